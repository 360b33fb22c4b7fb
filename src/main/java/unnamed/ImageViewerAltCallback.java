/*
 * Marks MainActivity as having a popup open while the task-record image viewer is shown, by
 * setting hasPopWindows on create and clearing it on dismiss. The flag is touched only when the
 * clicked view's context is a MainActivity; other hosts are left alone.
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;

import me.tx.miaodanjisu.activity.MainActivity;

final class ImageViewerAltCallback extends EmptyPopupListener {
    private final ImageViewerAltClickListener clickListener;

    ImageViewerAltCallback(ImageViewerAltClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onCreated(BasePopupView popupView) {
        // The flag is raised before the base listener's onCreated runs.
        if (clickListener.runnable.view.getContext() instanceof MainActivity) {
            ((MainActivity) clickListener.runnable.view.getContext()).hasPopWindows = true;
        }
        super.onCreated(popupView);
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
        if (clickListener.runnable.view.getContext() instanceof MainActivity) {
            ((MainActivity) clickListener.runnable.view.getContext()).hasPopWindows = false;
        }
        super.onDismiss(popupView);
    }
}
