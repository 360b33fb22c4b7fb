/*
 * Builds a report row for the given report screen and tip entity, passing both unchanged to
 * ReportItemViewModel.
 */
package unnamed;

import me.tx.miaodanjisu.entity.report.ReportTipEntity;
import me.tx.miaodanjisu.viewmodel.ReportViewModel;

/**
 * Report row; all behaviour comes from ReportItemViewModel.
 */
public class MachUnsentenceItemViewModel extends ReportItemViewModel {

    public MachUnsentenceItemViewModel(ReportViewModel viewModel, ReportTipEntity reportTipEntity) {
        super(viewModel, reportTipEntity);
    }
}
