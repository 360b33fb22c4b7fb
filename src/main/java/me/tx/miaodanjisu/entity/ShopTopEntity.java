/*
 * Holds a shop owner's profile for a shop header: avatar, nickname, place, user id, VIP type,
 * credit score, social and trade counters, exposure settings, and flags for validity, exposure,
 * following, manager role and reward standing. Apart from two text helpers that append a label to
 * a count, every member plainly reads or writes one field.
 */
package me.tx.miaodanjisu.entity;

public class ShopTopEntity  {
    private String HeadUrl;
    private String NickName;
    private String Place;
    private long UserId;
    private int VipType;
    private int CreditScore;
    /**
     * All counters are ints and default to 0 when the source gives no value.
     */
    private int FansCount;
    private int ConcernCount; // 关注
    private int LoseCount;
    private int AppraisCount;
    private int AppraisGodCount;
    private int TaskCount;
    private int TradeCount;
    private int TradeSuccessCount;

    /// //////////////////店铺 任务信息///////
    private int SurplusExposureNum;
    /**
     * Leave is an int level, read through getLeave and written through setLeave.
     */
    private int Leave;//等级
    private int ForbiddenType;
    /**
     * The boolean accessors drop the Is prefix (isVal / setVal, isExposured, isFollow, isManager,
     * isRewardSrot), so the field names differ from the property names they imply.
     */
    private boolean IsVal;//是否有效，认证
    private boolean IsExposured;
    /**
     * ExposureId and SurplusExposureNum are separate ints; nothing here ties one to the other.
     */
    private int ExposureId;
    private boolean IsFollow; //是否关注
    private boolean IsManager;//是否管理员
    /**
     * 是否有奖励大神
     **/
    private boolean IsRewardSrot;

    public int getAppraisCount() {
        return AppraisCount;
    }

    public int getAppraisGodCount() {
        return AppraisGodCount;
    }

    public int getConcernCount() {
        return ConcernCount;
    }

    /**
     * Appends the label directly after the number with no space: a ConcernCount of 12 gives
     * "12关注".
     */
    public String getConcernCountText() {
        return ConcernCount + "关注";
    }

    public int getCreditScore() {
        return CreditScore;
    }

    public int getExposureId() {
        return ExposureId;
    }

    public int getFansCount() {
        return FansCount;
    }

    /**
     * Builds text the same way: a FansCount of 0 gives "0粉丝" rather than an empty string.
     */
    public String getFansCountText() {
        return FansCount + "粉丝";
    }

    public int getForbiddenType() {
        return ForbiddenType;
    }

    public String getHeadUrl() {
        return HeadUrl;
    }

    public int getLeave() {
        return Leave;
    }

    public int getLoseCount() {
        return LoseCount;
    }

    public String getNickName() {
        return NickName;
    }

    public String getPlace() {
        return Place;
    }

    public int getSurplusExposureNum() {
        return SurplusExposureNum;
    }

    public int getTaskCount() {
        return TaskCount;
    }

    public int getTradeCount() {
        return TradeCount;
    }

    public int getTradeSuccessCount() {
        return TradeSuccessCount;
    }

    public long getUserId() {
        return UserId;
    }

    public int getVipType() {
        return VipType;
    }

    public boolean isExposured() {
        return IsExposured;
    }

    public boolean isFollow() {
        return IsFollow;
    }

    public boolean isManager() {
        return IsManager;
    }

    /**
     * Reads IsRewardSrot, the flag described above as whether the shop has reward standing.
     */
    public boolean isRewardSrot() {
        return IsRewardSrot;
    }

    public boolean isVal() {
        return IsVal;
    }

    public void setAppraisCount(int appraisCount) {
        AppraisCount = appraisCount;
    }

    public void setAppraisGodCount(int appraisGodCount) {
        AppraisGodCount = appraisGodCount;
    }

    public void setConcernCount(int concernCount) {
        ConcernCount = concernCount;
    }

    public void setCreditScore(int creditScore) {
        CreditScore = creditScore;
    }

    public void setExposureId(int exposureId) {
        ExposureId = exposureId;
    }

    public void setExposured(boolean exposured) {
        IsExposured = exposured;
    }

    public void setFansCount(int fansCount) {
        FansCount = fansCount;
    }

    public void setFollow(boolean follow) {
        IsFollow = follow;
    }

    public void setForbiddenType(int forbiddenType) {
        ForbiddenType = forbiddenType;
    }

    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    public void setLeave(int leave) {
        Leave = leave;
    }

    public void setLoseCount(int loseCount) {
        LoseCount = loseCount;
    }

    public void setManager(boolean manager) {
        IsManager = manager;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public void setPlace(String place) {
        Place = place;
    }

    /**
     * The setter name keeps the same spelling as the field, so search for Srot rather than Sort.
     */
    public void setRewardSrot(boolean rewardSrot) {
        IsRewardSrot = rewardSrot;
    }

    public void setSurplusExposureNum(int surplusExposureNum) {
        SurplusExposureNum = surplusExposureNum;
    }

    public void setTaskCount(int taskCount) {
        TaskCount = taskCount;
    }

    public void setTradeCount(int tradeCount) {
        TradeCount = tradeCount;
    }

    public void setTradeSuccessCount(int tradeSuccessCount) {
        TradeSuccessCount = tradeSuccessCount;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public void setVal(boolean val) {
        IsVal = val;
    }

    public void setVipType(int vipType) {
        VipType = vipType;
    }
}
