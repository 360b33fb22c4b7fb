package unnamed;

import me.tx.miaodanjisu.entity.report.ReportTipEntity;
import me.tx.miaodanjisu.viewmodel.ReportViewModel;

/**
 * Report row of a player who has not answered yet: submit goes to the defence, cancel gives the
 * task up.
 */
public class EmptyFragmentViewModel extends ReportItemViewModel {

    /**
     * These initializers run after the super constructor returns, so they keep the commands the
     * base holds at that point. Changing firstCommand later does not change submitCommand.
     */
    public BindingCommand submitCommand = firstCommand;

    public BindingCommand cancelCommand = secondCommand;

    public EmptyFragmentViewModel(ReportViewModel viewModel, ReportTipEntity reportTipEntity) {
        super(viewModel, reportTipEntity);
    }
}
