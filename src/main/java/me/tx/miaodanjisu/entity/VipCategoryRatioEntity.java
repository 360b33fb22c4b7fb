/*
 * Holds VIP ratio data: the current ratio and VIP type, separate ratios for non-VIP, VIP and SVIP
 * users, and a prop count. All of it is exposed through plain getters and setters.
 */
package me.tx.miaodanjisu.entity;

public class VipCategoryRatioEntity {
    /**
     * "CurrentRatio": 0,
     * "CurrentVipType": 0,
     * "NoVipRatio": 0,
     * "SVipRatio": 0,
     * "VipRatio": 0
     */

    private double CurrentRatio;
    private int CurrentVipType;
    private double NoVipRatio;
    /**
     * Not among the keys listed above. It stays 0 unless set.
     */
    private int PropCount;
    private double SVipRatio;
    private double VipRatio;

    public double getCurrentRatio() {
        return CurrentRatio;
    }

    public int getCurrentVipType() {
        return CurrentVipType;
    }

    public double getNoVipRatio() {
        return NoVipRatio;
    }

    public int getPropCount() {
        return PropCount;
    }

    public double getSVipRatio() {
        return SVipRatio;
    }

    public double getVipRatio() {
        return VipRatio;
    }

    public void setCurrentRatio(double currentRatio) {
        CurrentRatio = currentRatio;
    }

    public void setCurrentVipType(int currentVipType) {
        CurrentVipType = currentVipType;
    }

    public void setNoVipRatio(double noVipRatio) {
        NoVipRatio = noVipRatio;
    }

    public void setPropCount(int propCount) {
        PropCount = propCount;
    }

    /**
     * The parameter has the same name as the field, so the assignment needs this to reach the
     * field.
     */
    public void setSVipRatio(double SVipRatio) {
        this.SVipRatio = SVipRatio;
    }

    public void setVipRatio(double vipRatio) {
        VipRatio = vipRatio;
    }
}
