/*
 * Tells the open follow-circle viewer which on-screen thumbnail matches the page now shown, found
 * by walking the view tree from the clicked image.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.lxj.xpopup.core.ImageViewerPopupView;

final class ImageFollowSrcUpdater implements ImageSrcUpdateListener {
    private final ImageFollowClickListener clickListener;

    ImageFollowSrcUpdater(ImageFollowClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
        // images sit in a grid of rows holding three cells each
        position = position % clickListener.list.size();
        // The modulo keeps the page inside the list, so page 10 of 9 becomes 1. For page 5, row is
        // 1 and col is 2. The walk goes three parents up from the clicked view, then into that
        // row, that cell and the cell's first child, which must be an ImageView.
        int row = position / 3;
        int col = position % 3;
        ImageView curView = (ImageView) ((ViewGroup) ((ViewGroup) ((ViewGroup) ((ViewGroup) ((ViewGroup) clickListener.runnable.view.getParent()).getParent()).getParent()).getChildAt(row)).getChildAt(col)).getChildAt(0);
        popupView.updateSrcView(curView);
    }
}
