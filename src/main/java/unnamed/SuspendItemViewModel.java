package unnamed;

import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

/**
 * Row of a published task that is paused.
 */
public class SuspendItemViewModel extends ConstraintFragmentViewModel {

    /**
     * The cast in openCommand needs viewModel to be the MineRewardViewModel passed here.
     */
    public SuspendItemViewModel(MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }

    /**
     * Puts the paused task back on show, after the user confirms.
     */
    public BindingCommand openCommand = new BindingCommand(() -> ((MineRewardViewModel) viewModel).openTask(this));
}
