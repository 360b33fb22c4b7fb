package unnamed;

import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

/**
 * Row of a published task that is refund waiting for the audit.
 */
public class RefundAuditItemViewModel extends MineRewardItemViewModel9 {

    /**
     * This class adds nothing. The row's look and behaviour come from MineRewardItemViewModel9.
     */
    public RefundAuditItemViewModel(MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }
}
