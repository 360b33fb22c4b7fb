/*
 * On tap, opens an XPopup image viewer from the outer runnable's image view, at its position over
 * the collected picture list, with saving hidden. ImagePopupCallback and ImageSrcUpdater receive
 * this listener so they can reach the same view and list.
 */
package unnamed;

import android.view.View;

import com.lxj.xpopup.XPopup;

import java.util.List;

import me.tx.miaodanjisu.extend.MyImageLoader;

class ImageClickListener implements View.OnClickListener{
    final ImageLoadRunnable outer;
    final List pictures;
    ImageClickListener(ImageLoadRunnable outer,List pictures) {
        this.outer = outer;
        this.pictures = pictures;
    }
    @Override
    public void onClick(View v) {
        new XPopup.Builder(outer.imageView.getContext()).setPopupCallback(new ImagePopupCallback(this)).asImageViewer(outer.imageView,outer.position,pictures, new ImageSrcUpdater(this),new MyImageLoader()).isShowSaveButton(false).show();
    }
}
