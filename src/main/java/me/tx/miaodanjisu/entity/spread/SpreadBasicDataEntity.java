/*
 * Gathers spread reward settings: remark texts, reward prices, per-level rebates and limits, game
 * counts, a rule list and an int reward fee. Nearly every value is a String, so amounts reach
 * callers as text and are never parsed here. Three methods build display text: two insert a limit
 * into a fixed Chinese caption, and one formats the reward fee into a sentence. Fields are
 * declared both above and below the methods, and the three limit fields are public while also
 * having accessors.
 */
package me.tx.miaodanjisu.entity.spread;

import java.util.List;

public class SpreadBasicDataEntity {

    /**
     * SpreadRemarks and SpreadTaskRemarks are separate free-text fields, each with its own getter
     * and setter.
     */
    private String SpreadRemarks;
    /**
     * yiweihaoyouxinshouzhuanbing
     */
    private String CompleteNewbieTaskPrice;
    /**
     * shoudanzhuanbing
     */
    private String FristCompleteTaskPrice;
    /**
     * tixianzhuanbing
     */
    private String FristCashoutCommissionPrice;
    private String SpreadTaskRemarks;
    /**
     * The setter stores the given list reference and the getter returns that same list, so changes
     * a caller makes to it show up here. It stays null until set.
     */
    private List<SpreadRuleEntity> spreadRules;
    /**
     * SpreadRewardFee is an int, unlike the String amounts around it, so getSpreadRewardFeeText
     * can show whole numbers only.
     */
    private int SpreadRewardFee;

    public String getCompleteNewbieTaskPrice() {
        return CompleteNewbieTaskPrice;
    }

    public String getFristCashoutCommissionPrice() {
        return FristCashoutCommissionPrice;
    }

    public String getFristCompleteTaskPrice() {
        return FristCompleteTaskPrice;
    }

    /**
     * Leave1Game and Leave2Game are returned as plain Strings, with no conversion to numbers.
     */
    public String getLeave1Game() {
        return Leave1Game;
    }

    public String getLeave2Game() {
        return Leave2Game;
    }

    public String getLevel1CommissionRebate() {
        return Level1CommissionRebate;
    }

    /**
     * Returns the raw limit text; because the field is also public, code can read or change it
     * without this getter.
     */
    public String getLevel1CommissionRebateLimit() {
        return Level1CommissionRebateLimit;
    }

    /**
     * Builds a three-line caption by joining the limit between fixed text. A limit of "5" puts 5
     * between 直推 and 个一级. A null limit is joined as the text "null".
     */
    public String getLevel1CommissionRebateLimitStr(){
        return "一级好友提成\n直推"+Level1CommissionRebateLimit+"个一级\n好友开通提成";
    }

    public String getLevel1RechargeRebate() {
        return Level1RechargeRebate;
    }

    public String getLevel1ToppingRebate() {
        return Level1ToppingRebate;
    }

    public String getLevel2CommissionRebate() {
        return Level2CommissionRebate;
    }

    public String getLevel2CommissionRebateLimit() {
        return Level2CommissionRebateLimit;
    }

    /**
     * Uses the same middle and closing text as the level 1 caption, changing only the first line
     * and the limit inserted.
     */
    public String getLevel2CommissionRebateLimitStr(){
        return "二级好友提成\n直推"+Level2CommissionRebateLimit+"个一级\n好友开通提成";
    }

    public String getLevel2ToppingRebate() {
        return Level2ToppingRebate;
    }

    public String getLevel3CommissionRebate() {
        return Level3CommissionRebate;
    }

    public String getLevel3CommissionRebateLimit() {
        return Level3CommissionRebateLimit;
    }

    public String getSpreadRemarks() {
        return SpreadRemarks;
    }

    public int getSpreadRewardFee() {
        return SpreadRewardFee;
    }

    /**
     * The %s format prints the int in decimal, so a fee of 3 gives 邀请一人奖励3元, and an unset fee
     * gives 邀请一人奖励0元.
     */
    public String getSpreadRewardFeeText(){
        return String.format("邀请一人奖励%s元",SpreadRewardFee);
    }

    public List<SpreadRuleEntity> getSpreadRules() {
        return spreadRules;
    }

    public String getSpreadTaskRemarks() {
        return SpreadTaskRemarks;
    }

