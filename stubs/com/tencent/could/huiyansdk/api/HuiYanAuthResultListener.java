// Stand-in for Tencent Cloud HuiYan's HuiYanAuthResultListener (HuiYan face SDK, not served): only the members this app calls.
package com.tencent.could.huiyansdk.api;

public interface HuiYanAuthResultListener {
    void onSuccess(String result);

    void onFail(int statusCode, String msg, String token);
}
