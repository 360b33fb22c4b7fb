/*
 * Rewrites storage URLs by host and recognises URLs on a fixed storage host, through one shared
 * instance created under a class lock.
 */
package unnamed;

import android.text.TextUtils;

import okhttp3.HttpUrl;

public class OssUrlHelper {
    private static OssUrlHelper instance;

    public static OssUrlHelper getInstance() {
        synchronized (OssUrlHelper.class) {
            if (instance == null) {
                instance = new OssUrlHelper();
            }
            return instance;
        }
    }


    public String getSourseUrl(String originUrl) {
        // Empty input yields null, while unparseable input or an empty host returns the input
        // unchanged.
        if (TextUtils.isEmpty(originUrl)) {
            return null;
        }

        HttpUrl httpUrl = null;
        try {
            httpUrl = HttpUrl.parse(originUrl);
        } catch (Exception e) {
            return originUrl;
        }
        if (httpUrl == null) {
            return originUrl;
        }
        String originUrlHost = httpUrl.host();
        if (TextUtils.isEmpty(originUrlHost)) {
            return originUrl;
        }


        HttpUrl.Builder newUrlBuilder = null;
        // Only scheme and host change; path and query are kept. The "head" test runs first, so a
        // host containing both words maps to the avatar host, and a host with neither makes the
        // method return null.
        if (originUrlHost.contains("head")) {
            //头像
            newUrlBuilder = httpUrl.newBuilder().scheme("https").host("avatar-files.example");
        } else if (originUrlHost.contains("step")) {
            //步数的
            newUrlBuilder = httpUrl.newBuilder().scheme("https").host("record-files.example");
        }

        if (newUrlBuilder == null) {
            return null;
        }

        return newUrlBuilder.toString();
    }

    public boolean isSourseUrl(String originUrl) {
        if (TextUtils.isEmpty(originUrl)) {
            // Empty input counts as a source URL.
            return true;
        }

        return originUrl.contains("oss-cn-shenzhen.aliyuncs.com");
    }
}
