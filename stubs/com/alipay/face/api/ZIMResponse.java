// Stand-in for the ZOLOZ/Aliyun face-verify SDK's ZIMResponse (com.alipay.face, not served): only the members this app calls.
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String reason;
    public String msg;
}
