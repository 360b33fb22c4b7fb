package com.veldavan.face.network.model;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Reply of InitDevice: a status Code and the result object with the upload credentials, the wish
 * settings and the sub code/message. Parsed with fastjson.
 */
public class ZimInitRes {
    public static final int CODE_OK = 200;

    /**
     * The capital C matches the reply's key. A missing key leaves 0, which fails isValid.
     */
    public int Code;
    /**
     * The explicit name lets the lower-case field read the "ResultObject" key.
     */
    @JSONField(name = "ResultObject")
    public InitResult resultObject;

    public static class InitResult {
        public String RetCodeSub;
        public String RetMessageSub;
        public String AccessKeyId;
        public String AccessKeySecret;
        public String SecurityToken;
        public String BucketName;
        public String FileName;
        public String OssEndPoint;
        public String WishContent;
        public String ControlConfig;
        // Filled on the client before the result is handed on (see ZimNetworkService.zimInit).
        public String wishControlBiz;
        public String ossConfigBiz;
    }

    /**
     * Valid when the status Code is 200 and the result object is present.
     */
    public boolean isValid() {
        // A 200 reply without a result object is still invalid.
        return Code == CODE_OK && resultObject != null;
    }

    /**
     * Each getter returns null instead of throwing when the reply had no result object.
     */
    public String getAccessKeyId() {
        return resultObject == null ? null : resultObject.AccessKeyId;
    }

    public String getAccessKeySecret() {
        return resultObject == null ? null : resultObject.AccessKeySecret;
    }

    public String getSecurityToken() {
        return resultObject == null ? null : resultObject.SecurityToken;
    }

    public String getBucketName() {
        return resultObject == null ? null : resultObject.BucketName;
    }

    public String getFileName() {
        return resultObject == null ? null : resultObject.FileName;
    }

    public String getOssEndPoint() {
        return resultObject == null ? null : resultObject.OssEndPoint;
    }

    public String getWishContent() {
        return resultObject == null ? null : resultObject.WishContent;
    }

    public String getControlConfig() {
        return resultObject == null ? null : resultObject.ControlConfig;
    }
}
