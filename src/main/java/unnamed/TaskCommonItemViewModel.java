package unnamed;

import me.tx.miaodanjisu.entity.TaskAcceptRecordEntity;
import me.tx.miaodanjisu.viewmodel.TaskRecordViewModel;

/**
 * Task-record row in the not yet submitted (and other states) state: the merchant can cancel the player's sign-up.
 */
public class TaskCommonItemViewModel extends TaskRecordItemViewModel {

    public TaskCommonItemViewModel(TaskRecordViewModel viewModel, TaskAcceptRecordEntity entity) {
        super(viewModel, entity);
    }

    /**
     * The cast needs the TaskRecordViewModel given to the constructor; the row passes itself to
     * manageCancelSingUp.
     */
    public BindingCommand cancelCommand = new BindingCommand(() -> ((TaskRecordViewModel) viewModel).manageCancelSingUp(this));
}
