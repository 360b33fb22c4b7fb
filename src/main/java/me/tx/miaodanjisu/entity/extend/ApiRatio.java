/*
 * Pairs a string tag with a double value and is the element type that ApiRatios holds in its list.
 */
package me.tx.miaodanjisu.entity.extend;

public class ApiRatio {
    private String Tag;
    private double Value;

    public String getTag() {
        return Tag;
    }

    public double getValue() {
        return Value;
    }

    public void setTag(String tag) {
        Tag = tag;
    }

    public void setValue(double value) {
        Value = value;
    }
}
