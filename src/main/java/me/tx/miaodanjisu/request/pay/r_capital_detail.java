/*
 * Describes a paged query over capital transactions by currency type, page index, page size and
 * transaction state. All four are ints that read 0 until set.
 */
package me.tx.miaodanjisu.request.pay;

public class r_capital_detail {

    /**
     * currencyType : 0
     * pageIndex : 0
     * pageSize : 0
     * transactionState : 0
     */

    private int currencyType;
    /**
     * Nothing here decides whether page counting starts at 0 or 1; the value passes through
     * unchanged.
     */
    private int pageIndex;
    private int pageSize;
    private int transactionState;

    public int getCurrencyType() {
        return currencyType;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }
    public int getTransactionState() {
        return transactionState;
    }

    public void setCurrencyType(int currencyType) {
        this.currencyType = currencyType;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTransactionState(int transactionState) {
        this.transactionState = transactionState;
    }
}
