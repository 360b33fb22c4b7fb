/*
 * Row model for a reward group entry. It adds three commands, each casting the inherited viewModel
 * to MineRewardViewModel and handing this row to suspendGroupTask, missionAudit or disbandGroup.
 */
package unnamed;

import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

public class MineRewardItemViewModel5 extends RewardGroupViewModel {
    public MineRewardItemViewModel5(MineRewardViewModel viewModel, TaskTipEntity taskTipEntity) {
        super(viewModel, taskTipEntity);
    }

    public MineRewardItemViewModel5(MineRewardViewModel viewModel) {
        super(viewModel);
    }


    /**
     * The cast works only while the inherited viewModel holds the MineRewardViewModel given to the
     * constructor; any other type throws ClassCastException when the command fires.
     */
    public BindingCommand suspendCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((MineRewardViewModel) viewModel).suspendGroupTask(MineRewardItemViewModel5.this);
        }
    });
    public BindingCommand auditCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((MineRewardViewModel) viewModel).missionAudit(MineRewardItemViewModel5.this);
        }
    });
    public BindingCommand disbandCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((MineRewardViewModel) viewModel).disbandGroup(MineRewardItemViewModel5.this);
        }
    });

}
