/*
 * Extends the basic task-group holder with the publisher's identity (id, name, avatar and VIP
 * type) and a summary of a reward: title, project, price and category name. The inherited fields
 * and the task detail list from TaskSampleGroupInfo stay available unchanged. Only getters and
 * setters are added.
 */
package me.tx.miaodanjisu.entity;

public class TaskRichGroupInfo extends TaskSampleGroupInfo {

    /**
     * Id : 0
     * UserId : 0
     * UserName : string
     * HeadUrl : string
     * VipType : 0
     * RewardTitle : string
     * ProjectName : string
     * MarketPrice : 0
     * CategoryName : string
     */

    private String CategoryName;
    /**
     * Avatar text, stored and returned exactly as set.
     */
    private String HeadUrl;
    /**
     * This Id belongs to this subclass and is separate from the inherited ExposureId.
     */
    private long Id;
    /**
     * Price is a double. It is held separately from the MarketPrice of any TaskGroupDetailInfo in
     * the inherited list, so changing one does not affect the other.
     */
    private double MarketPrice;
    private String ProjectName;
    private String RewardTitle;
    private long UserId;
    private String UserName;
    /**
     * A bare int with no range checking.
     */
    private int VipType;

    public String getCategoryName() {
        return CategoryName;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public long getId() {
        return Id;
    }

    public double getMarketPrice() {
        return MarketPrice;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public String getRewardTitle() {
        return RewardTitle;
    }

    public long getUserId() {
        return UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public int getVipType() {
        return VipType;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setMarketPrice(double marketPrice) {
        MarketPrice = marketPrice;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public void setRewardTitle(String rewardTitle) {
        RewardTitle = rewardTitle;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }
}
