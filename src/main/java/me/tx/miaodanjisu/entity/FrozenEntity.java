/*
 * Holds one frozen-amount entry tied to a task and builds two display strings from it: a bracketed
 * title and an amount with four decimals.
 */
package me.tx.miaodanjisu.entity;

import java.text.DecimalFormat;

public class FrozenEntity {
    private double SurplusFrozenFee;
    private long TaskId;
    private String TaskName;
    private String TransactionTypeText;
    private int TransactionTypeValue;


    /**
     * Joins the id and the name, so TaskId 12 and TaskName "Fee" give "[12]Fee"; a null name
     * appears as "null".
     */
    public String getItemTitle(){
        return "["+getTaskId()+"]"+getTaskName();
    }
    /**
     * The pattern "#0.0000" always shows at least one integer digit and exactly four decimals: 1.5
     * becomes "1.5000" and 0.25 becomes "0.2500". A DecimalFormat built this way uses the default
     * locale, so the decimal mark can differ between locales.
     */
    public String getSurplusFrozenFee() {
        return new DecimalFormat("#0.0000").format(SurplusFrozenFee);
    }

    public long getTaskId() {
        return TaskId;
    }

    public String getTaskName() {
        return TaskName;
    }

    public String getTransactionTypeText() {
        return TransactionTypeText;
    }

    public int getTransactionTypeValue() {
        return TransactionTypeValue;
    }

    public void setSurplusFrozenFee(double surplusFrozenFee) {
        SurplusFrozenFee = surplusFrozenFee;
    }

    public void setTaskId(long taskId) {
        TaskId = taskId;
    }

    public void setTaskName(String taskName) {
        TaskName = taskName;
    }

    public void setTransactionTypeText(String transactionTypeText) {
        TransactionTypeText = transactionTypeText;
    }

    public void setTransactionTypeValue(int transactionTypeValue) {
        TransactionTypeValue = transactionTypeValue;
    }
}
