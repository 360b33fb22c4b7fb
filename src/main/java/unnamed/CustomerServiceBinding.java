/*
 * Binds the customer-service screen's layout to a CustomerServiceViewModel: an included white
 * toolbar inside an AppBarLayout, plus a RecyclerView listing the view model's items. Pending work
 * is a bit set: 1 for a toolbar change, 2 for a change in the observed items list, 4 for a new
 * view model and 8 for a full refresh. executeBindings takes and clears the bits under a lock and
 * rebinds only what they touch. It re-registers the items list so that its changes return through
 * onFieldChange, and it finishes by running the toolbar binding.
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

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.viewmodel.CustomerServiceViewModel;

public class CustomerServiceBinding extends CustomerServiceBaseBinding {

    /**
     * The toolbar layout goes into slot 3, with the AppBarLayout in slot 1 as its parent. No views
     * are looked up by id, so sViewsWithIds stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final AppBarLayout appBarLayout;

    @NonNull
    private final RecyclerView recyclerView;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 8.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"bar_common_white"}, new int[]{3}, new int[]{R.layout.bar_common_white});
        sViewsWithIds = null;
    }

    public CustomerServiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CustomerServiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Two observed local fields: 0 is the toolbar binding and 1 is the items list.
        super(bindingComponent, root, 2, (BarToolViewModel) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeBartool(BarToolViewModel bartool, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change notice from the items list sets bit 2, so the adapter is rebound on the next pass.
     */
    private boolean onChangeViewModelItemCustomerServiceViewModels(ObservableList<CustomerServiceItemViewModel> viewModelItemCustomerServiceViewModels, int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        if (bartool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        bartool.invalidateAll();
        requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ItemBinding itemCustomerServiceViewsItemBinding = null;
        CustomerServiceViewModel viewModel = this.viewModel;
        ToolbarViewModel toolbarViewModel = null;
        ObservableList<CustomerServiceItemViewModel> viewModelItemCustomerServiceViewModels = null;
        // Mask 14 covers bits 2, 4 and 8, and mask 12 covers bits 4 and 8. For example, an items
        // change alone gives flags 2: 2 & 14 rebinds the list, but 2 & 12 is 0, so the toolbar is
        // left alone.
        if ((dirtyFlags & 14) != 0) {

            if ((dirtyFlags & 12) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            // With a null view model, the item binding and the list stay null, and registering
            // null drops the observation of any earlier list.
            if (viewModel != null) {
                // read viewModel.itemBinding
                itemCustomerServiceViewsItemBinding = viewModel.itemBinding;
                // read viewModel.items
                viewModelItemCustomerServiceViewModels = viewModel.items;
            }
            // Registering the list as field 1 makes its change notices arrive as case 1 of
            // onFieldChange.
            updateRegistration(1, viewModelItemCustomerServiceViewModels);
        }
        if ((dirtyFlags & 12) != 0) {
            // api target 1
            bartool.setViewModel(toolbarViewModel);
        }
        // The linear layout manager is set only on a full refresh, not when the model or the list
        // changes.
        if ((dirtyFlags & 8) != 0) {
            // api target 1

            RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // The adapter gets the current item binding and list; the four trailing nulls leave the
        // optional adapter arguments unset.
        if ((dirtyFlags & 14) != 0) {
            // api target 1

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemCustomerServiceViewsItemBinding, viewModelItemCustomerServiceViewModels, null, null, null, null);
        }
        ViewDataBinding.executeBindingsOn(bartool);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBartool((BarToolViewModel) object, fieldId);
            case 1:
                return onChangeViewModelItemCustomerServiceViewModels((ObservableList) object, fieldId);
        }
        return false;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bartool.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 1 is handled; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((CustomerServiceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomerServiceViewModel viewModel) {
        // The model is stored before bit 4 is set, so the scheduled pass reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
