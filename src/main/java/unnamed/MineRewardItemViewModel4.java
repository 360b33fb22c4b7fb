/*
 * Item for a grouped reward publication. It reuses its parent's setup and adds a cancel action.
 */
package unnamed;

import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

/**
 * 分组发布
 */
public class MineRewardItemViewModel4 extends RewardGroupViewModel {

    /**
     * Passes this item to the parent to cancel it. The cast holds for items built here, since both
     * constructors take a MineRewardViewModel.
     */
    public BindingCommand cancelPublishCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((MineRewardViewModel)viewModel).cancelGroupPublish(MineRewardItemViewModel4.this);
        }
    });

    public MineRewardItemViewModel4(MineRewardViewModel viewModel) {
        super(viewModel);
    }

    public MineRewardItemViewModel4(MineRewardViewModel viewModel, TaskTipEntity taskTip) {
        super(viewModel,taskTip);
    }

}
