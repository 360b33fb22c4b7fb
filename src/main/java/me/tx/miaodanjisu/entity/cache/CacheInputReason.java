/*
 * Holds a reason the user typed for a reward, along with picture paths and a last-update time. It
 * is a plain bean that callers fill through setters and read back, and no method checks or copies
 * its values.
 */
package me.tx.miaodanjisu.entity.cache;

import java.util.List;

public class CacheInputReason {
    private long RwardId;//悬赏id
    private String Reason;//输入的理由
    private List<String> Picturs;//错误图片路径
    /**
     * Unlike the other fields this one is public, so it can be read or written directly as well as
     * through its accessors.
     */
    public long lastUpdateTime;//最后更新时间

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public List<String> getPicturs() {
        return Picturs;
    }

    public String getReason() {
        return Reason;
    }

    public long getRwardId() {
        return RwardId;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    /**
     * Stores the given list reference as it is, so later changes to the caller's list show through
     * getPicturs.
     */
    public void setPicturs(List<String> picturs) {
        Picturs = picturs;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public void setRwardId(long rwardId) {
        RwardId = rwardId;
    }
}
