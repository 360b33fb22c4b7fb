/*
 * Holds content for a user tip: button text, a message, an account, an activity URL and a head
 * image URL, all strings with plain accessors. No value is checked, so any of them may be null or
 * empty when read.
 */
package me.tx.miaodanjisu.entity;

public class ApiUserTipInfo {

    private String ButtonText;
    private String Msg;
    private String Account;
    private String ActivityUrl;
    private String HeadUrl;

    public String getAccount() {
        return Account;
    }

    public String getActivityUrl() {
        return ActivityUrl;
    }

    public String getButtonText() {
        return ButtonText;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public String getMsg() {
        return Msg;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public void setActivityUrl(String activityUrl) {
        ActivityUrl = activityUrl;
    }

    public void setButtonText(String buttonText) {
        ButtonText = buttonText;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }
}
