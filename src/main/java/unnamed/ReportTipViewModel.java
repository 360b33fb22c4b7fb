/*
 * Report list item variant whose constructors only delegate to ReportItemViewModel, which supplies
 * all its state and behaviour.
 */
package unnamed;

import me.tx.miaodanjisu.entity.report.ReportTipEntity;
import me.tx.miaodanjisu.viewmodel.ReportViewModel;

public class ReportTipViewModel extends ReportItemViewModel {
    public ReportTipViewModel(ReportViewModel model) {
        super(model);
    }

    public ReportTipViewModel(ReportViewModel model, ReportTipEntity report) {
        // Passes the entity straight to the parent constructor; it does no work of its own.
        super(model, report);
    }
}
