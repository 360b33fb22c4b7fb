// Stand-in for XPopup (com.lxj:xpopup, not served): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/** Popup placed just below popupInfo.atView, kept inside the window. */
public class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public AttachPopupView(@NonNull Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
        attachPopupContainer.setClickable(true);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void initPopupContent() {
        if (attachPopupContainer.getChildCount() == 0 && getImplLayoutId() != 0) {
            attachPopupContainer.addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), attachPopupContainer, false));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (atView == null) {
            return;
        }
        int[] at = new int[2];
        atView.getLocationOnScreen(at);
        int[] self = new int[2];
        getLocationOnScreen(self);
        int x = at[0] - self[0];
        boolean alignRight = popupInfo.positionByWindowCenter
                ? x + atView.getWidth() / 2 > getWidth() / 2
                : x + attachPopupContainer.getWidth() > getWidth();
        if (alignRight) {
            // Right-align with the anchor (it sits in the right half, or the content would leave the window).
            x = Math.max(0, at[0] - self[0] + atView.getWidth() - attachPopupContainer.getWidth());
        }
        attachPopupContainer.setTranslationX(x);
        // The popup always goes below the anchor. XPopup places it above when there is no room
        // below.
        attachPopupContainer.setTranslationY(at[1] - self[1] + atView.getHeight());
    }
}
