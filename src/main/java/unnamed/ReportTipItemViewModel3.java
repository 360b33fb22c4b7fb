/*
 * A report tip item that adds nothing of its own: both constructors pass the report view model,
 * and optionally the tip entity, straight to ReportItemViewModel.
 */
package unnamed;

import androidx.annotation.NonNull;

import me.tx.miaodanjisu.entity.report.ReportTipEntity;
import me.tx.miaodanjisu.viewmodel.ReportViewModel;

public class ReportTipItemViewModel3 extends ReportItemViewModel {
    public ReportTipItemViewModel3(@NonNull ReportViewModel reportViewModel) {
        super(reportViewModel);
    }

    public ReportTipItemViewModel3(@NonNull ReportViewModel reportViewModel, ReportTipEntity entity) {
        super(reportViewModel, entity);
    }
}
