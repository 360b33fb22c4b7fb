package unnamed;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodanjisu.entity.TaskAcceptRecordEntity;

/**
 * Accept-record row: the name the record bindings use for TaskRecordItemViewModel (record field, audit command).
 */
public class AcceptRecordViewModel extends TaskRecordItemViewModel {

    /**
     * Adds nothing: it passes the same arguments on to TaskRecordItemViewModel.
     */
    public AcceptRecordViewModel(BaseViewModel viewModel, TaskAcceptRecordEntity taskRecord) {
        super(viewModel, taskRecord);
    }
}
