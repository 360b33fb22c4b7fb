// Stand-in for UMeng one-tap login's UMTokenResultListener (com.umeng.umverify, not served): only the members this app calls.
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
