/*
 * Data-binding class for one step layout: two texts taken from a StepEntity, two command buttons
 * and an included step_common layout. The view model exposes the entity through an
 * ObservableField, so the binding watches both the field (local field 0, bit 1) and the entity it
 * holds (local field 1, bit 2). The included binding is local field 2 (bit 4), a new view model
 * sets bit 8 and invalidateAll sets bit 16. executeBindings reads these bits to decide which parts
 * to redo, then flushes the included binding, which also receives the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.reward.StepEntity;

public class StepBinding3 extends StepBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final TextView stepExtraText;
    private final TextView descriptionText;
    private final TextView firstButton;
    private final TextView secondButton;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // step_common fills slot 5 of six. Slots 0 to 4 hold the root, the two texts and the two
        // buttons, read in the private constructor.
        sIncludes.setIncludes(0, new String[]{"step_common"}, new int[]{5}, new int[]{R.layout.step_common});
        sViewsWithIds = null;
    }

    public StepBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, 
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<StepEntity>) object, fieldId);
            case 1:
                return onChangeViewModelEntityGet((StepEntity) object, fieldId);
            case 2:
                return onChangeStepcommon((StepCommonBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelEntity(ObservableField<StepEntity> o, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Fires when the StepEntity registered as local field 1 notifies with field id 0, so edits to
     * the same entity still refresh the texts.
     */
    private boolean onChangeViewModelEntityGet(StepEntity stepEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStepcommon(StepCommonBinding stepCommonBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers see this binding as dirty
        // until both bindings are flushed.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is bit 16, the full-invalidate bit, and it is the only bit that reapplies the
            // bold styling.
            this.mDirtyFlags = 0x10;
        }
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        String stepEntityGetDescription;
        long dirtyFlags;
        ObservableField<StepEntity> stepObservableField;
        StepEntity stepEntity;
        BindingCommand stepViewModelFirstCommand = null;
        BindingCommand stepViewModelSecondCommand = null;
        String stepEntityGetStr;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StepViewModel stepViewModel = this.viewModel;
        stepEntityGetStr = null;
        stepEntityGetDescription = null;
        // 27 is 16+8+2+1, so any change to the view model, the field or the entity, or a full
        // invalidate, re-reads the entity text. 24 is 16+8, so the commands are re-read only for a
        // new view model or a full invalidate. For example, an entity notification sets dirty to
        // 2, giving 2 & 27 = 2 and 2 & 24 = 0, so only the two texts are updated.
        if ((dirtyFlags & 27) != 0) {
            if ((dirtyFlags & 24) != 0) {
                if (stepViewModel != null) {
                    stepViewModelSecondCommand = stepViewModel.secondCommand;
                    stepViewModelFirstCommand = stepViewModel.firstCommand;
                }
            }
            if (stepViewModel != null) {
                stepObservableField = stepViewModel.step;
            } else {
                stepObservableField = null;
            }
            // Registration is redone on each pass so the observers follow the current field and
            // the entity it currently holds. A null field gives a null entity, and both texts are
            // then set to null.
            updateRegistration(0, stepObservableField);
            if (stepObservableField != null) {
                stepEntity = stepObservableField.get();
            } else {
                stepEntity = null;
            }
            updateRegistration(1, stepEntity);
            if (stepEntity != null) {
                stepEntityGetStr = stepEntity.getStepExtra();
                stepEntityGetDescription = stepEntity.getDescription();
            }
        }
        if ((dirtyFlags & 27) != 0) {
            TextBindingAdapter.setText(this.stepExtraText, stepEntityGetStr);
            TextBindingAdapter.setText(this.descriptionText, stepEntityGetDescription);
        }
        if ((dirtyFlags & 16) != 0) {
            // safeUnbox(true) is simply true, so stepExtraText is made bold once per full
            // invalidate.
            ViewBindings.BoldText(this.stepExtraText, safeUnbox(true));
        }
        if ((dirtyFlags & 24) != 0) {
            ViewBindingAdapter.onClickCommand(this.firstButton, stepViewModelFirstCommand, false);
            ViewBindingAdapter.onClickCommand(this.secondButton, stepViewModelSecondCommand, false);
            // The included binding gets the view model on the same bits as the buttons, and
            // executeBindingsOn below runs it on every pass.
            this.includedBinding.setViewModel(stepViewModel);
        }
        ViewDataBinding.executeBindingsOn(this.includedBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((StepViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(StepViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private StepBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base gets 3 as the number of observed local fields, matching the three cases in
        // onFieldChange, and the included binding from slot 5.
        super(bindingComponent, root, 3, (StepCommonBinding) bindings[5]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stepExtraText = (TextView) bindings[1];
        this.stepExtraText.setTag(null);
        this.descriptionText = (TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.firstButton = (TextView) bindings[3];
        this.firstButton.setTag(null);
        this.secondButton = (TextView) bindings[4];
        this.secondButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
