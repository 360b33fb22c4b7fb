/*
 * Reward row view model holding a task-tip entity and three commands. Each command casts the
 * owning view model to MineRewardViewModel, which the constructors require. The commands open the
 * admin center for this task, pin the task through mainTop, or ask for confirmation before a
 * manual refresh.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.activity.AdminCenterActivity;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

public class MineRewardItemViewModel7 extends TaskTipItemViewModel {
    public ObservableField<TaskTipEntity> taskTip = new ObservableField<>();
    public BindingCommand detailCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes the task id and the project name, plus this row's index in the parent's
            // items; indexOf yields -1 when the row is no longer in that list.
            bundle.putLong("rewardId", taskTip.get().getId());
            bundle.putString("projectName", taskTip.get().getProjectName());
            bundle.putLong("rewardTipPosition", ((MineRewardViewModel) viewModel).items.indexOf(MineRewardItemViewModel7.this));
            viewModel.startActivity(AdminCenterActivity.class, bundle);
        }
    });
    public BindingCommand topCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((MineRewardViewModel) viewModel).mainTop(MineRewardItemViewModel7.this);
        }
    });
    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The refresh itself runs only from the dialog's Ok callback. This command just posts
            // the confirmation request to the parent's confirmDialog event.
            QuerySure sure = new QuerySure();
            sure.setTitle("你确定要为此任务刷新吗？");
            sure.setiSure(new QuerySure.ISure() {
                @Override
                public void Ok() {
                    ((MineRewardViewModel) viewModel).manualRefresh(MineRewardItemViewModel7.this);
                }
            });
            ((MineRewardViewModel) viewModel).uiEvents.confirmDialog.setValue(sure);
        }
    });

    public MineRewardItemViewModel7(@NonNull MineRewardViewModel viewModel) {
        super(viewModel);
    }

    public MineRewardItemViewModel7(@NonNull MineRewardViewModel viewModel, TaskTipEntity taskTip) {
        super(viewModel);
        this.taskTip.set(taskTip);
    }

    public void setOperation(OperationListener operation) {
    }

    /**
     * Callback type whose removeSelf receives the row itself.
     */
    public interface OperationListener {
        void removeSelf(MineRewardItemViewModel7 self);
    }
}
