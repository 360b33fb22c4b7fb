package unnamed;

import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

/**
 * Base of the rows in the list of the user's published tasks; each row kind only adds its own
 * actions.
 */
public class ConstraintFragmentViewModel extends TaskTipItemViewModel {

    public ConstraintFragmentViewModel(MineRewardViewModel viewModel) {
        super(viewModel);
    }

    public ConstraintFragmentViewModel(MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }
}
