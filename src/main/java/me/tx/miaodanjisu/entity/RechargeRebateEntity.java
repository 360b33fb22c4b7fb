/*
 * Describes one recharge rebate rule: an id, the recharge amount required, the reward item id and
 * quantity, a display sort number and remarks. All values are ints except the remarks string, and
 * every method only reads or writes one field.
 */
package me.tx.miaodanjisu.entity;

public class RechargeRebateEntity {
    /// <summary>
    /// 编号
    /// </summary>
    private int Id;
    /// <summary>
    /// 充值要求
    /// </summary>
    private int RequirementFee;

    public int getId() {
        return Id;
    }

    /**
     * The accessor name differs from its field: getPropId reads RewardPropId, so property names
     * derived from accessors do not match the field name.
     */
    public int getPropId() {
        return RewardPropId;
    }

    public String getRemarks() {
        return Remarks;
    }

    /**
     * Stored as an int, so the required recharge amount carries no fractional part.
     */
    public int getRequirementFee() {
        return RequirementFee;
    }

    public int getRewardNum() {
        return RewardNum;
    }

    public int getSortNo() {
        return SortNo;
    }

    /// <summary>
    /// 道具编号
    /// </summary>
    private int RewardPropId;
    /// <summary>
    /// 奖励数量
    /// </summary>
    private int RewardNum;
    /// <summary>
    /// 页面显示排序，从小到大
    /// </summary>
    private int SortNo;

    /// <summary>
    /// 备注
    /// </summary>
    private String Remarks;

    public void setId(int id) {
        Id = id;
    }

    /**
     * Writes RewardPropId; setPropId and getPropId are the only way to reach that field.
     */
    public void setPropId(int propId) {
        RewardPropId = propId;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public void setRequirementFee(int requirementFee) {
        RequirementFee = requirementFee;
    }

    public void setRewardNum(int rewardNum) {
        RewardNum = rewardNum;
    }

    public void setSortNo(int sortNo) {
        SortNo = sortNo;
    }
}
