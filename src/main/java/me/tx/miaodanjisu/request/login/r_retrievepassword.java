/*
 * Mutable holder for a password-reset request: the account, the new password, the SMS captcha and
 * its token. All fields are null until set.
 */
package me.tx.miaodanjisu.request.login;

/**
 * 找回密码
 */
public class r_retrievepassword {
    private String account;       // 账号
    private String newpassword;   // 新密码
    private String captcha;       // 验证码
    private String smsToken;      // 验证码token

    /**
     * Each accessor is get or set followed by the exact lowercase field name, as in getaccount and
     * setnewpassword.
     */
    public String getaccount() {
        return account;
    }

    public String getnewpassword() {
        return newpassword;
    }

    public String getcaptcha() {
        return captcha;
    }

    public String getsmsToken() {
        return smsToken;
    }

    public void setaccount(String account) {
        this.account = account;
    }

    public void setnewpassword(String newpassword) {
        this.newpassword = newpassword;
    }

    public void setcaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setsmsToken(String smsToken) {
        this.smsToken = smsToken;
    }
}
