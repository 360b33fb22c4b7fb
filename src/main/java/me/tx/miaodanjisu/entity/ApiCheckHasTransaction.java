/*
 * Holds two boolean flags, both false until set, read through getHasTransactionId and getTelIsVal.
 */
package me.tx.miaodanjisu.entity;

public class ApiCheckHasTransaction {
    private boolean HasTransactionId;
    private boolean TelIsVal;

    public boolean getHasTransactionId() {
        return HasTransactionId;
    }

    public boolean getTelIsVal() {
        return TelIsVal;
    }

    public void setHasTransactionId(boolean hasTransactionId) {
        HasTransactionId = hasTransactionId;
    }

    public void setTelIsVal(boolean telIsVal) {
        TelIsVal = telIsVal;
    }
}
