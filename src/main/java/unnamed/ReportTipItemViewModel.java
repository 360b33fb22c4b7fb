/*
 * Item view model for a report tip row; both constructors pass the ReportViewModel, and optionally
 * a ReportTipEntity, straight to ReportItemViewModel.
 */
package unnamed;

import me.tx.miaodanjisu.entity.report.ReportTipEntity;
import me.tx.miaodanjisu.viewmodel.ReportViewModel;

public class ReportTipItemViewModel extends ReportItemViewModel {

	public ReportTipItemViewModel(ReportViewModel viewModel) {
		super(viewModel);
	}
	public ReportTipItemViewModel(ReportViewModel viewModel, ReportTipEntity item) {
		super(viewModel,item);
	}
}
