/*
 * Adds nothing of its own: both constructors pass their arguments straight to ReportItemViewModel.
 */
package unnamed;

import me.tx.miaodanjisu.entity.report.ReportTipEntity;
import me.tx.miaodanjisu.viewmodel.ReportViewModel;

public class ReportTipItemViewModel2 extends ReportItemViewModel {

    public ReportTipItemViewModel2(ReportViewModel reportViewModel) {
        super(reportViewModel);
    }

    public ReportTipItemViewModel2(ReportViewModel reportViewModel, ReportTipEntity reportTipEntity) {
        super(reportViewModel, reportTipEntity);
    }


}
