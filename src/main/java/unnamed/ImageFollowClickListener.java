/*
 * Opens a full-screen viewer over the follow-circle step images when the view is tapped, starting
 * at the runnable's position and paging through the list the runnable built.
 */
package unnamed;

import android.view.View;

import com.lxj.xpopup.XPopup;

import java.util.List;

import me.tx.miaodanjisu.extend.MyImageLoader;

final class ImageFollowClickListener implements View.OnClickListener {
    final ImageFollowRunnable runnable;
    final List list;

    ImageFollowClickListener(ImageFollowRunnable runnable, List list) {
        this.runnable = runnable;
        this.list = list;
    }

    @Override
    public void onClick(View v) {
        // No popup callback is set here, so MainActivity's hasPopWindows is left unchanged while
        // this viewer is open. The save button is hidden.
        new XPopup.Builder(runnable.view.getContext())
                .asImageViewer(runnable.view,
                        runnable.position,
                        list,
                        new ImageFollowSrcUpdater(this),
                        new MyImageLoader())
                .isShowSaveButton(false)
                .show();
    }
}
