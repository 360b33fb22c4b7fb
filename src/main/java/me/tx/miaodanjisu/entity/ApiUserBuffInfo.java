/*
 * Holds a user's buff: its market price, the remaining and maximum bonus amounts, a numeric state,
 * and remark text, all behind plain accessors.
 */
package me.tx.miaodanjisu.entity;

public class ApiUserBuffInfo {

    private double BuffMarketPrice;
    /**
     * Stored separately from MaxBonusAmount; nothing here keeps it at or below the maximum.
     */
    private double SurplusBonusAmount;
    private double MaxBonusAmount;
    /**
     * State code with no meaning defined here; Remarks is separate text that is not kept in step
     * with it.
     */
    private int State;
    private String Remarks;

    public double getBuffMarketPrice() {
        return BuffMarketPrice;
    }

    public double getMaxBonusAmount() {
        return MaxBonusAmount;
    }

    public String getRemarks() {
        return Remarks;
    }

    public int getState() {
        return State;
    }

    public double getSurplusBonusAmount() {
        return SurplusBonusAmount;
    }

    public void setBuffMarketPrice(double buffMarketPrice) {
        BuffMarketPrice = buffMarketPrice;
    }

    public void setMaxBonusAmount(double maxBonusAmount) {
        MaxBonusAmount = maxBonusAmount;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public void setState(int state) {
        State = state;
    }

    public void setSurplusBonusAmount(double surplusBonusAmount) {
        SurplusBonusAmount = surplusBonusAmount;
    }
}
