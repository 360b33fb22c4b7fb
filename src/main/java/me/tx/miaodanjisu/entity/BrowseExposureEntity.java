/*
 * Describes one exposure item with its advert, shop and reward identifiers, a price, a title, a
 * VIP type and progress fields. Every accessor only stores or returns its field, so no counter is
 * incremented and no finish state is worked out here; callers set CurrentExposureNumber and
 * IsFinish themselves.
 */
package me.tx.miaodanjisu.entity;

public class BrowseExposureEntity {
    private long AdvertId;
    /**
     * An int that reads 0 until set; nothing here compares it with any target or changes IsFinish
     * when it changes.
     */
    private int CurrentExposureNumber;
    private long ExposureId;
    private String ExposureTypeDes;
    /**
     * Primitive boolean that defaults to false; its accessors are isFinish and setFinish.
     */
    private boolean IsFinish;
    private String Portrait;
    /**
     * Held as a double with no rounding, so a value such as 1.1 is stored as its nearest binary
     * approximation.
     */
    private double Price;
    private long RewardParentId;
    private long RewardTaskId;
    private long ShopId;
    private String Title;
    private int VipType;

    public long getAdvertId() {
        return AdvertId;
    }

    public void setAdvertId(long AdvertId) {
        this.AdvertId = AdvertId;
    }

    public int getCurrentExposureNumber() {
        return CurrentExposureNumber;
    }

    public void setCurrentExposureNumber(int CurrentExposureNumber) {
        this.CurrentExposureNumber = CurrentExposureNumber;
    }

    public long getExposureId() {
        return ExposureId;
    }

    public void setExposureId(long ExposureId) {
        this.ExposureId = ExposureId;
    }

    public String getExposureTypeDes() {
        return ExposureTypeDes;
    }

    public void setExposureTypeDes(String ExposureTypeDes) {
        this.ExposureTypeDes = ExposureTypeDes;
    }

    public boolean isFinish() {
        return IsFinish;
    }

    public void setFinish(boolean IsFinish) {
        this.IsFinish = IsFinish;
    }

    public String getPortrait() {
        return Portrait;
    }

    public void setPortrait(String Portrait) {
        this.Portrait = Portrait;
    }

    public double getPrice() {
        return Price;
    }

    public void setPrice(double Price) {
        this.Price = Price;
    }

    public long getRewardParentId() {
        return RewardParentId;
    }

    public void setRewardParentId(long RewardParentId) {
        this.RewardParentId = RewardParentId;
    }

    public long getRewardTaskId() {
        return RewardTaskId;
    }

    public void setRewardTaskId(long RewardTaskId) {
        this.RewardTaskId = RewardTaskId;
    }

    public long getShopId() {
        return ShopId;
    }

    public void setShopId(long ShopId) {
        this.ShopId = ShopId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public int getVipType() {
        return VipType;
    }

    public void setVipType(int VipType) {
        this.VipType = VipType;
    }
}
