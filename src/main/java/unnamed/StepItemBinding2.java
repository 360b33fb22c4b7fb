/*
 * Binds a step list item's view model to its layout: a description text, an extra text, an image
 * and an included step_common header binding. Setters and observable callbacks only set bits in
 * dirtyFlags and request a rebind. executeBindings later reads and clears those bits in one locked
 * step and pushes only the affected values to the views. Both the view model's step field and the
 * StepEntity inside it are observed, so replacing the entity or changing its properties marks the
 * item dirty. The header gets the same view model and is flushed at the end of every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.reward.StepEntity;

public class StepItemBinding2 extends ImageViewLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;
    // bit 0: entity field, bit 1: entity, bit 2: header, bit 3: view model, bit 4: full rebind
    private long dirtyFlags = -1;
    private final TextView extraText;
    private final LinearLayout rootLayout;
    private final TextView descriptionText;

    /**
     * Maps the inflated view into five slots, slot 4 being the included header binding, then hands
     * them to the private constructor.
     */
    public StepItemBinding2(DataBindingComponent fVar, View view) {
        this(fVar, view, ViewDataBinding.mapBindings(fVar, view, 5, INCLUDES, VIEW_ID_MAP));
    }

    private StepItemBinding2(DataBindingComponent fVar, View view, Object[] objArr) {
        // Passes 3 as the number of observable local fields, matching ids 0 to 2 that
        // onFieldChange handles.
        super(fVar, view, 3, (StepCommonBinding) objArr[4], (ImageView) objArr[3]);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        rootLayout = linearLayout;
        // The layout tags only served to locate these views during mapBindings, so they are
        // cleared once each view is held in a field.
        linearLayout.setTag((Object) null);
        TextView textView = (TextView) objArr[1];
        extraText = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) objArr[2];
        descriptionText = textView2;
        textView2.setTag((Object) null);
        image.setTag((Object) null);
        setRootTag(view);
        // Starts fully dirty so the first pass fills every view, including the bold style that
        // only a full rebind applies.
        invalidateAll();
    }

    /**
     * Local field id 0 is the view model's step ObservableField; only a change of the whole field
     * (fieldId 0) sets bit 0, and any other property id is reported as unhandled.
     */
    private boolean onChangeViewModelEntity(ObservableField<StepEntity> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Sets bit 2, which no mask in executeBindings tests, so a header change is picked up only
     * through the unconditional executeBindingsOn(header) at the end of a pass.
     */
    private boolean onChangeStepcommon(StepCommonBinding stepCommonBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Local field id 1 is the StepEntity itself; a whole-object change sets bit 1.
     */
    private boolean onChangeViewModelEntityGet(StepEntity stepEntity, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModelEntity((ObservableField) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelEntityGet((StepEntity) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeStepcommon((StepCommonBinding) object, fieldId);
    }

    @Override
    public void setViewModel(StepCaptureScreenshotsItemViewModel imageFragmentViewModel) {
        this.viewModel = imageFragmentViewModel;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        setViewModel((StepCaptureScreenshotsItemViewModel) variable);
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner jVar) {
        super.setLifecycleOwner(jVar);
        this.header.setLifecycleOwner(jVar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        StepEntity stepEntity;
        ObservableField<StepEntity> observableField;
        // Takes and clears the flags under the lock, so a change arriving while views are updated
        // sets fresh bits and triggers another pass.
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        StepItemViewModel stepItemViewModel = this.viewModel;
        String stepExtra = null;
        String stepCommit = null;
        String description = null;
        // Mask 27 covers bits 0, 1, 3 and 4. After setViewModel alone the flags are 8: 8 & 27 = 8,
        // so the step is reread, while 8 & 16 = 0, so the bold style is not reapplied.
        if ((localDirtyFlags & 27) != 0) {
            if (stepItemViewModel != null) {
                observableField = stepItemViewModel.step;
            } else {
                observableField = null;
            }
            // Re-registering each pass moves the listener from a replaced step field to the
            // current one, or drops it when the view model or field is null.
            updateRegistration(0, observableField);
            if (observableField != null) {
                stepEntity = observableField.get();
            } else {
                stepEntity = null;
            }
            updateRegistration(1, stepEntity);
            // With no entity all three strings stay null and are pushed as null to the views.
            if (stepEntity != null) {
                stepCommit = stepEntity.getStepCommit();
                stepExtra = stepEntity.getStepExtra();
                description = stepEntity.getDescription();
            }
        }
        if ((localDirtyFlags & 27) != 0) {
            TextBindingAdapter.setText(this.extraText, stepExtra);
            TextBindingAdapter.setText(this.descriptionText, description);
            // The same stepCommit string feeds both image adapters.
            ImageViewers.PreviewSave(this.image, stepCommit);
            BoldTextAdapter.nullStepAbleUrl(this.image, stepCommit);
        }
        if ((16 & localDirtyFlags) != 0) {
            BoldTextAdapter.BoldText(this.extraText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // Mask 24 is bits 3 and 4: the header receives the view model only when it was set or on a
        // full rebind, not on entity changes.
        if ((localDirtyFlags & 24) != 0) {
            this.header.setViewModel(stepItemViewModel);
        }
        ViewDataBinding.executeBindingsOn(this.header);
    }

    static {
        ViewDataBinding.IncludedLayouts hVar = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES = hVar;
        // Slot 4, inside root slot 0, is filled by the step_common include, which is why
        // mapBindings returns a binding there instead of a view.
        hVar.setIncludes(0, new String[]{"step_common"}, new int[]{4}, new int[]{R.layout.step_common});
        VIEW_ID_MAP = null;
    }
}
