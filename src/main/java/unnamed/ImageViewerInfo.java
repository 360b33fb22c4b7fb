/*
 * Builds the list row model. The two-argument constructor copies a FeedbackEntity's state and
 * picture lists into observable fields. The one-argument constructor leaves every field at its
 * default for the empty row. The short names p1 to cp3 are the same field objects as the long
 * names, so a layout may bind either.
 */
package unnamed;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tx.miaodanjisu.entity.FeedbackEntity;
import me.tx.miaodanjisu.viewmodel.FeedbackHistoryViewModel;

/**
 * One feedback in the feedback history (or the empty row): up to three pictures of the feedback
 * (p1-p3) and of the reply (cp1-cp3), split from their comma-separated paths.
 */
public class ImageViewerInfo extends MultiItemViewModel<FeedbackHistoryViewModel> {

    public ObservableField<FeedbackEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isReply = new ObservableField<>(false);
    public ObservableField<String> pictureFirst = new ObservableField<>("");
    public ObservableField<String> pictureSecond = new ObservableField<>("");
    public ObservableField<String> pictureThird = new ObservableField<>("");
    public ObservableField<String> counselPictureFirst = new ObservableField<>("");
    public ObservableField<String> counselPictureSecond = new ObservableField<>("");
    public ObservableField<String> counselPictureThird = new ObservableField<>("");
    /**
     * These are aliases, not copies: setting p1 also changes pictureFirst.
     */
    public ObservableField<String> p1 = pictureFirst;
    public ObservableField<String> p2 = pictureSecond;
    public ObservableField<String> p3 = pictureThird;
    public ObservableField<String> cp1 = counselPictureFirst;
    public ObservableField<String> cp2 = counselPictureSecond;
    public ObservableField<String> cp3 = counselPictureThird;

    public ImageViewerInfo(FeedbackHistoryViewModel viewModel) {
        super(viewModel);
    }

    public ImageViewerInfo(FeedbackHistoryViewModel viewModel, FeedbackEntity feedback) {
        super(viewModel);
        entity.set(feedback);
        // Only state 1 counts as replied; any other value gives false.
        isReply.set(feedback.getState() == 1);
        // feedback must be non-null; a null or empty path string gives no pictures. Only the first
        // three entries of each list are used, and missing ones become "".
        String[] pictures = split(feedback.getPictures());
        String[] replyPictures = split(feedback.getReplyPictures());
        pictureFirst.set(pictures.length > 0 ? pictures[0] : "");
        pictureSecond.set(pictures.length > 1 ? pictures[1] : "");
        pictureThird.set(pictures.length > 2 ? pictures[2] : "");
        counselPictureFirst.set(replyPictures.length > 0 ? replyPictures[0] : "");
        counselPictureSecond.set(replyPictures.length > 1 ? replyPictures[1] : "");
        counselPictureThird.set(replyPictures.length > 2 ? replyPictures[2] : "");
    }

    private static String[] split(String paths) {
        // String.split drops trailing empty parts but keeps inner ones: "a.jpg,b.jpg," gives two
        // parts, while "a.jpg,,b.jpg" gives three with an empty middle.
        return TextUtils.isEmpty(paths) ? new String[0] : paths.split(",");
    }
}
