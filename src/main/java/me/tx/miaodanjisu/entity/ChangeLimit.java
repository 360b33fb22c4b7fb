/*
 * Holds a pay flag, a fee and a maximum number.
 */
package me.tx.miaodanjisu.entity;

public class ChangeLimit {

    /**
     * A boxed Boolean that stays null until setPay is called; unboxing that null into a boolean
     * throws NullPointerException.
     */
    private Boolean isPay;
    private double fee;
    private int maxNum;

    public Boolean getPay() {
        return isPay;
    }

    public void setPay(Boolean pay) {
        isPay = pay;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }
}
