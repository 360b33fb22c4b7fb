/*
 * Holds a single portrait String, read and written through one getter and setter.
 */
package me.tx.miaodanjisu.entity;

public class BoundEntity {
    private String Portrait;

    public String getPortrait() {
        return Portrait;
    }

    public void setPortrait(String Portrait) {
        this.Portrait = Portrait;
    }
}
