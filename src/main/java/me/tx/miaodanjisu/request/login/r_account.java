/*
 * Mutable holder for a password-login request: account, password, device id, singtype, ip and
 * city, each with a plain getter and setter. All fields stay null until set, and nothing here
 * checks or changes the values.
 */
package me.tx.miaodanjisu.request.login;

/**
 * 密码登录参数
 */
public class r_account {
    private String account;
    private String password;
    private String deviceId;
    private String singtype;
    private String ip;
    private String city;

    public String getAccount() {
        return account;
    }

    public String getPassword() {
        return password;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getSingtype() {
        return singtype;
    }

    public String getIp() {
        return ip;
    }

    public String getCity() {
        return city;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * The parameter is spelled singType, but the value goes into the field singtype, which
     * getSingtype returns.
     */
    public void setSingtype(String singType) {
        this.singtype = singType;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
