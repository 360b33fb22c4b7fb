/*
 * Public fields with no accessors, each initialised to a non-null string so reads before
 * assignment never see null.
 */
package me.tx.miaodanjisu.entity;

public class ACCESSTOKEN {
    public String access_token = "";
    public String expires_in = "";
    public String refresh_token = "";
    public String openid = "";
    public String scope = "";
    public String unionid = "";
}
