/*
 * Data holder for one accepted task submission. It holds the reward it belongs to, a Play-prefixed
 * user profile, a Mach-prefixed one, prices, counts, times, the submitted steps and accusation
 * details. Every member is a plain field with a getter and setter, and no method derives one value
 * from another. Related fields such as ReviewTime and ReviewTimeString must therefore be filled
 * consistently by whoever builds the object.
 */
package me.tx.miaodanjisu.entity.managecenter;

import java.util.List;

import me.tx.miaodanjisu.entity.reward.StepEntity;

public class AcceptedSubmitInfoEntity {

    /**
     * AcceptedId and rewardId are separate keys. rewardId is the only field here with a lowercase
     * name, so a field-based serializer uses that spelling for it.
     */
    private long AcceptedId;

    private long rewardId;

    /**
     * Numeric review time. ReviewTimeString and ReviewTimeUnit hold a separate text form that
     * setReviewTime does not update.
     */
    private int ReviewTime;

    /**
     * The Play-prefixed fields describe one user: an id, a name, a head image URL and a VIP type.
     */
    private long PlayUserId;

    private String PlayUserName;

    private String PlayHeadUrl;

    private int PlayVipType;

    /**
     * ProjectName, TaskDescription, RewardTitle and CategoryName are free text copied in and out
     * unchanged.
     */
    private String ProjectName;

    private String TaskDescription;

    private String RewardTitle;

    /**
     * A primitive double, so an unset price reads 0.0 rather than null, unlike
     * ApiFollowCricleData.MarketPrice.
     */
    private double MarketPrice;

    /**
     * Raw submission time text. SubmitTimeString and SubmitTimeUnit are set independently and are
     * never computed from it here.
     */
    private String SubmitTime;

    private String CompletionTime;

    /**
     * CompNum and EarnedNum are independent ints, and no code here relates the two counts.
     */
    private int CompNum;

    private int EarnedNum;

    /**
     * A primitive double that reads 0.0 when unset.
     */
    private double Bail;

    /**
     * Stored as an int code whose meaning is not defined in this class.
     */
    private int Device;

    private String CategoryName;

    /**
     * The Mach-prefixed fields describe a second user with its own id, name, head URL, VIP type
     * and MachLeave value. The id getter and setter keep the uppercase ID spelling.
     */
    private long MachUserID;

    private String MachUserName;

    private String MachHeadUrl;

    private int MachVipType;

    private int MachLeave;

    /**
     * A plain int with no range check in this class.
     */
    private int CreditScore;

    /**
     * Enrollment time as raw text, separate from SubmitTime and CompletionTime, and none of them
     * is parsed here.
     */
    private String EnrollTime;

    private String SubmitTimeString;

    private String SubmitTimeUnit;

    private String ReviewTimeString;

    private String ReviewTimeUnit;

    /**
     * Null until setTaskCommitSteps runs. The getter returns the stored list itself, so changes
     * made through it affect this object.
     */
    private List<StepEntity> taskCommitSteps;

    /**
     * AccusationState and AccusationId are set separately, and a zero id is only the default of an
     * unset long.
     */
    private int AccusationState;

    private long AccusationId;

    /**
     * Text reason, which is null when never set.
     */
    private String CauseFailure;

    public long getAcceptedId() {
        return AcceptedId;
    }

    public long getAccusationId() {
        return AccusationId;
    }

    public int getAccusationState() {
        return AccusationState;
    }

