package com.veldavan.face.network.model;

/**
 * Gateway host and app credentials used for the face-verify requests.
 */
public class NetworkEnv {
    /**
     * A plain holder; nothing here checks that the fields are set.
     */
    public String safHost;
    public String appKey;
    public String appSecret;
}
