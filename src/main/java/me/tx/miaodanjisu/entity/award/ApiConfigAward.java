/*
 * One reward tier: the participant range it applies to, today's winner count, the minimum and
 * maximum award, an award type code, a name and a daily maximum. Values are stored as given;
 * nothing here checks that minimums stay below maximums or picks an award within the range.
 */
package me.tx.miaodanjisu.entity.award;

/**
 * 奖励配置实体.
 */
public class ApiConfigAward {

    /**
     * Unlike the other fields this one is public, so it can be read or written directly as well as
     * through its getter and setter.
     */
    public double DemandMaxValue;
    ///  参与的人数  >=
    private double DemandMinValue;

    ///  今日开奖人数
    private int SuccessCount;

    ///  最小奖励
    private double AwardMinValue;

    ///  最大奖励
    private double AwardMaxValue;

    // 奖励的类型 1 被推广，2 推广, 3 新用户奖励
    private int AwardType;

    /**
     * Display name of the tier; null until set.
     */
    private String AwardName;

    /**
     * Integer daily maximum; reads 0 until set.
     */
    private int DayMax;

    public double getAwardMaxValue() {
        return AwardMaxValue;
    }

    public double getAwardMinValue() {
        return AwardMinValue;
    }

    public String getAwardName() {
        return AwardName;
    }

    /**
     * Type codes per the field comment: 1 promoted, 2 promoter, 3 new-user award.
     */
    public int getAwardType() {
        return AwardType;
    }

    public int getDayMax() {
        return DayMax;
    }

    public double getDemandMaxValue() {
        return DemandMaxValue;
    }

    public double getDemandMinValue() {
        return DemandMinValue;
    }

    public int getSuccessCount() {
        return SuccessCount;
    }

    public void setAwardMaxValue(double awardMaxValue) {
        AwardMaxValue = awardMaxValue;
    }

    public void setAwardMinValue(double awardMinValue) {
        AwardMinValue = awardMinValue;
    }

    public void setAwardName(String awardName) {
        AwardName = awardName;
    }

    public void setAwardType(int awardType) {
        AwardType = awardType;
    }

    public void setDayMax(int dayMax) {
        DayMax = dayMax;
    }

    public void setDemandMaxValue(double demandMaxValue) {
        DemandMaxValue = demandMaxValue;
    }

    public void setDemandMinValue(double demandMinValue) {
        DemandMinValue = demandMinValue;
    }

    public void setSuccessCount(int successCount) {
        SuccessCount = successCount;
    }

}
