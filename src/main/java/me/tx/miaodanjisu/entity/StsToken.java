/*
 * Holds a temporary access credential: key id, key secret, security token and an expiration value,
 * each behind a plain accessor.
 */
package me.tx.miaodanjisu.entity;

public class StsToken{
    private String AccessKeyId;
    /**
     * The getter returns the secret as stored, so any caller holding this object can read it.
     */
    private String AccessKeySecret;
    /**
     * Expiration is a long and is not checked here; any validity test must be made by the caller.
     */
    private long Expiration;
    private String SecurityToken;

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public long getExpiration() {
        return Expiration;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setAccessKeyId(String accessKeyId) {
        AccessKeyId = accessKeyId;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        AccessKeySecret = accessKeySecret;
    }

    public void setExpiration(long expiration) {
        Expiration = expiration;
    }

    public void setSecurityToken(String securityToken) {
        SecurityToken = securityToken;
    }
}
