// Stand-in for UMeng one-tap login's UMVerifyHelper (com.umeng.umverify, not served): only the members this app calls.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;
import com.umeng.umverify.view.UMAuthUIConfig;

/**
 * One-tap login is not rebuilt: the environment check, pre-login and token request all fail with
 * CODE_NOT_AVAILABLE, answered later on the main thread, so the app falls back to its other login
 * paths. No login page is ever shown.
 */
public class UMVerifyHelper {
    public static final String CODE_NOT_AVAILABLE = "NOT_AVAILABLE";
    public static final String MSG_NOT_AVAILABLE = "one-tap login service is not available in this build";

    private static UMVerifyHelper instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UMTokenResultListener authListener;
    private boolean loggerEnable;
    private String authSDKInfo;
    private UMAuthUIConfig authUIConfig;

    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) {
            instance = new UMVerifyHelper();
        }
        instance.authListener = listener;
        return instance;
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.authListener = listener;
    }

    public void setLoggerEnable(boolean enable) {
        this.loggerEnable = enable;
    }

    public void setAuthSDKInfo(String info) {
        this.authSDKInfo = info;
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
        this.authUIConfig = config;
    }

    public void checkEnvAvailable(int type) {
        failLater();
    }

    public void accelerateLoginPage(int timeout, final UMPreLoginResultListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onTokenFailed("", notAvailableJson());
                }
            }
        });
    }

    public void getLoginToken(Context context, int timeout) {
        failLater();
    }

    /** No verification ever succeeds here, so there is no verify id: always null. */
    public String getVerifyId(Context context) {
        return null;
    }

    /** No login page is shown by this stand-in, so there is nothing to close. */
    public void quitLoginPage() {
    }

    /** No login page is shown by this stand-in, so there is no loading to hide. */
    public void hideLoginLoading() {
    }

    private void failLater() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                UMTokenResultListener listener = authListener;
                if (listener != null) {
                    listener.onTokenFailed(notAvailableJson());
                }
            }
        });
    }

    private static String notAvailableJson() {
        UMTokenRet ret = new UMTokenRet();
        ret.setCode(CODE_NOT_AVAILABLE);
        ret.setMsg(MSG_NOT_AVAILABLE);
        return JSON.toJSONString(ret);
    }
}
