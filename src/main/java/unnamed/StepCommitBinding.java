/*
 * Binds one task-detail step row to a TaskDetailStepItemViewModel: description and extra text, an
 * editable commit input, and an included step_common binding that receives the same view model.
 * Seven dirty bits guarded by the instance lock record what changed: 0x1 step field, 0x2 hint
 * field, 0x4 the StepEntity itself, 0x8 the included binding, 0x10 the shake flag, 0x20 a new view
 * model and 0x40 a full invalidation. Change callbacks and setters only set bits, and
 * executeBindings snapshots and clears them, re-reads the groups they cover and finally runs the
 * included binding. Text typed into the input flows back into the StepEntity through
 * stepCommitWatcher.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodanjisu.entity.reward.StepEntity;
import me.tx.miaodanjisu.R;

public class StepCommitBinding extends StepCommitBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mainLayout;
    @NonNull
    private final TextView extraText;
    @NonNull
    private final TextView descriptionText;

    // Writes the edited text back into the step entity
    private androidx.databinding.InverseBindingListener stepCommitWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change in commitInput; if the view model, its step field or the
            // StepEntity is null, the typed text is not stored anywhere.
            String str = TextBindingAdapter.getTextString(commitInput);
            TaskDetailStepItemViewModel model = viewModel;
            if (model != null) {
                ObservableField<StepEntity> stepEntity = model.step;
                if (stepEntity != null) {
                    StepEntity stepEntity1 = stepEntity.get();
                    if (stepEntity1 != null) {
                        stepEntity1.setStepCommit(str);
                    }
                }
            }
        }
    };
    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x40.
     */
    private long dirtyFlags = -1L;

    static {
        // The root view (slot 0) includes the step_common layout, and its binding lands in slot 4
        // of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"step_common"}, new int[]{4}, new int[]{R.layout.step_common});
        sViewsWithIds = null;
    }

    public StepCommitBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StepCommitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (EditText) bindings[3]
                , (StepCommonBinding) bindings[4]
        );
        // Mapped slots are 0 root layout, 1 extra text, 2 description, 3 commit input and 4 the
        // included step_common binding.
        this.commitInput.setTag(null);
        this.mainLayout = (LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.extraText = (TextView) bindings[1];
        this.extraText.setTag(null);
        this.descriptionText = (TextView) bindings[2];
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this binding reports pending when
        // step_common is dirty even if its own bits are clear.
        if (stepCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // 刷新所有UI
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 (64) is the full-invalidation bit; every mask tested in executeBindings
            // contains it, so all groups and the one-time setup run.
            dirtyFlags = 64L;
        }
        stepCommon.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 step field, 1 hint
        // field, 2 StepEntity and 4 shake flag, while slot 3 is the included binding.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<StepEntity>) object, fieldId);
            case 1:
                return onChangeViewModelHintDes((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelEntityGet((StepEntity) object, fieldId);
            case 3:
                return onChangeStepcommon((StepCommonBinding) object, fieldId);
            case 4:
                return onChangeViewModelIsShake((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<StepEntity> ViewModelEntity, int fieldId) {
        // In this and the following handlers, only field id 0 sets the handler's bit; any other id
        // leaves the bits unchanged and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHintDes(ObservableField<String> ViewModelHintDes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntityGet(StepEntity ViewModelEntityGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStepcommon(StepCommonBinding Stepcommon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShake(ObservableField<Boolean> ViewModelIsShake, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock lets changes made during this pass set new
            // bits and schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        TaskDetailStepItemViewModel viewModel = this.viewModel;

        ObservableField<StepEntity> viewModelEntity = null;
        StepEntity viewModelEntityGet = null;
        ObservableField<String> ViewModelHintDes = null;
        ObservableField<Boolean> ViewModelIsShake = null;

        String viewModelEntityGetStepCommit = null;
        String viewModelHintDesGet = null;
        Boolean viewModelIsShakeGet = null;
        String viewModelEntityGetStepExtra = null;
        String viewModelEntityGetDescription = null;

        boolean viewModelEntityGetCanCommit = false;

        // 0x77 is every bit except 0x8, so a change reported only by the included binding skips
        // all reads here and reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0x77L) != 0) {

            // 0x65 groups the step field (0x1), the StepEntity (0x4), a new view model (0x20) and
            // invalidation (0x40); for example, a hint-only change (0x2) fails this test but
            // passes 0x62, so only the hint is re-read and set.
            if ((dirtyFlags & 0x65L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.step;
                }
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // Registers the entity itself as slot 2 so it can report its own changes;
                // onChangeViewModelEntityGet sets bit 0x4 only for field id 0.
                updateRegistration(2, viewModelEntityGet);


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().stepCommit
                    viewModelEntityGetStepCommit = viewModelEntityGet.getStepCommit();
                    // read viewModel.entity.get().stepExtra
                    viewModelEntityGetStepExtra = viewModelEntityGet.getStepExtra();
                    // read viewModel.entity.get().description
                    viewModelEntityGetDescription = viewModelEntityGet.getDescription();
                    // read viewModel.entity.get().isCanCommit()
                    viewModelEntityGetCanCommit = viewModelEntityGet.isCanCommit();
                }
            }
            // 0x62 covers the hint field (0x2) plus a new view model and invalidation.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hintDes
                    ViewModelHintDes = viewModel.hint;
                }
                updateRegistration(1, ViewModelHintDes);


                if (ViewModelHintDes != null) {
                    // read viewModel.hintDes.get()
                    viewModelHintDesGet = ViewModelHintDes.get();
                }
            }
            // 0x70 covers the shake flag (0x10) plus a new view model and invalidation.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShake
                    ViewModelIsShake = viewModel.isShake;
                }
                updateRegistration(4, ViewModelIsShake);


                if (ViewModelIsShake != null) {
                    // read viewModel.isShake.get()
                    viewModelIsShakeGet = ViewModelIsShake.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x65L) != 0) {

            // With no entity the input is disabled and all three texts are set to null.
            this.commitInput.setEnabled(viewModelEntityGetCanCommit);
            TextBindingAdapter.setText(this.commitInput, viewModelEntityGetStepCommit);
            TextBindingAdapter.setText(this.extraText, viewModelEntityGetStepExtra);
            TextBindingAdapter.setText(this.descriptionText, viewModelEntityGetDescription);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.commitInput.setHint(viewModelHintDesGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The shake value is passed as a Boolean that is null when the view model or its field
            // is null.
            ViewUtils.IsShake(this.commitInput, viewModelIsShakeGet);
        }

        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher and the bold styling are installed only on a full invalidation, which
            // the constructor issues.
            TextBindingAdapter.setTextWatcher(this.commitInput, null, null, null, stepCommitWatcher);
            BindViewsAdapter.BoldText(this.extraText, safeUnbox(true));
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The included binding receives the view model whenever it is replaced or everything
            // is invalidated.
            this.stepCommon.setViewModel(viewModel);
        }
        // The included binding is executed on every pass, whichever bits were set.
        executeBindingsOn(this.stepCommon);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle owner.
        this.stepCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; every other id returns false.
        if (1 == variableId) {
            setViewModel((TaskDetailStepItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TaskDetailStepItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // Notifies property 1, then schedules executeBindings with bit 0x20 set.
        notifyPropertyChanged(1);
        super.requestRebind();
    }


}
