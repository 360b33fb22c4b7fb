/*
 * Holds three address strings, h5host, host and UnionUrl, with plain accessors. The field names
 * differ in case: two start lower-case and one is capitalized. Each getter returns its string
 * unchanged, and each is null until set.
 */
package me.tx.miaodanjisu.entity;

public class HostEntity {
    private String h5host;
    private String host;
    private String UnionUrl;

    public String getH5host() {
        return h5host;
    }

    public String getHost() {
        return host;
    }

    public String getUnionUrl() {
        return UnionUrl;
    }

    public void setH5host(String h5host) {
        this.h5host = h5host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setUnionUrl(String unionUrl) {
        UnionUrl = unionUrl;
    }
}
