/*
 * Carries one task notification: accept, submission, reward and batch-accept ids, the project's
 * category, name and price, an accept status, pictures, a remark, the user to notify and a red-bag
 * flag. It is a plain holder with getters and setters. Unset fields keep their Java defaults: 0,
 * false or null.
 */
package me.tx.miaodanjisu.entity;

public class TaskMsgNotifyEntity {
    /**
     * "AcceptId": 0,
     * "SubmitLogId": 0,
     * "RewardId": 0,
     * "CategoryID": 0,
     * "ProjectName": "string",
     * "MarketPrice": 0,
     * "BatchAcceptId": 0,
     * "AcceptStatus": 0,
     * "Pictures": "string",
     * "Remark": "string",
     * "NotifyUserID": 0,
     * "IsRedBag": true
     */

    private long AcceptId;
    /**
     * Stored as a raw int. No value range is enforced here.
     */
    private int AcceptStatus;
    private long BatchAcceptId;
    private int CategoryID;
    /**
     * The accessors for this flag are isRedBag and setRedBag. Tools that derive property names
     * from accessor names by JavaBeans rules will see a property called redBag, not IsRedBag.
     */
    private boolean IsRedBag;
    /**
     * Price is a double and carries the usual binary rounding behaviour.
     */
    private double MarketPrice;
    private long NotifyUserID;
    private String Pictures;
    private String ProjectName;
    private String Remark;
    private long RewardId;
    /**
     * All id fields are long, so ids larger than the int range fit without truncation.
     */
    private long SubmitLogId;

    /**
     * Each getter returns the stored field unchanged, and each setter assigns its argument without
     * checks.
     */
    public long getAcceptId() {
        return AcceptId;
    }

    public int getAcceptStatus() {
        return AcceptStatus;
    }

    public long getBatchAcceptId() {
        return BatchAcceptId;
    }

    public int getCategoryID() {
        return CategoryID;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public long getNotifyUserID() {
        return NotifyUserID;
    }

    public String getPictures() {
        return Pictures;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public String getRemark() {
        return Remark;
    }

    public long getRewardId() {
        return RewardId;
    }

    public long getSubmitLogId() {
        return SubmitLogId;
    }

    public boolean isRedBag() {
        return IsRedBag;
    }

    public void setAcceptId(long acceptId) {
        AcceptId = acceptId;
    }

    public void setAcceptStatus(int acceptStatus) {
        AcceptStatus = acceptStatus;
    }

    public void setBatchAcceptId(long batchAcceptId) {
        BatchAcceptId = batchAcceptId;
    }

    public void setCategoryID(int categoryID) {
        CategoryID = categoryID;
    }

    public void setMarketPrice(double marketPrice) {
        MarketPrice = marketPrice;
    }

    public void setNotifyUserID(long notifyUserID) {
        NotifyUserID = notifyUserID;
    }

    public void setPictures(String pictures) {
        Pictures = pictures;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public void setRedBag(boolean redBag) {
        IsRedBag = redBag;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public void setRewardId(long rewardId) {
        RewardId = rewardId;
    }

    public void setSubmitLogId(long submitLogId) {
        SubmitLogId = submitLogId;
    }
}
