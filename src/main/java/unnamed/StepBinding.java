/*
 * Binds a step layout: it shows a StepEntity's extra text, description and commit text, wires a
 * copy click command, and forwards the view model to an included step_common binding.
 * setViewModel, invalidateAll and the field-change callbacks record changes as bits in dirtyFlags
 * and schedule a rebind. executeBindings later reads and clears those bits under the object's lock
 * and updates only the views whose inputs changed. The included binding is invalidated, reported
 * pending and executed together with this one.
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

public class StepBinding extends BaseStepBinding  {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final TextView actionView;
    private final TextView descriptionText;
    private final TextView stepCommitText;
    private final LinearLayout stepContainer;
    private final TextView stepExtraText;
    private final LinearLayout stepLayout;
    // 脏标记：1 = entity, 2 = entity内容, 4 = step_common, 8 = viewModel, 16 = 全部重新绑定
    private long dirtyFlags;

    static {
        // The layout has seven bound slots: the six views at indexes 0 to 5 and the included
        // step_common binding at index 6, placed inside the view at index 1.
        ViewDataBinding.IncludedLayouts i = new ViewDataBinding.IncludedLayouts(7);
        i.setIncludes(1, new String[] {
                        "step_common"
                },
                new int[]{
                        6
                },
                new int[]{
                        R.layout.step_common
                });
        includes = i;
        viewsWithIds = null;
    }

    public StepBinding(DataBindingComponent bindingComponent, View RootView) {
        this(bindingComponent, RootView, ViewDataBinding.mapBindings(bindingComponent, RootView, 7, includes, viewsWithIds));
    }

    private StepBinding(DataBindingComponent bindingComponent, View RootView, Object[] objects) {
        // Three observed slots are reserved, matching localFieldId 0 to 2 in onFieldChange: the
        // step field, the step entity and the included binding.
        super(bindingComponent, RootView, 3, (StepCommonBinding) objects[6]);
        this.dirtyFlags = -1;
        this.stepLayout = (LinearLayout)objects[0];
        this.stepLayout.setTag(null);
        this.stepContainer = (LinearLayout)objects[1];
        this.stepContainer.setTag(null);
        this.stepExtraText = (TextView)objects[2];
        this.stepExtraText.setTag(null);
        this.descriptionText = (TextView)objects[3];
        this.descriptionText.setTag(null);
        this.stepCommitText = (TextView)objects[4];
        this.stepCommitText.setTag(null);
        this.actionView = (TextView)objects[5];
        this.actionView.setTag(null);
        this.setRootTag(RootView);
        // Overwrites the initial -1 with the full-rebind bit so the first pass binds everything.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        Object object = this;
        synchronized (object) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if any own bit is set or if the included binding still has work.
        return this.includedBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        Object object = this;
        synchronized (object) {
            // Plain assignment is enough here, since bit 16 already makes every later mask test
            // pass.
            this.dirtyFlags = 16;
        }
        this.includedBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelEntity((ObservableField)object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelEntityGet((StepEntity)object, fieldId);
            }
            case 2: {
                return this.onChangeStepcommon((StepCommonBinding)object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<StepEntity> observableField, int n2) {
        // Only field id 0 marks this binding dirty; other ids return false and schedule no rebind.
        if (n2 == 0) {
            Object object = this;
            synchronized (object) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntityGet(StepEntity stepEntity, int n2) {
        if (n2 == 0) {
            Object object = this;
            synchronized (object) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStepcommon(StepCommonBinding stepCommonBinding, int n2) {
        if (n2 == 0) {
            Object object = this;
            synchronized (object) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the only accepted variable; any other id returns false.
        if (1 == variableId) {
            this.setViewModel((StepViewModel)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(StepViewModel viewModel) {
        this.viewModel = viewModel;
        Object object = this;
        synchronized (object) {
            this.dirtyFlags |= 8;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        String description;
        Object object;
        BindingCommand copyCommand;
        ObservableField observableField = null;
        String stepExtra = null;
        String stepCommit = null;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits for the next one.
            object = dirtyFlags;
            dirtyFlags = 0;
        }
        StepViewModel stepViewModel = this.viewModel;
        // Mask 27 is bits 16, 8, 2 and 1; a change reported only by the included binding (bit 4)
        // skips the text work here.
        if ((27 & (long) object)!= 0) {
            if (((long) object & 24)!= 0 && stepViewModel != null) {
                copyCommand = stepViewModel.copyCommand;
            } else {
                copyCommand = null;
            }
            if (stepViewModel != null) {
                observableField = stepViewModel.step;
            }
            // Re-registering slots 0 and 1 with the current field and entity moves observation to
            // them after a view model or value swap; with a null view model both registrations get
            // null and all three texts are passed null.
            updateRegistration(0, observableField);
            StepEntity stepEntity = observableField != null ? (StepEntity)observableField.get() : null;
            updateRegistration(1, stepEntity);
            if (stepEntity != null) {
                stepCommit = stepEntity.getStepCommit();
                stepExtra = stepEntity.getStepExtra();
                description = stepEntity.getDescription();
            } else {
                description = null;
            }
        } else {
            description = null;
            copyCommand = null;
        }
        if (((long) object & 27)!= 0) {
            TextBindingAdapter.setText(this.stepExtraText, stepExtra);
            TextBindingAdapter.setText(this.descriptionText, description);
            TextBindingAdapter.setText(this.stepCommitText, stepCommit);
        }
        // Bold styling is applied only on a full rebind.
        if (((long) object & 16)!= 0) {
            BoldTextAdapter.BoldText(this.stepExtraText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // Mask 24 is bits 16 and 8: an entity-only change (bit 2) gives 2 & 24 = 0, so the click
        // command and the included view model stay as they were.
        if (((long) object & 24)!= 0) {
            ViewBindingAdapters.onClickCommand(this.actionView, copyCommand, false);
            this.includedBinding.setViewModel(stepViewModel);
        }
        // Runs the included binding's pending work on every pass, even when this binding had no
        // bits set.
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.includedBinding);
    }
}
