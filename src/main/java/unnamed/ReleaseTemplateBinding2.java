/*
 * Binds a ReleaseTemplateViewModel to a root layout holding an included bar_release_template bar
 * and a RecyclerView. Setting the view model, a change signalled by the items list or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, gives the bar the view model's selfRef, and feeds the items and item binding
 * to the RecyclerView adapter. Bits: 0x1 included bar, 0x2 items list, 0x4 view model, 0x8 full
 * refresh.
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

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.base.SearchBarViewModel;
import me.tx.miaodanjisu.viewmodel.ReleaseTemplateViewModel;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;

public class ReleaseTemplateBinding2 extends ReleaseTemplateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The field starts as all ones; the constructor's invalidateAll then replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are three slots: 0 root, 1 RecyclerView and 2 the bar_release_template include,
        // which sits directly inside the root view (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"bar_release_template"},
                new int[]{2},
                new int[]{R.layout.bar_release_template});
        // No view is mapped by id alone.
        sViewsWithIds = null;
    }

    public ReleaseTemplateBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ReleaseTemplateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: id 0 is the included template bar and id 1 is the
        // items list.
        super(bindingComponent, root, 2
                , (IncludeTemplateBinding) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tags that mapBindings used to locate these views are cleared once the views are
        // held.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits with refresh bit 8, which every mask in
            // executeBindings includes.
            mDirtyFlags = 8;
        }
        this.includeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding or the included bar still has work.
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
        // Id 0 is the included bar and id 1 is the items list registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeTemplatebar((IncludeTemplateBinding) object, fieldId);
            case 1:
                return onChangeViewModelItemReleaseTemplateViewModels((androidx.databinding.ObservableList<ReleaseTemplateItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTemplatebar(IncludeTemplateBinding Templatebar, int fieldId) {
        // Bit 0x1 matches no mask below; the bar refreshes through executeBindingsOn instead.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemReleaseTemplateViewModels(androidx.databinding.ObservableList<ReleaseTemplateItemViewModel> ViewModelItemReleaseTemplateViewModels, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x2; any other field id returns false.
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
        // Forwarded so the included bar observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((ReleaseTemplateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReleaseTemplateViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes arriving mid-pass set bits
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReleaseTemplateViewModel viewModel = this.viewModel;
        SearchBarViewModel viewModelSelfRef = null;
        androidx.databinding.ObservableList<ReleaseTemplateItemViewModel> viewModelItems = null;
        ItemBinding<ReleaseTemplateItemViewModel> viewModelItemBinding = null;

        // Mask 0xe covers the items, view-model and refresh bits. For example, flags 0x2 (list
        // changed) re-read the items and reset the adapter, but leave the bar alone, because 0x2 &
        // 0xc is 0.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // The bar's view model is the parent's selfRef field, read only when the view
                    // model changed or on a refresh.
                    if (viewModel != null) {
                        // read viewModel.selfRef
                        viewModelSelfRef = viewModel.selfRef;
                    }
            }
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            // Observing the list routes its changes back through onFieldChange id 1 as bit 0x2; a
            // null list drops the old observer.
            updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeBinding.setViewModel(viewModelSelfRef);
        }
        // Only on a full refresh are item animations switched off and a linear layout manager
        // installed.
        if ((dirtyFlags & 0x8L) != 0) {
            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, null);
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // The included bar's pending bindings run after its view model was set above.
        executeBindingsOn(includeBinding);
    }
}
