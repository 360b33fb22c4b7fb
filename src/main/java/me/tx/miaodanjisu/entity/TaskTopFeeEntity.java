/*
 * Holds a single double fee value for marking a task as top, exposed through one getter and one
 * setter.
 */
package me.tx.miaodanjisu.entity;

public class TaskTopFeeEntity {

    /**
     * MarkTopFee : 0
     */

    private double MarkTopFee;

    public double getMarkTopFee() {
        return MarkTopFee;
    }

    public void setMarkTopFee(double markTopFee) {
        MarkTopFee = markTopFee;
    }
}
