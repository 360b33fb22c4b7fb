/*
 * Holds Alipay account details: the account, its display name, the real name and a message string.
 * Each is stored and returned unchanged, and each is null until set.
 */
package me.tx.miaodanjisu.entity;

public class UserAliInfoEntity {

    /**
     * "AliAccount": "string",
     * "AliName": "string",
     * "RealName": "string",
     * "Msg": "string"
     */

    private String AliAccount;
    private String AliName;
    /**
     * A free-text message kept next to the account data. Nothing here interprets it.
     */
    private String Msg;
    private String RealName;

    public String getAliAccount() {
        return AliAccount;
    }

    public String getAliName() {
        return AliName;
    }

    public String getMsg() {
        return Msg;
    }

    public String getRealName() {
        return RealName;
    }

    public void setAliAccount(String aliAccount) {
        AliAccount = aliAccount;
    }

    public void setAliName(String aliName) {
        AliName = aliName;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public void setRealName(String realName) {
        RealName = realName;
    }
}
