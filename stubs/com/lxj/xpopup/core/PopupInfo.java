// Stand-in for XPopup (com.lxj:xpopup, not served): only the members this app calls.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

/** The settings an XPopup.Builder collects for one popup. */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean autoDismiss = true;
    public Boolean hasShadowBg = true;
    /**
     * Unlike XPopup, this stub never blurs the background.
     */
    public boolean hasBlurBg = false;
    public View atView;
    /** 0 means unset: each popup type then picks its own width limit. */
    public int maxWidth;
    public XPopupCallback xPopupCallback;
    public Boolean autoOpenSoftInput = false;
    public Boolean isRequestFocus = true;
    public boolean autoFocusEditText = true;
    public boolean hasStatusBar = true;
    public boolean hasNavigationBar = true;
    public boolean isClickThrough = false;
    public boolean positionByWindowCenter = false;
}
