package unnamed;

import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

/**
 * Row of a published task that is finished step group.
 */
public class GroupFinishItemViewModel extends MineRewardItemViewModel3 {

    /**
     * Adds nothing of its own; everything comes from MineRewardItemViewModel3.
     */
    public GroupFinishItemViewModel(MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }
}
