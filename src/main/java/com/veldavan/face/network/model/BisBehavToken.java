package com.veldavan.face.network.model;

/**
 * Session token part of the behaviour log. Serialized with fastjson through the getters.
 */
public class BisBehavToken {
    /**
     * Uses the same three names as ProtocolContent's token, sampleMode and type.
     */
    private String token;
    private String sampleMode;
    private String type;

    /**
     * The getter names set the JSON keys, so keep them stable.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSampleMode() {
        return sampleMode;
    }

    public void setSampleMode(String sampleMode) {
        this.sampleMode = sampleMode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
