/*
 * Wraps a single int AuditStatus, which reads 0 until set.
 */
package me.tx.miaodanjisu.entity.reward;

public class RefundResultEntity {

    private int AuditStatus;

    public int getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(int AuditStatus) {
        this.AuditStatus = AuditStatus;
    }
}
