/*
 * Pairs a trade number and an int pay type with a payload of any type.
 */
package me.tx.miaodanjisu.entity;

public class ApiPayInfo {
    /**
     * Declared as Object, so callers must check its runtime type and cast it before use.
     */
    private Object PayData;
    private String out_trade_no;
    private int PayType;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public Object getPayData() {
        return PayData;
    }

    public int getPayType() {
        return PayType;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public void setPayData(Object payData) {
        PayData = payData;
    }

    public void setPayType(int payType) {
        PayType = payType;
    }
}
