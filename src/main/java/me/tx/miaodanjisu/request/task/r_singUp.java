/*
 * Holds a reward task id and a channel string for a sign-up request; channel has no default and
 * reads null until set.
 */
package me.tx.miaodanjisu.request.task;

public class r_singUp {
    private long RewardTaskId;

    private String channel;

    public String getChannel() {
        return channel;
    }

    public long getRewardTaskId() {
        return RewardTaskId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setRewardTaskId(long rewardTaskId) {
        RewardTaskId = rewardTaskId;
    }
}
