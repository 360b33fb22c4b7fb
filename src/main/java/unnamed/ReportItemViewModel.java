/*
 * Builds one report row from a ReportTipEntity. The entity goes into an ObservableField, and each
 * of the two comma-separated path strings is split into three picture fields, using an empty
 * string where there is no path. Both commands pass this row back to the owning ReportViewModel,
 * which decides what defending or giving up does.
 */
package unnamed;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.miaodanjisu.entity.report.ReportTipEntity;
import me.tx.miaodanjisu.viewmodel.ReportViewModel;

/**
 * Base of the rows in the report list: the report, up to three pictures of the report and of the
 * defence (split from their comma-separated paths), and the row's two actions, defending (first)
 * and giving the task up (second).
 */
public class ReportItemViewModel extends MultiItemViewModel<ReportViewModel> {

    public ObservableField<ReportTipEntity> entity = new ObservableField<>();
    /**
     * These start as empty strings, so a row built with the one-argument constructor also has no
     * null picture.
     */
    public ObservableField<String> pictureFirst = new ObservableField<>("");
    public ObservableField<String> pictureSecond = new ObservableField<>("");
    public ObservableField<String> pictureThird = new ObservableField<>("");
    public ObservableField<String> counselPictureFirst = new ObservableField<>("");
    public ObservableField<String> counselPictureSecond = new ObservableField<>("");
    public ObservableField<String> counselPictureThird = new ObservableField<>("");

    public BindingCommand firstCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.defend(ReportItemViewModel.this);
        }
    });

    public BindingCommand secondCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.giveUp(ReportItemViewModel.this);
        }
    });

    public ReportItemViewModel(ReportViewModel viewModel) {
        super(viewModel);
    }

    /**
     * reportTipEntity must not be null, because its getters are called straight away.
     */
    public ReportItemViewModel(ReportViewModel viewModel, ReportTipEntity reportTipEntity) {
        super(viewModel);
        entity.set(reportTipEntity);
        String[] pictures = split(reportTipEntity.getPictures());
        String[] counselPictures = split(reportTipEntity.getCounselPictures());
        // Example: "a,b,c,d" gives a, b and c, and d is dropped; "a,b" gives a, b and "".
        pictureFirst.set(pictures.length > 0 ? pictures[0] : "");
        pictureSecond.set(pictures.length > 1 ? pictures[1] : "");
        pictureThird.set(pictures.length > 2 ? pictures[2] : "");
        counselPictureFirst.set(counselPictures.length > 0 ? counselPictures[0] : "");
        counselPictureSecond.set(counselPictures.length > 1 ? counselPictures[1] : "");
        counselPictureThird.set(counselPictures.length > 2 ? counselPictures[2] : "");
    }

    private static String[] split(String paths) {
        // A null or empty string gives no paths instead of one empty path. String.split drops
        // trailing empty pieces, so "a," yields just "a", while ",a" yields an empty first path.
        return TextUtils.isEmpty(paths) ? new String[0] : paths.split(",");
    }
}
