/*
 * Pairs a bill number string with an int code; both are stored and returned exactly as set, and
 * the bill number may be null.
 */
package me.tx.miaodanjisu.entity.extend;

public class PayBack {
    private String billNo;
    private int code;

    public String getBillNo() {
        return billNo;
    }

    public int getCode() {
        return code;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
