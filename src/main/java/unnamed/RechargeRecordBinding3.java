/*
 * Binds a RechargeRecordViewModel to a layout holding an app bar with an included bar_common_white
 * bar, a SmartRefreshLayout and a RecyclerView. Setting the view model, a change signalled by the
 * items list or invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, then pushes the toolbar, the refresh and load-more commands, the
 * items and the item binding into the views. Bits: 0x1 items list, 0x2 included bar, 0x4 view
 * model, 0x8 full refresh; this order differs from the similar bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.viewmodel.RechargeRecordViewModel;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;

public class RechargeRecordBinding3 extends RechargeRecordBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppBarLayout appBar;
    /**
     * The field starts as all ones; the constructor's invalidateAll then replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are five slots: 0 root, 1 app bar, 2 refresh layout, 3 RecyclerView and 4 the
        // bar_common_white include placed inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[]{"bar_common_white"},
                new int[]{4},
                new int[]{R.layout.bar_common_white});
        sViewsWithIds = null;
    }

    public RechargeRecordBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RechargeRecordBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: id 0 is the items list and id 1 is the included
        // bar, the reverse of onChange order in the sibling bindings.
        super(bindingComponent, root, 2
                , (BarCommonWhiteBinding) bindings[4]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.recyclerView.setTag(null);
        // The tags that mapBindings used to find these views are cleared once the views are held.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits with refresh bit 8, which every mask below includes,
            // so the next pass rebinds everything.
            mDirtyFlags = 8;
        }
        this.includeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding or the included bar has work outstanding.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the items list registered in executeBindings and id 1 is the included bar.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItemViewModels((androidx.databinding.ObservableList<RechargeRecordItemViewModel>) object, fieldId);
            case 1:
                return onChangeBartool((BarCommonWhiteBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItemViewModels(androidx.databinding.ObservableList<RechargeRecordItemViewModel> ViewModelItemViewModels, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBartool(BarCommonWhiteBinding Bartool, int fieldId) {
        // Bit 0x2 matches no mask in executeBindings; the bar catches up through executeBindingsOn
        // at the end.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar observes with the same lifecycle owner.
        this.includeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((RechargeRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RechargeRecordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        // The rebind is requested after property 1 is announced, so listeners see the new view
        // model first.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock, so changes made during binding are
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeRecordViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbar = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        androidx.databinding.ObservableList<RechargeRecordItemViewModel> viewModelItems = null;
        ItemBinding<RechargeRecordItemViewModel> viewModelItemBinding = null;

        // Mask 0xd covers the items, view-model and refresh bits. For example, flags 0x1 (list
        // changed) re-read the items and reset the adapter, while the commands and toolbar stay
        // untouched, because 0x1 & 0xc is 0.
        if ((dirtyFlags & 0xdL) != 0) {


            // The toolbar and both commands are read only when the view model changed or on a
            // refresh; otherwise they stay null and go unused.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbar
                        viewModelToolbar = viewModel.toolbar;
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.loadMoreCommand
                        viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                    }
            }
            // With a null view model, the items and item binding stay null and the adapter
            // receives nulls.
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.items;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Observing the list sends its changes back through onFieldChange id 0 as bit 0x1; a
            // null list drops the previous observer.
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeBinding.setViewModel(viewModelToolbar);
            // The refresh layout receives both commands in one call, so the refresh and load-more
            // actions change together.
            ShopLauncher.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        // Only on a full refresh are item animations switched off and a linear layout manager
        // installed.
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, null);
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // The included bar's own pending bindings run after its view model has been set.
        executeBindingsOn(includeBinding);
    }
}
