/*
 * Holds one record of task figures and settings as mutable fields, each with a plain getter and
 * setter, plus one derived value: getSpeedAuditBtn turns the SpeedAuditModel code into a display
 * label. No method checks or links its inputs, so each value stays exactly as last set. An
 * instance that was never filled holds the Java defaults: 0 for numbers, null for strings and null
 * for the boxed OverSuspend.
 */
package me.tx.miaodanjisu.entity.reward;

public class AdminCenterEntity {

    /**
     * The counters below are plain ints and take any value a setter is given, negatives included,
     * since no setter checks its input.
     */
    private int AppendRedBagNum;
    private int AuditStatus;
    /**
     * Bail and MarketPrice are stored as double, so amounts carry binary floating-point rounding;
     * for example 0.1 is held as the nearest double, not exactly.
     */
    private double Bail;
    private int CategoryID;
    private int CompNum;
    private int CurrentExposureNumber;
    private int Doing;
    private int Failed;
    private long Id;
    private int IsOnlineOneHourAudit;
    private int IsOpenTask;
    private double MarketPrice;
    /**
     * Boxed Boolean, so it has three states: true, false, and null when no value has been set.
     */
    private Boolean OverSuspend;
    private long ParentId;
    private int Passed;
    private String ProjectName;
    private int Radio;
    private String RewardTitle;
    private int SpeedAuditModel;
    private int SyncCount;
    private String TaskDescription;
    private String TempExportLink;
    private int ViewNum;

    public int getAppendRedBagNum() {
        return AppendRedBagNum;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public double getBail() {
        return Bail;
    }

    public int getCategoryID() {
        return CategoryID;
    }

    public int getCompNum() {
        return CompNum;
    }

    public int getCurrentExposureNumber() {
        return CurrentExposureNumber;
    }

    public int getDoing() {
        return Doing;
    }

    public int getFailed() {
        return Failed;
    }

    public long getId() {
        return Id;
    }

    public int getIsOnlineOneHourAudit() {
        return IsOnlineOneHourAudit;
    }

    public int getIsOpenTask() {
        return IsOpenTask;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    /**
     * Returns null for an unset value, and assigning that result to a primitive boolean throws
     * NullPointerException on unboxing.
     */
    public Boolean getOverSuspend() {
        return OverSuspend;
    }

    public long getParentId() {
        return ParentId;
    }

    public int getPassed() {
        return Passed;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public int getRadio() {
        return Radio;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    /**
     * Computes the label on each call instead of storing one. 1 gives the 10-minute label and 2
     * gives the 1-hour label. Every other value, including the default 0 of a fresh instance,
     * falls to the default label. Example: after setSpeedAuditModel(2) this returns the 1-hour
     * string.
     */
    public String getSpeedAuditBtn(){
        switch (SpeedAuditModel){
            case 1:
                return "10分钟审核上线中";
            case 2:
                return "1小时审核上线中";
            default:
                return "未上线";
        }
    }


    /**
     * Raw code behind getSpeedAuditBtn; both read the same field, so they cannot disagree.
     */
    public int getSpeedAuditModel() {
        return SpeedAuditModel;
    }

    public int getSyncCount() {
        return SyncCount;
    }

    public String getTaskDescription() {
        return TaskDescription;
    }

    public String getTempExportLink() {
        return TempExportLink;
    }

    public int getViewNum() {
        return ViewNum;
    }

    public void setAppendRedBagNum(int AppendRedBagNum) {
        this.AppendRedBagNum = AppendRedBagNum;
    }

    public void setAuditStatus(int AuditStatus) {
        this.AuditStatus = AuditStatus;
    }

    public void setBail(double Bail) {
        this.Bail = Bail;
    }

    public void setCategoryID(int CategoryID) {
        this.CategoryID = CategoryID;
    }

    public void setCompNum(int CompNum) {
        this.CompNum = CompNum;
    }

    public void setCurrentExposureNumber(int CurrentExposureNumber) {
        this.CurrentExposureNumber = CurrentExposureNumber;
    }

    public void setDoing(int Doing) {
        this.Doing = Doing;
    }

    public void setFailed(int Failed) {
        this.Failed = Failed;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public void setIsOnlineOneHourAudit(int IsOnlineOneHourAudit) {
        this.IsOnlineOneHourAudit = IsOnlineOneHourAudit;
    }

    public void setIsOpenTask(int IsOpenTask) {
        this.IsOpenTask = IsOpenTask;
    }

    public void setMarketPrice(double MarketPrice) {
        this.MarketPrice = MarketPrice;
    }

    public void setOverSuspend(Boolean OverSuspend) {
        this.OverSuspend = OverSuspend;
    }

    public void setParentId(long ParentId) {
        this.ParentId = ParentId;
    }

    public void setPassed(int Passed) {
        this.Passed = Passed;
    }

    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }

    public void setRadio(int Radio) {
        this.Radio = Radio;
    }

    public void setRewardTitle(String RewardTitle) {
        this.RewardTitle = RewardTitle;
    }

    /**
     * Setting the code also changes what getSpeedAuditBtn returns, because the label is derived
     * from this field on every call.
     */
    public void setSpeedAuditModel(int SpeedAuditModel) {
        this.SpeedAuditModel = SpeedAuditModel;
    }

    public void setSyncCount(int SyncCount) {
        this.SyncCount = SyncCount;
    }

    public void setTaskDescription(String TaskDescription) {
        this.TaskDescription = TaskDescription;
    }

    public void setTempExportLink(String TempExportLink) {
        this.TempExportLink = TempExportLink;
    }

    public void setViewNum(int ViewNum) {
        this.ViewNum = ViewNum;
    }


}
