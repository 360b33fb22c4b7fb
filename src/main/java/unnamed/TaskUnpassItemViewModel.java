package unnamed;

import me.tx.miaodanjisu.entity.TaskAcceptRecordEntity;
import me.tx.miaodanjisu.viewmodel.TaskRecordViewModel;

/**
 * Task-record row in the not passed state; all behaviour comes from TaskRecordItemViewModel.
 */
public class TaskUnpassItemViewModel extends TaskRecordItemViewModel {

    public TaskUnpassItemViewModel(TaskRecordViewModel viewModel, TaskAcceptRecordEntity entity) {
        super(viewModel, entity);
    }
}
