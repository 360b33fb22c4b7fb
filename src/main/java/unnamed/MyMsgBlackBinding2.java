/*
 * Binds a MyMsgBlackViewModel to a layout holding an app bar, an included bar_common_white bar and
 * a RecyclerView. Setting the view model, a change signalled by the items list or invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, pushes the toolbar, items and item binding into the views, and then runs the included
 * bar's own bindings. Bits: 0x1 included bar, 0x2 items list, 0x4 view model, 0x8 full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.viewmodel.MyMsgBlackViewModel;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;

public class MyMsgBlackBinding2 extends MyMsgBlackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final AppBarLayout appBar;
    /**
     * The field starts as all ones; the constructor's invalidateAll then replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are four binding slots. The bar_common_white include sits inside slot 1 (the app
        // bar), and its binding fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[]{"bar_common_white"},
                new int[]{3},
                new int[]{R.layout.bar_common_white});
        // No view is mapped by id alone, so only tagged views and the include fill the slots.
        sViewsWithIds = null;
    }

    public MyMsgBlackBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MyMsgBlackBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: id 0 is the included bar and id 1 is the items
        // list, matching onFieldChange. Slot 3 goes to the bar binding and slot 2 to the
        // RecyclerView.
        super(bindingComponent, root, 2
                , (BarCommonWhiteBinding) bindings[3]
                , (RecyclerView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared now that the views are
        // held in fields.
        this.rootLayout.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: any pending bits are replaced by the refresh bit
            // 8, which every mask in executeBindings includes.
            mDirtyFlags = 8;
        }
        // The included bar is invalidated too, because its bindings run separately through
        // executeBindingsOn.
        this.includeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if this binding has any dirty bit or the included bar has work
            // of its own.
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
        // Id 0 is the included bar and id 1 is the items list registered in executeBindings; any
        // other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeBartool((BarCommonWhiteBinding) object, fieldId);
            case 1:
                return onChangeViewModelItemMyMsgBlackViewModels((androidx.databinding.ObservableList<MyMsgBlackItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBartool(BarCommonWhiteBinding Bartool, int fieldId) {
        // Only a whole-object change (BR._all) marks dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                // No mask in executeBindings tests bit 0x1; the bar refreshes through the
                // executeBindingsOn call at the end.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemMyMsgBlackViewModels(androidx.databinding.ObservableList<MyMsgBlackItemViewModel> ViewModelItemMyMsgBlackViewModels, int fieldId) {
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
        // Variable id 1 is the only one accepted; any other id returns false and leaves state
        // unchanged.
        if (1 == variableId) {
            setViewModel((MyMsgBlackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyMsgBlackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Property 1 is announced to listeners before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyMsgBlackViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbar = null;
        androidx.databinding.ObservableList<MyMsgBlackItemViewModel> viewModelItems = null;
        ItemBinding<MyMsgBlackItemViewModel> viewModelItemBinding = null;

        // Mask 0xe covers the items, view-model and refresh bits. For example, flags 0x2 (list
        // changed) re-read the items and reset the adapter, but skip the toolbar, because 0x2 &
        // 0xc is 0.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbar
                        viewModelToolbar = viewModel.toolbar;
                    }
            }
            // A null view model leaves the items and item binding null, so the registration below
            // drops the old list observer and the adapter receives nulls.
            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.items;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Observing the list routes its changes back through onFieldChange id 1 as bit 0x2.
            updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeBinding.setViewModel(viewModelToolbar);
        }
        // The layout manager is set only on a full refresh (bit 8), not on every view-model
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // The included bar's pending bindings run last, after its view model has been set above.
        executeBindingsOn(includeBinding);
    }
}
