package com.veldavan.face.network.model;

/**
 * Reply of OcrDevice: a status Code and the result object with the card fields and the sub
 * code/message. Parsed with fastjson.
 */
public class ZimOcrIdentifyRes {
    public static final int CODE_OK = 200;

    public int Code;
    /**
     * Named like the key, so no JSONField is needed. It is null when the reply lacks it.
     */
    public OcrResult ResultObject;

    public static class OcrResult {
        public String RetCodeSub;
        public String RetMessageSub;
        public OCRInfo OcrInfo;
    }

    /**
     * Valid when the status Code is 200 and the result object is present.
     */
    public boolean isValid() {
        return Code == CODE_OK && ResultObject != null;
    }
}
