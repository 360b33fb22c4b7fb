/*
 * Holds one mission record as a mutable bean of 25 private fields, each reached only through its
 * own getter and setter. No method checks or converts a value, so reads return whatever a caller
 * last set. Fields that were never set read as 0, 0.0 or null. MissionTipTotalEntity carries a
 * list of these records.
 */
package me.tx.miaodanjisu.entity.mine;

public class MineMissionEntity {

    /**
     * Field names start with a capital letter, but the getters give bean property names that start
     * in lower case (getAccusationId gives accusationId). A tool that matches by field name and
     * one that matches by property name therefore see different spellings.
     */
    private long AccusationId;
    private int AccusationState;
    /**
     * Prices are doubles, so sums carry binary rounding error: 0.1 plus 0.2 reads back as
     * 0.30000000000000004, not 0.3.
     */
    private double AdditivePrice;
    private int AppraiserLeave;
    private String Assessment;
    /**
     * Time values are kept here as raw strings and never parsed. TaskAuditTime and TaskSubmitTime
     * below are ints instead, and nothing converts between the two forms.
     */
    private String AuditOvertime;
    private String CauseFailure;
    private String CheckPassTime;
    private int Defenced;
    private String EnrollTime;
    /**
     * Id, ParentId, PublishUserId and TaskID are longs, so values above 2147483647 fit without
     * overflow. Nothing links a ParentId to another record's Id.
     */
    private long Id;
    /**
     * IsCheckPass and IsReceive are ints, not booleans, and no setter limits them, so any int can
     * be stored, not just 0 or 1. An unset flag reads 0, which cannot be told apart from an
     * explicit 0.
     */
    private int IsCheckPass;
    private int IsReceive;
    private double MarketPrice;
    private long ParentId;
    private String ProjectName;
    private String PublishUserHead;
    private long PublishUserId;
    private int PublishUserVipType;
    private double RedMoney;
    private String RewardTitle;
    private String SubmitTime;
    private int TaskAuditTime;
    private long TaskID;
    private int TaskSubmitTime;

    public long getAccusationId() {
        return AccusationId;
    }

    public int getAccusationState() {
        return AccusationState;
    }

    public double getAdditivePrice() {
        return AdditivePrice;
    }

    public int getAppraiserLeave() {
        return AppraiserLeave;
    }

    public String getAssessment() {
        return Assessment;
    }

    public String getAuditOvertime() {
        return AuditOvertime;
    }

    public String getCauseFailure() {
        return CauseFailure;
    }

    public String getCheckPassTime() {
        return CheckPassTime;
    }

    public int getDefenced() {
        return Defenced;
    }

    public String getEnrollTime() {
        return EnrollTime;
    }

    public long getId() {
        return Id;
    }

    public int getIsCheckPass() {
        return IsCheckPass;
    }

    public int getIsReceive() {
        return IsReceive;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public long getParentId() {
        return ParentId;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public String getPublishUserHead() {
        return PublishUserHead;
    }

    public long getPublishUserId() {
        return PublishUserId;
    }

    public int getPublishUserVipType() {
        return PublishUserVipType;
    }

    public double getRedMoney() {
        return RedMoney;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    public String getSubmitTime() {
        return SubmitTime;
    }

    public int getTaskAuditTime() {
        return TaskAuditTime;
    }

    /**
     * Because the getter is named getTaskID, the bean property it gives is taskID, not taskId.
     */
    public long getTaskID() {
        return TaskID;
    }

    public int getTaskSubmitTime() {
        return TaskSubmitTime;
    }

    /**
     * Setters store the argument exactly as given, so a negative id or price is accepted.
     */
    public void setAccusationId(long AccusationId) {
        this.AccusationId = AccusationId;
    }

    public void setAccusationState(int AccusationState) {
        this.AccusationState = AccusationState;
    }

    public void setAdditivePrice(double AdditivePrice) {
        this.AdditivePrice = AdditivePrice;
    }

    public void setAppraiserLeave(int AppraiserLeave) {
        this.AppraiserLeave = AppraiserLeave;
    }

    public void setAssessment(String Assessment) {
        this.Assessment = Assessment;
    }

    public void setAuditOvertime(String AuditOvertime) {
        this.AuditOvertime = AuditOvertime;
    }

    public void setCauseFailure(String CauseFailure) {
        this.CauseFailure = CauseFailure;
    }

    public void setCheckPassTime(String CheckPassTime) {
        this.CheckPassTime = CheckPassTime;
    }

    public void setDefenced(int Defenced) {
        this.Defenced = Defenced;
    }

    public void setEnrollTime(String EnrollTime) {
        this.EnrollTime = EnrollTime;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public void setIsCheckPass(int IsCheckPass) {
        this.IsCheckPass = IsCheckPass;
    }

    public void setIsReceive(int IsReceive) {
        this.IsReceive = IsReceive;
    }

    public void setMarketPrice(double MarketPrice) {
        this.MarketPrice = MarketPrice;
    }

    public void setParentId(long ParentId) {
        this.ParentId = ParentId;
    }

    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }

    public void setPublishUserHead(String PublishUserHead) {
        this.PublishUserHead = PublishUserHead;
    }

    public void setPublishUserId(long PublishUserId) {
        this.PublishUserId = PublishUserId;
    }

    public void setPublishUserVipType(int PublishUserVipType) {
        this.PublishUserVipType = PublishUserVipType;
    }

    public void setRedMoney(double RedMoney) {
        this.RedMoney = RedMoney;
    }

    public void setRewardTitle(String RewardTitle) {
        this.RewardTitle = RewardTitle;
    }

    public void setSubmitTime(String SubmitTime) {
        this.SubmitTime = SubmitTime;
    }

    public void setTaskAuditTime(int TaskAuditTime) {
        this.TaskAuditTime = TaskAuditTime;
    }

    public void setTaskID(long TaskID) {
        this.TaskID = TaskID;
    }

    public void setTaskSubmitTime(int TaskSubmitTime) {
        this.TaskSubmitTime = TaskSubmitTime;
    }
}
