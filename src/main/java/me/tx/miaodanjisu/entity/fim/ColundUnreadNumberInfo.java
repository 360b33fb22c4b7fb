/*
 * Stores each user's last sync time for unread counts, as a long integer column, with UserId
 * acting as both key and index.
 */
package me.tx.miaodanjisu.entity.fim;

/**
 * 本地云端未读数同步时间表
 */
@DbTableKey(Key="UserId",Index = "UserId")
public class ColundUnreadNumberInfo {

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
     * Zero on a fresh instance because long fields default to 0 until set.
     */
    public long getLastAsyncTime() {
        return LastAsyncTime;
    }
    public void setLastAsyncTime(long lastAsyncTime) {
        LastAsyncTime = lastAsyncTime;
    }

}
