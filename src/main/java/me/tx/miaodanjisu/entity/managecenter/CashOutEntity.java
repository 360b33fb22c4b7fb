/*
 * Record of one cash-out entry. It holds amount fields, a rate, currency and store codes, and the
 * user's id, nickname, avatar, VIP type and transaction time.
 */
package me.tx.miaodanjisu.entity.managecenter;

public class CashOutEntity {

    private long Id;   //提现id
    /**
     * Currency and Store are int codes whose meaning is not defined in this class.
     */
    private int Currency;
    /**
     * Fee, Rate and ActFee are stored independently, and nothing here computes ActFee from Fee and
     * Rate, so all three must come filled in.
     */
    private double Fee;
    /**
     * An int, so a fractional rate cannot be held here.
     */
    private int Rate;
    private double ActFee;
    private int Store;
    private long UserId;
    private String NickName;      //昵称
    private String Portrait;     //头像
    private int VipType;      //会员类型
    /**
     * Lowercase name, unlike the other fields, and kept as raw text that is never parsed.
     */
    private String transactionTime;     //交易时间

    public double getActFee() {
        return ActFee;
    }

    public int getCurrency() {
        return Currency;
    }

    public double getFee() {
        return Fee;
    }

    public long getId() {
        return Id;
    }

    public String getNickName() {
        return NickName;
    }

    public String getPortrait() {
        return Portrait;
    }

    public int getRate() {
        return Rate;
    }

    public int getStore() {
        return Store;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public long getUserId() {
        return UserId;
    }

    public int getVipType() {
        return VipType;
    }

    public void setActFee(double actFee) {
        ActFee = actFee;
    }

    public void setCurrency(int currency) {
        Currency = currency;
    }

    public void setFee(double fee) {
        Fee = fee;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setPortrait(String portrait) {
        Portrait = portrait;
    }

    public void setRate(int rate) {
        Rate = rate;
    }

    public void setStore(int store) {
        Store = store;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }
}
