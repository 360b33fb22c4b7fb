/*
 * Collects registration input: account string, captcha, password, sms token and an info string,
 * plus three fields that start with preset values. Callers set what they need and leave the rest
 * at their defaults; nothing is checked or encoded here.
 */
package me.tx.miaodanjisu.request.register;

public class r_register {


    /**
     * AccountString :
     * Captcha :
     * password :
     * promocode : 0
     * smstoken :
     *
     * channel : mine
     * deviceId : 0
     * wecatinfo :
     */

    private String accountString;
    private String captcha;
    private String password;
    /**
     * promocode and deviceId start as the string "0" rather than null, so an unset value still
     * reads "0" unless a caller overwrites it, even with null.
     */
    private String promocode = "0";
    private String smsToken;
    /**
     * channel starts as "mine" until setChannel replaces it.
     */
    private String channel = "mine";
    private String deviceId = "0";

    public String getAccountString() {
        return accountString;
    }

    public String getCaptcha() {
        return captcha;
    }

    public String getPassword() {
        return password;
    }

    public String getPromocode() {
        return promocode;
    }

    public String getSmsToken() {
        return smsToken;
    }

    public String getChannel() {
        return channel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setAccountString(String accountString) {
        this.accountString = accountString;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPromocode(String promocode) {
        this.promocode = promocode;
    }

    public void setSmsToken(String smsToken) {
        this.smsToken = smsToken;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Declared after the other accessors but behaves like the other fields: it is null until
     * setWeCatInfo is called.
     */
    private String weCatInfo;

    public String getWeCatInfo() {
        return weCatInfo;
    }

    public void setWeCatInfo(String weCatInfo) {
        this.weCatInfo = weCatInfo;
    }
}
