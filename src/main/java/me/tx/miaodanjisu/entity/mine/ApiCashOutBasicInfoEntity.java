/*
 * Gathers the user's balances, the bound bank card, the counts of today's cash-outs and a count
 * limit into one read-only object. No field has a setter, so a getter returns null for an absent
 * card and 0 for any absent number.
 */
package me.tx.miaodanjisu.entity.mine;

import me.tx.miaodanjisu.entity.BankCardEntity;

/**
 * Basic cash-out information: balances, bound bank card and the daily counts and limits.
 */
public class ApiCashOutBasicInfoEntity {

    private double Amount;
    private BankCardEntity BankCardEntity;
    private double Commission;
    /**
     * The counters for the two channels are independent ints; nothing here adds them or compares
     * them with IdCardCashoutNumLimit.
     */
    private int CurDayAliCashoutNum;
    private int CurDayWeChatCashoutNum;
    private double FreeQuota;
    private int IdCardCashoutNumLimit;

    public double getAmount() {
        return Amount;
    }

    public BankCardEntity getBankCardEntity() {
        return BankCardEntity;
    }

    public double getCommission() {
        return Commission;
    }

    public int getCurDayAliCashoutNum() {
        return CurDayAliCashoutNum;
    }

    public int getCurDayWeChatCashoutNum() {
        return CurDayWeChatCashoutNum;
    }

    public double getFreeQuota() {
        return FreeQuota;
    }

    public int getIdCardCashoutNumLimit() {
        return IdCardCashoutNumLimit;
    }
}
