/*
 * Mutable holder for a verification-code request: phone number, captcha and SMS token, package
 * name, device id, a register flag, an app tag and WeChat info. Each field has a plain getter and
 * setter; the strings start null and the flag starts false.
 */
package me.tx.miaodanjisu.request.login;

/**
 * 验证码请求参数
 */
public class r_verificationCode {
    private String tel;
    private String captcha;
    private String smsToken;
    private String packageName;
    private String deviceId;
    /**
     * Defaults to false until setIsregister changes it.
     */
    private boolean isregister;
    private String appTag;
    private String weCatInfo;

    public String getTel() {
        return tel;
    }

    public String getCaptcha() {
        return captcha;
    }

    public String getSmsToken() {
        return smsToken;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * The boolean getter is named isIsregister, formed from "is" plus the field name isregister.
     */
    public boolean isIsregister() {
        return isregister;
    }

    public String getAppTag() {
        return appTag;
    }

    public String getWeCatInfo() {
        return weCatInfo;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setSmsToken(String smsToken) {
        this.smsToken = smsToken;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setIsregister(boolean isregister) {
        this.isregister = isregister;
    }

    public void setAppTag(String appTag) {
        this.appTag = appTag;
    }

    public void setWeCatInfo(String weCatInfo) {
        this.weCatInfo = weCatInfo;
    }
}
