/*
 * Records one sign-in: a count id, the record id, the user id, the sign time as text, an int state
 * and whether it is today.
 */
package me.tx.miaodanjisu.entity;

public class SingRecoredEntity {
    private long CountID;
    private long Id;
    private long UserId;
    /**
     * The time is a String and is never parsed here.
     */
    private String SignTime;
    private int State;
    /**
     * The accessor pair drops the Is prefix: isToDay / setToDay.
     */
    private boolean IsToDay;
    public long getCountID() {
        return CountID;
    }

    public long getId() {
        return Id;
    }

    public String getSignTime() {
        return SignTime;
    }

    public int getState() {
        return State;
    }

    public long getUserId() {
        return UserId;
    }

    public boolean isToDay() {
        return IsToDay;
    }

    public void setCountID(long countID) {
        CountID = countID;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setSignTime(String signTime) {
        SignTime = signTime;
    }

    public void setState(int state) {
        State = state;
    }

    public void setToDay(boolean toDay) {
        IsToDay = toDay;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }
}
