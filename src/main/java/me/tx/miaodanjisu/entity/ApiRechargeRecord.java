/*
 * Holds one recharge record: a title, an end time string, an integer store code and a recharge
 * amount, each behind a plain getter and setter. Times stay as strings, so no parsing or time zone
 * handling happens here, and the amount is a double with rounding left to callers.
 */
package me.tx.miaodanjisu.entity;

public class ApiRechargeRecord {

    private String Title;
    private String EndTime;
    private int Store;
    private double Rechargefee;

    public String getEndTime() {
        return EndTime;
    }

    public double getRechargefee() {
        return Rechargefee;
    }

    public int getStore() {
        return Store;
    }

    public String getTitle() {
        return Title;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public void setRechargefee(double rechargefee) {
        Rechargefee = rechargefee;
    }

    public void setStore(int store) {
        Store = store;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
