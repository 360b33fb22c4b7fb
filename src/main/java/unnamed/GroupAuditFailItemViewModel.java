package unnamed;

import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

/**
 * Row of a published task that is step group that failed the audit.
 */
public class GroupAuditFailItemViewModel extends RewardGroupViewModel {

    /**
     * Adds nothing of its own; the row's behaviour all comes from RewardGroupViewModel.
     */
    public GroupAuditFailItemViewModel(MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }
}
