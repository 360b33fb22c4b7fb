/*
 * Describes a scheduled top-purchase entry: its id, the reward it applies to, purchase and planned
 * execution times, a repeat flag, an hours string, a name and a state. Callers can build one for a
 * reward directly through the one-argument constructor. Everything else is filled in through
 * setters.
 */
package me.tx.miaodanjisu.entity;

public class TimerBuyTopEntity {
    /**
     * Id : 0
     * RewardId : 0
     * BuyTime : string
     * PreExecuteTime : string
     * IsRepeat : true
     * Hours : string
     * State : 0
     */

    private String BuyTime;
    /**
     * The hours are kept as a single string. Nothing here splits or validates it.
     */
    private String Hours;
    private long Id;
    private boolean IsRepeat;
    /**
     * Not among the keys listed above, and null unless set.
     */
    private String Name;
    private String PreExecuteTime;
    private long RewardId;
    private int State;

    /**
     * Leaves every field at its default: 0, false or null.
     */
    public TimerBuyTopEntity() {
    }

    /**
     * Sets only the reward id, through the setter. The other fields keep their defaults, so for
     * example IsRepeat is false and BuyTime is null.
     */
    public TimerBuyTopEntity(long rewardId) {
        this.setRewardId(rewardId);
    }

    public String getBuyTime() {
        return BuyTime;
    }

    public String getHours() {
        return Hours;
    }

    public long getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getPreExecuteTime() {
        return PreExecuteTime;
    }

    public long getRewardId() {
        return RewardId;
    }

    public int getState() {
        return State;
    }

    /**
     * The accessors for the repeat flag are isRepeat and setRepeat, so by JavaBeans rules the
     * property name is repeat.
     */
    public boolean isRepeat() {
        return IsRepeat;
    }

    public void setBuyTime(String buyTime) {
        BuyTime = buyTime;
    }

    public void setHours(String hours) {
        Hours = hours;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPreExecuteTime(String preExecuteTime) {
        PreExecuteTime = preExecuteTime;
    }

    public void setRepeat(boolean repeat) {
        IsRepeat = repeat;
    }

    public void setRewardId(long rewardId) {
        RewardId = rewardId;
    }

    public void setState(int state) {
        State = state;
    }
}
