/*
 * Pairs a message string with a sale id as a plain holder; neither value is checked when set.
 */
package me.tx.miaodanjisu.entity;

public class ApiPropAsk {
    private String Msg;
    private String SaleId;

    public String getMsg() {
        return Msg;
    }

    public String getSaleId() {
        return SaleId;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public void setSaleId(String saleId) {
        SaleId = saleId;
    }
}
