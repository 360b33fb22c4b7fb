/*
 * Holds one record of six values (an id, an int flag, two prices, a task id and a remaining
 * quota). They are read and written only through plain getters and setters, with no checks and no
 * derived values.
 */
package me.tx.miaodanjisu.entity.extend;

public class PQEntity {
    private long Id;
    /**
     * IsVal is an int, not a boolean, so any value is stored as given, not only 0 and 1.
     */
    private int IsVal;
    private double MarketPrice;
    private double RewardPrice;
    private long RewardTaskId;
    private int SurplusQuota;

    public long getId() {
        return Id;
    }

    public int getIsVal() {
        return IsVal;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public double getRewardPrice() {
        return RewardPrice;
    }

    public long getRewardTaskId() {
        return RewardTaskId;
    }

    public int getSurplusQuota() {
        return SurplusQuota;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setIsVal(int isVal) {
        IsVal = isVal;
    }

    public void setMarketPrice(double marketPrice) {
        MarketPrice = marketPrice;
    }

    public void setRewardPrice(double rewardPrice) {
        RewardPrice = rewardPrice;
    }

    public void setRewardTaskId(long rewardTaskId) {
        RewardTaskId = rewardTaskId;
    }

    public void setSurplusQuota(int surplusQuota) {
        SurplusQuota = surplusQuota;
    }
}
