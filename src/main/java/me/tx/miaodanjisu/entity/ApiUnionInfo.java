/*
 * Holds totals: page views, royalty fee, accept count, accept fee, and an InvalidPriceComparison
 * count, each behind a plain getter and setter.
 */
package me.tx.miaodanjisu.entity;

public class ApiUnionInfo {

    private int SumPv;
    private double SumRoyaltyFee;
    /**
     * Stored as an int, while ApiUnionData keeps its per-row AcceptCount as a double, so filling
     * this from summed rows needs a conversion.
     */
    private int SumAcceptCount;
    private double SumAcceptFee;
    /**
     * An int, unlike the double PriceComparison in ApiUnionData, so it holds whole numbers only.
     */
    private int InvalidPriceComparison;

    public int getInvalidPriceComparison() {
        return InvalidPriceComparison;
    }

    public int getSumAcceptCount() {
        return SumAcceptCount;
    }

    public double getSumAcceptFee() {
        return SumAcceptFee;
    }

    public int getSumPv() {
        return SumPv;
    }

    public double getSumRoyaltyFee() {
        return SumRoyaltyFee;

    }

    public void setInvalidPriceComparison(int invalidPriceComparison) {
        InvalidPriceComparison = invalidPriceComparison;
    }

    public void setSumAcceptCount(int sumAcceptCount) {
        SumAcceptCount = sumAcceptCount;
    }

    public void setSumAcceptFee(double sumAcceptFee) {
        SumAcceptFee = sumAcceptFee;
    }

    public void setSumPv(int sumPv) {
        SumPv = sumPv;
    }

    public void setSumRoyaltyFee(double sumRoyaltyFee) {
        SumRoyaltyFee = sumRoyaltyFee;
    }
}
