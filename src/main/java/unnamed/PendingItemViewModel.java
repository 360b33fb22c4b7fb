package unnamed;

import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

/**
 * Row of a published task that is waiting for the audit.
 */
public class PendingItemViewModel extends MineRewardItemViewModel8 {

    /**
     * Adds nothing; the row's data and actions are those of MineRewardItemViewModel8.
     */
    public PendingItemViewModel(MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }
}
