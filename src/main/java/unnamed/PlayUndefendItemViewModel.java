/*
 * A report row that adds no behaviour: the constructor passes the report view model and the report
 * tip entity unchanged to ReportItemViewModel.
 */
package unnamed;

import me.tx.miaodanjisu.entity.report.ReportTipEntity;
import me.tx.miaodanjisu.viewmodel.ReportViewModel;

/**
 * Report row; all behaviour comes from ReportItemViewModel.
 */
public class PlayUndefendItemViewModel extends ReportItemViewModel {

    public PlayUndefendItemViewModel(ReportViewModel viewModel, ReportTipEntity reportTipEntity) {
        super(viewModel, reportTipEntity);
    }
}
