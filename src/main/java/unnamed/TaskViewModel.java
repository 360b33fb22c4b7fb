package unnamed;

import me.tx.miaodanjisu.entity.TaskAcceptRecordEntity;
import me.tx.miaodanjisu.viewmodel.TaskRecordViewModel;

/**
 * Task-record row in the audit-failed state: the merchant can pass it on retrial or report the player.
 */
public class TaskViewModel extends TaskRecordItemViewModel {

    public TaskViewModel(TaskRecordViewModel viewModel, TaskAcceptRecordEntity entity) {
        super(viewModel, entity);
    }

    /**
     * Field initializers run after super(), and the lambda reads viewModel only on click, so the
     * parent is set by then.
     */
    public BindingCommand retrialCommand = new BindingCommand(() -> ((TaskRecordViewModel) viewModel).FailRetrialSuc(this));

    public BindingCommand reportCommand = new BindingCommand(() -> ((TaskRecordViewModel) viewModel).reportPlay(this));
}
