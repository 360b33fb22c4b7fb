/*
 * Raises MainActivity's hasPopWindows when the assessment image viewer is created and lowers it on
 * dismissal, passing each event on to the base listener afterwards. Contexts other than
 * MainActivity are ignored.
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;

import me.tx.miaodanjisu.activity.MainActivity;

final class ImageViewerPlainCallback extends EmptyPopupListener {
    private final ImageViewerPlainClickListener clickListener;

    ImageViewerPlainCallback(ImageViewerPlainClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onCreated(BasePopupView popupView) {
        // The context is read on each event from the clicked view, so the flag lands on the screen
        // holding that view.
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
