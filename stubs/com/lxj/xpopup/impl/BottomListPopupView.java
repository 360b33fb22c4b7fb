// Stand-in for XPopup (com.lxj:xpopup, not served): only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** A list at the bottom; tapping a row reports it to the OnSelectListener and closes the popup. */
public class BottomListPopupView extends BottomPopupView {
    protected CharSequence title;
    protected String[] data;
    protected int[] iconIds;
    protected int checkedPosition = -1;
    protected int bindItemLayoutId;
    protected OnSelectListener selectListener;

    public BottomListPopupView(@NonNull Context context, int bindLayoutId, int bindItemLayoutId) {
        // bindLayoutId is ignored here, so the list built in initPopupContent is always what
        // shows; in XPopup it names a layout that replaces the popup's own.
        super(context);
        this.bindItemLayoutId = bindItemLayoutId;
    }

    public BottomListPopupView setStringData(CharSequence title, String[] data, int[] iconIds) {
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }

    public BottomListPopupView setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
        return this;
    }

    public BottomListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected void initPopupContent() {
        if (bottomPopupContainer.getChildCount() == 0) {
            contentView = buildList(this, title, data, iconIds, checkedPosition, bindItemLayoutId, selectListener);
            bottomPopupContainer.addView(contentView);
        }
    }

    /** The rows of a list popup: the item layout (tv_text, iv_image) or a plain text row each. */
    static View buildList(BasePopupView popup, CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                          int itemLayoutId, OnSelectListener listener) {
        Context context = popup.getContext();
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(16);
            titleView.setPadding(pad, pad, pad, pad);
            list.addView(titleView);
        }
        String pkg = context.getPackageName();
        int textId = context.getResources().getIdentifier("tv_text", "id", pkg);
        int imageId = context.getResources().getIdentifier("iv_image", "id", pkg);
        for (int i = 0; i < data.length; i++) {
            View row;
            TextView text;
            if (itemLayoutId != 0) {
                row = LayoutInflater.from(context).inflate(itemLayoutId, list, false);
                text = row instanceof TextView ? (TextView) row : (TextView) row.findViewById(textId);
                ImageView image = row.findViewById(imageId);
                if (image != null) {
                    if (iconIds != null && i < iconIds.length) {
                        image.setImageResource(iconIds[i]);
                    } else {
                        image.setVisibility(GONE);
                    }
                }
            } else {
                text = new TextView(context);
                text.setPadding(pad, pad, pad, pad);
                text.setTextSize(15);
                if (iconIds != null && i < iconIds.length) {
                    text.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                    text.setCompoundDrawablePadding(pad);
                }
                row = text;
            }
            if (text != null) {
                text.setText(data[i]);
                if (i == checkedPosition) {
                    text.setTextColor(XPopup.getPrimaryColor());
                }
            }
            final int position = i;
            row.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSelect(position, data[position]);
                }
                if (popup.popupInfo.autoDismiss) {
                    popup.dismiss();
                }
            });
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        scroll.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return scroll;
    }
}
