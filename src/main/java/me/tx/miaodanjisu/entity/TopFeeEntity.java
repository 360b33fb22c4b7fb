/*
 * Holds the top fee value as a double, through one getter and one setter.
 */
package me.tx.miaodanjisu.entity;

/**
 * 类描述：置顶的费用 比率
 */
public class TopFeeEntity {

    /**
     * TopFee : 1
     */

    private double TopFee;

    public double getTopFee() {
        return TopFee;
    }

    public void setTopFee(double topFee) {
        TopFee = topFee;
    }
}
