/*
 * Opens the task-record image viewer on tap, starting at the runnable's position.
 * ImageViewerAltCallback tracks the popup flag, ImageViewerAltSrcUpdater supplies the thumbnail
 * for each page, and the save button is hidden.
 */
package unnamed;

import android.view.View;

import com.lxj.xpopup.XPopup;

import java.util.List;

import me.tx.miaodanjisu.extend.MyImageLoader;

final class ImageViewerAltClickListener implements View.OnClickListener {
    final ImageViewerAltRunnable runnable;
    final List list;

    ImageViewerAltClickListener(ImageViewerAltRunnable runnable, List list) {
        this.runnable = runnable;
        this.list = list;
    }

    @Override
    public void onClick(View v) {
        // A new popup and new helper objects are built on every tap, each reading the same list
        // captured by the runnable.
        new XPopup.Builder(runnable.view.getContext())
                .setPopupCallback(new ImageViewerAltCallback(this))
                .asImageViewer(runnable.view,
                        runnable.position,
                        list,
                        new ImageViewerAltSrcUpdater(this),
                        new MyImageLoader())
                .isShowSaveButton(false)
                .show();
    }
}
