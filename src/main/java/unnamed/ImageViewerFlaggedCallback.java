/*
 * Sets MainActivity.hasPopWindows while the report-item image viewer is shown and clears it when
 * the viewer is dismissed. Because of the check on the context type, a viewer hosted outside
 * MainActivity leaves the flag untouched.
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;

import me.tx.miaodanjisu.activity.MainActivity;

final class ImageViewerFlaggedCallback extends EmptyPopupListener {
    private final ImageViewerFlaggedClickListener clickListener;

    ImageViewerFlaggedCallback(ImageViewerFlaggedClickListener clickListener) {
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
        // The flag is a single boolean, so this sets it to false whatever its value was before.
        if (clickListener.runnable.view.getContext() instanceof MainActivity) {
            ((MainActivity) clickListener.runnable.view.getContext()).hasPopWindows = false;
        }
        super.onDismiss(popupView);
    }
}
