/*
 * Binds a reward tip item whose view model exposes a taskTip ObservableField and three click
 * commands. Replacing the field or setting a new view model sets bits in dirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears the bits, shows the entity's audit count in
 * brackets and hides it at zero, wires the commands to the container and two reward texts, and
 * forwards the view model to two included bindings. Both includes share the lifecycle owner, count
 * toward hasPendingBindings and are flushed at the end of every pass.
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

import me.tx.miaodanjisu.entity.reward.TaskTipEntity;

public class TaskTipDialogBinding extends LinearLayoutBinding2 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;
    // bit 0: entity field, bit 1: view model, bit 2: full rebind
    private long dirtyFlags = -1;
    private final RewardCommonBinding rewardCommonBinding;
    private final LinearLayout rootLayout;
    private final TextView auditNumText;
    private final RewardCommonBottomBinding rewardCommonBottomBinding;
    private final TextView rewardLeftText;
    private final TextView rewardRightText;

    public TaskTipDialogBinding(DataBindingComponent fVar, View view) {
        // Seven slots are mapped; slots 5 and 6 hold the two included bindings.
        this(fVar, view, ViewDataBinding.mapBindings(fVar, view, 7, INCLUDES, VIEW_ID_MAP));
    }

    private TaskTipDialogBinding(DataBindingComponent fVar, View view, Object[] objArr) {
        // Declares one observable local field, the taskTip ObservableField; the container view
        // comes from slot 1.
        super(fVar, view, 1, (LinearLayout) objArr[1]);
        container.setTag((Object) null);
        RewardCommonBinding rewardCommonBinding2 = (RewardCommonBinding) objArr[5];
        rewardCommonBinding = rewardCommonBinding2;
        // Links each included binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(rewardCommonBinding2);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        rootLayout = linearLayout;
        linearLayout.setTag((Object) null);
        RewardCommonBottomBinding fragmentConstraintBinding = (RewardCommonBottomBinding) objArr[6];
        rewardCommonBottomBinding = fragmentConstraintBinding;
        setContainedBinding(fragmentConstraintBinding);
        TextView textView = (TextView) objArr[2];
        auditNumText = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) objArr[3];
        rewardLeftText = textView2;
        textView2.setTag((Object) null);
        TextView textView3 = (TextView) objArr[4];
        rewardRightText = textView3;
        textView3.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only a change of the whole field (fieldId 0) sets bit 0; other property ids return false.
     */
    private boolean onChangeViewModelEntity(ObservableField<TaskTipEntity> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelEntity((ObservableField) object, fieldId);
    }

    @Override
    public void setViewModel(MineRewardItemViewModel10 mineRewardItemViewModel10) {
        this.viewModel = mineRewardItemViewModel10;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 != variableId) {
            return false;
        }
        setViewModel((MineRewardItemViewModel10) variable);
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner jVar) {
        super.setLifecycleOwner(jVar);
        this.rewardCommonBinding.setLifecycleOwner(jVar);
        this.rewardCommonBottomBinding.setLifecycleOwner(jVar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.rewardCommonBinding.hasPendingBindings()) {
            return true;
        }
        if (this.rewardCommonBottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.rewardCommonBinding.invalidateAll();
        this.rewardCommonBottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        boolean auditNumVisible;
        BindingCommand bindingCommand;
        String auditNumBracket;
        BindingCommand bindingCommand2;
        // Takes and clears the flags under the lock, so changes during the pass set new bits and
        // cause another pass.
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        MineRewardItemViewModel10 mineRewardItemViewModel10 = this.viewModel;
        BindingCommand bindingCommand3 = null;
        BindingCommand bindingCommand4 = null;
        // Mask 7 covers bits 0, 1 and 2, so a replaced taskTip, a new view model or a full rebind
        // all recompute the audit text.
        if ((localDirtyFlags & 7) != 0) {
            ObservableField<TaskTipEntity> observableField = mineRewardItemViewModel10 != null ? mineRewardItemViewModel10.taskTip : null;
            // Re-registering each pass moves the listener to the current taskTip field, or drops
            // it when there is none.
            updateRegistration(0, observableField);
            TaskTipEntity taskTipEntity = observableField != null ? observableField.get() : null;
            // A missing view model, field or entity counts as 0 audits.
            int auditNum = taskTipEntity != null ? taskTipEntity.getAuditNum() : 0;
            // With auditNum 3 the text is "(3)" and visible; with 0 it is "(0)" but hidden.
            auditNumVisible = auditNum > 0;
            auditNumBracket = "(" + auditNum + ")";
            // Commands are read only when bit 1 or 2 is set; on a field-only change they stay
            // null, but the block below also checks mask 6 and does not apply them.
            if ((localDirtyFlags & 6) == 0 || mineRewardItemViewModel10 == null) {
                bindingCommand = null;
                bindingCommand2 = null;
            } else {
                bindingCommand4 = mineRewardItemViewModel10.auditCommand;
                bindingCommand = mineRewardItemViewModel10.refundCommand;
                bindingCommand2 = mineRewardItemViewModel10.detailCommand;
            }
            // bindingCommand3 ends up holding the detail command, or null, and is wired to
            // rewardRightText.
            bindingCommand3 = bindingCommand2;
        } else {
            bindingCommand = null;
            auditNumBracket = null;
            auditNumVisible = false;
        }
        if ((localDirtyFlags & 6) != 0) {
            // Audit command goes to the container, refund to rewardLeftText and detail to
            // rewardRightText.
            ViewBindingAdapters.onClickCommand(this.container, bindingCommand4, false);
            this.rewardCommonBinding.setViewModel(mineRewardItemViewModel10);
            this.rewardCommonBottomBinding.setViewModel(mineRewardItemViewModel10);
            ViewBindingAdapters.onClickCommand(this.rewardLeftText, bindingCommand, false);
            ViewBindingAdapters.onClickCommand(this.rewardRightText, bindingCommand3, false);
        }
        if ((localDirtyFlags & 7) != 0) {
            // Text and visibility both come from the same auditNum, so they always match.
            TextBindingAdapter.setText(this.auditNumText, auditNumBracket);
            ViewBindingAdapters.isVisible(this.auditNumText, auditNumVisible);
        }
        // Both includes run their own pending bindings on every pass, whatever this binding's
        // flags are.
        ViewDataBinding.executeBindingsOn(this.rewardCommonBinding);
        ViewDataBinding.executeBindingsOn(this.rewardCommonBottomBinding);
    }

    static {
        ViewDataBinding.IncludedLayouts hVar = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES = hVar;
        // Slots 5 and 6, inside root slot 0, are filled by the reward_common and
        // reward_common_bottom includes.
        hVar.setIncludes(0, new String[]{"reward_common", "reward_common_bottom"}, new int[]{5, 6}, new int[]{R.layout.reward_common, R.layout.reward_common_bottom});
        VIEW_ID_MAP = null;
    }
}
