/*
 * Wraps a single double value in a bean with one getter and one setter.
 */
package me.tx.miaodanjisu.entity.common;

public class CommonDoubleEntity {
    private double Val;

    public double getVal() {
        return Val;
    }

    public void setVal(double val) {
        Val = val;
    }
}
