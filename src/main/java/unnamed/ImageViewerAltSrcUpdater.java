/*
 * Finds the thumbnail that matches the page shown in the task-record viewer and hands it to the
 * popup as its source view.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.lxj.xpopup.core.ImageViewerPopupView;

final class ImageViewerAltSrcUpdater implements ImageSrcUpdateListener {
    private final ImageViewerAltClickListener clickListener;

    ImageViewerAltSrcUpdater(ImageViewerAltClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
        // each picture lives in its own sibling container of the clicked one
        position = position % clickListener.list.size();
        // Two parents up from the clicked view is the holder of all picture containers. Page 2 of
        // 3 picks the third container and its first child, which must be an ImageView.
        ImageView curView = (ImageView) ((ViewGroup) ((ViewGroup) ((ViewGroup) clickListener.runnable.view.getParent()).getParent()).getChildAt(position)).getChildAt(0);
        popupView.updateSrcView(curView);
    }
}
