package com.veldavan.face.network.model;

import com.alibaba.fastjson.JSON;

/**
 * Reply of VerifyDevice: a status Code and the result object with the product and validation
 * result codes and the sub code/message. Parsed with fastjson.
 */
public class ZimValidateRes {
    public static final int CODE_OK = 200;

    public int Code;
    public ValidateResult ResultObject;

    public static class ValidateResult {
        public String ProductRetCode;
        public String ValidationRetCode;
        public String RetCodeSub;
        public String RetMessageSub;
    }

    /**
     * Valid when the status Code is 200 and the result object is present.
     */
    public boolean isValid() {
        return Code == CODE_OK && ResultObject != null;
    }

    /**
     * Returns null rather than throwing when ResultObject is absent.
     */
    public String getRetCodeSub() {
        return ResultObject == null ? null : ResultObject.RetCodeSub;
    }

    public String getRetMessageSub() {
        return ResultObject == null ? null : ResultObject.RetMessageSub;
    }

    @Override
    public String toString() {
        // Prints the whole reply as JSON, so one log line shows every result code and message.
        return JSON.toJSONString(this);
    }
}
