/*
 * Holds one refund entry: refund and cash-out ids, a title, an account, an amount, a time string,
 * a failure reason, a numeric state with its description, and a balance amount. All ten fields are
 * private values with matching getters and setters and no validation.
 */
package me.tx.miaodanjisu.entity;

public class ApiRefundRecord {

    private long RefundId;
    private long CashOutId;
    private String Title;
    private String RechargeAccount;
    /**
     * Amount as a double; rounding and formatting for display are left to callers.
     */
    private double Fee;
    private String Time;
    /**
     * Failure text is stored on its own, so it may be set or left null whatever RefundState holds.
     */
    private String FailReason;
    /**
     * Numeric state code, with StateDes carrying its text; the two are set separately and nothing
     * here keeps them consistent.
     */
    private int RefundState;
    private String StateDes;
    /**
     * Balance stored as given; it is not derived from Fee or any other field here.
     */
    private double BalanceFee;

    public double getBalanceFee() {
        return BalanceFee;
    }

    public long getCashOutId() {
        return CashOutId;
    }

    public String getFailReason() {
        return FailReason;
    }

    public double getFee() {
        return Fee;
    }

    public String getRechargeAccount() {
        return RechargeAccount;
    }

    public long getRefundId() {
        return RefundId;
    }

    public int getRefundState() {
        return RefundState;
    }

    public String getStateDes() {
        return StateDes;
    }

    public String getTime() {
        return Time;
    }

    public String getTitle() {
        return Title;
    }

    public void setBalanceFee(double balanceFee) {
        BalanceFee = balanceFee;
    }

    public void setCashOutId(long cashOutId) {
        CashOutId = cashOutId;
    }

    public void setFailReason(String failReason) {
        FailReason = failReason;
    }

    public void setFee(double fee) {
        Fee = fee;
    }

    public void setRechargeAccount(String rechargeAccount) {
        RechargeAccount = rechargeAccount;
    }

    public void setRefundId(long refundId) {
        RefundId = refundId;
    }

    public void setRefundState(int refundState) {
        RefundState = refundState;
    }

    public void setStateDes(String stateDes) {
        StateDes = stateDes;
    }

    public void setTime(String time) {
        Time = time;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
