package unnamed;

import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

/**
 * Row of a published task that is finished.
 */
public class FinishItemViewModel extends ConstraintFragmentViewModel {

    /**
     * Adds nothing; the row shows and acts as ConstraintFragmentViewModel does.
     */
    public FinishItemViewModel(MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }
}
