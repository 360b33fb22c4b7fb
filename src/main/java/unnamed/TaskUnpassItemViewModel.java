package unnamed;

import me.tx.miaodanjisu.entity.TaskAcceptRecordEntity;
import me.tx.miaodanjisu.viewmodel.TaskRecordViewModel;

/**
 * Task-record row in the not passed state; its audit pass/fail commands come from AcceptRecordItem.
 */
public class TaskUnpassItemViewModel extends AcceptRecordItem {

    /**
     * Adds nothing of its own; every command and field comes from AcceptRecordItem.
     */
    public TaskUnpassItemViewModel(TaskRecordViewModel viewModel, TaskAcceptRecordEntity entity) {
        super(viewModel, entity);
    }
}
