/*
 * Task-record row that adds report and retrial commands. Both cast the parent view model to
 * TaskRecordViewModel and pass this row to it.
 */
package unnamed;

import me.tx.miaodanjisu.entity.TaskAcceptRecordEntity;
import me.tx.miaodanjisu.viewmodel.TaskRecordViewModel;

public class TaskRecordItemViewModel2 extends TaskRecordItemViewModel {
    public TaskRecordItemViewModel2(TaskRecordViewModel viewModel, TaskAcceptRecordEntity itemEntity) {
        super(viewModel, itemEntity);
    }

    /**
     * Lets the parent show the report for this record.
     */
    public BindingCommand reportCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((TaskRecordViewModel)viewModel).viewReport(TaskRecordItemViewModel2.this);
        }
    });

    /**
     * Lets the parent handle an accepted retrial for this record.
     */
    public BindingCommand retrialCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ((TaskRecordViewModel)viewModel).ReportRetrialAcceptSuc(TaskRecordItemViewModel2.this);
        }
    });
}
