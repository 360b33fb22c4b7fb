/*
 * Holds today's accept totals: a cash-out count, the commission earned and the number passed
 * today. It consists of plain getters and setters.
 */
package me.tx.miaodanjisu.entity;

public class TodayAcceptInfo {

    /**
     * CashoutCount : 0
     * Commission : 0
     * TodayPassed : 0
     */

    private int CashoutCount;
    /**
     * Commission is a double, while the two counts are ints.
     */
    private double Commission;
    private int TodayPassed;

    public int getCashoutCount() {
        return CashoutCount;
    }

    public double getCommission() {
        return Commission;
    }

    public int getTodayPassed() {
        return TodayPassed;
    }

    public void setCashoutCount(int cashoutCount) {
        CashoutCount = cashoutCount;
    }

    public void setCommission(double commission) {
        Commission = commission;
    }

    public void setTodayPassed(int todayPassed) {
        TodayPassed = todayPassed;
    }
}
