/*
 * Holds a compact view of one reward: a string id, its title, the number of participants and the
 * unit price. Plain getters and setters only.
 */
package me.tx.miaodanjisu.entity;

public class RewardChildPQEntity {
    /**
     * The id is a String here, while RewardEntity keeps its Id as a long, so moving values between
     * the two needs a conversion.
     */
    private String RewardId;
    private String RewardTitle;
    private int CompNum;
    /**
     * The unit price is a double, so amounts are subject to binary floating-point rounding.
     */
    private double MarketPrice;

    public int getCompNum() {
        return CompNum;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public String getRewardId() {
        return RewardId;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    public void setCompNum(int compNum) {
        CompNum = compNum;
    }

    public void setMarketPrice(double marketPrice) {
        MarketPrice = marketPrice;
    }

    public void setRewardId(String rewardId) {
        RewardId = rewardId;
    }

    public void setRewardTitle(String rewardTitle) {
        RewardTitle = rewardTitle;
    }
}
