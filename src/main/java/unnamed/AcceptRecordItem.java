/*
 * Accept-record list item with two bindable commands. When fired, each casts the inherited
 * viewModel to TaskRecordViewModel and passes this item to its auditFail or auditSuc method.
 */
package unnamed;

import me.tx.miaodanjisu.entity.TaskAcceptRecordEntity;
import me.tx.miaodanjisu.viewmodel.TaskRecordViewModel;

public class AcceptRecordItem extends AcceptRecordViewModel {

    /**
     * The cast runs on every call, so viewModel must hold a TaskRecordViewModel by then.
     */
    public BindingCommand auditFailCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((TaskRecordViewModel)viewModel).auditFail(AcceptRecordItem.this);
        }
    });

    public BindingCommand auditSucCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ((TaskRecordViewModel)viewModel).auditSuc(AcceptRecordItem.this);
        }
    });


    public AcceptRecordItem(TaskRecordViewModel viewModel, TaskAcceptRecordEntity entity) {
        super(viewModel,entity);

    }



}
