/*
 * Binds an item's audit reason and detail click to a MineRewardItemViewModel7. mDirtyFlags uses
 * bit 1 for the taskTip field, bit 2 for a new view model and bit 4 for full invalidation;
 * executeBindings takes and zeroes them, then rebinds the reason text and the root click command
 * only when their masks meet. The root ConstraintLayout at mapped index 0 goes to the base class,
 * and the TextView at index 1 is kept here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.entity.reward.TaskTipEntity;

public class TaskAuditReasonBinding extends TaskAuditReasonBindingBase   {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView1;

    public TaskAuditReasonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Only field id 0 marks a change; other ids return false and set nothing.
     */
    private boolean onChangeViewModelEntity(ObservableField<TaskTipEntity> viewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 is in both masks of executeBindings, so a full pass follows.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MineRewardItemViewModel7 viewModel = this.viewModel;
        // Mask 7 covers every bit. Example: dirtyFlags 1, a taskTip change, rereads and sets the
        // reason but skips the click step, since 1 & 6 is 0.
        long dirtyFlagsOrViewModelEntity = 7L & dirtyFlags;
        BindingCommand viewModelDetailCommand = null;
        String viewModelEntityAuditReason = null;
        if (dirtyFlagsOrViewModelEntity != 0L) {
            // The command is read only when the view model was replaced or everything invalidated,
            // matching the click step below.
            if ((dirtyFlags & 6L) != 0L && viewModel != null) {
                viewModelDetailCommand = viewModel.detailCommand;
            }

            ObservableField<TaskTipEntity> viewModelEntity = null;
            if (viewModel != null) {
                viewModelEntity = viewModel.taskTip;
            }

            // Observing slot 0 on every pass keeps the listener on the current taskTip field,
            // whose change sets bit 1.
            this.updateRegistration(0, viewModelEntity);
            TaskTipEntity viewModelEntityGet = null;
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }

            // A missing view model, field or entity leaves the reason null, which is still passed
            // on to the text view.
            if (viewModelEntityGet != null) {
                viewModelEntityAuditReason = viewModelEntityGet.getAuditReason();
            }
        }

        if (dirtyFlagsOrViewModelEntity != 0L) {
            RewardTextUtils.ReasonContent(this.mboundView1, viewModelEntityAuditReason);
        }

        if ((dirtyFlags & 6L) != 0L) {
            ViewBindingAdapter.onClickCommand(this.rootLayout, viewModelDetailCommand, false);
        }

    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelEntity((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.setViewModel((MineRewardItemViewModel7)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable MineRewardItemViewModel7 viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 2 makes the next pass reread both the command and the reason.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    private TaskAuditReasonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, for the taskTip field.
        super(bindingComponent, root, 1, (ConstraintLayout)bindings[0]);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.rootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