    public String getVipLeave2OpeningRebate() {
        return VipLeave2OpeningRebate;
    }

    public String getVipOpeningRebate() {
        return VipOpeningRebate;
    }

    /**
     * Like every setter here, it stores whatever String is passed, null included, with no trimming
     * or number check.
     */
    public void setCompleteNewbieTaskPrice(String completeNewbieTaskPrice) {
        CompleteNewbieTaskPrice = completeNewbieTaskPrice;
    }

    public void setFristCashoutCommissionPrice(String fristCashoutCommissionPrice) {
        FristCashoutCommissionPrice = fristCashoutCommissionPrice;
    }

    public void setFristCompleteTaskPrice(String fristCompleteTaskPrice) {
        FristCompleteTaskPrice = fristCompleteTaskPrice;
    }

    public void setLeave1Game(String leave1Game) {
        Leave1Game = leave1Game;
    }

    public void setLeave2Game(String leave2Game) {
        Leave2Game = leave2Game;
    }

    public void setLevel1CommissionRebate(String level1CommissionRebate) {
        Level1CommissionRebate = level1CommissionRebate;
    }

    public void setLevel1CommissionRebateLimit(String level1CommissionRebateLimit) {
        Level1CommissionRebateLimit = level1CommissionRebateLimit;
    }

    public void setLevel1RechargeRebate(String level1RechargeRebate) {
        Level1RechargeRebate = level1RechargeRebate;
    }

    public void setLevel1ToppingRebate(String level1ToppingRebate) {
        Level1ToppingRebate = level1ToppingRebate;
    }

    public void setLevel2CommissionRebate(String level2CommissionRebate) {
        Level2CommissionRebate = level2CommissionRebate;
    }

    public void setLevel2CommissionRebateLimit(String level2CommissionRebateLimit) {
        Level2CommissionRebateLimit = level2CommissionRebateLimit;
    }

    public void setLevel2ToppingRebate(String level2ToppingRebate) {
        Level2ToppingRebate = level2ToppingRebate;
    }

    public void setLevel3CommissionRebate(String level3CommissionRebate) {
        Level3CommissionRebate = level3CommissionRebate;
    }

    public void setLevel3CommissionRebateLimit(String level3CommissionRebateLimit) {
        Level3CommissionRebateLimit = level3CommissionRebateLimit;
    }

    public void setSpreadRemarks(String spreadRemarks) {
        SpreadRemarks = spreadRemarks;
    }

    public void setSpreadRewardFee(int spreadRewardFee) {
        SpreadRewardFee = spreadRewardFee;
    }

    public void setSpreadRules(List<SpreadRuleEntity> spreadRules) {
        this.spreadRules = spreadRules;
    }

    public void setSpreadTaskRemarks(String spreadTaskRemarks) {
        SpreadTaskRemarks = spreadTaskRemarks;
    }

    public void setVipLeave2OpeningRebate(String vipLeave2OpeningRebate) {
        VipLeave2OpeningRebate = vipLeave2OpeningRebate;
    }

    public void setVipOpeningRebate(String vipOpeningRebate) {
        VipOpeningRebate = vipOpeningRebate;
    }

    /**
     * 成为vip提成
     */
    private String VipOpeningRebate;
    /**
     * 提成一级好友提成
     */
    private String Level1CommissionRebate;
    /**
     * 二级提成
     */
    private String Level2CommissionRebate;

    /**
     * VipLeave2OpeningRebate is a private String, reached through getVipLeave2OpeningRebate and
     * setVipLeave2OpeningRebate.
     */
    private String VipLeave2OpeningRebate;

    /**
     * 1级好友提成条件
     */
    public  String Level1CommissionRebateLimit;

    /**
     * 2级好友提成条件
     */
    public String Level2CommissionRebateLimit;

    /**
     * 3级好友提成条件
     */
    public String Level3CommissionRebateLimit;


    /**
     * 三级提成
     */
    private String Level3CommissionRebate;

    /**
     * 转盘完成几次普通游戏
     */
    private String Leave1Game;

    /**
     * 转盘 vip rmb number count
     */
    private String Leave2Game;
    /**
     * 一级好友充值提成
     */
    private String Level1RechargeRebate;
    /**
     * 一级好友充值转盘币数量
     */
    private String Level1ToppingRebate;
    /**
     * 二级好友充值转盘币数量
     */
    private String Level2ToppingRebate;


}
