/*
 * Data holder for one refund record: amounts as doubles, times and labels as strings, states as
 * ints, plus one helper that builds a fee display string.
 */
package me.tx.miaodanjisu.entity;

import unnamed.ArithUtil;

public class ApiPayRefundDetail {
    /**
     * RefundFee, RechargeFee, CouponFee, RateFee and ActRefundFee are doubles, so arithmetic done
     * on them directly can carry binary rounding. RefundRateText routes its difference through
     * ArithUtil instead.
     */
    private double RefundFee;
    private String RefundOrder;
    private String PayingId;
    private long UserId;
    private double RechargeFee;
    private double CouponFee;
    private String RechargeAccount;
    /**
     * CreateTime, RefundEndTime and RechargeTime are strings stored as given; nothing here parses
     * or compares them.
     */
    private String CreateTime;
    private String RefundEndTime;
    private String RechargeTime;
    /**
     * RefundState is an int code and StateDes is its text. The two are set separately and nothing
     * here keeps them in step.
     */
    private int RefundState;
    private String StateDes;
    private String FailReason;
    private double RateFee;
    /**
     * Rate is an int and is not used by RefundRateText, which prints RateFee instead.
     */
    private int Rate;
    private double ActRefundFee;

    private String StoreText;

    /**
     * Store is an int code with StoreText as its separate label; they read 0 and null until set.
     */
    private int Store;

    /**
     * Builds "difference(rate%)": the value ArithUtil.subtract returns for RefundFee and
     * ActRefundFee, then RateFee in brackets with a percent sign. Because RateFee is a double, a
     * rate of 5 prints as "5.0", giving the tail "(5.0%)".
     */
    public String RefundRateText() {
        // Reads every value through its getter, so a subclass that overrides those getters changes
        // this text.
        return ArithUtil.subtract(getRefundFee(), getActRefundFee()) +
                "(" + getRateFee() + "%)";
    }

    public void setActRefundFee(double actRefundFee) {
        ActRefundFee = actRefundFee;
    }

    public void setRate(int rate) {
        Rate = rate;
    }

    public void setRateFee(double rateFee) {
        RateFee = rateFee;
    }

    public double getActRefundFee() {
        return ActRefundFee;
    }

    public int getRate() {
        return Rate;
    }

    public double getRateFee() {
        return RateFee;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCouponFee(double couponFee) {
        CouponFee = couponFee;
    }

    public double getCouponFee() {
        return CouponFee;
    }

    public void setFailReason(String failReason) {
        FailReason = failReason;
    }

    public String getFailReason() {
        return FailReason;
    }

    public void setPayingId(String payingId) {
        PayingId = payingId;
    }

    public String getPayingId() {
        return PayingId;
    }

    public void setRechargeAccount(String rechargeAccount) {
        RechargeAccount = rechargeAccount;
    }

    public String getRechargeAccount() {
        return RechargeAccount;
    }

    public void setRechargeFee(double rechargeFee) {
        RechargeFee = rechargeFee;
    }

    public double getRechargeFee() {
        return RechargeFee;
    }

    public void setRechargeTime(String rechargeTime) {
        RechargeTime = rechargeTime;
    }

    public String getRechargeTime() {
        return RechargeTime;
    }

    public void setRefundEndTime(String refundEndTime) {
        RefundEndTime = refundEndTime;
    }

    public String getRefundEndTime() {
        return RefundEndTime;
    }

    public void setRefundFee(double refundFee) {
        RefundFee = refundFee;
    }

    public double getRefundFee() {
        return RefundFee;
    }

    public int getRefundState() {
        return RefundState;
    }

    public String getStateDes() {
        return StateDes;
    }

    public void setRefundOrder(String refundOrder) {
        RefundOrder = refundOrder;
    }

    public String getRefundOrder() {
        return RefundOrder;
    }

    public void setRefundState(int refundState) {
        RefundState = refundState;
    }

    public void setStateDes(String stateDes) {
        StateDes = stateDes;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }

    public long getUserId() {
        return UserId;
    }

    public String getStoreText() {
        return StoreText;
    }

    public void setStoreText(String storeText) {
        StoreText = storeText;
    }

    public int getStore() {
        return Store;
    }

    public void setStore(int store) {
        Store = store;
    }
}
