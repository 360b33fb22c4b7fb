package unnamed;

import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

/**
 * Row of a published task that is partly refunded.
 */
public class PartRefundItemViewModel extends TaskTipItemViewModel2 {

    /**
     * Adds nothing; the row's data and actions are those of TaskTipItemViewModel2.
     */
    public PartRefundItemViewModel(MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }
}
