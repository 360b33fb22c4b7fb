/*
 * Wraps a single int Value behind a getter and setter; it starts at 0.
 */
package me.tx.miaodanjisu.entity;

public class DayCompleteRewardNum {
    private int Value;

    public int getValue() {
        return Value;
    }

    public void setValue(int value) {
        Value = value;
    }
}
