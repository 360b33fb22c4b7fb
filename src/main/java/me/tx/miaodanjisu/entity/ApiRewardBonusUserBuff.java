/*
 * Holds a reward bonus buff: a daily bonus, its expiry as a string, and a base amount, each with a
 * plain getter and setter. BaseRewardBonus is public while the other two are private, so it can
 * also be set directly.
 */
package me.tx.miaodanjisu.entity;

public class ApiRewardBonusUserBuff {
    private double RewardBonus;  //每日打赏
    private String InvalidTime; //过期时间
    public  double BaseRewardBonus;// 基数


    public double getBaseRewardBonus() {
        return BaseRewardBonus;
    }

    public String getInvalidTime() {
        return InvalidTime;
    }

    public double getRewardBonus() {
        return RewardBonus;
    }

    public void setBaseRewardBonus(double baseRewardBonus) {
        BaseRewardBonus = baseRewardBonus;
    }

    public void setInvalidTime(String invalidTime) {
        InvalidTime = invalidTime;
    }

    public void setRewardBonus(double rewardBonus) {
        RewardBonus = rewardBonus;
    }
}
