/*
 * Binds an audit-count item to a MineRewardItemViewModel9: the count in brackets, the root click
 * command, and a nested reward_common binding that receives the same view model. Bits in
 * mDirtyFlags are 1 for the taskTip field, 2 for a new view model and 4 for full invalidation.
 * Each pass reads the count, builds its bracketed text and a positive-count flag, applies the
 * click command and nested view model only on bits 2 or 4, and always finishes by running the
 * nested binding's pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.R;

public class TaskTipRewardBinding extends FragmentLinearBinding   {
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;
    /**
     * The included reward_common binding taken from mapped slot 3; its pending work counts toward
     * this binding's.
     */
    @Nullable
    private final RewardCommonBinding mboundView31;

    static {
        // Registers reward_common as an include in the root view at index 0, with its binding
        // stored at index 3.
        sIncludes.setIncludes(0, new String[]{"reward_common"}, new int[]{3}, new int[]{R.layout.reward_common});
        sViewsWithIds = null;
    }

    public TaskTipRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModelEntity(ObservableField<TaskTipEntity> viewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Only field id 0 counts; it sets bit 1 so the next pass rereads the count.
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.mboundView31.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 is in every mask, and the nested binding is invalidated too.
            this.mDirtyFlags = 4L;
        }

        this.mboundView31.invalidateAll();
        this.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MineRewardItemViewModel9 viewModel = this.viewModel;
        // Mask 7 takes any bit; mask 6 below, for the command and nested view model, leaves out
        // the field-only bit 1.
        long dirtyFlagsOrViewModelEntity = 7L & dirtyFlags;
        BindingCommand viewModelAuditCommand = null;
        String viewModelEntityAuditNumBracket = null;
        boolean viewModelEntityAuditNumZeroViewModelEntityAuditNumSafeUnboxViewModelEntityAuditNumInt0 = false;
        if (dirtyFlagsOrViewModelEntity != 0L) {
            if ((dirtyFlags & 6L) != 0L && viewModel != null) {
                viewModelAuditCommand = viewModel.auditCommand;
            }

            ObservableField<TaskTipEntity> viewModelEntity = null;
            if (viewModel != null) {
                viewModelEntity = viewModel.taskTip;
            }

            // Re-registering slot 0 follows the current taskTip field, so giving it a new value
            // sets bit 1.
            this.updateRegistration(0, viewModelEntity);
            TaskTipEntity viewModelEntityGet = null;
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }

            // Falls back to 0 when there is no view model, field or entity, so the text becomes
            // (0) and the flag false.
            int viewModelEntityAuditNum = 0;
            if (viewModelEntityGet != null) {
                viewModelEntityAuditNum = viewModelEntityGet.getAuditNum();
            }

            // The bracket view is shown only when the audit count is positive.
            boolean viewModelEntityAuditNumPositive = viewModelEntityAuditNum > 0;
            if ((dirtyFlags & 7L) != 0L) {
                // Example: a count of 12 gives the text (12).
                String viewModelEntityAuditNumSafeUnboxViewModelEntityAuditNum = "(" + viewModelEntityAuditNum;
                viewModelEntityAuditNumBracket = viewModelEntityAuditNumSafeUnboxViewModelEntityAuditNum + ')';
            }

            viewModelEntityAuditNumZeroViewModelEntityAuditNumSafeUnboxViewModelEntityAuditNumInt0 = viewModelEntityAuditNumPositive;
        }

        if ((dirtyFlags & 6L) != 0L) {
            ViewBindingAdapter.onClickCommand(this.rootLayout, viewModelAuditCommand, false);
            // The nested binding gets this view model only when bit 2 or 4 is set, before it runs
            // below.
            this.mboundView31.setViewModel(viewModel);
        }

        if (dirtyFlagsOrViewModelEntity != 0L) {
            TextBindingAdapter.setText(this.mboundView2, viewModelEntityAuditNumBracket);
            ViewBindingAdapter.isVisible(this.mboundView2, viewModelEntityAuditNumZeroViewModelEntityAuditNumSafeUnboxViewModelEntityAuditNumInt0);
        }

        // Runs the nested binding's work last, once its view model is current.
        ViewDataBinding.executeBindingsOn(this.mboundView31);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelEntity((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded to the nested binding as well.
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setViewModel((MineRewardItemViewModel9)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable MineRewardItemViewModel9 viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        // Notifies listeners of variable 1, the id accepted by setVariable, then schedules a pass.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    private TaskTipRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot for taskTip; the LinearLayout at mapped index 1 goes to the
        // base class.
        super(bindingComponent, root, 1, (LinearLayout)bindings[1]);
        this.rootLayout.setTag((Object)null);
        this.mboundView31 = (RewardCommonBinding)bindings[3];
        // Links the included binding to this one as its container.
        this.setContainedBinding(this.mboundView31);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.setRootTag(root);
        // Schedules the first full pass.
        this.invalidateAll();
    }
}
