/*
 * On tap, opens the picture viewer for ImageViewerRunnable's list at the runnable's position.
 * ImageViewerCallback handles the popup flag, ImageViewerSrcUpdater supplies the per-page
 * thumbnail, and saving from the viewer is switched off.
 */
package unnamed;

import android.view.View;

import com.lxj.xpopup.XPopup;

import java.util.List;

import me.tx.miaodanjisu.extend.MyImageLoader;

final class ImageViewerClickListener implements View.OnClickListener {
    final ImageViewerRunnable runnable;
    final List list;

    ImageViewerClickListener(ImageViewerRunnable runnable, List list) {
        this.runnable = runnable;
        this.list = list;
    }

    @Override
    public void onClick(View v) {
        // Each tap builds a fresh popup, while the list itself is shared with earlier taps.
        new XPopup.Builder(runnable.view.getContext())
                .setPopupCallback(new ImageViewerCallback(this))
                .asImageViewer(runnable.view,
                        runnable.position,
                        list,
                        new ImageViewerSrcUpdater(this),
                        new MyImageLoader())
                .isShowSaveButton(false)
                .show();
    }
}
