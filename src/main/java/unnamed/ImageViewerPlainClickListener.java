/*
 * Shows the assessment pictures from ImageViewerPlainRunnable in a popup viewer when tapped,
 * opening at the runnable's position. ImageViewerPlainCallback keeps the popup flag,
 * ImageViewerPlainSrcUpdater supplies the thumbnail for each page, and the save button stays
 * hidden.
 */
package unnamed;

import android.view.View;

import com.lxj.xpopup.XPopup;

import java.util.List;

import me.tx.miaodanjisu.extend.MyImageLoader;

final class ImageViewerPlainClickListener implements View.OnClickListener {
    final ImageViewerPlainRunnable runnable;
    final List list;

    ImageViewerPlainClickListener(ImageViewerPlainRunnable runnable, List list) {
        this.runnable = runnable;
        this.list = list;
    }

    @Override
    public void onClick(View v) {
        new XPopup.Builder(runnable.view.getContext())
                .setPopupCallback(new ImageViewerPlainCallback(this))
                .asImageViewer(runnable.view,
                        runnable.position,
                        list,
                        new ImageViewerPlainSrcUpdater(this),
                        new MyImageLoader())
                .isShowSaveButton(false)
                .show();
    }
}
