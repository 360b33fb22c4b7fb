/*
 * Pairs a game id, held as a long, with a creation time kept as text.
 */
package me.tx.miaodanjisu.entity.extend;

public class DownAppTime {
    /**
     * A long here, while ApiGameInfo holds its game id as a string.
     */
    private long AppId;//游戏id
    private String CreateTime;//时间

    public long getAppId() {
        return AppId;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setAppId(long appId) {
        AppId = appId;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }
}
