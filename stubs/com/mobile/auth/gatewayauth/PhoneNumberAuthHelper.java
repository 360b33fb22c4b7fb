// Stand-in for Aliyun number auth's PhoneNumberAuthHelper (com.mobile.auth.gatewayauth, not served): only the members this app calls.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.mobile.auth.gatewayauth.model.TokenRet;

/**
 * Carrier one-tap login is not rebuilt: the environment check, pre-login and token request all
 * fail with CODE_NOT_AVAILABLE, answered later on the main thread, so the app falls back to its
 * other login paths. No login page is ever shown.
 */
public class PhoneNumberAuthHelper {
    public static final String CODE_NOT_AVAILABLE = "NOT_AVAILABLE";
    public static final String MSG_NOT_AVAILABLE = "one-tap login service is not available in this build";

    private static PhoneNumberAuthHelper instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Reporter reporter = new Reporter();
    private TokenResultListener authListener;
    private String authSDKInfo;
    private AuthUIConfig authUIConfig;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.authListener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.authListener = listener;
    }

    public Reporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
        this.authSDKInfo = info;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        this.authUIConfig = config;
    }

    public void checkEnvAvailable(int type) {
        failLater();
    }

    public void accelerateLoginPage(int timeout, final PreLoginResultListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    // The vendor given is always empty here, where the SDK passes a vendor name.
                    // The timeout is never used.
                    listener.onTokenFailed("", notAvailableJson());
                }
            }
        });
    }

    public void getLoginToken(Context context, int timeout) {
        failLater();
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
                TokenResultListener listener = authListener;
                if (listener != null) {
                    listener.onTokenFailed(notAvailableJson());
                }
            }
        });
    }

    private static String notAvailableJson() {
        TokenRet ret = new TokenRet();
        ret.setCode(CODE_NOT_AVAILABLE);
        ret.setMsg(MSG_NOT_AVAILABLE);
        return JSON.toJSONString(ret);
    }

    public static class Reporter {
        private boolean loggerEnable;

        public void setLoggerEnable(boolean enable) {
            this.loggerEnable = enable;
        }
    }
}
