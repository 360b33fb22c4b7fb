/*
 * Describes one VIP privilege: its name and the value it gives to ordinary, VIP and SVIP users,
 * all as strings.
 */
package me.tx.miaodanjisu.entity;

public class VipEquityEntity {
    /**
     * PrivilegeName
     * VipValue ：这个 VIP 可以得到的值
     * SVipValue ：这个SVIP权益可以得到的值
     * ComValue ： 普通用户权益可以得到的值
     */
    public String ComValue;
    /**
     * The fields are public and also have getters and setters. Direct field access and the
     * accessors read and write the same storage.
     */
    public String PrivilegeName;
    public String SVipValue;
    public String VipValue;

    public String getComValue() {
        return ComValue;
    }

    public String getPrivilegeName() {
        return PrivilegeName;
    }

    public String getSVipValue() {
        return SVipValue;
    }

    public String getVipValue() {
        return VipValue;
    }

    public void setComValue(String comValue) {
        ComValue = comValue;
    }

    public void setPrivilegeName(String privilegeName) {
        PrivilegeName = privilegeName;
    }

    public void setSVipValue(String SVipValue) {
        this.SVipValue = SVipValue;
    }

    public void setVipValue(String vipValue) {
        VipValue = vipValue;
    }
}
