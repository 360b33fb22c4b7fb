/*
 * Binds a step item view model to a layout with an extra-info text, a description text, a preview
 * image and an included step_common layout. Dirty bits track what changed: 0x1 for the view
 * model's step field, 0x2 for the entity it holds, 0x4 for the included binding, 0x8 for a new
 * view model and 0x10 for a full invalidation. onFieldChange turns change callbacks into these
 * bits. executeBindings takes and clears them under the lock, re-reads the entity, re-registers
 * its listeners and updates only the views whose mask matches. The included binding gets the same
 * view model and then runs its own pending bindings.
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

public class StepBinding2 extends StepBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five views: the root at index 0 includes step_common, whose binding lands at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"step_common"},
            new int[] {4},
            new int[] {R.layout.step_common});
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView stepExtraText;
    private final TextView descriptionText;
    private final ImageView previewImage;
    private long mDirtyFlags = -1L;

    public StepBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.stepCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidate bit is set, but every mask in executeBindings contains it, so
            // the next pass refreshes all views.
            mDirtyFlags = 0x10L;
        }
        this.stepCommon.invalidateAll();
        requestRebind();
    }

    private boolean onChangeViewModelEntityGet(StepEntity ViewModelEntityGet, int fieldId) {
        // Only a change reported with field id 0 marks the entity dirty; other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepcommon(StepCommonBinding Stepcommon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<StepEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the updateRegistration calls in executeBindings: 0 is the step
        // field and 1 the entity it holds. Id 2 is handled as the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<StepEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelEntityGet((StepEntity) object, fieldId);
            case 2 :
                return onChangeStepcommon((StepCommonBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StepEntity viewModelEntityGet = null;
        StepItemViewModel viewModel = this.viewModel;
        ObservableField<StepEntity> viewModelEntity = null;
        String viewModelEntityGetPreview = null;
        String viewModelEntityGetDescription = null;
        String viewModelEntityGetStepExtra = null;


        // Mask 0x1b holds the field, entity, view-model and invalidate bits, but not 0x4. Example:
        // setViewModel sets 0x8, and 0x8 & 0x1b is non-zero, so the step is re-read and the texts
        // and image are set again.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.step
                    viewModelEntity = viewModel.step;
                }
                // Registering under id 0 moves the change listener to the current field, or drops
                // it when the field is null, so later changes to that field reach onFieldChange.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // In the same way, id 1 watches the entity itself, so its property changes set bit
                // 0x2.
                updateRegistration(1, viewModelEntityGet);

                // When the view model, field or entity is null, all three strings stay null and
                // are bound as null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().stepExtra
                    viewModelEntityGetStepExtra = viewModelEntityGet.getStepExtra();
                    // read viewModel.entity.get().description
                    viewModelEntityGetDescription = viewModelEntityGet.getDescription();
                    // read viewModel.entity.get().dataDontent
                    viewModelEntityGetPreview = viewModelEntityGet.getDataDontent();
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            TextBindingAdapter.setText(this.stepExtraText, viewModelEntityGetStepExtra);
            TextBindingAdapter.setText(this.descriptionText, viewModelEntityGetDescription);

            // The same preview string goes to both image adapters.
            ImageViewers.PreviewSave(this.previewImage, viewModelEntityGetPreview);

            ViewBindings.nullStepAbleUrl(this.previewImage, viewModelEntityGetPreview);
        }
        // Bold styling is static, so it is applied only on a full invalidation, such as the
        // constructor's first pass.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindings.BoldText(this.stepExtraText, safeUnbox(true));
        }
        // Mask 0x18: the included binding gets the view model only when the model is replaced or
        // on invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            this.stepCommon.setViewModel(viewModel);
        }
        // Runs on every pass so the included layout's own pending changes are applied.
        executeBindingsOn(this.stepCommon);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.stepCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 1 :
                setViewModel((StepImageTextItemViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(StepImageTextItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private StepBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three local observable ids and hands the included step_common binding from
        // index 4 to the base class.
        super(bindingComponent, root, 3
            , (StepCommonBinding) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stepExtraText = (TextView) bindings[1];
        this.stepExtraText.setTag(null);
        this.descriptionText = (TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.previewImage = (ImageView) bindings[3];
        this.previewImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
