/*
 * Extends XPopup's XPopupCallback with callbacks that each receive the BasePopupView concerned:
 * creation, before and after show and dismiss, back press, drag progress and keyboard height
 * changes.
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;

public interface PopupListener extends com.lxj.xpopup.interfaces.XPopupCallback {
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);
    void onShow(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);
    void onDismiss(BasePopupView popupView);

     boolean onBackPressed(BasePopupView popupView);

    void onDrag(BasePopupView popupView,int value, float percent, boolean upOrLeft);
    void onKeyBoardStateChanged(BasePopupView popupView,int height);
}
