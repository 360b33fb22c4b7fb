/*
 * Holds an int flag and two double prices as plain settable fields, with no validation and no
 * arithmetic between them.
 */
package me.tx.miaodanjisu.entity.extend;

public class ReApplyInfo {
    private int IsOneHourAudit;
    private double MarketPrice;
    /**
     * Prices are doubles, so fractional amounts carry binary rounding, which matters when
     * comparing or summing them.
     */
    private double RewardPrice;

    public int getIsOneHourAudit() {
        return IsOneHourAudit;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public double getRewardPrice() {
        return RewardPrice;
    }

    public void setIsOneHourAudit(int isOneHourAudit) {
        IsOneHourAudit = isOneHourAudit;
    }

    public void setMarketPrice(double marketPrice) {
        MarketPrice = marketPrice;
    }

    public void setRewardPrice(double rewardPrice) {
        RewardPrice = rewardPrice;
    }
}
