/*
 * Holds one reward campaign's state: an id, the amount available to withdraw, the withdrawal
 * floor, the amount received so far, expiry and draw times as strings, a state code, and the list
 * of reward tiers. Amounts are doubles and dates are unparsed strings, so any comparison or date
 * handling is left to the caller.
 */
package me.tx.miaodanjisu.entity.award;

import java.util.List;

/**
 * 奖励配置
 */

public class ApiAward {

    /**
     * Id : 1
     * AvailableFee : 1.666
     * LimitFee : 2
     * ReceivedFee : 1.666
     * ExpirationDate : 2017-08-23 04:57:15
     * State : 2
     * OpenTime : 2017-09-31 12:34:34
     */

    /// 用以记录奖励唯一标识.
    private long Id;

    ///  当前可提现的奖励
    private double AvailableFee;

    ///  提现下限
    private double LimitFee;

    ///  已获得的奖励
    private double ReceivedFee;

    ///  失效日期
    private String ExpirationDate;

    ///  状态  1 即将开始， 2 正常进行， 3 完成，4 失败
    private int State;

    ///  开奖日期
    private String OpenTime;

    ///  当前的奖励配置
    private List<ApiConfigAward> ConfigAwards;

    public double getAvailableFee() {
        return AvailableFee;
    }

    /**
     * Returns the stored tier list itself, or null when unset.
     */
    public List<ApiConfigAward> getConfigAwards() {
        return ConfigAwards;
    }

    public String getExpirationDate() {
        return ExpirationDate;
    }

    public long getId() {
        return Id;
    }

    /**
     * The floor is only stored; checking it against getAvailableFee is left to the caller. With
     * the sample values, 1.666 available is below a limit of 2.
     */
    public double getLimitFee() {
        return LimitFee;
    }

    public String getOpenTime() {
        return OpenTime;
    }

    public double getReceivedFee() {
        return ReceivedFee;
    }

    /**
     * Codes per the field comment: 1 upcoming, 2 running, 3 completed, 4 failed; an unset field
     * reads 0.
     */
    public int getState() {
        return State;
    }

    public void setAvailableFee(double availableFee) {
        AvailableFee = availableFee;
    }

    public void setConfigAwards(List<ApiConfigAward> configAwards) {
        ConfigAwards = configAwards;
    }

    public void setExpirationDate(String expirationDate) {
        ExpirationDate = expirationDate;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setLimitFee(double limitFee) {
        LimitFee = limitFee;
    }

    public void setOpenTime(String openTime) {
        OpenTime = openTime;
    }

    public void setReceivedFee(double receivedFee) {
        ReceivedFee = receivedFee;
    }

    public void setState(int state) {
        State = state;
    }

}
