/*
 * Holds a refresh count as a long and a description string, both stored exactly as set.
 */
package me.tx.miaodanjisu.entity.extend;

public class RefreshRemark {
    private long RefreshCount;
    private String RefreshDes;

    public long getRefreshCount() {
        return RefreshCount;
    }

    public String getRefreshDes() {
        return RefreshDes;
    }

    public void setRefreshCount(long refreshCount) {
        RefreshCount = refreshCount;
    }

    public void setRefreshDes(String refreshDes) {
        RefreshDes = refreshDes;
    }
}
