/*
 * Gathers the criteria for a user-account search: a phone number, user id, Alipay name and
 * account, device id, and paging settings. The accessor names drop the _Equals suffix of the
 * fields they touch, so getAliName returns AliName_Equals and setUserId writes UserId_Equals.
 * Every field is null until set.
 */
package me.tx.miaodanjisu.entity.extend;

public class AppUserAccountFindObject {
    /**
     * The only criterion field without the _Equals suffix, so its accessors match the field name.
     */
    private String Tel;//手机号
    private String UserId_Equals;//唯一编号
    private String AliName_Equals;//支付宝名称
    private String AliAccount_Equals;//支付宝账号
    private String DeviceId_Equals;//设备id
    /**
     * Paging settings that travel with the criteria, null until setPagingtool is called.
     */
    private Pagingtool pagingtool;

    public String getAliAccount() {
        return AliAccount_Equals;
    }

    public String getAliName() {
        return AliName_Equals;
    }

    public String getDeviceId() {
        return DeviceId_Equals;
    }

    public Pagingtool getPagingtool() {
        return pagingtool;
    }

    public String getTel() {
        return Tel;
    }

    public String getUserId() {
        return UserId_Equals;
    }

    public void setAliAccount(String aliAccount) {
        AliAccount_Equals = aliAccount;
    }

    public void setAliName(String aliName) {
        AliName_Equals = aliName;
    }

    public void setDeviceId(String deviceId) {
        DeviceId_Equals = deviceId;
    }

    public void setPagingtool(Pagingtool pagingtool) {
        this.pagingtool = pagingtool;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public void setUserId(String userId) {
        UserId_Equals = userId;
    }
}
