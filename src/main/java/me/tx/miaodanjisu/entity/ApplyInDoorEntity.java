/*
 * Holds one application entry: a wait time string, a fee, the applicant's nickname, VIP type and
 * portrait, and two ids. Id and UserId are separate longs set independently through plain
 * accessors.
 */
package me.tx.miaodanjisu.entity;

public class ApplyInDoorEntity {

    /**
     * Kept as text, so no time arithmetic or format check happens here.
     */
    private String WaitTime;
    /**
     * Fee as a double; rounding for display is left to callers.
     */
    private double Fee;
    private String NickName;
    private int VipType;
    private String Portrait;
    private long Id;
    private long UserId;

    public double getFee() {
        return Fee;
    }

    public long getId() {
        return Id;
    }

    public String getNickName() {
        return NickName;
    }

    public String getPortrait() {
        return Portrait;
    }

    public long getUserId() {
        return UserId;
    }

    public int getVipType() {
        return VipType;
    }

    public String getWaitTime() {
        return WaitTime;
    }

    public void setFee(double fee) {
        Fee = fee;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setPortrait(String portrait) {
        Portrait = portrait;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }

    public void setWaitTime(String waitTime) {
        WaitTime = waitTime;
    }
}
