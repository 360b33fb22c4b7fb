/*
 * Picks counsel or plain pictures from an ImageViewerInfo according to isCounsel, keeps the
 * non-empty ones, and sets a click listener that opens them in a viewer from the given position.
 * ImageViewers posts it to the view, so the fields are read when the task runs.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

final class ImageViewerRunnable implements Runnable {
    final boolean isCounsel;
    final ImageViewerInfo info;
    final ImageView view;
    final int position;

    ImageViewerRunnable(boolean isCounsel, ImageViewerInfo info, ImageView view, int position) {
        this.isCounsel = isCounsel;
        this.info = info;
        this.view = view;
        this.position = position;
    }

    @Override
    public void run() {
        // Gaps close up: with isCounsel false and only pictureFirst and pictureThird set,
        // pictureThird ends at index 1.
        List list = new ArrayList();
        if (isCounsel) {
            if (!TextUtils.isEmpty(info.counselPictureFirst.get())) {
                list.add(info.counselPictureFirst.get());
            }
            if (!TextUtils.isEmpty(info.counselPictureSecond.get())) {
                list.add(info.counselPictureSecond.get());
            }
            if (!TextUtils.isEmpty(info.counselPictureThird.get())) {
                list.add(info.counselPictureThird.get());
            }
        } else {
            if (!TextUtils.isEmpty(info.pictureFirst.get())) {
                list.add(info.pictureFirst.get());
            }
            if (!TextUtils.isEmpty(info.pictureSecond.get())) {
                list.add(info.pictureSecond.get());
            }
            if (!TextUtils.isEmpty(info.pictureThird.get())) {
                list.add(info.pictureThird.get());
            }
        }

        // Each run replaces the view's click listener with one bound to this fresh list.
        view.setOnClickListener(new ImageViewerClickListener(this, list));
    }
}
