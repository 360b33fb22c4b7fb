// Stand-in for XPopup (com.lxj:xpopup, not served): only the members this app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Title, content, cancel and confirm. A bind layout replaces the look; its views carry the ids
 * tv_title, tv_content, tv_cancel and tv_confirm. Without one the app's _xpopup_center_impl_confirm
 * is used, or, failing that, a plain view built here.
 */
public class ConfirmPopupView extends CenterPopupView implements View.OnClickListener {
    protected int bindLayoutId;
    protected CharSequence title;
    protected CharSequence content;
    protected CharSequence cancelText;
    protected CharSequence confirmText;
    protected OnConfirmListener confirmListener;
    protected OnCancelListener cancelListener;
    public boolean isHideCancel;
    protected TextView tv_title;
    protected TextView tv_content;
    protected TextView tv_cancel;
    protected TextView tv_confirm;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        // The app looks up views of its bind layout (vipBenefits) before show().
        if (bindLayoutId != 0) {
            initPopupContent();
        }
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        // getIdentifier gives 0 when the app has no layout of that name, and initPopupContent then
        // builds the plain view below; XPopup ships that layout itself.
        return bindLayoutId != 0 ? bindLayoutId
                : getResources().getIdentifier("_xpopup_center_impl_confirm", "layout", getContext().getPackageName());
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (centerPopupContainer.getChildCount() == 0) {
            Context context = getContext();
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(Color.WHITE);
            int pad = (int) (16 * getResources().getDisplayMetrics().density);
            box.setPadding(pad, pad, pad, pad);
            tv_title = new TextView(context);
            tv_title.setTextSize(18);
            tv_content = new TextView(context);
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            tv_cancel = new TextView(context);
            tv_cancel.setText("取消");
            tv_cancel.setPadding(pad, pad, pad, 0);
            tv_confirm = new TextView(context);
            tv_confirm.setText("确定");
            tv_confirm.setTextColor(XPopup.getPrimaryColor());
            tv_confirm.setPadding(pad, pad, 0, 0);
            buttons.addView(tv_cancel);
            buttons.addView(tv_confirm);
            box.addView(tv_title);
            box.addView(tv_content);
            box.addView(buttons);
            contentView = box;
            centerPopupContainer.addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (tv_title == null) {
            tv_title = findViewById(appId("tv_title"));
            tv_content = findViewById(appId("tv_content"));
            tv_cancel = findViewById(appId("tv_cancel"));
            tv_confirm = findViewById(appId("tv_confirm"));
        }
        if (tv_title != null) {
            tv_title.setText(title);
            tv_title.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        }
        if (tv_content != null) {
            tv_content.setText(content);
            tv_content.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        }
        if (tv_cancel != null) {
            if (!TextUtils.isEmpty(cancelText)) {
                tv_cancel.setText(cancelText);
            }
            tv_cancel.setOnClickListener(this);
            if (isHideCancel) {
                tv_cancel.setVisibility(GONE);
                View divider = findViewById(appId("xpopup_divider2"));
                if (divider != null) {
                    divider.setVisibility(GONE);
                }
            }
        }
        if (tv_confirm != null) {
            if (!TextUtils.isEmpty(confirmText)) {
                tv_confirm.setText(confirmText);
            }
            tv_confirm.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == tv_cancel) {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        } else if (v == tv_confirm) {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            if (popupInfo.autoDismiss) {
                dismiss();
            }
        }
    }
}
