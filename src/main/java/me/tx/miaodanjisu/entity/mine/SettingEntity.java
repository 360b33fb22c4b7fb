/*
 * Holds one user's account settings as a mutable bean of 16 private fields. Each field has one
 * getter and one setter, which store and return the value unchanged. Strings read null and flags
 * read false or 0 until set, so callers must handle missing values themselves.
 */
package me.tx.miaodanjisu.entity.mine;

public class SettingEntity {

    /**
     * Account, PhoneNumber and Tel are separate strings, and nothing keeps them consistent or
     * checks their format.
     */
    private String Account;
    private String AliAccount;
    private String AliName;
    private String Email;
    private String FilingNumber;
    private String FilingRemark;
    /**
     * Boolean fields use is-prefixed getters, so HasWeChatBouned is read through isHasWeChatBouned
     * and gives the bean property hasWeChatBouned.
     */
    private boolean HasWeChatBouned;
    /**
     * IsCashOut is an int, unlike the two boolean flags, so any int value may be stored. An unset
     * value reads 0.
     */
    private int IsCashOut;
    private String NickName;
    private String PhoneNumber;
    private String Portrait;
    /**
     * The getter for QQ is getQQ. Its bean property name stays QQ because the first two letters
     * are upper case.
     */
    private String QQ;
    private boolean ShowBankBind;
    private String Tel;
    /**
     * UserId is a long, so values above 2147483647 fit.
     */
    private long UserId;
    private int VipType;

    public String getAccount() {
        return Account;
    }

    public String getAliAccount() {
        return AliAccount;
    }

    public String getAliName() {
        return AliName;
    }

    public String getEmail() {
        return Email;
    }

    public String getFilingNumber() {
        return FilingNumber;
    }

    public String getFilingRemark() {
        return FilingRemark;
    }

    public boolean isHasWeChatBouned() {
        return HasWeChatBouned;
    }

    public int getIsCashOut() {
        return IsCashOut;
    }

    public String getNickName() {
        return NickName;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public String getPortrait() {
        return Portrait;
    }

    public String getQQ() {
        return QQ;
    }

    public boolean isShowBankBind() {
        return ShowBankBind;
    }

    public String getTel() {
        return Tel;
    }

    public long getUserId() {
        return UserId;
    }

    public int getVipType() {
        return VipType;
    }

    public void setAccount(String Account) {
        this.Account = Account;
    }

    public void setAliAccount(String AliAccount) {
        this.AliAccount = AliAccount;
    }

    public void setAliName(String AliName) {
        this.AliName = AliName;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public void setFilingNumber(String FilingNumber) {
        this.FilingNumber = FilingNumber;
    }

    public void setFilingRemark(String FilingRemark) {
        this.FilingRemark = FilingRemark;
    }

    public void setHasWeChatBouned(boolean HasWeChatBouned) {
        this.HasWeChatBouned = HasWeChatBouned;
    }

    public void setIsCashOut(int IsCashOut) {
        this.IsCashOut = IsCashOut;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public void setPhoneNumber(String PhoneNumber) {
        this.PhoneNumber = PhoneNumber;
    }

    public void setPortrait(String Portrait) {
        this.Portrait = Portrait;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public void setShowBankBind(boolean ShowBankBind) {
        this.ShowBankBind = ShowBankBind;
    }

    public void setTel(String Tel) {
        this.Tel = Tel;
    }

    public void setUserId(long UserId) {
        this.UserId = UserId;
    }

    public void setVipType(int VipType) {
        this.VipType = VipType;
    }
}
