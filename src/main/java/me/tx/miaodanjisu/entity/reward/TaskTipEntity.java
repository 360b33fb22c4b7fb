/*
 * Holds the status of one reward task for a task list: activity and audit state, counts of
 * viewers, acceptors, people in audit or processing and finishers, promotion countdown strings,
 * sort order and the supplementary child tasks. Setters only assign, and the counters are separate
 * fields that no code keeps consistent with one another. The boolean accessors follow bean naming,
 * so IsRefreshing and IsAutoTop surface as the properties refreshing and autoTop.
 */
package me.tx.miaodanjisu.entity.reward;

import java.util.List;

public class TaskTipEntity {


    /**
     * Under the listed codes, the default 0 counts as normal.
     */
    private int Active;//<!-- 1失效（审核不通过），0正常(审核中，审核通过) 5已改 -->
    private int AuditNum;//<!-- 审核中的人数 -->
    private String AuditReason;//<!-- 审核失败原因 -->
    /**
     * Codes start at 1, so an unset instance reports a value outside the list.
     */
    private int AuditStatus;//<!-- 审核状态 1待审核审核中，2审核通过，3审核不通过 -->
    private int CategoryId;
    /**
     * Same element type as RewardGroupOtherInfo's list. Each child carries its own ParentId, which
     * this class does not compare with Id here.
     */
    private List<RewardGroupOtheBaserInfo> Childs;//<!-- 主任务的补充任务 -->
    private int CompNum;//<!-- 接单人数 -->
    private int EarnedNum;//<!-- 实际完成人数 -->
    private long Id;//<!-- 悬赏任务ID -->
    /**
     * Kept as an int rather than a boolean, though only two modes are listed.
     */
    private int IsGroup;//<!-- 任务模式 0 更多 1单  -->
    private boolean IsRefreshing;//<!-- 是否刷新中 -->
    /**
     * Both countdowns are stored as preformatted text, so nothing is computed here, and the two
     * strings are set independently.
     */
    private String LimitHallTimeString;//<!-- 推广倒计时（不为空提示“x分xx秒后推广状态将改变”） -->
    private String LimitTopTimeString;//<!-- 推广倒计时（不为空提示“x分xx秒后推广状态将改变”） -->
    private double MarketPrice;//<!-- 市场价 -->
    private long ParentId;//<!-- 主任务ID -->
    private int ProcessNum;//<!-- 处理中的人数 -->
    private String ProjectName;//<!-- 所属项目名称 -->
    /**
     * Kept as an int with no range check.
     */
    private int Radio;//<!-- 投单进度 -->
    /**
     * The default 0 reads as the successful recheck state.
     */
    private int ReCheck;//<!-- 复审标志：0正常复审成功,1失败 -->
    private String RewardTitle;
    private int ViewNum;//<!-- 浏览人数 -->
    private boolean IsAutoTop;//能否自动置顶
    /**
     * This is the only field with a non-default initializer, so unset instances use the first
     * listed order, 1.
     */
    private int SNo = 1;//     排序    1:代表按照发布时间倒序 ;2:代表按照金额从高到低排序，3，代表按照等分时间倒序，4：代表处理中人数倒序，5：代表完成人数的倒序

    public int getActive() {
        return Active;
    }

    public int getAuditNum() {
        return AuditNum;
    }

    public String getAuditReason() {
        return AuditReason;
    }

    public int getAuditStatus() {
        return AuditStatus;
    }

    public int getCategoryId() {
        return CategoryId;
    }

    public List<RewardGroupOtheBaserInfo> getChilds() {
        return Childs;
    }

    public int getCompNum() {
        return CompNum;
    }

    public int getEarnedNum() {
        return EarnedNum;
    }

    public long getId() {
        return Id;
    }

    public int getIsGroup() {
        return IsGroup;
    }

    public String getLimitHallTimeString() {
        return LimitHallTimeString;
    }

    public String getLimitTopTimeString() {
        return LimitTopTimeString;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public long getParentId() {
        return ParentId;
    }

    public int getProcessNum() {
        return ProcessNum;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public int getRadio() {
        return Radio;
    }

    public int getReCheck() {
        return ReCheck;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    public int getSNo() {
        return SNo;
    }

    public int getViewNum() {
        return ViewNum;
    }

    public boolean isAutoTop() {
        return IsAutoTop;
    }

    public boolean isRefreshing() {
        return IsRefreshing;
    }

    public void setActive(int active) {
        Active = active;
    }

    public void setAuditNum(int auditNum) {
        AuditNum = auditNum;
    }

    public void setAuditReason(String auditReason) {
        AuditReason = auditReason;
    }

    public void setAuditStatus(int auditStatus) {
        AuditStatus = auditStatus;
    }

    public void setAutoTop(boolean autoTop) {
        IsAutoTop = autoTop;
    }

    public void setCategoryId(int categoryId) {
        CategoryId = categoryId;
    }

    public void setChilds(List<RewardGroupOtheBaserInfo> childs) {
        Childs = childs;
    }

    public void setCompNum(int compNum) {
        CompNum = compNum;
    }

    public void setEarnedNum(int earnedNum) {
        EarnedNum = earnedNum;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setIsGroup(int isGroup) {
        IsGroup = isGroup;
    }

    public void setLimitHallTimeString(String limitHallTimeString) {
        LimitHallTimeString = limitHallTimeString;
    }

    public void setLimitTopTimeString(String limitTopTimeString) {
        LimitTopTimeString = limitTopTimeString;
    }

    public void setMarketPrice(double marketPrice) {
        MarketPrice = marketPrice;
    }

    public void setParentId(long parentId) {
        ParentId = parentId;
    }

    public void setProcessNum(int processNum) {
        ProcessNum = processNum;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public void setRadio(int radio) {
        Radio = radio;
    }

    public void setReCheck(int reCheck) {
        ReCheck = reCheck;
    }

    public void setRefreshing(boolean refreshing) {
        IsRefreshing = refreshing;
    }

    public void setRewardTitle(String rewardTitle) {
        RewardTitle = rewardTitle;
    }

    /**
     * The parameter shadows the field, hence this.SNo.
     */
    public void setSNo(int SNo) {
        this.SNo = SNo;
    }

    public void setViewNum(int viewNum) {
        ViewNum = viewNum;
    }
}
