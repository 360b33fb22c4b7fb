/*
 * Binds a fragment layout (a refresh container, a recycler list and an included toolbar layout) to
 * a FollowCricleViewModel. Setting the view model or invalidating sets bits in a dirty mask and
 * requests a rebind. executeBindings later takes and clears the mask under the lock and updates
 * only the views whose bits were set. The item list is registered as an observable, so changes to
 * it set their own bit and re-run the adapter binding. The included toolbar binding is invalidated
 * and executed with this one and shares its lifecycle owner.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.viewmodel.FollowCricleViewModel;

public class FollowCricleFragmentBinding extends FollowCircleBinding {
    /**
     * Describes 4 binding slots: the bar_follow_cricle layout is included inside slot 0 and its
     * binding is placed in slot 3. No other views are looked up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"bar_follow_cricle"},
            new int[] {3},
            new int[] {R.layout.bar_follow_cricle});
        sViewsWithIds = null;
    }
    /**
     * Dirty bits are 0x1 for the included toolbar, 0x2 for the item list, 0x4 for a replaced view
     * model and 0x8 for full invalidation. The mask starts with every bit set, but the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FollowCricleFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed by slot: 0 is the root constraint layout, 1 the refresh
     * layout, 2 the recycler and 3 the included toolbar binding. The 2 passed up is the number of
     * observable slots this binding can register.
     */
    private FollowCricleFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (BarFollowCricleBinding) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.contentLayout.setTag(null);
        this.recycler.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBartool((BarFollowCricleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItemFollowCricelViewModels((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBartool(BarFollowCricleBinding IncludeTitle, int fieldId) {
        if (fieldId == me.tx.miaodanjisu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemFollowCricelViewModels(ObservableList<FollowCircleItemViewModel> Items, int fieldId) {
        if (fieldId == me.tx.miaodanjisu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowCricleViewModel viewModel = mViewModel;
        BindingCommand viewModelOnRefreshCommandOnRefreshCommandViewModelOnLoadMoreCommandOnLoadMoreCommandViewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommandOnLoadMoreCommandViewModelOnRefreshCommand = null;
        ItemBinding viewModelItemBinding = null;
        ToolbarViewModel viewModelTitle = null;
        ObservableList<FollowCircleItemViewModel> viewModelItems = null;

        if ((dirtyFlags & 0xeL) != 0) {



                // With no view model every read stays null, so the toolbar, the refresh commands
                // and the adapter are all bound with nulls.
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommandOnRefreshCommandViewModelOnLoadMoreCommandOnLoadMoreCommandViewModelOnRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommandOnLoadMoreCommandViewModelOnRefreshCommand = viewModel.loadMoreCommand;
                    // read viewModel.toolbarViewModel
                    viewModelTitle = viewModel.toolbarViewModel;
                    // read viewModel.itemFollowCricelViewModels
                    viewModelItems = viewModel.followCricleItems;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.followCricleItemBinding;
                }


                // Slot 1 is re-registered on each read so the binding follows whichever list the
                // current view model holds.
                updateRegistration(1, viewModelItems);


        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.includeTitle.setViewModel(viewModelTitle);
                RefreshBindingAdapters.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommandOnRefreshCommandViewModelOnLoadMoreCommandOnLoadMoreCommandViewModelOnRefreshCommand, viewModelOnLoadMoreCommandOnLoadMoreCommandViewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The animator and the linear layout manager are applied only on full invalidation, so
            // replacing the view model keeps the ones already set.
            RecyclerBindingAdapters.setItemAnimator(this.recycler, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            RecyclerBindingAdapters.setLayoutManager(this.recycler, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // The included toolbar's own pending bindings run in every pass.
        ViewDataBinding.executeBindingsOn(includeTitle);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (1 == variableId) {
                setViewModel((FollowCricleViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(FollowCricleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
