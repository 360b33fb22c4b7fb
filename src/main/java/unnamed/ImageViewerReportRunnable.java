/*
 * Builds a list of up to three pictures from a ViewReportViewModel, taking the counselPictures
 * fields when isCounsel is true and the pictures fields otherwise. It then sets a click listener
 * that opens the list in a viewer. Because ImageViewers posts it, the fields are read when it
 * runs, not when it is queued.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import me.tx.miaodanjisu.viewmodel.dialog.ViewReportViewModel;

final class ImageViewerReportRunnable implements Runnable {
    final boolean isCounsel;
    final ViewReportViewModel model;
    final ImageView view;
    final int position;

    ImageViewerReportRunnable(boolean isCounsel, ViewReportViewModel model, ImageView view, int position) {
        this.isCounsel = isCounsel;
        this.model = model;
        this.view = view;
        this.position = position;
    }

    @Override
    public void run() {
        // Each field is added only if it is neither null nor empty. With isCounsel true and only
        // counselPicturesSecond set, the list holds counselPicturesSecond at index 0.
        List list = new ArrayList();
        if (isCounsel) {
            if (!TextUtils.isEmpty(model.counselPicturesFirst.get())) {
                list.add(model.counselPicturesFirst.get());
            }
            if (!TextUtils.isEmpty(model.counselPicturesSecond.get())) {
                list.add(model.counselPicturesSecond.get());
            }
            if (!TextUtils.isEmpty(model.counselPicturesThird.get())) {
                list.add(model.counselPicturesThird.get());
            }
        } else {
            if (!TextUtils.isEmpty(model.picturesFirst.get())) {
                list.add(model.picturesFirst.get());
            }
            if (!TextUtils.isEmpty(model.picturesSecond.get())) {
                list.add(model.picturesSecond.get());
            }
            if (!TextUtils.isEmpty(model.picturesThird.get())) {
                list.add(model.picturesThird.get());
            }
        }

        // The listener keeps this runnable for the view and the start position.
        view.setOnClickListener(new ImageViewerReportClickListener(this, list));
    }
}
