/*
 * Bundles a telephone number with a captcha and an sms token for a phone check request; all three
 * are plain strings kept as given.
 */
package me.tx.miaodanjisu.request.pay;

public class r_checktel {

    /**
     * captcha :
     * smstoken :
     * tel :
     */

    private String captcha;
    private String smstoken;
    private String tel;

    public String getCaptcha() {
        return captcha;
    }

    public String getSmstoken() {
        return smstoken;
    }

    public String getTel() {
        return tel;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public void setSmstoken(String smstoken) {
        this.smstoken = smstoken;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
