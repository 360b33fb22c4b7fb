/*
 * Holds, per user, the last time notifications were synced, stored as a long in an integer column
 * and keyed and indexed by UserId.
 */
package me.tx.miaodanjisu.entity.fim;

/**
 * 本地云端通知同步时间表
 */
@DbTableKey(Key="UserId",Index = "UserId")
public class ColundNotifyInfo {

    /**
     * 用户id
     */
    @DbFildType
    private String UserId;
    public String getUserId() {
        return UserId;
    }
    public void setUserId(String userId) {
        UserId = userId;
    }

    /**
     * 最后一次同步时间
     */
    @DbFildType(Name = "integer")
    private long LastAsyncTime;

    /**
     * A new instance returns 0 here until setLastAsyncTime supplies a value.
     */
    public long getLastAsyncTime() {
        return LastAsyncTime;
    }
    public void setLastAsyncTime(long lastAsyncTime) {
        LastAsyncTime = lastAsyncTime;
    }

}
