/*
 * Holds one accepted-task record: the task and project it belongs to, its unit price, its review
 * status and outcome, the submitted screenshots, the taker's identity and the enrol, submit and
 * review timestamps. It has no behaviour beyond plain getters and setters. Each setter stores its
 * argument exactly as given, and each getter returns the stored value, so any checking of ranges
 * or states is left to the code that reads these objects.
 */
package me.tx.miaodanjisu.entity;

public class TaskAcceptRecordEntity {

    /**
     * "RewardTaskId": 0,
     * "CategoryID": 0,//任务类型
     * "ProjectName": "string",//项目名
     * "MarketPrice": 0,//单价
     * <p>
     * "IsCheckPass": 0,//状态  0审核中 1审核成功 2审核失败 3取消
     * <p>
     * "Pictures": "string",//截图
     * "Assessment": "string",//评估结果
     * "CauseFailure": "string",//失败原因
     * <p>
     * "PlayUserId": 0,//接单者ID
     * "PlayUserName": "string",//接单者名字
     * <p>
     * "AcceptedId": 0,//接单id
     * "EnrollTime": "string",
     * "SubmitTime": "string",
     * "CheckPassTime": "string",
     * <p>
     * "AuditOvertime": "string", //审核超时
     * <p>
     * "PlayUserHead": "string",//接单者头像
     * "PlayUserVipType": 0,//接单者VIP类别（0-无VIP；1-VIP；2-SVIP）
     * "AccusationId": 0,//投诉ID（大于0且IsCheckPass为2时，表示该投诉被驳回，可申请仲裁）
     * "Defenced": 0//是否辩护过（是否进行过申诉）
     */

    private long acceptedId = 0;//审核的id
    /**
     * Defaults to 0 like every other numeric field here, so a record whose accusation value was
     * never set reads as 0.
     */
    private long accusationId;
    private String Assessment;
    /**
     * The time strings default to "" rather than null, so callers can append or compare them
     * without a null check until a setter replaces them. Text fields without an initializer, such
     * as Assessment, stay null until set.
     */
    private String AuditOvertime = "";
    private int CategoryID;
    private String CauseFailure;
    private String CheckPassTime = "";
    /**
     * Kept as a raw int flag; nothing here limits it to particular values.
     */
    private int Defenced = 0;
    private String EnrollTime = "";
    /**
     * Review state is stored as a plain int. The setter accepts any value, so an out-of-range
     * number passes through unchanged to whatever code reads it.
     */
    private int IsCheckPass;
    /**
     * Price is a double, so sums of several prices can pick up binary rounding error, for example
     * 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double MarketPrice;
    private String Pictures;
    private String ProjectName;
    private String SubmitTime = "";
    private long RewardTaskId;
    private long playUserId;
    /**
     * Defaults to "" so the avatar string is non-null before it is set. playUserName has no
     * initializer and starts as null.
     */
    private String playUserHead = "";
    private String playUserName;
    /**
     * Starts at 0 and keeps any int passed to the setter.
     */
    private int playUserVipType = 0;


    public long getAcceptedId() {
        return acceptedId;
    }

    public long getAccusationId() {
        return accusationId;
    }

    public String getAssessment() {
        return Assessment;
    }

    public String getAuditOvertime() {
        return AuditOvertime;
    }

    public int getCategoryID() {
        return CategoryID;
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

    public int getIsCheckPass() {
        return IsCheckPass;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public String getPictures() {
        return Pictures;
    }

    public String getPlayUserHead() {
        return playUserHead;
    }

    public long getPlayUserId() {
        return playUserId;
    }

    public String getPlayUserName() {
        return playUserName;
    }

    public int getPlayUserVipType() {
        return playUserVipType;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public long getRewardTaskId() {
        return RewardTaskId;
    }

    public String getSubmitTime() {
        return SubmitTime;
    }

    /**
     * The setters assign directly with no validation. Passing null to one of the time setters
     * undoes the empty-string default.
     */
    public void setAcceptedId(long acceptedId) {
        this.acceptedId = acceptedId;
    }

    public void setAccusationId(long accusationId) {
        this.accusationId = accusationId;
    }

    public void setAssessment(String assessment) {
        Assessment = assessment;
    }

    public void setAuditOvertime(String auditOvertime) {
        AuditOvertime = auditOvertime;
    }

    public void setCategoryID(int categoryID) {
        CategoryID = categoryID;
    }

    public void setCauseFailure(String causeFailure) {
        CauseFailure = causeFailure;
    }

    public void setCheckPassTime(String checkPassTime) {
        CheckPassTime = checkPassTime;
    }

    public void setDefenced(int defenced) {
        Defenced = defenced;
    }

    public void setEnrollTime(String enrollTime) {
        EnrollTime = enrollTime;
    }

    public void setIsCheckPass(int isCheckPass) {
        IsCheckPass = isCheckPass;
    }

    public void setMarketPrice(double marketPrice) {
        MarketPrice = marketPrice;
    }

    public void setPictures(String pictures) {
        Pictures = pictures;
    }

    public void setPlayUserHead(String playUserHead) {
        this.playUserHead = playUserHead;
    }

    public void setPlayUserId(long playUserId) {
        this.playUserId = playUserId;
    }

    public void setPlayUserName(String playUserName) {
        this.playUserName = playUserName;
    }

    public void setPlayUserVipType(int playUserVipType) {
        this.playUserVipType = playUserVipType;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public void setRewardTaskId(long rewardTaskId) {
        RewardTaskId = rewardTaskId;
    }

    public void setSubmitTime(String submitTime) {
        SubmitTime = submitTime;
    }
}
