/*
 * An item view model for a task-accept record; it hands the model and TaskAcceptRecordEntity to
 * TaskRecordItemViewModel and adds nothing.
 */
package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodanjisu.entity.TaskAcceptRecordEntity;

public class TaskAcceptRecordItemViewModel extends TaskRecordItemViewModel{

    public TaskAcceptRecordItemViewModel(BaseViewModel model, TaskAcceptRecordEntity entity) {
        super(model,entity);
    }
}
