/*
 * Backs one task row shown in several reward-choosing dialogs and in the group-release screen,
 * holding the task and observable display flags. Clicks are routed to the parent view model
 * according to its runtime type. choseCommand either picks the task when isChosen is true or opens
 * its detail. removeCommand and dragCommand act only when the parent is a ReleaseGroupViewModel.
 */
package unnamed;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.ReleaseGroupViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.GroupChoseChildAuditRewardViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.GroupChoseChildRewardViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.GroupChoseRewardViewModel;

public class TaskTipItemViewModel extends me.goldze.mvvmhabit.base.MultiItemViewModel<BaseViewModel> {

    public ObservableField<TaskTipEntity> task = new ObservableField<>();
    public ObservableField<Boolean> isSelectable = new ObservableField<>(false);
    public ObservableField<Boolean> isRemovable = new ObservableField<>(false);
    public ObservableField<Boolean> isDetailable = new ObservableField<>(false);
    public ObservableField<Boolean> isEnabled = new ObservableField<>(true);
    public ObservableField<Boolean> isChosen = new ObservableField<>(false);

    public BindingCommand choseCommand = new BindingCommand(() -> {
        // When isChosen is true, the task is handed to the parent dialog; otherwise the row may
        // open the task detail instead.
        if (isChosen.get()) {
            if (viewModel instanceof GroupChoseRewardViewModel) {
                GroupChoseRewardViewModel viewModel = (GroupChoseRewardViewModel) this.viewModel;
                // Outside bidding mode, the task is rejected with an error toast if its process
                // count is above zero or its audit status is anything other than -2. Otherwise it
                // is sent on the choseGroupEvent channel and removed from this dialog's list.
                if (!viewModel.getIsBidding()) {
                    if (task.get().getProcessNum() > 0) {
                        ToastUtils.errorShort("此任务有人正在进行中，不可选择");
                        return;
                    }
                    if (task.get().getAuditStatus() != -2) {
                        ToastUtils.errorShort("此任务不是暂停状态，不可选择");
                        return;
                    }
                    Messenger.getDefault().send(task.get(), ReleaseGroupViewModel.choseGroupEvent);
                    viewModel.removeItem(this);
                } else {
                    //直接返回
                    Messenger.getDefault().send(task.get(), ReleaseGroupViewModel.choseGroupEvent);
                    // In bidding mode no checks run: the task is sent and the dialog closes.
                    viewModel.finish();
                }
            } else if (viewModel instanceof GroupChoseChildRewardViewModel) {
                GroupChoseChildRewardViewModel viewModel = (GroupChoseChildRewardViewModel) this.viewModel;
                // Child-reward dialogs apply their own selection logic to this row.
                viewModel.choseItem(this);
            } else if (viewModel instanceof GroupChoseChildAuditRewardViewModel) {
                GroupChoseChildAuditRewardViewModel viewModel = (GroupChoseChildAuditRewardViewModel) this.viewModel;
                viewModel.choseItem(this);
            }
        } else if (isDetailable.get() && viewModel instanceof ReleaseGroupViewModel) {
            ((ReleaseGroupViewModel) viewModel).openTaskDetail(this);
        }
    });

    public BindingCommand removeCommand = new BindingCommand(() -> {
        // Does nothing unless the row was marked removable and its parent is the release screen.
        if (isRemovable.get() && viewModel instanceof ReleaseGroupViewModel) {
            ((ReleaseGroupViewModel) viewModel).removeTask(this);
        }
    });

    public BindingCommand dragCommand = new BindingCommand(() -> {
        // Passes the task's SNo so that the parent can tell which row to drag; the task must
        // already be set.
        if (viewModel instanceof ReleaseGroupViewModel) {
            ((ReleaseGroupViewModel) viewModel).startDrag(task.get().getSNo());
        }
    });

    public TaskTipItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    /**
     * The one-argument constructor leaves task empty, so any command that reads it needs this form
     * or a later task.set.
     */
    public TaskTipItemViewModel(BaseViewModel viewModel, TaskTipEntity task) {
        super(viewModel);
        this.task.set(task);
    }

}
