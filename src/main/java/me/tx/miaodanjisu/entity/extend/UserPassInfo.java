/*
 * Holds one reward id, which is public as well as having a getter and a setter.
 */
package me.tx.miaodanjisu.entity.extend;

public class UserPassInfo {
    public long rewardId;

    public long getRewardId() {
        return rewardId;
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }
}
