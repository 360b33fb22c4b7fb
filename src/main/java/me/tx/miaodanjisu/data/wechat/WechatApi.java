/*
 * Keeps one shared WeChat IWXAPI handle for the process in a static field, and getApi returns null
 * until regToWx has run. regToWx creates the handle from appid and registers the app. If WeChat is
 * not installed, it shows a warning toast and returns false, but the handle stays set. release
 * detaches and clears the handle, and a later regToWx builds a new one.
 */
package me.tx.miaodanjisu.data.wechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.ToastUtils;

public class WechatApi {

    private static IWXAPI api;

    public static String appid = "";
    public static String secret = "";
    public static String qqappid = "YOUR_QQ_APP_ID";
    public static String qqsecret = "YOUR_QQ_APP_SECRET";

    public static IWXAPI getApi() {
        return api;
    }

    public static boolean regToWx(final Context c) {
        api = WXAPIFactory.createWXAPI(c, appid, true);

        if (api == null) return false;
        //将应用ID注册到微信
        api.registerApp(appid);

        if (!api.isWXAppInstalled()) {
            ToastUtils.warningShort("您的设备未安装微信客户端,请安装后再试");
            return false;
        }


        try {
            // The receiver keeps the Context passed in. On the refresh broadcast, it rebuilds the
            // handle if release cleared it, then registers appid again.
            c.registerReceiver(new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {
                    // 将该app注册到微信
                    if (api == null) {
                        api = WXAPIFactory.createWXAPI(c, appid, true);
                    }
                    if (api != null)
                        api.registerApp(appid);
                }
            }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        } catch (Exception e) {
        }
        // Reached even if registering the receiver threw, since that exception is caught and
        // ignored.
        return true;
    }


    public static void release() {
        if (api != null) {
            api.detach();
            api = null;
        }
    }

    public static void reset() {
        appid = null;
        secret = null;
    }
}
