/*
 * Holds a phone number, an SMS type code and the time the last check code was sent, in a plain
 * bean with no checks on any value.
 */
package me.tx.miaodanjisu.entity.cache;

public class CacheSmsLoginEntity {

    private long sendCheckCodeTime;//最后一次发送验证码的时间
    /**
     * A bare int code, and this class defines no allowed values for it.
     */
    private int smsType;
    private String tel;

    public long getSendCheckCodeTime() {
        return sendCheckCodeTime;
    }

    public int getSmsType() {
        return smsType;
    }

    public String getTel() {
        return tel;
    }

    public void setSendCheckCodeTime(long sendCheckCodeTime) {
        this.sendCheckCodeTime = sendCheckCodeTime;
    }

    public void setSmsType(int smsType) {
        this.smsType = smsType;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
