/*
 * Holds a single JAppId string, which is null until setJAppId is called.
 */
package me.tx.miaodanjisu.entity;

public class JMessageAppInfo {
    private String JAppId;

    public String getJAppId() {
        return JAppId;
    }

    public void setJAppId(String jAppId) {
        JAppId = jAppId;
    }
}
