package unnamed;

import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

/**
 * Row of a published task that is failed the audit.
 */
public class AuditFailItemViewModel extends MineRewardItemViewModel6 {

    /**
     * Adds nothing of its own; the row's look and actions come from MineRewardItemViewModel6.
     */
    public AuditFailItemViewModel(MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }
}
