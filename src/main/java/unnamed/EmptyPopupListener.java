/*
 * No-op implementation of PopupListener: every creation, show, dismiss, drag and keyboard callback
 * does nothing, so callers can override only the callbacks they need.
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;

public class EmptyPopupListener implements PopupListener {
    @Override
    public void onCreated(BasePopupView popupView) {}

    @Override
    public void beforeShow(BasePopupView popupView) {}

    @Override
    public void onShow(BasePopupView popupView) {}

    @Override
    public void beforeDismiss(BasePopupView popupView) {

    }

    @Override
    public void onDismiss(BasePopupView popupView) {}

    @Override
    public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {}

    @Override
    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

    }

    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        // Returning false leaves the back press unhandled by this listener.
        return false;
    }
}
