/*
 * Report tip item that adds nothing to ReportItemViewModel. Both constructors pass their arguments
 * straight to the superclass.
 */
package unnamed;

import me.tx.miaodanjisu.entity.report.ReportTipEntity;
import me.tx.miaodanjisu.viewmodel.ReportViewModel;

public class ReportTipItemViewModel4 extends ReportItemViewModel {

    public ReportTipItemViewModel4(ReportViewModel viewModel, ReportTipEntity tip) {
        super(viewModel,tip);
    }
    public ReportTipItemViewModel4(ReportViewModel viewModel) {
        super(viewModel);
    }

}
