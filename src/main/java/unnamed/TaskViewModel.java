package unnamed;

import me.tx.miaodanjisu.entity.TaskAcceptRecordEntity;
import me.tx.miaodanjisu.viewmodel.TaskRecordViewModel;

/**
 * Task-record row in the audit-failed state; all behaviour comes from TaskRecordItemViewModel.
 */
public class TaskViewModel extends TaskRecordItemViewModel {

    public TaskViewModel(TaskRecordViewModel viewModel, TaskAcceptRecordEntity entity) {
        super(viewModel, entity);
    }
}
