/*
 * Describes one friend entry in a statistics list: FriendId, NickName, HeadUrl, CreateTime,
 * several int codes and a remark string. Every field is private and reached through its getter and
 * setter, which copy values in and out without checks. Any validation, and the meaning of the int
 * codes, rests with callers.
 */
package me.tx.miaodanjisu.entity.spread;

public class SpeadStatisticsEntity {

    /**
     * CreateTime is kept as a String, not a date type, so sorting or comparing entries by time
     * needs parsing first.
     */
    private String CreateTime;
    private long FriendId;
    private String HeadUrl;
    /**
     * IntimateLeave, ProcessHeight, SpreadState and VipType are raw ints with no range enforced,
     * and each reads 0 when never set.
     */
    private int IntimateLeave;
    /**
     * IsSingIned is an int rather than a boolean, so a missing value reads 0 rather than false.
     */
    private int IsSingIned;
    private String NickName;
    private int ProcessHeight;
    private String SpreadRemarks;
    private int SpreadState;
    private int VipType;

    public String getCreateTime() {
        return CreateTime;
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

    public int getIsSingIned() {
        return IsSingIned;
    }

    public String getNickName() {
        return NickName;
    }

    public int getProcessHeight() {
        return ProcessHeight;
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

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public void setIntimateLeave(int intimateLeave) {
        IntimateLeave = intimateLeave;
    }

    public void setIsSingIned(int isSingIned) {
        IsSingIned = isSingIned;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setProcessHeight(int processHeight) {
        ProcessHeight = processHeight;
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
