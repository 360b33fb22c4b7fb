/*
 * Binds a BrowseMakeMoneyViewModel to a layout holding an included toolbar, a refresh layout and a
 * RecyclerView. Observable changes and view-model swaps set bits in dirtyFlags: 0x1 item animator,
 * 0x2 items list, 0x4 toolbar, 0x8 view model, 0x10 full refresh. executeBindings takes and clears
 * those bits under the lock and reapplies only the properties whose masks they hit. The included
 * toolbar binding is kept in step: it shares the lifecycle owner and the pending and invalidation
 * state, receives the same view model, and is executed at the end of every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.BrowseMakeMoneyViewModel;

public class BrowseMakeMoneyFragmentBinding extends  MineBrowseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final LinearLayout layoutMain;
    private final AppBarLayout appBar;

    /**
     * Starts with every bit set, then invalidateAll in the constructor overwrites it with 0x10.
     * Either value hits every mask in executeBindings, so the first pass applies everything.
     */
    private long dirtyFlags = -1L;
    static {
        // Six slots in the bindings array. setIncludes(1, ...) says the view in slot 1 (the
        // AppBarLayout) holds the bar_browse_make_money include, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"bar_browse_make_money"},
                new int[]{4},
                new int[]{R.layout.bar_browse_make_money});
        sViewsWithIds = new SparseIntArray();
        // main_container is mapped to slot 5 only so it can be handed to the superclass as the
        // FrameLayout.
        sViewsWithIds.put(R.id.main_container, 5);
    }

    public BrowseMakeMoneyFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BrowseMakeMoneyFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching ids 0 to 2 in onFieldChange. The
        // slot indexes cast here must agree with the include and id tables above.
        super(bindingComponent, root, 3
                , (ToolbarBinding) bindings[4]
                , (FrameLayout) bindings[5]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
        );
        this.layoutMain = (LinearLayout) bindings[0];
        // Clearing the tags removes the markers used while mapping views to slots.
        this.layoutMain.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work counts if either this binding or the included toolbar has unapplied
            // changes.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any queued bits are replaced by 0x10. Every
            // mask in executeBindings includes 0x10, so the next pass redoes everything, including
            // the layout manager.
            dirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
         requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for the item animator field, 1
        // for the items list, 2 for the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyAnimator((ObservableField<RecyclerView.ItemAnimator>) object, fieldId);
            case 1 :
                return onChangeViewModelItemViewModels((androidx.databinding.ObservableList<BrowseMakeMoneyItemViewModel>) object, fieldId);
            case 2 :
                return onChangeBartool((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyAnimator(ObservableField<RecyclerView.ItemAnimator> ViewModelItemAnimator, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Other field ids report no change and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(androidx.databinding.ObservableList<BrowseMakeMoneyItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBartool(ToolbarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, as the view model. Any other id returns false so the
        // caller knows nothing was set.
        if (1 == variableId) {
            setViewModel((BrowseMakeMoneyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setViewModel(BrowseMakeMoneyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
                    // Flag 0x8 alone hits all three view-model masks (0x18, 0x19, 0x1a), so a new
                    // view model rereads the commands, the animator and the list.
                    dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A change arriving during the pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BindingCommand viewModelRefreshCommandJavaLangObjectObject = null;
        BrowseMakeMoneyViewModel viewModel = this.viewModel;
        ObservableField<RecyclerView.ItemAnimator> viewModelItemAnimator = null;
        androidx.databinding.ObservableList<BrowseMakeMoneyItemViewModel> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<BrowseMakeMoneyItemViewModel> viewModelItemBinding = null;
        RecyclerView.ItemAnimator viewModelItemAnimatorGet = null;
        BindingCommand viewModelLoadMoreCommand = null;


        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemAnimator
                    viewModelItemAnimator = viewModel.itemAnimator;
                }
                // Runs even when the field is null, which drops the observer on the previous
                // field. A non-null field is observed, so its later set() calls raise flag 0x1.
                updateRegistration(0, viewModelItemAnimator);


                if (viewModelItemAnimator != null) {
                    // read viewModel.itemAnimator.get()
                    viewModelItemAnimatorGet = viewModelItemAnimator.get();
                }
        }
        // Example: only the items list changes, so flags are 0x2. Then 0x2 & 0x19 = 0 and 0x2 &
        // 0x18 = 0, but 0x2 & 0x1a = 0x2, so only the adapter is reset below.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(1, viewModelItems);


        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommandJavaLangObjectObject = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleBar.setViewModel(viewModel);
            // The refresh and load-more commands and the toolbar's view model are reapplied only
            // on a view-model swap or a full invalidation.
            ShopLauncher.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommandJavaLangObjectObject, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, viewModelItemAnimatorGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The layout manager depends on nothing observable, so it is set only when 0x10 is
            // present, that is, after invalidateAll.
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // Runs the toolbar's own pending bindings on every pass, after its view model has been
        // passed on.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemAnimator
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): titleBar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
