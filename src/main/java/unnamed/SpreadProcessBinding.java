/*
 * Binds one step of a spread process list. The view model's process field supplies an entity whose
 * values fill the step number, the title, the completion check boxes, the state text and two
 * progress bars, and set whether the price and quantity rows show. A dirty bitmask records whether
 * the entity value, the view model or everything changed. executeBindings reads the entity once
 * per pass and pushes all derived values together. Entity changes reach the bitmask through
 * onFieldChange and view model changes through setViewModel; both end in a request for another
 * binding pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.spread.SpreadProcessEntity;
import me.tx.miaodanjisu.ui.MyProgressBar;

public class SpreadProcessBinding extends SpreadProcessBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 9 is found by its id rather than by a tag. It is passed to the base class but is
        // not among the views whose tag is cleared below.
        sViewsWithIds.put(R.id.jdt, 9);
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView stepNumberText;
    private final TextView stepTitleText;
    private final RelativeLayout priceLayout;
    private final RelativeLayout quantityLayout;
    private final MyProgressBar progressBar;

    /**
     * Bit 0x1 is a new process entity value, 0x2 a new view model, and 0x4 a full invalidate. The
     * initial -1 leaves every bit set until the first pass.
     */
    private long mDirtyFlags = -1;

    public SpreadProcessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots are mapped. Slots 4, 7, 8 and 9 go to the base class; the rest go to the
        // fields of this class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SpreadProcessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 1
            , (MyProgressBar) bindings[4]
            , (CheckBox) bindings[7]
            , (CheckBox) bindings[8]
            , (ImageView) bindings[9]
            );
        this.priceProgressBar.setTag(null);
        this.firstCheckBox.setTag(null);
        this.stateText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stepNumberText = (TextView) bindings[1];
        this.stepNumberText.setTag(null);
        this.stepTitleText = (TextView) bindings[2];
        this.stepTitleText.setTag(null);
        this.priceLayout = (RelativeLayout) bindings[3];
        this.priceLayout.setTag(null);
        this.quantityLayout = (RelativeLayout) bindings[5];
        this.quantityLayout.setTag(null);
        this.progressBar = (MyProgressBar) bindings[6];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<SpreadProcessEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<SpreadProcessEntity> ViewModelEntity, int fieldId) {
        // Only a whole-value change of the process field (id 0) marks bit 0x1; any other property
        // id is ignored.
        if (fieldId != 0) {
            return false;
        }
        else {
            synchronized(this) { mDirtyFlags |= 1; }return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((SpreadProcessItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SpreadProcessItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and reset under the lock, so changes made while this pass runs
            // trigger a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpreadProcessItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelEntityStateText = null;
        boolean viewModelEntityComplete = false;
        java.lang.String viewModelEntityStepTitle = null;
        java.lang.String viewModelEntityStepNumberTextJavaLangString = null;
        boolean viewModelEntityRequirementNumInteger1 = false;
        boolean viewModelEntityRequirementPriceDouble0 = false;
        androidx.databinding.ObservableField<me.tx.miaodanjisu.entity.spread.SpreadProcessEntity> ViewModelEntity = null;
        SpreadProcessEntity viewModelEntity = null;
        int viewModelEntitySerialNo = 0;
        int viewModelEntityRequirementNum = 0;
        double viewModelEntityRequirementPrice = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    ViewModelEntity = viewModel.process;
                }
            // Update ObservableFields.
            updateRegistration(0, ViewModelEntity);
                if (ViewModelEntity != null) {
                    viewModelEntity = ViewModelEntity.get();
                    // When the view model, its process field or the entity is null, every value
                    // keeps its default: false, 0, 0.0 or null.
                    if (viewModelEntity != null) {
                        viewModelEntitySerialNo = viewModelEntity.isSerialNo();
                        viewModelEntityRequirementNum = viewModelEntity.getRequirementNum();
                        viewModelEntityComplete = viewModelEntity.isComplete();
                        viewModelEntityStateText = viewModelEntity.StateText();
                        viewModelEntityRequirementPrice = viewModelEntity.getRequirementPrice();
                        viewModelEntityStepTitle = viewModelEntity.getStepTitle();
                    }
                }

            // The step label is built even with no entity, so serial number 0 still gives a label.
            // For example, serial number 3 becomes "3" followed by the text of R.string.empty.
            viewModelEntityStepNumberTextJavaLangString = (viewModelEntitySerialNo) + (stepNumberText.getResources().getString(R.string.empty));
            // The quantity row flag needs more than one unit: a requirement of 1 gives false, and
            // 2 gives true.
            viewModelEntityRequirementNumInteger1 = viewModelEntityRequirementNum > 1;
            // The price row flag is true only for a positive price, so 0.0 or a negative price
            // gives false.
            viewModelEntityRequirementPriceDouble0 = viewModelEntityRequirementPrice > 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both progress adapters receive the whole entity, which may be null, rather than
            // single values.
            unnamed.SpreadBindingAdapter.SpreadProgressPrice(this.priceProgressBar, viewModelEntity);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstCheckBox, viewModelEntityComplete);
            // stateText is bound twice: its checked state follows completion and its text follows
            // the entity's state text, both from the same pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.stateText, viewModelEntityComplete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, viewModelEntityStateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepNumberText, viewModelEntityStepNumberTextJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepTitleText, viewModelEntityStepTitle);
            unnamed.ViewAdapter.isVisible(this.priceLayout, viewModelEntityRequirementPriceDouble0);
            unnamed.ViewAdapter.isVisible(this.quantityLayout, viewModelEntityRequirementNumInteger1);
            unnamed.SpreadBindingAdapter.SpreadProgressNum(this.progressBar, viewModelEntity);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
