package unnamed;

import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

/**
 * Row of a published task that is step group waiting for the audit.
 */
public class GroupPendingItemViewModel extends MineRewardItemViewModel4 {

    /**
     * Adds nothing of its own; everything comes from MineRewardItemViewModel4.
     */
    public GroupPendingItemViewModel(MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }
}
