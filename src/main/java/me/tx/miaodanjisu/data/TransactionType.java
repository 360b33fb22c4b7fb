/*
 * Lists transaction kinds, each tied to a fixed int code from 0 to 16, which getValue returns.
 */
package me.tx.miaodanjisu.data;

public enum TransactionType {
    /**
     * Code 0, listed first.
     */
    UnKnow(0),
    /**
     * 发布
     */
    ReleaseTask(1),
    /**
     * 修改任务
     */
    ModifyTask(2),
    /**
     * 发布,修改团队任务
     */
    ReleaseOrModifyGoupTask(3),

    /**
     * 添加任务量
     */
    AddTaskNumber(4),
    /**
     * 提高赏金
     */
    AddTaskPrice(5),

    /**
     * 逛一逛曝光量
     */
    BrowseExposure(6),
    /**
     * 追加任务参保
     */
    AppendTaskBail(7),
    /**
     * 任务额外追加红包
     */
    AddTaskRedBag(8),
    /**
     * 开启极速审核
     */
    OpenSpeedAudit(9),
    /**
     * 购买卡密
     */
    BuyCard(10),
    /**
     * Vip充值
     */
    RechargeVip(11),
    /**
     * 置顶任务
     */
    TaskTop(12),
    /**
     * 竞价任务
     */
    Bidding(13),

    /**
     * 修改用户昵称
     */
    UpdateNickName(14),

    /**
     * 修改用户头像
     */
    UpdateHead(15),
    SameProject(16),
    ;

    private TransactionType(int value) {
        this.value = value;
    }

    private int value;

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Returns the code, not the name: ReleaseTask prints as "1", so string concatenation
        // yields the number. Use name() to get the constant's name.
        return String.valueOf(value);
    }
}
