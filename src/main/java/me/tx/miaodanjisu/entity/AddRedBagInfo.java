/*
 * Data holder pairing a reward id and an int cap with a VIP ratio object.
 */
package me.tx.miaodanjisu.entity;

public class AddRedBagInfo {
    private long RewardId;
    private int AddMaxNum;
    /**
     * Null until set. The getter returns this same reference, so changes made through it show up
     * here.
     */
    private VipCategoryRatioEntity vipCategoryRatioEntity;

    public int getAddMaxNum() {
        return AddMaxNum;
    }

    public long getRewardId() {
        return RewardId;
    }

    public VipCategoryRatioEntity getVipCategoryRatioEntity() {
        return vipCategoryRatioEntity;
    }

    public void setAddMaxNum(int addMaxNum) {
        AddMaxNum = addMaxNum;
    }

    public void setRewardId(long rewardId) {
        RewardId = rewardId;
    }

    public void setVipCategoryRatioEntity(VipCategoryRatioEntity vipCategoryRatioEntity) {
        this.vipCategoryRatioEntity = vipCategoryRatioEntity;
    }
}
