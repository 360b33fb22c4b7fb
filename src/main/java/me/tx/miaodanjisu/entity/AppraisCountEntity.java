/*
 * Holds appraisal tallies: a total count plus the good, normal and bad counts. Count is stored on
 * its own, so it is not guaranteed to equal Good + Normal + Bad.
 */
package me.tx.miaodanjisu.entity;

public class AppraisCountEntity {

    private int Count;
    private int Good;
    private int Normal;
    private int Bad;

    public int getBad() {
        return Bad;
    }

    public int getCount() {
        return Count;
    }

    public int getGood() {
        return Good;
    }

    public int getNormal() {
        return Normal;
    }

    public void setBad(int bad) {
        Bad = bad;
    }

    public void setCount(int count) {
        Count = count;
    }

    public void setGood(int good) {
        Good = good;
    }

    public void setNormal(int normal) {
        Normal = normal;
    }
}
