/*
 * Groups a parent id with the RewardGroupOtheBaserInfo entries listed under it; the list is stored
 * and returned by reference and is null until set.
 */
package me.tx.miaodanjisu.entity.reward;

import java.util.List;

public class RewardGroupOtherInfo {
    private long ParentId;
    private List<RewardGroupOtheBaserInfo> RewardGroupOtheBaserInfos;

    public long getParentId() {
        return ParentId;
    }

    public List<RewardGroupOtheBaserInfo> getRewardGroupOtheBaserInfos() {
        return RewardGroupOtheBaserInfos;
    }

    public void setParentId(long parentId) {
        ParentId = parentId;
    }

    public void setRewardGroupOtheBaserInfos(List<RewardGroupOtheBaserInfo> rewardGroupOtheBaserInfos) {
        RewardGroupOtheBaserInfos = rewardGroupOtheBaserInfos;
    }
}
