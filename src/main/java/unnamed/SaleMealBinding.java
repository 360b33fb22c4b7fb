/*
 * Data-binding class for a meal-selection layout: a RecyclerView of meal items, a price button and
 * two views located by id. Dirty bits record what changed: 1 for the observed mealItems list, 2
 * for a new SaleMealViewModel and 4 for a full invalidate. executeBindings maps each bit to the
 * work it affects. It re-registers the list observer and resets the adapter on any change, rewires
 * the price click only when the view model changes, and sets the layout manager and item animator
 * only on a full invalidate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.ui.ShadowContainer;
import me.tx.miaodanjisu.ui.myLayoutManagers;
import me.tx.miaodanjisu.viewmodel.dialog.SaleMealViewModel;

public class SaleMealBinding extends SaleMealBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // These two ids are found by view id rather than by tag and fill slots 3 and 4. The base
        // constructor receives them as the close ImageView and the ShadowContainer.
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.login_shadow, 4);
    }

    public SaleMealBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the mealItems list registered in executeBindings, and it is the
                // only observed field.
                return onChangeViewModelItemSaleMealViewModels((ObservableList) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelItemSaleMealViewModels(ObservableList viewModelMealItems, int fieldId) {
        // Only field id 0 marks the list dirty. Other ids return false and schedule no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending = false;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                pending = true;
            }
        }
        return pending;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 sets only the full-invalidate bit, which is the only bit that triggers the
            // layout-manager setup.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ObservableList viewModelMealItems;
        ItemBinding viewModelMealItemBinding;
        BindingCommand viewModelSelectPriceCommand = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SaleMealViewModel viewModel = this.viewModel;
        // Mask 7 matches any of the three bits. For example, a list change sets dirty to 1. Then 1
        // & 7 re-reads the list and adapter, while 1 & 6 and 1 & 4 are zero, so the click and the
        // layout manager are left alone.
        if ((dirtyFlags & 7) != 0) {
            if ((dirtyFlags & 6) != 0) {
                if (viewModel != null) {
                    viewModelSelectPriceCommand = viewModel.selectPriceCommand;
                }
            }
            if (viewModel != null) {
                viewModelMealItemBinding = viewModel.mealItemBinding;
                viewModelMealItems = viewModel.mealItems;
            } else {
                viewModelMealItemBinding = null;
                viewModelMealItems = null;
            }
            // Registering the current list (or null) moves the change listener when the view model
            // swaps lists, so later edits to the new list set bit 1.
            updateRegistration(0, viewModelMealItems);
        } else {
            viewModelMealItemBinding = null;
            viewModelMealItems = null;
        }
        if ((dirtyFlags & 6) != 0) {
            ViewBindingAdapter.onClickCommand(this.priceButton, viewModelSelectPriceCommand, false);
        }
        if ((dirtyFlags & 4) != 0) {
            RecyclerViewBindingAdapter.setItemAnimator(this.mealRecyclerView, null);
            // Integer.parseInt of the literal strings supplies 2 and 1 as the two arguments.
            RecyclerViewBindingAdapter.setLayoutManager(this.mealRecyclerView, 
                    myLayoutManagers.NoScrollGridlinear(Integer.parseInt("2"), Integer.parseInt("1")));
        }
        if ((dirtyFlags & 7) != 0) {
            // The adapter is reset on any of the three bits. When no view model is set, a null
            // item binding and a null list are passed through.
            BindingRecyclerViewAdapters.setAdapter(this.mealRecyclerView, viewModelMealItemBinding, viewModelMealItems, null, null, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((SaleMealViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SaleMealViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private SaleMealBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives 1 as the number of observed local fields, followed by the views from
        // slots 2, 3, 4 and 1.
        super(bindingComponent, root, 1, (TextView) bindings[2], (ImageView) bindings[3], (ShadowContainer) bindings[4], (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1;
        this.priceButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mealRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
