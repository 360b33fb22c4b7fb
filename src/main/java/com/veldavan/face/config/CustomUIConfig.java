package com.veldavan.face.config;

import com.alibaba.fastjson.JSONObject;

/**
 * Customer UI settings built by SdkConfigHelper from a JSON string. When the string could not be
 * used, valid is false and errMsg says why.
 */
public class CustomUIConfig {
    public int actionSign;
    public JSONObject content;
    /**
     * SdkConfigHelper sets this true only together with a non-null content and an empty errMsg.
     */
    public boolean valid;
    public String errMsg;

    public boolean isValid() {
        return valid;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
