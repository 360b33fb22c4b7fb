/*
 * Binds a screen made of an included toolbar, a pull-to-refresh layout and a recycler list to a
 * FindUserFrozenViewModel. Each change source sets a bit in mDirtyFlags under the object lock: 0x1
 * for the included toolbar, 0x2 for the frozen item list, 0x4 for a new view model and 0x8 for a
 * full invalidate. executeBindings takes and clears those bits in one step, reads the view model's
 * fields and pushes them to the views in groups chosen by bit masks. The included toolbar binding
 * is invalidated, checked for pending work, given the lifecycle owner and executed along with this
 * one.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.viewmodel.FindUserFrozenViewModel;

public class FindUserFrozenBinding2 extends FindUserFrozenBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root (index 0) hosts the bar_common_transparent include, which mapBindings places in
        // slot 3; the 4 slots are root 0, refresh layout 1, list 2, toolbar 3.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"bar_common_transparent"}, new int[]{3}, new int[]{R.layout.bar_common_transparent});
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, but the constructor's invalidateAll call sets it to 0x8 before the first
     * binding pass.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    public FindUserFrozenBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    private FindUserFrozenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (BarCommonTransparentBinding) bindings[3]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.list.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass so the views are filled as soon as the binding
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits, but this is harmless: every mask in
            // executeBindings that matters here (0xe, 0xc, 0x8) contains 0x8, so all view groups
            // refresh.
            mDirtyFlags = 0x8L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so callers waiting for a settled
        // layout include it.
        return includedLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller knows it was
        // not applied.
        if (1 == variableId) {
            setViewModel((FindUserFrozenViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(FindUserFrozenViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 marks a view model swap; notifyPropertyChanged(1) then tells listeners of this
            // binding that the variable changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBartool((BarCommonTransparentBinding) object, fieldId);
            case 1:
                // Local id 1 is the frozen list registered in executeBindings; fieldId 0 means the
                // whole object changed, which is the only case that marks bit 0x2.
                return onChangeViewModelFrozenItemViewModels((ObservableList<FrozenItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBartool(BarCommonTransparentBinding IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFrozenItemViewModels(ObservableList<FrozenItemViewModel> ViewModelFrozenItemViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving during the pass set fresh
            // bits and cause another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        FindUserFrozenViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelWTitle = null;
        ItemBinding<FrozenItemViewModel> viewModelFrozenItemViewModelsItemBinding = null;
        ObservableList<FrozenItemViewModel> viewModelFrozenItemViewModels = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;

        // 0xe is 0x2, 0x4 and 0x8 combined: a list change, a new view model or a full invalidate
        // all reread the view model fields.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelWTitle = viewModel.toolbarViewModel;
                    // read viewModel.itemFrozenViewModels
                    viewModelFrozenItemViewModels = viewModel.frozenItems;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
                }
                // Moves the list listener to the current list, or drops it when the view model or
                // list is null, so later list edits come back through onFieldChange with local id
                // 1.
                updateRegistration(1, viewModelFrozenItemViewModels);


                if (viewModel != null) {
                    // read viewModel.itemFrozenItemBinding
                    viewModelFrozenItemViewModelsItemBinding = viewModel.frozenItemBinding;
                }
        }
        // 0xc covers only a view model swap or full invalidate; a list change alone (0x2) leaves
        // the toolbar and the refresh and load-more commands untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.includedLayout.setViewModel(viewModelWTitle);
            ShopLauncher.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Only invalidateAll sets 0x8, so the null item animator and linear layout manager are
        // applied once per full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            RecyclerViewBindingAdapter.setItemAnimator(this.list, null);
            RecyclerViewBindingAdapter.setLayoutManager(this.list, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Rebuilds the adapter from the item binding and list; with a null view model both are
            // null. The four trailing nulls leave the remaining adapter options unset.
            BindingRecyclerViewAdapters.setAdapter(this.list, viewModelFrozenItemViewModelsItemBinding, viewModelFrozenItemViewModels, null, null, null, null);
        }
        // The included toolbar runs its own pending bindings after this layout's values, including
        // its new view model, are set.
        executeBindingsOn(includedLayout);
    }
}
