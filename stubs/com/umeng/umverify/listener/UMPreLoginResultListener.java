// Stand-in for UMeng one-tap login's UMPreLoginResultListener (com.umeng.umverify, not served): only the members this app calls.
package com.umeng.umverify.listener;

public interface UMPreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
