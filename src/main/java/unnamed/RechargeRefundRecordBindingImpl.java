/*
 * Binds a RechargeRefundRecordViewModel to a list page: an app bar holding a header include, a
 * SmartRefreshLayout wired to refresh and load-more commands, and a RecyclerView fed by the view
 * model's items and itemBinding. Setters and list callbacks OR bits into mDirtyFlags and request a
 * rebind, and executeBindings snapshots and clears them before updating only affected views. The
 * bits are 0x1 for the item list, 0x2 for the header include, 0x4 for a new view model and 0x8 for
 * a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.viewmodel.RechargeRefundRecordViewModel;

public class RechargeRefundRecordBindingImpl extends RechargeRefundRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The app bar in slot 1 hosts an include placed in slot 4; its layout resource is given as
        // a raw id.
        sIncludes.setIncludes(1, 
            new String[] {"bar_recharge_refund_record"},
            new int[] {4},
            new int[] {2131493039});
        // No views are looked up by id alone; every slot comes from layout tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public RechargeRefundRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RechargeRefundRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable ids, matching the cases in onFieldChange. The
        // base class receives the app bar, the header include, the recycler and the refresh layout
        // from their slots.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[1]
            , (ListHeaderBinding) bindings[4]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            );
        this.appBar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The first pass after construction is a full rebind, including the one-time recycler
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is assigned; the masks 0xd, 0xc and 0x8 all include it.
                mDirtyFlags = 0x8L;
        }
        // The header include has its own flags and is invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((RechargeRefundRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RechargeRefundRecordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 causes items, itemBinding and both commands to be re-read, and the header to be
            // rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the item list registered in executeBindings, and 1 maps to the header include. A
        // bit is set only for BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemViewModels((ObservableList<RefundRecordViewModel>) object, fieldId);
            case 1 :
                return onChangeBartool((ListHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemViewModels(ObservableList<RefundRecordViewModel> ViewModelItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBartool(ListHeaderBinding Bartool, int fieldId) {
        if (fieldId == BR._all) {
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
        // Flags are snapshotted and cleared under the lock, so a change during binding schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelItemViewModels = null;
        BindingCommand viewModelLoadMoreCommand = null;
        ItemBinding viewModelItemViewModelsItemBinding = null;
        BindingCommand viewModelRefreshCommand = null;
        RechargeRefundRecordViewModel viewModel = mViewModel;


        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model both values stay null, and updateRegistration then drops
                // the list observer.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItemViewModels = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemViewModelsItemBinding = viewModel.itemBinding;
                }

                updateRegistration(0, viewModelItemViewModels);
        }
        // batch finished

        if ((dirtyFlags & 0xcL) != 0) {

                // The commands are plain fields, re-read only for a new view model or a full
                // rebind.
                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
                // The header receives the page's own view model, not a separate toolbar view
                // model.
                this.header.setViewModel(viewModel);
                // The refresh and load-more commands are attached to the SmartRefreshLayout in one
                // call; a null view model passes null for both.
                ShopLauncher.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, null);
                // This runs only on a full rebind: item animations are turned off with null, and a
                // layout manager from LayoutManagerHelper.linear is installed.
                RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagerHelper.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // The adapter is rebound whenever the list, the view model or the full-rebind bit
                // is dirty.
                BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemViewModelsItemBinding, viewModelItemViewModels, null, null, null, null);
        }
        // The header include runs its own pending bindings after this pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
