/*
 * Holds an access token, a refresh token, the im_sign string and two long time values as plain
 * fields, with no expiry logic of its own.
 */
package me.tx.miaodanjisu.entity.extend;

public class TokenAuth {
    private String access_token;
    private long create_timespan;
    /**
     * expires_in and create_timespan are stored as given; nothing here combines them, so callers
     * decide any expiry check and its units.
     */
    private long expires_in;
    private String im_sign;
    private String refresh_token;

    public String getAccess_token() {
        return access_token;
    }

    public long getCreate_timespan() {
        return create_timespan;
    }

    public long getExpires_in() {
        return expires_in;
    }

    public String getIm_sign() {
        return im_sign;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setCreate_timespan(long create_timespan) {
        this.create_timespan = create_timespan;
    }

    public void setExpires_in(long expires_in) {
        this.expires_in = expires_in;
    }

    public void setIm_sign(String im_sign) {
        this.im_sign = im_sign;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }
}
