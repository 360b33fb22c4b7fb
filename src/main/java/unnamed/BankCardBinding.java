/*
 * Binds a bank-card screen: a root LinearLayout holding an included toolbar layout and a
 * RecyclerView, driven by a BankCardViewModel. Setting the view model, or a change in its items
 * list, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. The toolbar is a nested binding that
 * receives the view model's toolbarViewModel, shares this binding's lifecycle owner and is flushed
 * at the end of every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.R;

public class BankCardBinding extends BankCardBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root LinearLayout, 1 the RecyclerView and 2 the included
        // toolbar binding, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar layout is included under the root view (index 0), and its binding lands in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"bar_common_transparent"},
            new int[] {2},
            new int[] {R.layout.bar_common_transparent});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BankCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills the three-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BankCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is the toolbar binding and id 1 the
        // view model's items list, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (BarCommonTransparentBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find these views in mapBindings are cleared once the views are held in
        // fields; the root gets this binding as its tag instead.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the list setup and toolbar run even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside every mask tested in executeBindings (0xe, 0xc and 0x8), so
                // this bit alone makes the next pass run every branch.
                mDirtyFlags = 0x8L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the included toolbar still has bits set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model, the same id passed to notifyPropertyChanged in setViewModel; any
        // other id returns false, so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setViewModel((me.tx.miaodanjisu.viewmodel.BankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.tx.miaodanjisu.viewmodel.BankCardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-runs the adapter branch (mask 0xe) and the toolbar branch (mask 0xc), but
            // not the one-time RecyclerView setup (0x8).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBartool((BarCommonTransparentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItemBankCardViewModels((ObservableList<BankCardItemViewModel3>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBartool(BarCommonTransparentBinding Bartool, int fieldId) {
        // fieldId 0 means the whole object changed; other property ids return false, so no rebind
        // is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemBankCardViewModels(ObservableList<BankCardItemViewModel3> ViewModelItemBankCardViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<BankCardItemViewModel3> viewModelItems = null;
        me.tx.miaodanjisu.base.ToolbarViewModel viewModelBar = null;
        me.tx.miaodanjisu.viewmodel.BankCardViewModel viewModel = this.viewModel;
        ItemBinding<BankCardItemViewModel3> viewModelItemBinding = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Moves the list observer to the current items list, or drops it when null, so
                // list changes return through onFieldChange as local field 1 and set bit 0x2.
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // read viewModel.toolbarViewModel
                viewModelBar = ((viewModel) != null) ? viewModel.toolbarViewModel : null;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.includedBinding.setViewModel(viewModelBar);
        }
        // Runs only on a full invalidation: no item animator and a linear layout manager.
        if ((dirtyFlags & 0x8L) != 0) {

            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: an items change alone sets 0x2, and 0x2 & 0xe is nonzero, so the adapter is
            // refreshed; 0x2 & 0xc and 0x2 & 0x8 are zero, so the toolbar and layout manager are
            // left alone.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // Flushes the toolbar's own pending bindings in this same pass, including the
        // toolbarViewModel set above.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bartool
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
