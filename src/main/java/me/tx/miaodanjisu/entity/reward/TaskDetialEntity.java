/*
 * Extends RewardEntity with fields about one task: acceptance state, promotion prices, device and
 * region limits, red-bag figures, timings and the list of commit steps. Every member is a plain
 * field with a getter and setter. No setter checks its code against the lists in the field
 * comments, and none updates any other field. Each time value comes as three separate fields (raw
 * number, display string and unit), which the caller must keep in step.
 */
package me.tx.miaodanjisu.entity.reward;

import java.util.List;

import me.tx.miaodanjisu.entity.RewardEntity;

public class TaskDetialEntity extends RewardEntity {

    private long AcceptId;//接单Id，任务被用户接了，可通过这个Id取任务进度
    /**
     * A fresh instance holds 0 here, which the listed codes read as in progress rather than the -1
     * for not accepted, so set it explicitly when building one by hand.
     */
    private int AcceptState;//任务接单状态：-1未接单，0进行中，1待审核，正常推送的是该状态,2已完成，接单了，但还没搞完,3未完成，4审核未通过,5被淘汰，接单了，但是没抢到(会推送)
    /**
     * The three price fields are independent, and nothing derives AdditivePrice from
     * BaseAdditivePrice or PreAdditivePrice.
     */
    private double AdditivePrice;//推广价格
    private double BaseAdditivePrice;//基础推广价格
    /**
     * Defaults to 0, which matches none of the listed codes.
     */
    private int BuffState;//1加急,2:上新，3:置顶
    private int CreditScore;//投手信用分
    /**
     * Also defaults to 0, outside the listed 1 to 3.
     */
    private int Device;//1安卓，2ios，3不限
    private String EnrollTime;//报名日期
    /**
     * Codes start at 1, so the default 0 is outside the list.
     */
    private int IsOpenTask;//1等待接单,2悬赏关闭，3悬赏该任务以被押镖,4悬赏任务推广中，已关闭推广，5正在接单
    private int Leave;
    private int Limits;//接单规则，0是没限制，1是内购黑名单
    private String Place;//投手地区红包填写
    private double PreAdditivePrice;//上次推广价格
    /**
     * The three red-bag fields are independent values, and RedBagNumber and RedBagRivice are not
     * checked against each other.
     */
    private double RedBagFee;//红包发布埚余额
    private int RedBagNumber;//红包数量
    private int RedBagRivice;// 红包审核任务达到数量
    /**
     * Paired with ReviewTimeString and ReviewTimeUnit; calling one setter leaves the other two
     * unchanged.
     */
    private int ReviewTime;//审核时间
    private String ReviewTimeString;//审核时间,人文时间
    private String ReviewTimeUnit;//审核时间单位（小时）
    /**
     * Follows the same three-part pattern as the review time (raw number, display string and
     * unit), with each part set separately.
     */
    private int SubmitTime;//提交时间
    private String SubmitTimeString;//提交时间，人文时间
    private String SubmitTimeUnit;//提交时间单位
    /**
     * The default 0 corresponds to the first listed state.
     */
    private int TaskState;//任务状态，0待发布，1审核中，2已发布(正常) 3未通过审核,4已关闭，5任务到期可续发，不需要去更新悬赏状态（做缓的时候的标志位，已过期），6拒绝执行 7终止悬赏

    /**
     * Stored and returned by reference, so edits to the list show up in this entity; it is null
     * until set.
     */
    private List<StepEntity> taskCommitSteps;//任务提交步骤

    public long getAcceptId() {
        return AcceptId;
    }

    public int getAcceptState() {
        return AcceptState;
    }

    public double getAdditivePrice() {
        return AdditivePrice;
    }

    public double getBaseAdditivePrice() {
        return BaseAdditivePrice;
    }

    public int getBuffState() {
        return BuffState;
    }

    public int getCreditScore() {
        return CreditScore;
    }

    public int getDevice() {
        return Device;
    }

    public String getEnrollTime() {
        return EnrollTime;
    }

    public int getIsOpenTask() {
        return IsOpenTask;
    }

    public int getLeave() {
        return Leave;
    }

    public int getLimits() {
        return Limits;
    }

    public String getPlace() {
        return Place;
    }

    public double getPreAdditivePrice() {
        return PreAdditivePrice;
    }

    public double getRedBagFee() {
        return RedBagFee;
    }

    public int getRedBagNumber() {
        return RedBagNumber;
    }

    public int getRedBagRivice() {
        return RedBagRivice;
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

    public int getSubmitTime() {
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

    public int getTaskState() {
        return TaskState;
    }

    public void setAcceptId(long acceptId) {
        AcceptId = acceptId;
    }

    public void setAcceptState(int acceptState) {
        AcceptState = acceptState;
    }

    public void setAdditivePrice(double additivePrice) {
        AdditivePrice = additivePrice;
    }

    public void setBaseAdditivePrice(double baseAdditivePrice) {
        BaseAdditivePrice = baseAdditivePrice;
    }

    public void setBuffState(int buffState) {
        BuffState = buffState;
    }

    public void setCreditScore(int creditScore) {
        CreditScore = creditScore;
    }

    public void setDevice(int device) {
        Device = device;
    }

    public void setEnrollTime(String enrollTime) {
        EnrollTime = enrollTime;
    }

    public void setIsOpenTask(int isOpenTask) {
        IsOpenTask = isOpenTask;
    }

    public void setLeave(int leave) {
        Leave = leave;
    }

    public void setLimits(int limits) {
        Limits = limits;
    }

    public void setPlace(String place) {
        Place = place;
    }

    public void setPreAdditivePrice(double preAdditivePrice) {
        PreAdditivePrice = preAdditivePrice;
    }

    public void setRedBagFee(double redBagFee) {
        RedBagFee = redBagFee;
    }

    public void setRedBagNumber(int redBagNumber) {
        RedBagNumber = redBagNumber;
    }

    public void setRedBagRivice(int redBagRivice) {
        RedBagRivice = redBagRivice;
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

    public void setSubmitTime(int submitTime) {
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

    public void setTaskState(int taskState) {
        TaskState = taskState;
    }
}
