/*
 * Picks the thumbnail for the page shown in the assessment viewer and hands it to the popup as the
 * source view.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.lxj.xpopup.core.ImageViewerPopupView;

final class ImageViewerPlainSrcUpdater implements ImageSrcUpdateListener {
    private final ImageViewerPlainClickListener clickListener;

    ImageViewerPlainSrcUpdater(ImageViewerPlainClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
        // each picture lives in its own sibling container of the clicked one
        position = position % clickListener.list.size();
        // Reduced modulo the list size, the index picks a container under the clicked view's
        // grandparent. Page 3 of 2 picks container 1, whose first child must be an ImageView.
        ImageView curView = (ImageView) ((ViewGroup) ((ViewGroup) ((ViewGroup) clickListener.runnable.view.getParent()).getParent()).getChildAt(position)).getChildAt(0);
        popupView.updateSrcView(curView);
    }
}
