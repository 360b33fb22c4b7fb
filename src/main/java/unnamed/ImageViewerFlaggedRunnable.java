/*
 * Chooses one of two picture sets from a ReportItemViewModel: the counsel pictures when isCounsel
 * is true, the plain pictures otherwise. It then attaches a click listener that opens the chosen
 * non-empty ones in a viewer. ImageViewers posts it to the view, so the fields are read when the
 * task runs.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

final class ImageViewerFlaggedRunnable implements Runnable {
    /**
     * Selects which three fields feed the list; the two sets are never mixed.
     */
    final boolean isCounsel;
    final ReportItemViewModel viewModel;
    final ImageView view;
    final int position;

    ImageViewerFlaggedRunnable(boolean isCounsel, ReportItemViewModel viewModel, ImageView view, int position) {
        this.isCounsel = isCounsel;
        this.viewModel = viewModel;
        this.view = view;
        this.position = position;
    }

    @Override
    public void run() {
        // Only non-empty values are kept, from first to third. With isCounsel false and only
        // pictureThird set, the list is [pictureThird].
        List list = new ArrayList();
        if (isCounsel) {
            if (!TextUtils.isEmpty(viewModel.counselPictureFirst.get())) {
                list.add(viewModel.counselPictureFirst.get());
            }
            if (!TextUtils.isEmpty(viewModel.counselPictureSecond.get())) {
                list.add(viewModel.counselPictureSecond.get());
            }
            if (!TextUtils.isEmpty(viewModel.counselPictureThird.get())) {
                list.add(viewModel.counselPictureThird.get());
            }
        } else {
            if (!TextUtils.isEmpty(viewModel.pictureFirst.get())) {
                list.add(viewModel.pictureFirst.get());
            }
            if (!TextUtils.isEmpty(viewModel.pictureSecond.get())) {
                list.add(viewModel.pictureSecond.get());
            }
            if (!TextUtils.isEmpty(viewModel.pictureThird.get())) {
                list.add(viewModel.pictureThird.get());
            }
        }

        view.setOnClickListener(new ImageViewerFlaggedClickListener(this, list));
    }
}
