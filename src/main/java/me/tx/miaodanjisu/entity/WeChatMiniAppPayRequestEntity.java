/*
 * Mutable holder for a WeChat mini-program payment request: an order id, the mini-program's
 * original id and page path, and an open-platform app id and secret. It has no constructor logic
 * and no validation, so every field stays null until its setter is called, and each getter returns
 * exactly what was last set.
 */
package me.tx.miaodanjisu.entity;

/**
 * 微信小程序支付请求实体.
 */
public class WeChatMiniAppPayRequestEntity {

    /**
     * 订单id.
     */
    private String out_trade_no;

    /**
     * 小程序 原始id.
     */
    private String UserName;

    /**
     * 小程序 path.
     */
    private String Path;

    /**
     * 开放平台 appid.
     */
    private String openPlatformAppId;

    /**
     * 开放平台 app secret.
     */
    private String openPlatformSecret;

    public String getOpenPlatformAppId() {
        return openPlatformAppId;
    }

    public String getOpenPlatformSecret() {
        return openPlatformSecret;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getPath() {
        return Path;
    }

    public String getUserName() {
        return UserName;
    }

    public void setOpenPlatformAppId(String openPlatformAppId) {
        this.openPlatformAppId = openPlatformAppId;
    }

    public void setOpenPlatformSecret(String openPlatformSecret) {
        this.openPlatformSecret = openPlatformSecret;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    /**
     * The parameter is lower-case path, so the bare name Path resolves to the field; no this. is
     * needed here, unlike setters whose parameter has the same name as the field.
     */
    public void setPath(String path) {
        Path = path;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

}
