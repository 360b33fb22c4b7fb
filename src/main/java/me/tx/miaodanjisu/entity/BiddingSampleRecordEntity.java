/*
 * Holds one sample record: a creation time String, an append flag and a used fee.
 */
package me.tx.miaodanjisu.entity;

public class BiddingSampleRecordEntity {
    private String CreateTime;
    /**
     * A boxed Boolean, so it stays null until set, and unboxing a null result of getAppend into a
     * boolean throws NullPointerException.
     */
    private Boolean IsAppend;
    private double UseFee;

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public Boolean getAppend() {
        return IsAppend;
    }

    public void setAppend(Boolean append) {
        IsAppend = append;
    }

    public double getUseFee() {
        return UseFee;
    }

    public void setUseFee(double UseFee) {
        this.UseFee = UseFee;
    }
}
