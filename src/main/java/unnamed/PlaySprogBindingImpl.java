/*
 * Binds a PlaySprogViewModel to a scrolling page with an included header and a non-scrolling
 * RecyclerView whose items and item layout come from the view model. Setters and list callbacks OR
 * bits into mDirtyFlags and request a rebind, and executeBindings snapshots the bits and updates
 * only the affected views. The bits are 0x1 for the item list, 0x2 for the header include, 0x4 for
 * a new view model and 0x8 for a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.ui.NoScrollRecycler;
import me.tx.miaodanjisu.ui.myLayoutManagers;
import me.tx.miaodanjisu.viewmodel.PlaySprogViewModel;

public class PlaySprogBindingImpl extends PlaySprogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 5 binding slots. The header include inside view 1 is slot 3, and the
        // container (a FrameLayout) is slot 4 with no expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"bar_sprog"},
            new int[] {3},
            new int[] {R.layout.bar_sprog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
    }

    public PlaySprogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlaySprogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable ids, matching the two cases in onFieldChange.
        // The base class receives the header include, the container, the content layout, the
        // scroll root and the recycler from their slots.
        super(bindingComponent, root, 2
            , (IncludeHeaderBinding) bindings[3]
            , (FrameLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (MyScrollView) bindings[0]
            , (NoScrollRecycler) bindings[2]
            );
        this.contentLayout.setTag(null);
        this.scrollView.setTag(null);
        this.recycler.setTag(null);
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
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((PlaySprogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlaySprogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 causes items, itemBinding and the toolbar view model to be re-read on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the item list registered in executeBindings, and 1 maps to the header include. A
        // bit is set only for BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemPlaySprogViewModels((ObservableList<ChatSearchItemViewModel>) object, fieldId);
            case 1 :
                return onChangeBartool((IncludeHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemPlaySprogViewModels(ObservableList<ChatSearchItemViewModel> ViewModelItemPlaySprogViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBartool(IncludeHeaderBinding Bartool, int fieldId) {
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
        // Flags are snapshotted and cleared under the lock, so a change during binding schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelItemPlaySprogViewModels = null;
        ToolbarViewModel bartoolVM = null;
        ItemBinding viewModelItemBinding = null;
        PlaySprogViewModel viewModel = mViewModel;


        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model both values stay null, and the registration below then
                // drops the list observer.
                if (viewModel != null) {
                    // read viewModel.itemPlaySprogViewModels
                    viewModelItemPlaySprogViewModels = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }

                // Registering the current list routes its change callbacks to
                // onChangeViewModelItemPlaySprogViewModels, which sets 0x1 and makes the adapter
                // rebind.
                updateRegistration(0, viewModelItemPlaySprogViewModels);
        }
        // batch finished

        if ((dirtyFlags & 0xcL) != 0) {

                // The toolbar view model is a plain field, re-read only for a new view model or a
                // full rebind.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    bartoolVM = viewModel.toolbarViewModel;
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
                this.includeHeader.setViewModel(bartoolVM);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // This runs once per full rebind: item animations are turned off with null, and
                // the layout manager comes from myLayoutManagers.NoScrolllinear.
                RecyclerViewBindingAdapter.setItemAnimator(this.recycler, null);
                RecyclerViewBindingAdapter.setLayoutManager(this.recycler, myLayoutManagers.NoScrolllinear(1, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // The adapter is rebound whenever the list, the view model or the full-rebind bit
                // is dirty.
                BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelItemPlaySprogViewModels, null, null, null, null);
        }
        // The header include runs its own pending bindings after this pass.
        executeBindingsOn(includeHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
