/*
 * Describes a single cash-out: the amounts, the textual rate, state, store and currency
 * descriptions, and the user and transaction identifiers. Everything is read-only, since no field
 * has a setter.
 */
package me.tx.miaodanjisu.entity.mine;

/**
 * Detail of one cash-out.
 */
public class CashOutDetailEntity {

    /**
     * ActFee and Fee are separate doubles, and RateFee is kept as a string. No code here derives
     * one amount from another.
     */
    private double ActFee;
    /**
     * CreateTime and TransactionTime are raw strings, and this class does not parse or compare
     * them.
     */
    private String CreateTime;
    private String CurrencyDes;
    private double Fee;
    private String Portrait;
    private String RateFee;
    private String StateDes;
    private String StoreAccount;
    private String StoreDes;
    private String TransactionTime;
    private String Transaction_id;
    /**
     * UserId is a long here, so callers that compare it with a string id must convert it first.
     */
    private long UserId;
    private int VipType;

    public double getActFee() {
        return ActFee;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getCurrencyDes() {
        return CurrencyDes;
    }

    public double getFee() {
        return Fee;
    }

    public String getPortrait() {
        return Portrait;
    }

    public String getRateFee() {
        return RateFee;
    }

    public String getStateDes() {
        return StateDes;
    }

    public String getStoreAccount() {
        return StoreAccount;
    }

    public String getStoreDes() {
        return StoreDes;
    }

    public String getTransactionTime() {
        return TransactionTime;
    }

    public String getTransaction_id() {
        return Transaction_id;
    }

    public long getUserId() {
        return UserId;
    }

    public int getVipType() {
        return VipType;
    }
}
