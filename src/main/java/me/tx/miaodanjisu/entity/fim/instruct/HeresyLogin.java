/*
 * Message model tagged instruct_heresylogin that carries the time and device model of a login made
 * elsewhere and renders them as a user-facing notice.
 */
package me.tx.miaodanjisu.entity.fim.instruct;

import me.tx.miaodanjisu.entity.fim.ScoketMessageType;
import me.tx.miaodanjisu.entity.fim.TcpModel;

import unnamed.DateUtils2;

@ScoketMessageType(Name = "instruct_heresylogin")
public class HeresyLogin implements TcpModel {
    private String LoginDeviceModel;
    private String LoginTime;

    public String getLoginDeviceModel() {
        return LoginDeviceModel;
    }

    public String getLoginTime() {
        return LoginTime;
    }

    public void setLoginDeviceModel(String loginDeviceModel) {
        LoginDeviceModel = loginDeviceModel;
    }

    public void setLoginTime(String loginTime) {
        LoginTime = loginTime;
    }


    /**
     * Builds a three-line Chinese notice made of a heading, the login time passed through
     * DateUtils2.getString, and then the device model. The argument order matches the two %s
     * slots, so swapping them would put each value under the wrong label.
     */
    @Override
    public String toString() {
        return String.format("您的账号已在其他地方登陆\n登陆时间:%s\n登录设备:%s", unnamed.DateUtils2.getString(LoginTime), LoginDeviceModel);
    }
}
