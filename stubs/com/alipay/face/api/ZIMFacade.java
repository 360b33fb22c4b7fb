// Stand-in for the ZOLOZ/Aliyun face-verify SDK's ZIMFacade (com.alipay.face, not served): only the members this app calls.
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/**
 * The face-verify service is not rebuilt: every verify answers NOT_AVAILABLE on the main thread,
 * so the app reports a failed check. The meta info describes this device for the token request.
 */
public class ZIMFacade {
    public static final int NOT_AVAILABLE_CODE = -1;
    public static final String NOT_AVAILABLE_REASON = "NOT_AVAILABLE";
    public static final String NOT_AVAILABLE_MSG = "face verify service is not available in this build";

    private static Context appContext;

    public static void install(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    /** Device description sent with the token request: platform, model, OS version and app package. */
    public static String getMetaInfos(Context context) {
        JSONObject meta = new JSONObject();
        meta.put("deviceType", "android");
        meta.put("deviceModel", Build.MODEL);
        meta.put("osVersion", Build.VERSION.RELEASE);
        if (context != null) {
            meta.put("appName", context.getPackageName());
        }
        return meta.toJSONString();
    }

    public void verify(String certifyId, boolean useMsgBox, Map<String, String> extParams, final ZIMCallback callback) {
        // The SDK's verify opens a camera face check; here the answer is posted, so it always
        // arrives after verify has returned.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    ZIMResponse response = new ZIMResponse();
                    response.code = NOT_AVAILABLE_CODE;
                    response.reason = NOT_AVAILABLE_REASON;
                    response.msg = NOT_AVAILABLE_MSG;
                    callback.response(response);
                }
            }
        });
    }
}
