/*
 * Tells the image viewer which thumbnail view matches the page it is showing.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.lxj.xpopup.core.ImageViewerPopupView;

class ImageSrcUpdater implements ImageSrcUpdateListener{
    final ImageClickListener parent;
    ImageSrcUpdater(ImageClickListener parent) {
        this.parent = parent;
    }
    @Override
    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
        // Wraps the page position into the picture list's range, so position 4 with 3 pictures
        // gives 1. The code then climbs to the image view's grandparent, takes child realPos and
        // uses that child's first child. This assumes each grandparent child holds its thumbnail
        // at index 0.
        int realPos = position % parent.pictures.size();
        popupView.updateSrcView((ImageView) ((ViewGroup)((ViewGroup) ((ViewGroup) parent.outer.imageView.getParent()).getParent())
                .getChildAt(realPos)).getChildAt(0));
    }
}
