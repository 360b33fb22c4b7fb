package unnamed;

import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

/**
 * Row of a published task that is step group shown in the hall.
 */
public class GroupShowingItemViewModel extends MineRewardItemViewModel5 {

    /**
     * Adds nothing of its own; everything comes from MineRewardItemViewModel5.
     */
    public GroupShowingItemViewModel(MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }
}
