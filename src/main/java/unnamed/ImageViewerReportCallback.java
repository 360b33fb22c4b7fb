/*
 * Flags MainActivity as showing a popup for the lifetime of the view-report image viewer, clearing
 * hasPopWindows on dismissal. The base onCreated runs before the flag is raised, while on
 * dismissal the flag is lowered first.
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;

import me.tx.miaodanjisu.activity.MainActivity;

final class ImageViewerReportCallback extends EmptyPopupListener {
    private final ImageViewerReportClickListener clickListener;

    ImageViewerReportCallback(ImageViewerReportClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onCreated(BasePopupView popupView) {
        super.onCreated(popupView);
        // Only a MainActivity host is touched; any other context leaves every flag as it was.
        if (clickListener.runnable.view.getContext() instanceof MainActivity) {
            ((MainActivity) clickListener.runnable.view.getContext()).hasPopWindows = true;
        }
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
        if (clickListener.runnable.view.getContext() instanceof MainActivity) {
            ((MainActivity) clickListener.runnable.view.getContext()).hasPopWindows = false;
        }
        super.onDismiss(popupView);
    }
}
