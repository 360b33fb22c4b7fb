/*
 * Opens the report-item picture viewer on tap, starting at the position held by
 * ImageViewerFlaggedRunnable and paging through the list it built. ImageViewerFlaggedCallback
 * tracks the popup flag, ImageViewerFlaggedSrcUpdater maps each page to its thumbnail, and saving
 * is disabled.
 */
package unnamed;

import android.view.View;

import com.lxj.xpopup.XPopup;

import java.util.List;

import me.tx.miaodanjisu.extend.MyImageLoader;

final class ImageViewerFlaggedClickListener implements View.OnClickListener {
    final ImageViewerFlaggedRunnable runnable;
    final List list;

    ImageViewerFlaggedClickListener(ImageViewerFlaggedRunnable runnable, List list) {
        this.runnable = runnable;
        this.list = list;
    }

    @Override
    public void onClick(View v) {
        new XPopup.Builder(runnable.view.getContext())
                .setPopupCallback(new ImageViewerFlaggedCallback(this))
                .asImageViewer(runnable.view,
                        runnable.position,
                        list,
                        new ImageViewerFlaggedSrcUpdater(this),
                        new MyImageLoader())
                .isShowSaveButton(false)
                .show();
    }
}
