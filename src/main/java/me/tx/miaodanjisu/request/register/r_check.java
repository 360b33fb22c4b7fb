package me.tx.miaodanjisu.request.register;

/**
 * Account check request: the account to look up.
 */
public class r_check {

    /**
     * The only field sent; null until setAccount is called.
     */
    private String account;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
