/*
 * Pairs an account that asked for a password reset with the time its last check code was sent, in
 * a plain bean with no validation.
 */
package me.tx.miaodanjisu.entity.cache;

public class CacheRetrievePasswordEntity {
    private String account;//发起找回密码请求的账号
    /**
     * Stored as a raw long, with the unit set by whoever calls the setter.
     */
    private long sendCheckCodeTime;//最后一次发送验证码的时间

    public String getAccount() {
        return account;
    }

    public long getSendCheckCodeTime() {
        return sendCheckCodeTime;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setSendCheckCodeTime(long sendCheckCodeTime) {
        this.sendCheckCodeTime = sendCheckCodeTime;
    }
}
