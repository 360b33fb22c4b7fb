/*
 * Holds a single SMS token String behind one getter and setter.
 */
package me.tx.miaodanjisu.entity;

public class CheckCodeEntity {

    private String SmsToken;

    public String getSmsToken() {
        return SmsToken;
    }

    public void setSmsToken(String SmsToken) {
        this.SmsToken = SmsToken;
    }
}
