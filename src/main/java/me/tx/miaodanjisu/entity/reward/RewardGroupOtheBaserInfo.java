/*
 * Plain mutable bean for one entry in a reward group's other-info list. It is the element type of
 * RewardGroupOtherInfo's list and of TaskTipEntity's child list, and its getters and setters do
 * nothing beyond reading and assigning fields.
 */
package me.tx.miaodanjisu.entity.reward;

public class RewardGroupOtheBaserInfo {
    private String RewardTitle;
    private int  AuditNum;
    private long Id;
    private int CompNum;
    /**
     * No check ties ParentId to any other entry's Id.
     */
    private long ParentId;
    private int SNo;
    private int ViewNum;
    /**
     * Unlike the other numeric fields this is a boxed Double, so it stays null until set, and
     * unboxing that null into a double throws NullPointerException.
     */
    private  Double MarketPrice;

    public int getAuditNum() {
        return AuditNum;
    }

    public int getCompNum() {
        return CompNum;
    }

    public long getId() {
        return Id;
    }


    public Double getMarketPrice() {
        return MarketPrice;
    }

    public long getParentId() {
        return ParentId;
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

    public void setAuditNum(int auditNum) {
        AuditNum = auditNum;
    }

    public void setCompNum(int compNum) {
        CompNum = compNum;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setMarketPrice(Double marketPrice) {
        MarketPrice = marketPrice;
    }

    public void setParentId(long parentId) {
        ParentId = parentId;
    }

    public void setRewardTitle(String rewardTitle) {
        RewardTitle = rewardTitle;
    }

    public void setSNo(int sNo) {
        SNo = sNo;
    }

    public void setViewNum(int viewNum) {
        ViewNum = viewNum;
    }
}
