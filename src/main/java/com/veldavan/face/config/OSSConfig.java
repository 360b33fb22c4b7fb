package com.veldavan.face.config;

/**
 * Upload credentials and target for the OSS bucket. Field names follow the server's keys.
 */
public class OSSConfig {
    /**
     * The capitalised names must match the server's JSON keys. Renaming a field stops it from
     * being filled.
     */
    public String AccessKeyId;
    public String AccessKeySecret;
    public String SecurityToken;
    public String BucketName;
    public String FileNamePrefix;
    public String OssEndPoint;
    // Files whose names start with this prefix are the internal recordings; a failed upload of one
    // does not stop the rest.
    public String chameleonFileNamePrefix;
    public boolean useOSSAsPossible;
}
