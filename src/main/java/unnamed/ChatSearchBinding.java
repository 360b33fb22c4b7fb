/*
 * Data binding for a chat search screen: an app bar that hosts an included search bar layout,
 * above a RecyclerView whose rows come from the view model's list. Setting the view model, a
 * change to the observed list, or a change in the included binding sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, reads the
 * view model once, and updates only the views whose bits are set. The included binding gets the
 * same lifecycle owner and invalidation, and it runs its own bindings after it receives its view
 * model.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodanjisu.base.SearchBarViewModel;
import me.tx.miaodanjisu.viewmodel.ChatSearchViewModel;

public class ChatSearchBinding extends ChatSearchBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 4 matches the size of the bindings array, and setIncludes attaches the
        // seach_common layout inside the view at index 1 (the app bar), storing its binding at
        // index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"seach_common"},
            new int[] {3},
            new int[] {me.tx.miaodanjisu.R.layout.seach_common});
        sViewsWithIds = null;
    }

    public ChatSearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the four-slot array that the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable ids, which are 0 for the included search binding
        // and 1 for the items list; these match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (SeachCommonBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.appBar.setTag(null);
        this.container.setTag(null);
        this.recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 lies inside both the 0xe and 0xc masks, so the next executeBindings
                // runs every branch, including the one-time RecyclerView setup.
                mDirtyFlags = 0x8L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable; any other id leaves the binding unchanged and returns
        // false so that the caller knows it was not accepted.
        if (1 == variableId) {
            setViewModel((me.tx.miaodanjisu.viewmodel.ChatSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.tx.miaodanjisu.viewmodel.ChatSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners before the rebind is scheduled, and the new view model is only read
        // later in executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included search bar observes with the same lifecycle as
        // this screen.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearch(((SeachCommonBinding) object), fieldId);
            case 1 :
                return onChangeViewModelItemSearchViewModels((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(SeachCommonBinding Search, int fieldId) {
        // Only a whole-object change marks the search part dirty, and notifications for a single
        // property are ignored here.
        if (fieldId == me.tx.miaodanjisu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemSearchViewModels(androidx.databinding.ObservableList<ChatSearchItemViewModel2> ViewModelItemSearchViewModels, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatSearchViewModel viewModel = mViewModel;
        SearchBarViewModel viewModelItemSearch = null;
        androidx.databinding.ObservableList viewModelItemSearchViewModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemSearchViewModelsItemBinding = null;

        // A change that comes only from the included search bar (0x1) skips these reads and the
        // adapter update below.
        if ((dirtyFlags & 0xeL) != 0) {


            // The search bar view model is re-read only when the view model or the initial flag
            // changes, not when just the list changes.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemSearch
                        viewModelItemSearch = viewModel.selfRef;
                    }
            }
            if (viewModel != null) {
                // read viewModel.items
                viewModelItemSearchViewModels = viewModel.items;
                // read viewModel.itemBinding
                viewModelItemSearchViewModelsItemBinding = viewModel.itemBinding;
            }
            // Moves the list listener to the current list, or removes it when the view model is
            // null, so that later list changes come back as flag 0x2.
            updateRegistration(1, viewModelItemSearchViewModels);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.includedBinding.setViewModel(viewModelItemSearch);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the initial pass, so the animator and linear layout manager are set
            // once.
            RecyclerViewBindingAdapter.setItemAnimator(this.recyclerView, null);
            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The trailing nulls leave the adapter's other optional parameters unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemSearchViewModelsItemBinding, viewModelItemSearchViewModels, null, null, null, null);
        }
        // Runs the included binding's pending work after it has been given its view model above.
        executeBindingsOn(includedBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Search
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
