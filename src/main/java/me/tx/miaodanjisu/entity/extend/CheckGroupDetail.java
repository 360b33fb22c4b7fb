/*
 * Describes one reward entry in a check group: the reward id, a sort number, the category id and
 * name, and check and submit times, each held both as an int code and as a display string. The int
 * and string forms are set separately, so nothing keeps them in step, and a caller changing one
 * must change the other.
 */
package me.tx.miaodanjisu.entity.extend;

public class CheckGroupDetail {
    private long RewardId;//悬赏id
    /**
     * A sort number that this class only stores, without ordering anything by it.
     */
    private int SNo;//排序号
    private int CategoryID;//悬赏类型id
    private String CategoryName;//悬赏类型
    /**
     * An int code whose readable name is held separately in CheckTimeString.
     */
    private int CheckTime;//检查时间
    private String CheckTimeString;//检查时间类型名称
    /**
     * An int code whose readable name is held separately in SubmitTimeString.
     */
    private int SubmitTime;//提交时间
    private String SubmitTimeString;//提交时间名称

    public int getCategoryID() {
        return CategoryID;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public int getCheckTime() {
        return CheckTime;
    }

    public String getCheckTimeString() {
        return CheckTimeString;
    }

    public long getRewardId() {
        return RewardId;
    }

    public int getSNo() {
        return SNo;
    }

    public int getSubmitTime() {
        return SubmitTime;
    }

    public String getSubmitTimeString() {
        return SubmitTimeString;
    }

    public void setCategoryID(int categoryID) {
        CategoryID = categoryID;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setCheckTime(int checkTime) {
        CheckTime = checkTime;
    }

    public void setCheckTimeString(String checkTimeString) {
        CheckTimeString = checkTimeString;
    }

    public void setRewardId(long rewardId) {
        RewardId = rewardId;
    }

    public void setSNo(int SNo) {
        this.SNo = SNo;
    }

    public void setSubmitTime(int submitTime) {
        SubmitTime = submitTime;
    }

    public void setSubmitTimeString(String submitTimeString) {
        SubmitTimeString = submitTimeString;
    }
}
