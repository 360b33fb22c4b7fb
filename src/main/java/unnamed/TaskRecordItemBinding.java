/*
 * Binds a task acceptance record item: avatar, VIP icon, user and reward-task ids, project name,
 * the texts filled by the AcceptTimeAdapter methods, a clickable card and an included bottom
 * binding. Setting the view model or replacing its taskRecord ObservableField sets bits in
 * dirtyFlags and requests a rebind. executeBindings snapshots and clears the flags, reads the
 * TaskAcceptRecordEntity once and pushes values to the views the bits select. The included
 * task_record_common_bottom binding shares the view model and lifecycle owner and is flushed at
 * the end of every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.entity.TaskAcceptRecordEntity;

public class TaskRecordItemBinding extends RoundedCardLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;
    // bit 0: entity field, bit 1: view model, bit 2: full rebind
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;
    private final TextView rewardTaskIdText;
    private final TaskRecordCommonBottomBinding taskRecordBottomBinding;
    private final ImageView vipIcon;

    public TaskRecordItemBinding(DataBindingComponent fVar, View view) {
        // Ten slots are mapped; slot 9 holds the included bottom binding.
        this(fVar, view, ViewDataBinding.mapBindings(fVar, view, 10, INCLUDES, VIEW_ID_MAP));
    }

    private TaskRecordItemBinding(DataBindingComponent fVar, View view, Object[] objArr) {
        // Declares one observable local field, the taskRecord ObservableField; property changes
        // inside the entity itself are not registered.
        super(fVar, view, 1, (RoundedImageView) objArr[4], (ConstraintLayout) objArr[1], (TextView) objArr[6], (TextView) objArr[7], (TextView) objArr[2], (TextView) objArr[8]);
        avatar.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        rootLayout = linearLayout;
        linearLayout.setTag((Object) null);
        TaskRecordCommonBottomBinding baseAcceptRecordBinding = (TaskRecordCommonBottomBinding) objArr[9];
        taskRecordBottomBinding = baseAcceptRecordBinding;
        // Links the included binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(baseAcceptRecordBinding);
        TextView textView = (TextView) objArr[3];
        rewardTaskIdText = textView;
        textView.setTag((Object) null);
        ImageView imageView = (ImageView) objArr[5];
        vipIcon = imageView;
        imageView.setTag((Object) null);
        cardLayout.setTag((Object) null);
        titleText.setTag((Object) null);
        subtitleText.setTag((Object) null);
        amountText.setTag((Object) null);
        statusText.setTag((Object) null);
        setRootTag(view);
        // Starts fully dirty so the first pass fills every view and applies the bold styling.
        invalidateAll();
    }

    /**
     * Only a change of the whole field (fieldId 0) sets bit 0; other property ids return false.
     */
    private boolean onChangeViewModelEntity(ObservableField<TaskAcceptRecordEntity> observableField, int i) {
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
    public void setViewModel(TaskRecordItemViewModel acceptRecordViewModel) {
        this.viewModel = acceptRecordViewModel;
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
        setViewModel((TaskRecordItemViewModel) variable);
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner jVar) {
        super.setLifecycleOwner(jVar);
        this.taskRecordBottomBinding.setLifecycleOwner(jVar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.taskRecordBottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.taskRecordBottomBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        int playUserVipType;
        TaskAcceptRecordEntity taskAcceptRecordEntity;
        String playUserHead;
        String projectName;
        String titleTextValue;
        String rewardTaskIdTextValue;
        BindingCommand bindingCommand;
        ObservableField<TaskAcceptRecordEntity> observableField;
        // Takes and clears the flags under the lock, so changes during the pass set new bits and
        // cause another pass.
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        TaskRecordItemViewModel acceptRecordViewModel = this.viewModel;
        // Mask 7 covers all three bits. Replacing only the record (flags 1) rebuilds every text
        // and image but leaves the card click and bottom binding alone, since 1 & 6 = 0.
        if ((localDirtyFlags & 7) != 0) {
            if (acceptRecordViewModel != null) {
                observableField = acceptRecordViewModel.taskRecord;
            } else {
                observableField = null;
            }
            // Re-registering each pass moves the listener to the current taskRecord field, or
            // drops it when there is none.
            updateRegistration(0, observableField);
            if (observableField != null) {
                taskAcceptRecordEntity = observableField.get();
            } else {
                taskAcceptRecordEntity = null;
            }
            long rewardTaskId;
            long playUserId;
            // A null entity leaves both ids at 0 and the other values null or 0, so the id texts
            // still show a labelled 0.
            if (taskAcceptRecordEntity != null) {
                playUserHead = taskAcceptRecordEntity.getPlayUserHead();
                rewardTaskId = taskAcceptRecordEntity.getRewardTaskId();
                playUserId = taskAcceptRecordEntity.getPlayUserId();
                projectName = taskAcceptRecordEntity.getProjectName();
                playUserVipType = taskAcceptRecordEntity.getPlayUserVipType();
            } else {
                playUserId = 0;
                rewardTaskId = 0;
                playUserHead = null;
                projectName = null;
                playUserVipType = 0;
            }
            // With rewardTaskId 57 the reward text becomes "[" plus the rewardId string plus
            // "57]"; the title is the userId string directly followed by playUserId.
            String taskIdPrefix = "[" + this.rewardTaskIdText.getResources().getString(R.string.rewardId) + rewardTaskId;
            titleTextValue = this.titleText.getResources().getString(R.string.userId) + playUserId;
            rewardTaskIdTextValue = taskIdPrefix + "]";
            // The audit command is read only when the view model was set or on a full rebind;
            // otherwise it stays null, and it is then not applied below either.
            if ((localDirtyFlags & 6) != 0 && acceptRecordViewModel != null) {
                bindingCommand = acceptRecordViewModel.auditCommand;
            } else {
                bindingCommand = null;
            }
        } else {
            rewardTaskIdTextValue = null;
            titleTextValue = null;
            taskAcceptRecordEntity = null;
            projectName = null;
            bindingCommand = null;
            playUserHead = null;
            playUserVipType = 0;
        }
        if ((7 & localDirtyFlags) != 0) {
            BoldTextAdapter.NullAbleUrl(this.avatar, playUserHead);
            TextBindingAdapter.setText(this.rewardTaskIdText, rewardTaskIdTextValue);
            VipIconAdapter.VipLoad(this.vipIcon, playUserVipType);
            TextBindingAdapter.setText(this.titleText, titleTextValue);
            // Both AcceptTimeAdapter calls receive the whole entity, which may be null.
            AcceptTimeAdapter.PlayerAcceptRemark(this.subtitleText, taskAcceptRecordEntity);
            // The project name is shown in amountText.
            TextBindingAdapter.setText(this.amountText, projectName);
            AcceptTimeAdapter.AcceptState(this.statusText, taskAcceptRecordEntity);
        }
        // Bits 1 and 2: the bottom binding and the card click are refreshed only when the view
        // model changes or everything is rebound.
        if ((localDirtyFlags & 6) != 0) {
            this.taskRecordBottomBinding.setViewModel(acceptRecordViewModel);
            ViewBindingAdapters.onClickCommand(this.cardLayout, bindingCommand, false);
        }
        // The bold style is a constant, so it is applied only on a full rebind (bit 2).
        if ((localDirtyFlags & 4) != 0) {
            BoldTextAdapter.BoldText(this.rewardTaskIdText, ViewDataBinding.safeUnbox(Boolean.TRUE));
            BoldTextAdapter.BoldText(this.titleText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // Runs the bottom binding's own pending bindings on every pass, whatever this binding's
        // flags are.
        ViewDataBinding.executeBindingsOn(this.taskRecordBottomBinding);
    }

    static {
        ViewDataBinding.IncludedLayouts hVar = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES = hVar;
        // Slot 9, inside root slot 0, is filled by the task_record_common_bottom include.
        hVar.setIncludes(0, new String[]{"task_record_common_bottom"}, new int[]{9}, new int[]{R.layout.task_record_common_bottom});
        VIEW_ID_MAP = null;
    }
}
