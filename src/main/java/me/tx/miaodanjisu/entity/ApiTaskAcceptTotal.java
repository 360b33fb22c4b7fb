/*
 * Counts tasks in three int buckets, in progress, failed and passed. No total is kept, so callers
 * that need one must add the three.
 */
package me.tx.miaodanjisu.entity;

public class ApiTaskAcceptTotal {
    private int DoingNum;
    private int FailNum;
    private int PassNum;

    public int getDoingNum() {
        return DoingNum;
    }

    public int getFailNum() {
        return FailNum;
    }

    public int getPassNum() {
        return PassNum;
    }

    public void setDoingNum(int doingNum) {
        DoingNum = doingNum;
    }

    public void setFailNum(int failNum) {
        FailNum = failNum;
    }

    public void setPassNum(int passNum) {
        PassNum = passNum;
    }
}
