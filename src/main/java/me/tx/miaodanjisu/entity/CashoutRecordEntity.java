/*
 * Holds one cash-out record and adds a display helper for its check remark. Every String field
 * starts as an empty String and every numeric field starts at 0, so getters return non-null values
 * unless a caller passes null to a setter. getNewCheckRemark reads CheckRemark at call time, so it
 * reflects the latest setCheckRemark.
 */
package me.tx.miaodanjisu.entity;

import android.text.TextUtils;

public class CashoutRecordEntity {
    /**
     * The only field without an explicit initialiser; as an int, it still starts at 0.
     */
    private int currency;
    private long CashOutId = 0;
    private String Title = "";
    private String Time = "";
    private double Fee = 0;
    private int State = 0;
    private String StateDes = "";
    private double BalanceFee = 0;
    private String CheckRemark = "";
    private String CurrencyDes = "";

    public double getBalanceFee() {
        return BalanceFee;
    }

    public void setBalanceFee(double BalanceFee) {
        this.BalanceFee = BalanceFee;
    }

    public long getCashOutId() {
        return CashOutId;
    }

    public void setCashOutId(long CashOutId) {
        this.CashOutId = CashOutId;
    }

    public String getCheckRemark() {
        return CheckRemark;
    }

    public void setCheckRemark(String CheckRemark) {
        this.CheckRemark = CheckRemark;
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public String getCurrencyDes() {
        return CurrencyDes;
    }

    public void setCurrencyDes(String CurrencyDes) {
        this.CurrencyDes = CurrencyDes;
    }

    public double getFee() {
        return Fee;
    }

    public void setFee(double Fee) {
        this.Fee = Fee;
    }


    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public String getStateDes() {
        return StateDes;
    }

    public void setStateDes(String StateDes) {
        this.StateDes = StateDes;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String Time) {
        this.Time = Time;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    /**
     * TextUtils.isEmpty is true for null or a zero-length String, and both give an empty result. A
     * remark of "abc" yields "备注:abc", while a single space is not empty and yields "备注: ".
     */
    public String getNewCheckRemark() {
        if (!TextUtils.isEmpty(CheckRemark)) {
            return "备注:" + CheckRemark;
        }
        return "";
    }
}
