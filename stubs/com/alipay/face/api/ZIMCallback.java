// Stand-in for the ZOLOZ/Aliyun face-verify SDK's ZIMCallback (com.alipay.face, not served): only the members this app calls.
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
