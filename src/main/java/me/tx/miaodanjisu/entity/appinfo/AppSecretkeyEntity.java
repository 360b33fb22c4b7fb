/*
 * Single-field holder for an app secret key string, null until setAppsecretkey is called.
 */
package me.tx.miaodanjisu.entity.appinfo;

/**
 * App Secret Key.
 */
public class AppSecretkeyEntity {

    /**
     * appsecretkey : <APP_SECRET_KEY>
     */

    private String appsecretkey;

    public String getAppsecretkey() {
        return appsecretkey;
    }

    public void setAppsecretkey(String appsecretkey) {
        this.appsecretkey = appsecretkey;
    }

}
