/*
 * Holds one capital detail line: balance and fee amounts, a title, a time String, a transaction
 * type code and a transaction id.
 */
package me.tx.miaodanjisu.entity;

public class CapitalDetailEntity {
    /**
     * The amounts are floats, which keep only about seven significant digits; for example,
     * 1234567.89 is held as 1234567.875.
     */
    private float BalanceFee;
    private float Fee;
    private String Title;
    /**
     * Lower-case time and transaction_id give accessors named getTime and getTransaction_id,
     * following the field names.
     */
    private String time;
    private int transactionType;
    private String transaction_id;

    public float getBalanceFee() {
        return BalanceFee;
    }

    public void setBalanceFee(float BalanceFee) {
        this.BalanceFee = BalanceFee;
    }

    public float getFee() {
        return Fee;
    }

    public void setFee(float Fee) {
        this.Fee = Fee;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(int transactionType) {
        this.transactionType = transactionType;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }
}
