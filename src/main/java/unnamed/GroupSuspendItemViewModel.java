/*
 * Row model for a paused group task. Each of its three commands hands this row to the parent list
 * view model through openGroupTask, missionAudit or disbandGroup.
 */
package unnamed;

import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

/**
 * Row of a published task that is paused step group.
 */
public class GroupSuspendItemViewModel extends RewardGroupViewModel {

    public GroupSuspendItemViewModel(MineRewardViewModel viewModel, TaskTipEntity entity) {
        super(viewModel, entity);
    }

    /**
     * Puts the paused group task back on show, after the user confirms.
     */
    public BindingCommand openCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((MineRewardViewModel) viewModel).openGroupTask(GroupSuspendItemViewModel.this);
        }
    });

    /**
     * Passes this row to missionAudit on the parent list view model.
     */
    public BindingCommand auditCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((MineRewardViewModel) viewModel).missionAudit(GroupSuspendItemViewModel.this);
        }
    });

    /**
     * Passes this row to disbandGroup; the cast to MineRewardViewModel mirrors the constructor's
     * parameter type.
     */
    public BindingCommand disbandCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((MineRewardViewModel) viewModel).disbandGroup(GroupSuspendItemViewModel.this);
        }
    });
}
