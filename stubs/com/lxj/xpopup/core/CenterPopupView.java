// Stand-in for XPopup (com.lxj:xpopup, not served): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

/** Popup whose content sits in the middle of the window, no wider than getMaxWidth(). */
public class CenterPopupView extends BasePopupView {
    protected FrameLayout centerPopupContainer;
    protected View contentView;

    public CenterPopupView(@NonNull Context context) {
        super(context);
        centerPopupContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(limitWidth(widthMeasureSpec, getMaxWidth(), contentView), heightMeasureSpec);
            }
        };
        centerPopupContainer.setClickable(true);
        addView(centerPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void initPopupContent() {
        if (centerPopupContainer.getChildCount() == 0 && getImplLayoutId() != 0) {
            contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, false);
            centerPopupContainer.addView(contentView);
        }
    }

    @Override
    protected int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.8f) : popupInfo.maxWidth;
    }

    /** Caps a width spec at maxWidth; a match_parent content gets exactly maxWidth. */
    static int limitWidth(int widthMeasureSpec, int maxWidth, View content) {
        if (maxWidth <= 0) {
            return widthMeasureSpec;
        }
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int limit = View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED ? maxWidth : Math.min(size, maxWidth);
        boolean fill = content != null && content.getLayoutParams() != null
                && content.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT;
        return View.MeasureSpec.makeMeasureSpec(limit, fill ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
    }
}
