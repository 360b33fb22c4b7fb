package unnamed;

import me.tx.miaodanjisu.entity.TaskAcceptRecordEntity;
import me.tx.miaodanjisu.viewmodel.TaskRecordViewModel;

/**
 * Task-record row in the reported state; all behaviour comes from TaskRecordItemViewModel.
 */
public class SimpleFragmentViewModel extends TaskRecordItemViewModel {

    /**
     * Passes both arguments unchanged to TaskRecordItemViewModel.
     */
    public SimpleFragmentViewModel(TaskRecordViewModel viewModel, TaskAcceptRecordEntity entity) {
        super(viewModel, entity);
    }
}
