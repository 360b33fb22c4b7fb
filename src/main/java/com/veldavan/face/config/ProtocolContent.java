package com.veldavan.face.config;

/**
 * Body of the client protocol: the session token and the face, document and solution settings.
 */
public class ProtocolContent {
    public String token;
    public String sampleMode;
    public String type;
    public AndroidClientConfig androidClientConfig;
    public AndroidDocConfig docConfig;
    public SolutionConfig solutionConfig;
    /**
     * Filled from the key dtOSSConfig, so the field name must stay as it is.
     */
    public OSSConfig dtOSSConfig;
}
