/*
 * Holds two int pay type codes that each start at 99 rather than 0, so an unset code reads 99
 * until its setter is called.
 */
package me.tx.miaodanjisu.entity;

public class CanPayTypeEntity {
    private int AliPayType = 99;
    private int WeChatPayType = 99;

    public int getAliPayType() {
        return AliPayType;
    }

    public void setAliPayType(int aliPayType) {
        AliPayType = aliPayType;
    }

    public int getWeChatPayType() {
        return WeChatPayType;
    }

    public void setWeChatPayType(int weChatPayType) {
        WeChatPayType = weChatPayType;
    }

}
