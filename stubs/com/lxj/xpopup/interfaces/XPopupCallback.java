// Stand-in for XPopup (com.lxj:xpopup, not served): only the members this app calls.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/** Lifecycle callbacks of a popup, each given the popup that raised them. */
public interface XPopupCallback {
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    /** Returns true when the callback has handled the back press itself. */
    boolean onBackPressed(BasePopupView popupView);
}
