package unnamed;

import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

/**
 * Row of a published task that is refund refused.
 */
public class RefundFailItemViewModel extends MineRewardItemViewModel10 {

    /**
     * This class adds nothing. The row's look and behaviour come from MineRewardItemViewModel10.
     */
    public RefundFailItemViewModel(MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }
}
