/*
 * Item view model for a reward task in the mine-reward list. Each command forwards its click to
 * the parent MineRewardViewModel held in the inherited viewModel field. It passes either this item
 * or its task's id.
 */
package unnamed;

import android.os.Bundle;

import me.tx.miaodanjisu.activity.ReleaseActivity;
import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

public class MineRewardTaskViewModel extends ConstraintFragmentViewModel {
    public MineRewardTaskViewModel(MineRewardViewModel mineRewardViewModel) {
        super(mineRewardViewModel);
    }

    public MineRewardTaskViewModel(MineRewardViewModel mineRewardViewModel, TaskTipEntity taskTipEntity) {
        super(mineRewardViewModel, taskTipEntity);
    }

    public BindingCommand releaseCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Puts the inherited task's id under the key "rewardId" in the Bundle handed to
            // ReleaseActivity.
            bundle.putLong("rewardId", MineRewardTaskViewModel.this.task.get().getId());
            ((MineRewardViewModel) MineRewardTaskViewModel.this.viewModel).startActivity(ReleaseActivity.class,bundle);
        }
    });

    public BindingCommand auditCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            ((MineRewardViewModel) MineRewardTaskViewModel.this.viewModel).missionAudit(MineRewardTaskViewModel.this);
        }
    });

    public BindingCommand refundCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            ((MineRewardViewModel) MineRewardTaskViewModel.this.viewModel).initReFundTask(MineRewardTaskViewModel.this);
        }
    });



}