    public double getBail() {
        return Bail;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public String getCauseFailure() {
        return CauseFailure;
    }

    public int getCompNum() {
        return CompNum;
    }

    public String getCompletionTime() {
        return CompletionTime;
    }

    public int getCreditScore() {
        return CreditScore;
    }

    public int getDevice() {
        return Device;
    }

    public int getEarnedNum() {
        return EarnedNum;
    }

    public String getEnrollTime() {
        return EnrollTime;
    }

    public String getMachHeadUrl() {
        return MachHeadUrl;
    }

    public int getMachLeave() {
        return MachLeave;
    }

    public long getMachUserID() {
        return MachUserID;
    }

    public String getMachUserName() {
        return MachUserName;
    }

    public int getMachVipType() {
        return MachVipType;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public String getPlayHeadUrl() {
        return PlayHeadUrl;
    }

    public long getPlayUserId() {
        return PlayUserId;
    }

    public String getPlayUserName() {
        return PlayUserName;
    }

    public int getPlayVipType() {
        return PlayVipType;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public int getReviewTime() {
        return ReviewTime;
    }

    public String getReviewTimeString() {
        return ReviewTimeString;
    }

    public String getReviewTimeUnit() {
        return ReviewTimeUnit;
    }

    public long getRewardId() {
        return rewardId;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    public String getSubmitTime() {
        return SubmitTime;
    }

    public String getSubmitTimeString() {
        return SubmitTimeString;
    }

    public String getSubmitTimeUnit() {
        return SubmitTimeUnit;
    }

    public List<StepEntity> getTaskCommitSteps() {
        return taskCommitSteps;
    }

    public String getTaskDescription() {
        return TaskDescription;
    }

    public void setAcceptedId(long acceptedId) {
        AcceptedId = acceptedId;
    }

    public void setAccusationId(long accusationId) {
        AccusationId = accusationId;
    }

    public void setAccusationState(int accusationState) {
        AccusationState = accusationState;
    }

    public void setBail(double bail) {
        Bail = bail;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setCauseFailure(String causeFailure) {
        CauseFailure = causeFailure;
    }

    public void setCompNum(int compNum) {
        CompNum = compNum;
    }

    public void setCompletionTime(String completionTime) {
        CompletionTime = completionTime;
    }

    public void setCreditScore(int creditScore) {
        CreditScore = creditScore;
    }

    public void setDevice(int device) {
        Device = device;
    }

    public void setEarnedNum(int earnedNum) {
        EarnedNum = earnedNum;
    }

    public void setEnrollTime(String enrollTime) {
        EnrollTime = enrollTime;
    }

    public void setMachHeadUrl(String machHeadUrl) {
        MachHeadUrl = machHeadUrl;
    }

    public void setMachLeave(int machLeave) {
        MachLeave = machLeave;
    }

    public void setMachUserID(long machUserID) {
        MachUserID = machUserID;
    }

    public void setMachUserName(String machUserName) {
        MachUserName = machUserName;
    }

    public void setMachVipType(int machVipType) {
        MachVipType = machVipType;
    }

    public void setMarketPrice(double marketPrice) {
        MarketPrice = marketPrice;
    }

    public void setPlayHeadUrl(String playHeadUrl) {
        PlayHeadUrl = playHeadUrl;
    }

    public void setPlayUserId(long playUserId) {
        PlayUserId = playUserId;
    }

    public void setPlayUserName(String playUserName) {
        PlayUserName = playUserName;
    }

    public void setPlayVipType(int playVipType) {
        PlayVipType = playVipType;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public void setReviewTime(int reviewTime) {
        ReviewTime = reviewTime;
    }

    public void setReviewTimeString(String reviewTimeString) {
        ReviewTimeString = reviewTimeString;
    }

    public void setReviewTimeUnit(String reviewTimeUnit) {
        ReviewTimeUnit = reviewTimeUnit;
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }

    public void setRewardTitle(String rewardTitle) {
        RewardTitle = rewardTitle;
    }

    public void setSubmitTime(String submitTime) {
        SubmitTime = submitTime;
    }

    public void setSubmitTimeString(String submitTimeString) {
        SubmitTimeString = submitTimeString;
    }

    public void setSubmitTimeUnit(String submitTimeUnit) {
        SubmitTimeUnit = submitTimeUnit;
    }

    public void setTaskCommitSteps(List<StepEntity> taskCommitSteps) {
        this.taskCommitSteps = taskCommitSteps;
    }

    public void setTaskDescription(String taskDescription) {
        TaskDescription = taskDescription;
    }
}
