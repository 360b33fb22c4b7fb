/*
 * Maps the page shown in the viewer opened by ImageViewerClickListener back to its thumbnail and
 * hands that view to the popup.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.lxj.xpopup.core.ImageViewerPopupView;

final class ImageViewerSrcUpdater implements ImageSrcUpdateListener {
    private final ImageViewerClickListener clickListener;

    ImageViewerSrcUpdater(ImageViewerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
        // each picture lives in its own sibling container of the clicked one
        position = position % clickListener.list.size();
        // After the modulo, page 3 of 3 gives 0. That selects the first container under the
        // clicked view's grandparent, whose first child must be an ImageView.
        ImageView curView = (ImageView) ((ViewGroup) ((ViewGroup) ((ViewGroup) clickListener.runnable.view.getParent()).getParent()).getChildAt(position)).getChildAt(0);
        popupView.updateSrcView(curView);
    }
}
