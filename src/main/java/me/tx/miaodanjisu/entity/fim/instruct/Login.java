/*
 * Login instruction model tagged instruct_login that bundles device details, a package name and a
 * token into one socket message.
 */
package me.tx.miaodanjisu.entity.fim.instruct;

import me.tx.miaodanjisu.entity.fim.ScoketMessageType;
import me.tx.miaodanjisu.entity.fim.TcpModel;

@ScoketMessageType(Name = "instruct_login")
public class Login implements TcpModel {


    /**
     * Unlike the other instruct models, these fields use lowercase names, so renaming one can
     * change the key a field-based serializer writes.
     */
    private String device;
    private String deviceId;
    private String loginDeviceModel;
    private String pkgName;
    /**
     * Null until setToken runs, and nothing here checks it for null or empty.
     */
    private String token;

    public String getDevice() {
        return device;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getLoginDeviceModel() {
        return loginDeviceModel;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getToken() {
        return token;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setLoginDeviceModel(String loginDeviceModel) {
        this.loginDeviceModel = loginDeviceModel;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
