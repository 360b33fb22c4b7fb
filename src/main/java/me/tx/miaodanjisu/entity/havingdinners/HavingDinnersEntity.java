/*
 * Flat record of one item with an id, a type, start and end times as text, a reward gold count, an
 * integer state and a tips string. HavingDinnersTipsEntity holds a list of these.
 */
package me.tx.miaodanjisu.entity.havingdinners;

public class HavingDinnersEntity {

    private long Id;
    private String Type;
    /**
     * Start and end are plain strings, so ordering or comparing them needs parsing elsewhere, and
     * nothing here checks that the start comes before the end.
     */
    private String StratTime;
    private String EndTime;
    private int RewardGoldNum;
    private int State;
    private String Tips;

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

    public String getType() {
        return Type;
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

    public void setType(String type) {
        Type = type;
    }
}
