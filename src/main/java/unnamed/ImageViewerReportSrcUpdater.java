/*
 * Resolves the thumbnail matching the current page of the view-report viewer and passes it to the
 * popup.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.lxj.xpopup.core.ImageViewerPopupView;

final class ImageViewerReportSrcUpdater implements ImageSrcUpdateListener {
    private final ImageViewerReportClickListener clickListener;

    ImageViewerReportSrcUpdater(ImageViewerReportClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
        // each picture lives in its own sibling container of the clicked one
        position = position % clickListener.list.size();
        // With the index reduced modulo the list size, page 5 of 3 gives 2. That selects the third
        // container under the clicked view's grandparent, whose first child must be an ImageView.
        ImageView curView = (ImageView) ((ViewGroup) ((ViewGroup) ((ViewGroup) clickListener.runnable.view.getParent()).getParent()).getChildAt(position)).getChildAt(0);
        popupView.updateSrcView(curView);
    }
}
