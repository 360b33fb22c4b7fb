/*
 * Describes one drink-water slot: its id, start and end time text, a tip, a reward amount and a
 * state code. The three string fields start as empty strings rather than null, so a fresh instance
 * can be read without null checks, but the setters may still store null.
 */
package me.tx.miaodanjisu.entity.drinkwater;

public class DrinkWaterEntity {
    private long Id;//唯一标识
    /**
     * Empty by default, and the setters do not check the format of the time text.
     */
    private String StratTime = "";//时间
    private String EndTime = "";//结束时间
    private String Tips = "";//提示文字
    private int RewardGoldNum;//奖励喜点
    /**
     * An int code with no allowed values defined here, zero until set.
     */
    private int State;//状态

    public String getEndTime() {
        return EndTime;
    }

    public long getId() {
        return Id;
    }

    public int getRewardGoldNum() {
        return RewardGoldNum;
    }

    public int getState() {
        return State;
    }

    public String getStratTime() {
        return StratTime;
    }

    public String getTips() {
        return Tips;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setRewardGoldNum(int rewardGoldNum) {
        RewardGoldNum = rewardGoldNum;
    }

    public void setState(int state) {
        State = state;
    }

    public void setStratTime(String stratTime) {
        StratTime = stratTime;
    }

    public void setTips(String tips) {
        Tips = tips;
    }
}
