/*
 * Opens the view-report pictures built by ImageViewerReportRunnable in a popup viewer on tap, from
 * the runnable's position. ImageViewerReportCallback handles the popup flag,
 * ImageViewerReportSrcUpdater maps pages to thumbnails, and the save button is off.
 */
package unnamed;

import android.view.View;

import com.lxj.xpopup.XPopup;

import java.util.List;

import me.tx.miaodanjisu.extend.MyImageLoader;

final class ImageViewerReportClickListener implements View.OnClickListener {
    final ImageViewerReportRunnable runnable;
    final List list;

    ImageViewerReportClickListener(ImageViewerReportRunnable runnable, List list) {
        this.runnable = runnable;
        this.list = list;
    }

    @Override
    public void onClick(View v) {
        new XPopup.Builder(runnable.view.getContext())
                .setPopupCallback(new ImageViewerReportCallback(this))
                .asImageViewer(runnable.view,
                        runnable.position,
                        list,
                        new ImageViewerReportSrcUpdater(this),
                        new MyImageLoader())
                .isShowSaveButton(false)
                .show();
    }
}
