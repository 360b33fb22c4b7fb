package unnamed;

import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

/**
 * Row of a published task that is shown in the hall.
 */
public class ShowingItemViewModel extends MineRewardItemViewModel11 {

    /**
     * Adds nothing to MineRewardItemViewModel11; the row behaves exactly like that base.
     */
    public ShowingItemViewModel(MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }
}
