/*
 * Summary record of one bail task. It holds the owner profile, creation and deadline times, price,
 * bail, counts and several status flags. Most members are plain field accessors. The two getStr
 * methods at the end build labelled display strings by passing the raw time text through
 * DateUtils2.getString.
 */
package me.tx.miaodanjisu.entity.managecenter;

import unnamed.DateUtils2;

public class BailTaskHandleSimpleEntity {

    private long Id;

    /**
     * Owner id, spelled UserID in getUserID and setUserID, while Id is this record's own key.
     */
    private long UserID;

    private String HeadUrl;

    private int VipType;

    private String UserName;

    /**
     * Raw time text, which getStrCreateTime formats for display while this getter returns it as
     * stored.
     */
    private String CreateTime;

    private int Active;

    /**
     * Bail and MarketPrice are primitive doubles that read 0.0 when unset.
     */
    private double Bail;

    private String CategoryName;

    private int CompNum;

    /**
     * Raw deadline text, formatted only by getStrLastTaskEndTime.
     */
    private String LastTaskEndTime;

    private double MarketPrice;

    private String RewardTitle;

    /**
     * IsOutTask, AuditStatus, IsStorePayout and IsBailRefund are ints rather than booleans, and
     * their value codes are not defined in this class.
     */
    private int IsOutTask;

    /**
     * String form of the top flag. TopBool is a separate boolean, and setting one never updates
     * the other.
     */
    private String IsTop;

    private int AuditStatus;

    private int EarnedNum; //完成次数

    private String ProjectName; //项目名称

    private int RedBag;//是否满足红包条件

    /**
     * An int, while Id and UserID are long.
     */
    private int ExposureId;


    private int IsStorePayout;

    private int IsBailRefund;

    //是否置顶
    private boolean TopBool;

    /**
     * Lowercase name, unlike the other fields, with isAllDay and setAllDay as its accessors.
     */
    private boolean allDay;

    public int getActive() {
        return Active;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public double getBail() {
        return Bail;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public int getCompNum() {
        return CompNum;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public int getEarnedNum() {
        return EarnedNum;
    }

    public int getExposureId() {
        return ExposureId;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public long getId() {
        return Id;
    }

    public int getIsBailRefund() {
        return IsBailRefund;
    }

    public int getIsOutTask() {
        return IsOutTask;
    }

    public int getIsStorePayout() {
        return IsStorePayout;
    }

    public String getIsTop() {
        return IsTop;
    }

    public String getLastTaskEndTime() {
        return LastTaskEndTime;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public int getRedBag() {
        return RedBag;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }


    public long getUserID() {
        return UserID;
    }

    public String getUserName() {
        return UserName;
    }

    public int getVipType() {
        return VipType;
    }

    /**
     * The boolean getters use the is prefix, so JavaBeans introspection reads them as the allDay
     * and topBool properties.
     */
    public boolean isAllDay() {
        return allDay;
    }

    public boolean isTopBool() {
        return TopBool;
    }

    public void setActive(int active) {
        Active = active;
    }

    public void setAllDay(boolean allDay) {
        this.allDay = allDay;
    }

    public void setAuditStatus(int auditStatus) {
        AuditStatus = auditStatus;
    }

    public void setBail(double bail) {
        Bail = bail;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setCompNum(int compNum) {
        CompNum = compNum;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setEarnedNum(int earnedNum) {
        EarnedNum = earnedNum;
    }

    public void setExposureId(int exposureId) {
        ExposureId = exposureId;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setIsBailRefund(int isBailRefund) {
        IsBailRefund = isBailRefund;
    }

    public void setIsOutTask(int isOutTask) {
        IsOutTask = isOutTask;
    }

    public void setIsStorePayout(int isStorePayout) {
        IsStorePayout = isStorePayout;
    }

    public void setIsTop(String isTop) {
        IsTop = isTop;
    }

    public void setLastTaskEndTime(String lastTaskEndTime) {
        LastTaskEndTime = lastTaskEndTime;
    }

    public void setMarketPrice(double marketPrice) {
        MarketPrice = marketPrice;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public void setRedBag(int redBag) {
        RedBag = redBag;
    }

    public void setRewardTitle(String rewardTitle) {
        RewardTitle = rewardTitle;
    }

    public void setTopBool(boolean topBool) {
        TopBool = topBool;
    }

    public void setUserID(long userID) {
        UserID = userID;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }

    /**
     * Puts the Chinese label for publish time in front of the formatted CreateTime. What a null or
     * unparsable CreateTime yields depends on DateUtils2.getString.
     */
    public String getStrCreateTime(){
        return "发布时间："+ unnamed.DateUtils2.getString(CreateTime);
    }
    /**
     * Follows the same pattern with the deadline label and LastTaskEndTime, and both labels end in
     * a full-width colon.
     */
    public String getStrLastTaskEndTime(){
        return "截止时间："+ unnamed.DateUtils2.getString(LastTaskEndTime);
    }
}
