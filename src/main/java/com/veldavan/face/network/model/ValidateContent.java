package com.veldavan.face.network.model;

/**
 * Body of a validate request: content and behaviour log with their signatures and the session token.
 */
public class ValidateContent {
    public String content;
    public String contentSig;
    /**
     * Holds the Base64 text of a serialized BisBehavLog.
     */
    public String behavLog;
    public String behavLogSig;
    public String bisToken;
}
