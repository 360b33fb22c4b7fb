/*
 * Data-binding implementation that connects a OneHourAuditViewModel to a layout holding an
 * included toolbar bar, a SmartRefreshLayout and a RecyclerView. Setters and observable callbacks
 * only record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock and pushes only the affected values to views.
 * The bits are 0x1 for the included bar, 0x2 for the rewards list, 0x4 for a new view model and
 * 0x8 for a full invalidation, which also drives the one-time RecyclerView setup. The included bar
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.viewmodel.OneHourAuditViewModel;

public class OneHourAuditBindingImpl extends OneHourAuditBinding  {

    /**
     * Six binding slots: slot 1, the app bar, includes bar_common_white at index 4, and the tab
     * layout is mapped by id to index 5 with no binding expression.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"bar_common_white"},
            new int[] {4},
            new int[] {R.layout.bar_common_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 5);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * Index 1 of the bindings array; it has no binding expressions of its own and is kept only so
     * its tag can be cleared.
     */
    private final AppBarLayout appBar;
    // holder for flipped flags
    private long mDirtyFlags = -1L;
    // end of holder for flipped flags

    public OneHourAuditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and returns an array of 6 views whose positions
        // match the indices used in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OneHourAuditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local field ids this binding uses: 0 for the included
        // bar and 1 for the rewards list.
        super(bindingComponent, root, 2
            , (BarCommonWhiteBinding) bindings[4]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (TabLayout) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the binding tags marks these views as already handled, so they are not picked
        // up as unbound layout views.
        this.rootLayout.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing replaces any earlier bits, because 0x8 alone
                // already satisfies every mask tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included bar keeps its own flags, so it has to be invalidated separately or it would
        // keep stale values.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is the view model; any other id is rejected with false and nothing is
        // stored.
        if (1 == variableId) {
            setViewModel((OneHourAuditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(OneHourAuditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings read every view-model field again, but it skips the
            // 0x8-only RecyclerView setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id from the registration to a handler: 0 is the included bar, 1 is
        // the rewards list, and anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBartool((BarCommonWhiteBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRewards((ObservableList<RewardItemViewModel2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBartool(BarCommonWhiteBinding bartool, int fieldId) {
        // Only fieldId 0, the whole-object change, sets a bit; other property ids return false and
        // cause no rebind. Bit 0x1 on its own matches no mask in executeBindings, so only the
        // included binding runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change sets 0x2, which re-reads items and itemBinding and re-applies the adapter, but
     * leaves the toolbar and the refresh commands alone.
     */
    private boolean onChangeViewModelRewards(ObservableList<RewardItemViewModel2> ViewModelRewards, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and then zeroing the flags inside the lock means a change arriving during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel.itemBinding
        ItemBinding viewModelItemBinding = null;
        // field viewModel.toolbarViewModel
        ToolbarViewModel viewModelToolbarViewModel = null;
        // field viewModel.rewards
        ObservableList viewModelRewards = null;
        // field viewModel.onRefreshCommand
        BindingCommand viewModelOnRefreshCommand = null;
        // field viewModel.onLoadMoreCommand
        BindingCommand viewModelOnLoadMoreCommand = null;
        // field viewModel
        OneHourAuditViewModel viewModel = this.viewModel;

        // Mask 0xe covers a list change, a new view model or a full invalidation. For example,
        // flags 0x2 pass here but fail the 0xc test below, so only the list and adapter are
        // refreshed.
        if ((dirtyFlags & 0xeL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model, the toolbar model and both commands stay null and are
                // pushed to the views as null.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
                }
            }

            if (viewModel != null) {
                // read viewModel.rewards
                viewModelRewards = viewModel.items;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Moves the observation for local id 1 onto the current items list, or drops it when
            // the list is null, so later list edits arrive as 0x2.
            updateRegistration(1, viewModelRewards);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api sync
            this.includedBinding.setViewModel(viewModelToolbarViewModel);
            // The refresh layout gets both the refresh and the load-more command in one call, so
            // they are re-bound together.
            ShopLauncher.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // This runs only after invalidateAll (bit 0x8): the item animator is removed and a linear
        // layout manager is installed once, not on every list change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api sync
                                RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, null);
                                RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // The adapter is re-applied whenever the list, the view model or everything changed, using
        // the item binding and list read above.
        if ((dirtyFlags & 0xeL) != 0) {
            // api sync
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelRewards, null, null, null, null);
        }
        // Runs any pending work in the included bar binding, including the toolbar view model set
        // just above.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
}
