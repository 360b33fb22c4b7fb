/*
 * Describes a cash-out search: a transaction id, a fee range, a transaction time range, a user id
 * and paging settings. The range bounds are held as strings, so this class parses no numbers or
 * dates and does not check that a start comes before its end. Every field is null until set.
 */
package me.tx.miaodanjisu.entity.extend;

public class CashOutFindObject {
    private String TransactionId;
    /**
     * Lower bound of the fee range, as text, paired with FeeDeciamlEnd.
     */
    private String FeeDeciamlStart;
    private String FeeDeciamlEnd;
    /**
     * Start of the time range, as text, paired with TransactionTimeEnd.
     */
    private String TransactionTimeStart;
    private String TransactionTimeEnd;
    private String UserId;
    /**
     * Paging settings for the result list, null until setPagingtool is called.
     */
    private Pagingtool pagingtool;

    public String getFeeDeciamlEnd() {
        return FeeDeciamlEnd;
    }

    public String getFeeDeciamlStart() {
        return FeeDeciamlStart;
    }

    public Pagingtool getPagingtool() {
        return pagingtool;
    }

    public String getTransactionId() {
        return TransactionId;
    }

    public String getTransactionTimeEnd() {
        return TransactionTimeEnd;
    }

    public String getTransactionTimeStart() {
        return TransactionTimeStart;
    }

    public String getUserId() {
        return UserId;
    }

    public void setFeeDeciamlEnd(String feeDeciamlEnd) {
        FeeDeciamlEnd = feeDeciamlEnd;
    }

    public void setFeeDeciamlStart(String feeDeciamlStart) {
        FeeDeciamlStart = feeDeciamlStart;
    }

    public void setPagingtool(Pagingtool pagingtool) {
        this.pagingtool = pagingtool;
    }

    public void setTransactionId(String transactionId) {
        TransactionId = transactionId;
    }

    public void setTransactionTimeEnd(String transactionTimeEnd) {
        TransactionTimeEnd = transactionTimeEnd;
    }

    public void setTransactionTimeStart(String transactionTimeStart) {
        TransactionTimeStart = transactionTimeStart;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
