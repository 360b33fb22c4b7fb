package me.tx.miaodanjisu.ui.centerpopupview;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import me.tx.miaodanjisu.R;

/**
 * Popup with the QR code for binding WeChat; the caller binds its WechatBindQrCodeViewModel to the
 * content once shown.
 */
public class PopupWeChatBindQrCodeCenter extends CenterPopupView {

    public PopupWeChatBindQrCodeCenter(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_wechatbind_qrcode;
    }

    @Override
    protected int getMaxWidth() {
        // When no max width was set (0), the popup takes 90% of the window width; a 1080 px window
        // gives 972 px.
        return popupInfo.maxWidth == 0 ? (int) (XPopupUtils.getWindowWidth(getContext()) * 0.9f) : popupInfo.maxWidth;
    }
}
