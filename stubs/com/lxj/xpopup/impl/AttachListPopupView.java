// Stand-in for XPopup (com.lxj:xpopup, not served): only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** A menu under the anchor view; tapping a row reports it to the OnSelectListener and closes the popup. */
public class AttachListPopupView extends AttachPopupView {
    protected String[] data;
    protected int[] iconIds;
    protected OnSelectListener selectListener;

    public AttachListPopupView(@NonNull Context context) {
        super(context);
    }

    public AttachListPopupView setStringData(String[] data, int[] iconIds) {
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }

    public AttachListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected void initPopupContent() {
        if (attachPopupContainer.getChildCount() == 0) {
            attachPopupContainer.addView(BottomListPopupView.buildList(this, null, data, iconIds, -1, 0, selectListener));
        }
    }
}
