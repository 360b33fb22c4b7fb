/*
 * Holds one warning record as a mutable bean of 11 private fields. Its accessors store and return
 * values unchanged. Unset strings read null and unset numbers read 0.
 */
package me.tx.miaodanjisu.entity.mine;

public class WarnEntity {

    /**
     * CreateTime is a string and TimeSpan is a long. Both are set independently, and nothing
     * derives one from the other.
     */
    private String CreateTime;
    private int CurrentCount;
    private int DataIndex;
    private String Describe;
    private String HeadUrl;
    /**
     * Id and UserID are separate longs. The getter getUserID gives the bean property userID, not
     * userId.
     */
    private long Id;
    private String Remark;
    private long TimeSpan;
    private long UserID;
    private int VipType;
    /**
     * WarnType and VipType are plain ints with no range check, so any int can be stored.
     */
    private int WarnType;

    public String getCreateTime() {
        return CreateTime;
    }

    public int getCurrentCount() {
        return CurrentCount;
    }

    public int getDataIndex() {
        return DataIndex;
    }

    public String getDescribe() {
        return Describe;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public long getId() {
        return Id;
    }

    public String getRemark() {
        return Remark;
    }

    public long getTimeSpan() {
        return TimeSpan;
    }

    public long getUserID() {
        return UserID;
    }

    public int getVipType() {
        return VipType;
    }

    public int getWarnType() {
        return WarnType;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setCurrentCount(int CurrentCount) {
        this.CurrentCount = CurrentCount;
    }

    public void setDataIndex(int DataIndex) {
        this.DataIndex = DataIndex;
    }

    public void setDescribe(String Describe) {
        this.Describe = Describe;
    }

    public void setHeadUrl(String HeadUrl) {
        this.HeadUrl = HeadUrl;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public void setTimeSpan(long TimeSpan) {
        this.TimeSpan = TimeSpan;
    }

    public void setUserID(long UserID) {
        this.UserID = UserID;
    }

    public void setVipType(int VipType) {
        this.VipType = VipType;
    }

    public void setWarnType(int WarnType) {
        this.WarnType = WarnType;
    }
}
