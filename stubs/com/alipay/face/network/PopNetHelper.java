// Stand-in for the ZOLOZ/Aliyun face-verify SDK's PopNetHelper (com.alipay.face, not served): only the members this app calls.
package com.alipay.face.network;

import com.veldavan.face.network.model.NetworkEnv;

import java.util.HashMap;

import facadeverify.NetworkCallback;

/**
 * The signed face-verify gateway is not rebuilt: every request answers onError with
 * NOT_AVAILABLE_CODE at once, on the calling thread, and nothing is sent.
 */
public class PopNetHelper {
    public static final int NOT_AVAILABLE_CODE = -1;
    public static final String NOT_AVAILABLE_MSG = "face verify gateway is not available in this build";

    public static String HOST;
    public static String appKey;
    public static String appSecret;

    /** A normal certify id is non-empty and made of letters and digits only. */
    public static boolean isNormalCertifyId(String certifyId) {
        if (certifyId == null || certifyId.isEmpty()) {
            return false;
        }
        for (int i = 0; i < certifyId.length(); i++) {
            if (!Character.isLetterOrDigit(certifyId.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static void sendAsynRequest(NetworkEnv env, String api, String version, HashMap<String, String> params,
                                       Object handler, NetworkCallback callback) {
        if (callback != null) {
            callback.onError(NOT_AVAILABLE_CODE, NOT_AVAILABLE_MSG, handler);
        }
    }
}
