/*
 * Holds a game id and its secret key as strings, which the plain accessors store and return
 * unchanged.
 */
package me.tx.miaodanjisu.entity.extend;

/**
 * 描述：游戏信息
 */
public class ApiGameInfo {
    private String AppId;//游戏id
    /**
     * Null until set, and held in memory as given, with no encoding.
     */
    private String AppSecretKey;//游戏秘钥

    public String getAppId() {
        return AppId;
    }

    public String getAppSecretKey() {
        return AppSecretKey;
    }

    public void setAppId(String appId) {
        AppId = appId;
    }

    public void setAppSecretKey(String appSecretKey) {
        AppSecretKey = appSecretKey;
    }
}
