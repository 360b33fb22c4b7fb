/*
 * Reward item view model that adds an audit command, which hands this item to the owning
 * MineRewardViewModel.
 */
package unnamed;

import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

public class MineRewardItemViewModel9  extends MineRewardItemViewModel7{


    public MineRewardItemViewModel9(MineRewardViewModel viewModel) {
        super(viewModel);
    }

    public MineRewardItemViewModel9(MineRewardViewModel model, TaskTipEntity entity) {
        super(model,entity);
    }

    //审核操作
    public BindingCommand auditCommand = new BindingCommand<>(new BindingAction() {
        // Casts the inherited viewModel field back to MineRewardViewModel and passes this item to
        // missionAudit.
        @Override
        public void call() {
            ((MineRewardViewModel) MineRewardItemViewModel9.this.viewModel).missionAudit(MineRewardItemViewModel9.this);
        }
    });
}
