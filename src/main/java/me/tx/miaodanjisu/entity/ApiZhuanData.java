/*
 * Pairs a countdown in milliseconds with a list of RewardEntity items. The list is stored and
 * returned by reference, without copying or null checks.
 */
package me.tx.miaodanjisu.entity;

import java.util.List;

public class ApiZhuanData {

    private long CountDownMillSecond;
    private List<RewardEntity> RewardDatas;


    public long getCountDownMillSecond() {
        return CountDownMillSecond;
    }

    public List<RewardEntity> getRewardDatas() {
        return RewardDatas;
    }



    public void setCountDownMillSecond(long countDownMillSecond) {
        CountDownMillSecond = countDownMillSecond;
    }

    public void setRewardDatas(List<RewardEntity> rewardDatas) {
        RewardDatas = rewardDatas;
    }

}
