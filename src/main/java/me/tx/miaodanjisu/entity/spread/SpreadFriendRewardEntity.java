/*
 * Describes one friend in a reward list: FriendId, NickName, Portrait, CreateTime, int level and
 * state codes, a remark and a RoyaltyFee amount. It follows SpeadStatisticsEntity, but uses
 * Portrait where that class has HeadUrl, adds RoyaltyFee and has no IsSingIned field. All members
 * are plain accessors without checks.
 */
package me.tx.miaodanjisu.entity.spread;

public class SpreadFriendRewardEntity {

    private String CreateTime;
    private long FriendId;
    /**
     * IntimateLeave, ProcessHeight, SpreadState and VipType each read 0 until set, and any int is
     * accepted.
     */
    private int IntimateLeave;
    private String NickName;
    private String Portrait;
    private int ProcessHeight;
    /**
     * RoyaltyFee is a raw double with no formatting method here, unlike SpreadProcessEntity, which
     * passes its amounts through MoneyFormatter. Callers format it themselves.
     */
    private double RoyaltyFee;
    private String SpreadRemarks;
    private int SpreadState;
    private int VipType;

    public String getCreateTime() {
        return CreateTime;
    }

    public long getFriendId() {
        return FriendId;
    }

    public int getIntimateLeave() {
        return IntimateLeave;
    }

    public String getNickName() {
        return NickName;
    }

    public String getPortrait() {
        return Portrait;
    }

    public int getProcessHeight() {
        return ProcessHeight;
    }

    public double getRoyaltyFee() {
        return RoyaltyFee;
    }

    public String getSpreadRemarks() {
        return SpreadRemarks;
    }

    public int getSpreadState() {
        return SpreadState;
    }

    public int getVipType() {
        return VipType;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setFriendId(long friendId) {
        FriendId = friendId;
    }

    public void setIntimateLeave(int intimateLeave) {
        IntimateLeave = intimateLeave;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setPortrait(String portrait) {
        Portrait = portrait;
    }

    public void setProcessHeight(int processHeight) {
        ProcessHeight = processHeight;
    }

    public void setRoyaltyFee(double royaltyFee) {
        RoyaltyFee = royaltyFee;
    }

    public void setSpreadRemarks(String spreadRemarks) {
        SpreadRemarks = spreadRemarks;
    }

    public void setSpreadState(int spreadState) {
        SpreadState = spreadState;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }
}
