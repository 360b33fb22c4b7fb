/*
 * Builds report tip list items by passing the report view model, and optionally a tip entity,
 * straight to ReportItemViewModel.
 */
package unnamed;

import me.tx.miaodanjisu.entity.report.ReportTipEntity;
import me.tx.miaodanjisu.viewmodel.ReportViewModel;

public class ReportTipViewModelItem extends ReportItemViewModel {

    public ReportTipViewModelItem(ReportViewModel ViewModel) {
        super(ViewModel);
    }

    public ReportTipViewModelItem(ReportViewModel ViewModel, ReportTipEntity entity) {
        super(ViewModel, entity);
    }
}
