/*
 * Holds two int flags. Although named like boolean getters, both is methods return int, so callers
 * must compare a number rather than test a boolean.
 */
package me.tx.miaodanjisu.entity.extend;

public class WeChatRechargeInfo {
    private int isShowWeChatAppPay;
    private int isShowWeChatH5AppPay;

    public int isShowWeChatAppPay() {
        return isShowWeChatAppPay;
    }

    public int isShowWeChatH5AppPay() {
        return isShowWeChatH5AppPay;
    }

    public void setShowWeChatAppPay(int showWeChatAppPay) {
        isShowWeChatAppPay = showWeChatAppPay;
    }

    public void setShowWeChatH5AppPay(int showWeChatH5AppPay) {
        isShowWeChatH5AppPay = showWeChatH5AppPay;
    }
}
