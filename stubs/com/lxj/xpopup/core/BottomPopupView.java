// Stand-in for XPopup (com.lxj:xpopup, not served): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.widget.SmartDragLayout;

/** Popup whose content sits at the bottom of the window, full width unless getMaxWidth() says less. */
public class BottomPopupView extends BasePopupView {
    // Read by name through reflection (the app's PopupHelper).
    protected SmartDragLayout bottomPopupContainer;
    protected View contentView;

    public BottomPopupView(@NonNull Context context) {
        super(context);
        bottomPopupContainer = new SmartDragLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(CenterPopupView.limitWidth(widthMeasureSpec, getMaxWidth(), contentView), heightMeasureSpec);
            }
        };
        bottomPopupContainer.setClickable(true);
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    @Override
    protected void initPopupContent() {
        if (bottomPopupContainer.getChildCount() == 0 && getImplLayoutId() != 0) {
            contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, false);
            bottomPopupContainer.addView(contentView);
        }
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }
}
