/*
 * Mutable holder for a WeChat login request carrying the device id, the WeChat open id and uid,
 * and a channel with plain accessors.
 */
package me.tx.miaodanjisu.request.login;

/**
 * 微信登录
 */
public class r_wechat {
    /**
     * Starts as "mine" and is sent as that unless setChannel replaces it; the other fields start
     * null.
     */
    private String channel = "mine";
    private String deviceId;          // 设备号
    private String weCatOpenId;       // 用于微信登录参数
    private String weCatUid;          // 用于微信登录参数

    public String getChannel() {
        return channel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getWeCatOpenId() {
        return weCatOpenId;
    }

    public String getWeCatUid() {
        return weCatUid;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setWeCatOpenId(String weCatOpenId) {
        this.weCatOpenId = weCatOpenId;
    }

    public void setWeCatUid(String weCatUid) {
        this.weCatUid = weCatUid;
    }
}
