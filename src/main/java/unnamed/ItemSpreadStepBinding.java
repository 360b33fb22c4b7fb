/*
 * Binds a numbered step row from a view model's observable SpreadRuleEntity: a serial-number text
 * and a title. Bit 0x1 marks a change inside the observed field, 0x2 a newly set view model and
 * 0x4 a full invalidation; executeBindings tests all three as one mask, so any of them re-reads
 * the whole entity and rewrites both TextViews.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.spread.SpreadRuleEntity;

public class ItemSpreadStepBinding extends ItemSpreadStepBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The all-ones start value never reaches a bind, because the constructor ends by resetting it
     * to 0x4 through invalidateAll.
     */
    private long dirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;
    private final TextView serialText;
    private final TextView titleText;

    public ItemSpreadStepBinding(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: the root layout at index 0 and the two TextViews at indices 1
        // and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSpreadStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serialText = (TextView) bindings[1];
        this.serialText.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 1 is handled, cast to SpreadRuleItemViewModel; other ids return
            // false.
            if (1 == variableId) {
                setViewModel((SpreadRuleItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(SpreadRuleItemViewModel ViewModel) {
        // The view model is stored before bit 0x2 is set, so the scheduled pass reads the new one.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, holding viewModel.ruleEntity.
                return onChangeViewModelEntity((ObservableField<SpreadRuleEntity>) object, fieldId);
        }
        return false;
    }


    private boolean onChangeViewModelEntity(ObservableField<SpreadRuleEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // A whole-value change (field id 0) marks bit 0x1; other field ids are ignored and
            // return false.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String serialTextValue = null;
        int viewModelEntitySerialNo = 0;
        String viewModelEntitySpreadTitle = null;
        SpreadRuleItemViewModel viewModel = this.viewModel;
        SpreadRuleEntity viewModelEntity = null;
        ObservableField<SpreadRuleEntity> viewModelRuleEntity = null;

        synchronized(this) {
            // Copying and zeroing under the lock keeps changes that land during this pass for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.ruleEntity
                viewModelRuleEntity = viewModel.ruleEntity;
            }
            // Rebinding slot 0 each pass follows a replaced ruleEntity field and unregisters when
            // the view model or field is null.
            updateRegistration(0, viewModelRuleEntity);


            if (viewModelRuleEntity != null) {
                // read viewModel.ruleEntity.get()
                viewModelEntity = viewModelRuleEntity.get();
            }


            // If the entity is null, the serial number stays 0 and the title null, and both are
            // still passed to the text views below.
            if (viewModelEntity != null) {
                // read viewModel.ruleEntity.serialNo
                viewModelEntitySerialNo = viewModelEntity.getSerialNo();
                // read viewModel.ruleEntity.spreadTitle
                viewModelEntitySpreadTitle = viewModelEntity.getSpreadTitle();
            }
        if ((dirtyFlags & 0x7L) != 0) {
            // Serial number 4 becomes "4" followed by the R.string.empty resource text.
            serialTextValue = (viewModelEntitySerialNo) + (serialText.getResources().getString(R.string.empty));
        }
        }
        if ((dirtyFlags & 0x7L) != 0) {
        TextBindingAdapter.setText(serialText, serialTextValue);
        TextBindingAdapter.setText(titleText, viewModelEntitySpreadTitle);
        }
    }
}
