/*
 * Data holder for one entry: the posting user's id, nickname, head URL and VIP type, the task id,
 * parent id and price, project and reward titles, a view count, a creation time and an ordered
 * list of ApiFollowCricleStep items. Getters return the stored references directly, so a caller
 * that changes the returned list changes this object's list.
 */
package me.tx.miaodanjisu.entity.followCricel;

import java.util.List;

public class ApiFollowCricleData {

    private long UserId;
    private long TaskId;
    /**
     * A boxed Double, so it can be null, and unboxing a null value into a double throws
     * NullPointerException.
     */
    private Double MarketPrice;
    /**
     * An int, while UserId and TaskId are long, so an id above 2147483647 does not fit here.
     */
    private int ParentId;
    private String ProjectName;
    private String RewardTitle;
    private String NickName;
    private String HeadUrl;
    private int VipType;
    private int ViewNumber;
    /**
     * Kept as raw text, and nothing in this class parses or formats it.
     */
    private String CreateTime;
    /**
     * Null until setSteps runs, so iterating over it without a null check can fail.
     */
    private List<ApiFollowCricleStep> steps;

    public String getCreateTime() {
        return CreateTime;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public Double getMarketPrice() {
        return MarketPrice;
    }

    public String getNickName() {
        return NickName;
    }

    public int getParentId() {
        return ParentId;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    public List<ApiFollowCricleStep> getSteps() {
        return steps;
    }

    public long getTaskId() {
        return TaskId;
    }

    public long getUserId() {
        return UserId;
    }

    public int getViewNumber() {
        return ViewNumber;
    }

    public int getVipType() {
        return VipType;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public void setMarketPrice(Double marketPrice) {
        MarketPrice = marketPrice;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setParentId(int parentId) {
        ParentId = parentId;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public void setRewardTitle(String rewardTitle) {
        RewardTitle = rewardTitle;
    }

    public void setSteps(List<ApiFollowCricleStep> steps) {
        this.steps = steps;
    }

    public void setTaskId(long taskId) {
        TaskId = taskId;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public void setViewNumber(int viewNumber) {
        ViewNumber = viewNumber;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }
}
