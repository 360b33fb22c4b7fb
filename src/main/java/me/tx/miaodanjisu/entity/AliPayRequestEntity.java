/*
 * Holds billNo and roderId as plain strings, set and read only through the accessors below.
 */
package me.tx.miaodanjisu.entity;

public class AliPayRequestEntity {
    private String billNo;
    private String roderId;

    public String getBillNo() {
        return billNo;
    }

    public String getRoderId() {
        return roderId;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setRoderId(String roderId) {
        this.roderId = roderId;
    }
}
