/*
 * Keeps one user's last cloud-sync time as a long in an integer column, with UserId serving as
 * both key and index.
 */
package me.tx.miaodanjisu.entity.fim;

/**
 * 本地云端同步时间表
 */
@DbTableKey(Key="UserId",Index = "UserId")
public class ColundConvInfo {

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
    private long LastColundTime;

    /**
     * Reads 0 on a fresh instance, since Java long fields start at zero until the setter runs.
     */
    public long getLastColundTime() {
        return LastColundTime;
    }
    public void setLastColundTime(long lastColundTime) {
        LastColundTime = lastColundTime;
    }

}
