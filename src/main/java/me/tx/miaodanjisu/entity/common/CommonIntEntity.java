/*
 * Wraps a single int value in a bean, and the value is zero until set.
 */
package me.tx.miaodanjisu.entity.common;

public class CommonIntEntity {
    private int Value;

    public int getValue() {
        return Value;
    }

    public void setValue(int value) {
        Value = value;
    }
}
