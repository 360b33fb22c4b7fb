/*
 * Keeps a step row's views in step with its view model: observed changes set bits in dirtyFlags,
 * and executeBindings later reads and clears those bits and refreshes only the views tied to them.
 * Bits 1, 2 and 4 come from the observed step field, the included layout and the current
 * StepEntity; 8 from setViewModel; 16 from invalidateAll. The nested binding held in rootView
 * follows this one for pending state, invalidation, lifecycle owner and view model, and is
 * executed at the end of every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.reward.StepEntity;

/**
 * Data-binding class for a step item: a StepCommonBinding include plus eight views, refreshed from
 * StepQrItemViewModel through a dirty-flag bitmask.
 */
public class StepItemBinding3 extends ViewModelBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView descriptionView;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView hintView;
    @NonNull
    private final TextView actionView;
    @NonNull
    private final TextView secondActionView;
    @NonNull
    private final TextView thirdActionView;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 16.
     */
    private long dirtyFlags = -1;

    static {
        // Nine binding slots: 0 is the root LinearLayout, 1 to 7 the plain views, and slot 8
        // receives the step_common include placed under the root.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"step_common"}, new int[]{8}, new int[]{R.layout.step_common});
        sViewsWithIds = null;
    }

    public StepItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private StepItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3, (StepCommonBinding) bindings[8]);
        rootLayout = (LinearLayout) bindings[0];
        // Each view's layout tag is cleared once the view has been located.
        rootLayout.setTag(null);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        descriptionView = (TextView) bindings[2];
        descriptionView.setTag(null);
        iconView = (ImageView) bindings[3];
        iconView.setTag(null);
        hintView = (TextView) bindings[4];
        hintView.setTag(null);
        actionView = (TextView) bindings[5];
        actionView.setTag(null);
        secondActionView = (TextView) bindings[6];
        secondActionView.setTag(null);
        thirdActionView = (TextView) bindings[7];
        thirdActionView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Each onChange handler reacts only to whole-object changes (BR._all) and records them as its
     * own dirty bit: 2 here, 1 for the step field, 4 for the entity.
     */
    private boolean onChangeStepcommon(StepCommonBinding stepcommon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<StepEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntityGet(StepEntity ViewModelEntityGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is still set here, otherwise defers to the nested
        // binding.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.rootView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 16; since 16 falls in every mask executeBindings tests, the
            // next pass refreshes all views, and the bold title is applied only on such passes.
            this.dirtyFlags = 16;
        }
        rootView.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String viewModelEntityStepExtra = null;
        String viewModelEntityDataDontent = null;
        String viewModelEntityToString = null;
        boolean isCommit = false;
        StepQrItemViewModel viewModel = this.viewModel;
        boolean isViewCommit;
        BindingCommand viewModelFinishCommand = null;
        BindingCommand viewModelFirstCommand = null;
        BindingCommand viewModelLookCommand = null;
        BindingCommand viewModelReCommitCommand = null;
        boolean viewModelEntityCanCommit = false;
        ObservableField<StepEntity> viewModelEntity = null;
        StepEntity viewModelEntityGet = null;
        boolean viewModelEntityHasCommitStep = false;

        synchronized (this) {
            // Bits are read and cleared under the lock so changes arriving during the pass are
            // kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x1d is bits 1, 4, 8 and 16: the step field, the entity, a new view model or a full
        // invalidation all reread the entity; a change in the include alone (bit 2) does not.
        if ((dirtyFlags & 0x1dL) != 0) {


            if (viewModel != null) {
                // read ViewModel.step
                viewModelEntity = viewModel.step;
            }
            // Moves observation to the current step field, or drops it when there is no view
            // model.
            updateRegistration(0, viewModelEntity);


            if ((dirtyFlags & 0x1dL) != 0) {
                // read ViewModel.entity.get()
                viewModelEntityGet = viewModelEntity != null ? viewModelEntity.get() : null;
            }
            // The entity is registered under id 2, so its change notices go to
            // onChangeViewModelEntityGet.
            updateRegistration(2, viewModelEntityGet);

            if ((dirtyFlags & 0x1dL) != 0) {
                // With no entity every value keeps its default, so hasCommitStep and canCommit
                // both read as false.
                if (viewModelEntityGet != null) {
                    // read ViewModel.entity.get().stepExtra
                    viewModelEntityStepExtra = viewModelEntityGet.getStepExtra();
                    // read ViewModel.entity.get().dataDontent
                    viewModelEntityDataDontent = viewModelEntityGet.getDataDontent();
                    // read ViewModel.entity.get().description
                    viewModelEntityToString = viewModelEntityGet.getDescription();
                    // read ViewModel.entity.get().hasCommitStep
                    viewModelEntityHasCommitStep = viewModelEntityGet.isHasCommitStep();
                    // read ViewModel.entity.get().canCommit
                    viewModelEntityCanCommit = viewModelEntityGet.isCanCommit();
                }
                // read !ViewModel.entity.get().hasCommitStep

                isCommit = !viewModelEntityHasCommitStep;
                if ((dirtyFlags & 0x1dL) != 0) {
                    // 0x40 and 0x20 are scratch bits for this pass only, recording which side of
                    // the hint condition applies; they are never stored back into the field.
                    if (isCommit) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }


            // Commands only change with the view model, so they are reread just for bits 8 and 16
            // (0x18).
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.fourthCommand
                    viewModelFinishCommand = viewModel.fourthCommand;
                    // read ViewModel.secondCommand
                    viewModelReCommitCommand = viewModel.secondCommand;
                    // read ViewModel.firstCommand
                    viewModelFirstCommand = viewModel.firstCommand;
                    // read ViewModel.thirdCommand
                    viewModelLookCommand = viewModel.thirdCommand;
                }
            }
        }

        // read !ViewModel.entity.get().canCommit
        isViewCommit = (dirtyFlags & 0x40L) != 0 ? !viewModelEntityCanCommit : false;

        // read (!ViewModel.entity.get().hasCommitStep) ? !ViewModel.entity.get().canCommit : false
        boolean EntityHasCommitStepCanCo = (dirtyFlags & 0x1dL) != 0 ? isCommit ? isViewCommit : false : false;


        if ((dirtyFlags & 0x1dL) != 0) {
            TextBindingAdapter.setText(this.titleView, viewModelEntityStepExtra);
            TextBindingAdapter.setText(this.descriptionView, viewModelEntityToString);
            ViewUtils.ScanQr(this.iconView, viewModelEntityCanCommit);
            ViewBindings.nullStepAbleUrl(this.iconView, viewModelEntityDataDontent);
            {
                // The hint shows only when the step has no commit step and cannot be committed;
                // for example hasCommitStep false and canCommit false gives isCommit true, bit
                // 0x40, and visibility true.
                ViewAdapter.isVisible(this.hintView, EntityHasCommitStepCanCo);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindings.BoldText(this.titleView, safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Click wiring: iconView gets fourthCommand and the three action views get first,
            // second and third in order; the view model is then passed to the nested binding.
            ViewAdapter.onClickCommand(this.iconView, viewModelFinishCommand, false);
            ViewAdapter.onClickCommand(this.actionView, viewModelFirstCommand, false);
            ViewAdapter.onClickCommand(this.secondActionView, viewModelReCommitCommand, false);
            ViewAdapter.onClickCommand(this.thirdActionView, viewModelLookCommand, false);
            this.rootView.setViewModel(viewModel);
        }
        // The nested binding is run on every pass, whatever bits were set.
        executeBindingsOn(rootView);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registrations: 0 the step field, 1 the include, 2 the entity; any
        // other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<StepEntity>) object, fieldId);
            case 1:
                return onChangeStepcommon((StepCommonBinding) object, fieldId);
            case 2:
                return onChangeViewModelEntityGet((StepEntity) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested binding on the same lifecycle owner.
        this.rootView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller knows it was
        // ignored.
        if (1 == variableId) {
            setViewModel((StepQrItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StepQrItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 8 triggers both the entity reread and the command rewiring on the next pass, but
            // not the bold title.
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
