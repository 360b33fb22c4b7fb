// Stand-in for Tencent Cloud HuiYan's HuiYanAuth (HuiYan face SDK, not served): only the members this app calls.
package com.tencent.could.huiyansdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.could.huiyansdk.entity.AuthConfig;

/**
 * The HuiYan face service is not rebuilt: every authentication fails with NOT_AVAILABLE_CODE on
 * the main thread, so the app takes its own failure path.
 */
public class HuiYanAuth {
    public static final int NOT_AVAILABLE_CODE = -1;
    public static final String NOT_AVAILABLE_MSG = "HuiYan face service is not available in this build";

    private static Context appContext;
    private static CreateFaceIdToken tokenFunction;

    public static void init(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    public static void release() {
        tokenFunction = null;
    }

    public static void setFaceIdTokenCreateFunction(CreateFaceIdToken function) {
        tokenFunction = function;
    }

    public static void startHuiYanAuth(AuthConfig config, final HuiYanAuthResultListener listener) {
        final String token = tokenFunction != null ? tokenFunction.getCustomerFaceIdToken() : null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onFail(NOT_AVAILABLE_CODE, NOT_AVAILABLE_MSG, token);
                }
            }
        });
    }
}
