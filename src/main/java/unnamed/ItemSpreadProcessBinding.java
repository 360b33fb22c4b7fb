/*
 * Binds one process step row: executeBindings reads the SpreadProcessEntity from the view model's
 * process field, sets both check boxes' checked state from isComplete and sets the second check
 * box's text from the step title. The dirty bits 0x1 (process field notified), 0x2 (view model
 * set) and 0x4 (invalidate) all fall in the single 0x7 mask, so any change rebinds the whole row.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.entity.spread.SpreadProcessEntity;

public class ItemSpreadProcessBinding extends CheckboxPairBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private long dirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSpreadProcessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0 counts; other ids return false and ask for no rebind.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<SpreadProcessEntity> viewModelEntity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a change that arrives mid-pass sets new bits
            // and causes its own next pass.
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        boolean viewModelEntityIsChecked0 = false;
        boolean viewModelEntityIsChecked = false;
        androidx.databinding.ObservableField<SpreadProcessEntity> viewModelEntity = null;
        String viewModelEntityGetStepTitle = null;


        SpreadProcessViewModel2 viewModel = this.viewModel;

        if ((localDirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel != null
                viewModelEntity = viewModel.process;
            }
            // Only the ObservableField is registered, not the entity it holds, so edits inside a
            // SpreadProcessEntity reach the views only when the field itself notifies or the row
            // is rebound.
            updateRegistration(0, viewModelEntity);

            SpreadProcessEntity viewModelEntityGet = null;
            if (viewModelEntity != null) {
                // read viewModel.process != null
                viewModelEntityGet = viewModelEntity.get();
            }

            // With no view model, field or entity, both boxes are unchecked and the title is null.
            if (viewModelEntityGet != null) {
                // read viewModel.process.get() != null
                viewModelEntityIsChecked0 = viewModelEntityGet.isComplete();
                viewModelEntityGetStepTitle = viewModelEntityGet.getStepTitle();
            }
            viewModelEntityIsChecked = viewModelEntityIsChecked0;
        }
        if ((localDirtyFlags & 0x7L) != 0) {

            // Both check boxes get the same state.
            CheckedBindingAdapter.setChecked(this.firstCheckBox, viewModelEntityIsChecked);
            CheckedBindingAdapter.setChecked(this.secondCheckBox, viewModelEntityIsChecked);
            TextBindingAdapter.setText(this.secondCheckBox, viewModelEntityGetStepTitle);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<SpreadProcessEntity>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((SpreadProcessViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SpreadProcessViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private ItemSpreadProcessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of local observable ids, matching the single registration under id 0;
        // bindings holds the three views from mapBindings.
        super(bindingComponent, root, 1, (CheckBox) bindings[1], (CheckBox) bindings[2], (ConstraintLayout) bindings[0]);
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
