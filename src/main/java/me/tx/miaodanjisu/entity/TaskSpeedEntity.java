/*
 * Holds one task-speed-up record: its id, the reward task it belongs to, opening and ending times
 * as strings, and an int state. The values are stored as given with no parsing.
 */
package me.tx.miaodanjisu.entity;

/**
 * 类描述：任务加速时间的数据
 */
public class TaskSpeedEntity {

    /**
     * Id : 0
     * RewardTaskId : 0
     * OverTime : string
     * OpenTime : string
     * State : 0
     */
    private long Id;
    private long RewardTaskId;
    /**
     * Times are kept as raw strings, so any date parsing or comparison is up to the caller.
     */
    private String OverTime;
    private String OpenTime;
    /**
     * A bare int that no code here interprets.
     */
    private int State;

    public long getId() {
        return Id;
    }

    public String getOpenTime() {
        return OpenTime;
    }

    public String getOverTime() {
        return OverTime;
    }

    public long getRewardTaskId() {
        return RewardTaskId;
    }

    public int getState() {
        return State;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setOpenTime(String openTime) {
        OpenTime = openTime;
    }

    public void setOverTime(String overTime) {
        OverTime = overTime;
    }

    public void setRewardTaskId(long rewardTaskId) {
        RewardTaskId = rewardTaskId;
    }

    public void setState(int state) {
        State = state;
    }
}
