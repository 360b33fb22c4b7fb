/*
 * Holds the figures of one calculated pay bill: several fee amounts, a bill GUID String and a list
 * of preferential description entries. The fees are independent doubles. No method adds, subtracts
 * or checks them against each other, so any total must be computed by the caller.
 */
package me.tx.miaodanjisu.entity;

import java.util.List;

public class CalculationPayBillEntity {
    /**
     * These fields start with lower-case letters, and the accessor names follow that spelling, for
     * example getRechargefee for rechargefee and getTotalgivePreferentialFee for
     * totalgivePreferentialFee.
     */
    private double achievementFee;
    private double actFee;
    private String billGuid;
    private double rechargefee;
    private double totalgivePreferentialFee;
    private double totalrebatePreferentialFee;
    /**
     * Null until set; the setter keeps the given list reference, so edits made through
     * getApiPreferenDescribes change that same list.
     */
    private List<ApiPreferenDescribeEntity> apiPreferenDescribes;

    public double getAchievementFee() {
        return achievementFee;
    }

    public void setAchievementFee(double achievementFee) {
        this.achievementFee = achievementFee;
    }

    public double getActFee() {
        return actFee;
    }

    public void setActFee(double actFee) {
        this.actFee = actFee;
    }

    public String getBillGuid() {
        return billGuid;
    }

    public void setBillGuid(String billGuid) {
        this.billGuid = billGuid;
    }

    public double getRechargefee() {
        return rechargefee;
    }

    public void setRechargefee(double rechargefee) {
        this.rechargefee = rechargefee;
    }

    public double getTotalgivePreferentialFee() {
        return totalgivePreferentialFee;
    }

    public void setTotalgivePreferentialFee(double totalgivePreferentialFee) {
        this.totalgivePreferentialFee = totalgivePreferentialFee;
    }

    public double getTotalrebatePreferentialFee() {
        return totalrebatePreferentialFee;
    }

    public void setTotalrebatePreferentialFee(double totalrebatePreferentialFee) {
        this.totalrebatePreferentialFee = totalrebatePreferentialFee;
    }

    public List<ApiPreferenDescribeEntity> getApiPreferenDescribes() {
        return apiPreferenDescribes;
    }

    public void setApiPreferenDescribes(List<ApiPreferenDescribeEntity> apiPreferenDescribes) {
        this.apiPreferenDescribes = apiPreferenDescribes;
    }
}
