/*
 * Reward-list item view model that adds three click commands. Each command passes this item to one
 * action on the parent MineRewardViewModel: suspending the task, auditing the mission or starting
 * a refund.
 */
package unnamed;

import androidx.annotation.NonNull;

import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

public class MineRewardItemViewModel11 extends MineRewardItemViewModel7 {

    /**
     * Each command casts the inherited viewModel field to MineRewardViewModel and passes it this
     * item, so the parent knows which row was tapped.
     */
    public BindingCommand suspendCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            ((MineRewardViewModel) MineRewardItemViewModel11.this.viewModel).suspendTask(MineRewardItemViewModel11.this);
        }
    });
    public BindingCommand missionAuditCommand= new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            ((MineRewardViewModel) MineRewardItemViewModel11.this.viewModel).missionAudit(MineRewardItemViewModel11.this);
        }
    });
    public BindingCommand initRefundCommand= new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            ((MineRewardViewModel) MineRewardItemViewModel11.this.viewModel).initReFundTask(MineRewardItemViewModel11.this);
        }
    });

    public MineRewardItemViewModel11(@NonNull MineRewardViewModel viewModel) {
        super(viewModel);
    }

    /**
     * Also passes a TaskTipEntity to the superclass, which the one-argument form leaves out.
     */
    public MineRewardItemViewModel11(@NonNull MineRewardViewModel viewModel, TaskTipEntity taskTipEntity) {
        super(viewModel,taskTipEntity);
    }
}
