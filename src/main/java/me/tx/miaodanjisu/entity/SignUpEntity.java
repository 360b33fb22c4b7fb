/*
 * Carries the id returned for one accepted sign-up.
 */
package me.tx.miaodanjisu.entity;

public class SignUpEntity {
    private long AcceptId;

    public long getAcceptId() {
        return AcceptId;
    }

    public void setAcceptId(long acceptId) {
        AcceptId = acceptId;
    }
}
