package unnamed;

import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

/**
 * Base of the rows in the list of the user's published tasks, with the common detail, pin-to-top
 * and refresh commands; each row kind only adds its own actions.
 */
public class ConstraintFragmentViewModel extends MineRewardItemViewModel7 {

    /**
     * Leaves task unset; the shared tip fields then have no entity to read.
     */
    public ConstraintFragmentViewModel(MineRewardViewModel viewModel) {
        super(viewModel);
    }

    public ConstraintFragmentViewModel(MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
        // The row base keeps the entity as taskTip; the shared tip fields read task.
        task.set(entity);
    }
}
