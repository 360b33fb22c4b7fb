/*
 * Gathers six account setting strings: aliAccount, aliName, email, nickName, qq and tel. Each has
 * a getter and a setter and no validation, so any of them may still be null when the object is
 * used.
 */
package me.tx.miaodanjisu.request.mine;

public class r_setting {

    /**
     * aliAccount :
     * aliName :
     * email :
     * nickName :
     * qq :
     * tel :
     */

    private String aliAccount;
    private String aliName;
    private String email;
    private String nickName;
    private String qq;
    private String tel;


    /**
     * Every getter returns the field exactly as stored; email, qq and tel get no trimming or
     * format check here.
     */
    public String getAliAccount() {
        return aliAccount;
    }
    public String getAliName() {
        return aliName;
    }
    public String getEmail() {
        return email;
    }
    public String getNickName() {
        return nickName;
    }
    public String getQq() {
        return qq;
    }
    public String getTel() {
        return tel;
    }

    public void setAliAccount(String aliAccount) {
        this.aliAccount = aliAccount;
    }

    public void setAliName(String aliName) {
        this.aliName = aliName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
