/*
 * Holds one friend's record: identity and avatar fields, several int flags, times kept as strings,
 * a double RoyaltyFee and a list of SpreadProcessEntity steps. Every getter returns its field
 * unchanged and every setter stores its argument without checks. SpreadNo is the only field with
 * an explicit non-zero default.
 */
package me.tx.miaodanjisu.entity;

import java.util.List;

import me.tx.miaodanjisu.entity.spread.SpreadProcessEntity;

public class FriendRewardEntity {
    /**
     * CreateTime, EndTime, OverTime and SprogTime are raw strings; this class does no parsing of
     * them and no ordering check between them.
     */
    private String CreateTime;
    private String EndTime;
    private long FriendId;
    private String HeadUrl;
    private int IntimateLeave;
    /**
     * IsOverTime and IsSingIned are kept as ints, not booleans, so any value, not only 0 and 1,
     * passes through unchanged.
     */
    private int IsOverTime;
    private int IsSingIned;
    private String NickName;
    private String OverTime;
    private double RoyaltyFee;
    private int SpreadId;
    /**
     * Starts at -1 rather than 0, and getSpreadNo returns -1 until setSpreadNo is called. A record
     * whose SpreadNo was never set can therefore be told apart from one set to 0.
     */
    private int SpreadNo=-1;
    private String SpreadRemarks;
    private int SpreadState;
    private String SprogTime;
    /**
     * The list is kept by reference: setStepList stores the caller's list and getStepList returns
     * that same object, so a change made through either is seen by both. It is null until set.
     */
    private List<SpreadProcessEntity> StepList;
    private long UserId;
    private int VipType;

    public String getCreateTime() {
        return CreateTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public long getFriendId() {
        return FriendId;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public int getIntimateLeave() {
        return IntimateLeave;
    }

    public int getIsOverTime() {
        return IsOverTime;
    }

    public int getIsSingIned() {
        return IsSingIned;
    }

    public String getNickName() {
        return NickName;
    }

    public String getOverTime() {
        return OverTime;
    }

    public double getRoyaltyFee() {
        return RoyaltyFee;
    }

    public int getSpreadId() {
        return SpreadId;
    }

    public int getSpreadNo() {
        return SpreadNo;
    }

    public String getSpreadRemarks() {
        return SpreadRemarks;
    }

    public int getSpreadState() {
        return SpreadState;
    }

    public String getSprogTime() {
        return SprogTime;
    }

    public List<SpreadProcessEntity> getStepList() {
        return StepList;
    }

    public long getUserId() {
        return UserId;
    }

    public int getVipType() {
        return VipType;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public void setFriendId(long friendId) {
        FriendId = friendId;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public void setIntimateLeave(int intimateLeave) {
        IntimateLeave = intimateLeave;
    }

    public void setIsOverTime(int isOverTime) {
        IsOverTime = isOverTime;
    }

    public void setIsSingIned(int isSingIned) {
        IsSingIned = isSingIned;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setOverTime(String overTime) {
        OverTime = overTime;
    }

    public void setRoyaltyFee(double royaltyFee) {
        RoyaltyFee = royaltyFee;
    }

    public void setSpreadId(int spreadId) {
        SpreadId = spreadId;
    }

    public void setSpreadNo(int spreadNo) {
        SpreadNo = spreadNo;
    }

    public void setSpreadRemarks(String spreadRemarks) {
        SpreadRemarks = spreadRemarks;
    }

    public void setSpreadState(int spreadState) {
        SpreadState = spreadState;
    }

    public void setSprogTime(String sprogTime) {
        SprogTime = sprogTime;
    }

    public void setStepList(List<SpreadProcessEntity> stepList) {
        StepList = stepList;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }
}
