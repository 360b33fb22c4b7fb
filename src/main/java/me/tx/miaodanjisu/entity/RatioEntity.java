/*
 * Carries a single numeric ratio together with a free-text tip message, read and written through
 * plain accessors.
 */
package me.tx.miaodanjisu.entity;

public class RatioEntity {
    private double Ratio;  // 比率
    private String OtherTips; // 提示语句

    public String getOtherTips() {
        return OtherTips;
    }

    public double getRatio() {
        return Ratio;
    }

    public void setOtherTips(String otherTips) {
        OtherTips = otherTips;
    }

    public void setRatio(double ratio) {
        Ratio = ratio;
    }
}
