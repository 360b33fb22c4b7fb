/*
 * Holds a user's cash-out figures: an amount, a free quota, the cash-out fee so far, the rate as a
 * whole number, and the remaining cash-out count. From these it derives two values, the remaining
 * free quota and the rate as display text; everything else is plain accessors.
 */
package me.tx.miaodanjisu.entity;

import unnamed.ArithUtil;

public class ApiRefundUserInfo {

    private double Amount;

    private double FreeQuota;
    private double AmountCashoutFee;
    private int CashoutRate;
    private int SurplusCashoutNum;

    /**
     * Passes FreeQuota and AmountCashoutFee, in that order, to ArithUtil.subtract and returns its
     * result. The value is recomputed on every call, so it follows any later setter changes.
     */
    public double SurplusFreeQuota() {
        return ArithUtil.subtract(FreeQuota, AmountCashoutFee);
    }

    public double getAmount() {
        return Amount;
    }

    public double getAmountCashoutFee() {
        return AmountCashoutFee;
    }

    public int getCashoutRate() {
        return CashoutRate;
    }

    /**
     * Appends a percent sign to the integer rate, so 5 becomes "5%"; no scaling or decimals are
     * applied.
     */
    public String getCashoutRateStr() {
        return CashoutRate + "%";
    }

    public double getFreeQuota() {
        return FreeQuota;
    }

    public int getSurplusCashoutNum() {
        return SurplusCashoutNum;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public void setAmountCashoutFee(double amountCashoutFee) {
        AmountCashoutFee = amountCashoutFee;
    }

    public void setCashoutRate(int cashoutRate) {
        CashoutRate = cashoutRate;
    }

    public void setFreeQuota(double freeQuota) {
        FreeQuota = freeQuota;
    }

    public void setSurplusCashoutNum(int surplusCashoutNum) {
        SurplusCashoutNum = surplusCashoutNum;
    }
}
