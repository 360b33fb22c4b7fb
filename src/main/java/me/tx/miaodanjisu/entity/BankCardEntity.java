/*
 * Holds one bank card record as plain mutable state. Each private field is read and written only
 * through its matching getter and setter, with no validation, conversion or derived values, so
 * whatever a caller sets is returned unchanged.
 */
package me.tx.miaodanjisu.entity;

public class BankCardEntity {
    /**
     * Reads 0 until setId is called, because a primitive long field defaults to zero; UserId
     * behaves the same way, so 0 cannot be told apart from an unset value.
     */
    private long Id;

    private String BankCard;
    private String BankCode;
    private String BankLogo;
    private String BankName;
    private String CardType;
    /**
     * Kept as a String, so no date parsing or format check happens here; the name is used as it
     * stands.
     */
    private String CrateTime;
    private long UserId;

    /**
     * Separate from BankLogo; the two are stored and returned independently, and neither setter
     * touches the other.
     */
    private String BankFitLogo;

    public String getBankCard() {
        return BankCard;
    }

    public void setBankCard(String BankCard) {
        this.BankCard = BankCard;
    }

    public String getBankCode() {
        return BankCode;
    }

    public void setBankCode(String BankCode) {
        this.BankCode = BankCode;
    }

    public String getBankLogo() {
        return BankLogo;
    }

    public void setBankLogo(String BankLogo) {
        this.BankLogo = BankLogo;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String BankName) {
        this.BankName = BankName;
    }

    public String getCardType() {
        return CardType;
    }

    public void setCardType(String CardType) {
        this.CardType = CardType;
    }

    public String getCrateTime() {
        return CrateTime;
    }

    public void setCrateTime(String CrateTime) {
        this.CrateTime = CrateTime;
    }

    public long getId() {
        return Id;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public long getUserId() {
        return UserId;
    }

    public void setUserId(long UserId) {
        this.UserId = UserId;
    }

    public String getBankFitLogo() {
        return BankFitLogo;
    }

    public void setBankFitLogo(String BankFitLogo) {
        this.BankFitLogo = BankFitLogo;
    }
}
