/*
 * Keeps MainActivity's hasPopWindows true for as long as the viewer opened by
 * ImageViewerClickListener is on screen: it is set on creation and cleared on dismissal. Nothing
 * happens when the clicked view lives in another kind of context.
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;

import me.tx.miaodanjisu.activity.MainActivity;

final class ImageViewerCallback extends EmptyPopupListener {
    private final ImageViewerClickListener clickListener;

    ImageViewerCallback(ImageViewerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onCreated(BasePopupView popupView) {
        if (clickListener.runnable.view.getContext() instanceof MainActivity) {
            ((MainActivity) clickListener.runnable.view.getContext()).hasPopWindows = true;
        }
        super.onCreated(popupView);
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
        // The flag is cleared before the base onDismiss runs, mirroring the order in onCreated.
        if (clickListener.runnable.view.getContext() instanceof MainActivity) {
            ((MainActivity) clickListener.runnable.view.getContext()).hasPopWindows = false;
        }
        super.onDismiss(popupView);
    }
}
