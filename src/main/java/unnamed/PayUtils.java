/*
 * Starts payments from an Activity through several channels. It can open an Alipay mini-app path
 * by URI, run the Alipay SDK on a worker thread, load a WeChat H5 pay page in a hidden WebView,
 * launch a WeChat mini-program, or send a WeChat app pay request. Outcomes are reported by posting
 * a PayBack with the bill number to EventBus. The Alipay SDK path posts the SDK result on the UI
 * thread, while the URI and H5 paths post code 100 right after launching. The static baseUrl is
 * shared: weChatH5Pay resets it, and the WebView client sends it as Referer and then overwrites
 * it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.HashMap;
import java.util.Map;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.data.wechat.WechatApi;
import me.tx.miaodanjisu.entity.AliMiniAppPayRequestEntity;
import me.tx.miaodanjisu.entity.AliPayRequestEntity;
import me.tx.miaodanjisu.entity.WeCatAppPayRequestEntity;
import me.tx.miaodanjisu.entity.WeChatH5PayRequestEntity;
import me.tx.miaodanjisu.entity.WeChatMiniAppPayRequestEntity;
import me.tx.miaodanjisu.entity.extend.PayBack;
import me.tx.miaodanjisu.ui.LollipopFixedWebView;

public class PayUtils {

    /**
     * Referer for the next payment-page load; weChatH5Pay resets it, and each such page URL
     * replaces it once loaded.
     */
    static String baseUrl="http://merchant.example";
    public static void aliMiniAppPay(final Activity activity, AliMiniAppPayRequestEntity entity) {
        try {
                // If parsing or starting the activity throws, the catch also skips the PayBack
                // post.
                Uri uri = Uri.parse(entity.getPath());
                activity.startActivity(new Intent(Intent.ACTION_VIEW,uri));

            PayBack payBack=new PayBack();
            payBack.setBillNo(entity.getOut_trade_no());
            payBack.setCode(100);
            EventBus.getDefault().post(payBack);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void aliPay(final Activity activity, final AliPayRequestEntity entity){
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Log.e("YYYY","发起支付宝支付");
                PayTask alipay = new PayTask(activity);
                // payV2 is a blocking call, which is why the whole block runs on a new thread
                // rather than the caller's.
                Map<String, String> result = alipay.payV2(entity.getRoderId(), true);
                final PayBack payBack=new PayBack();
                payBack.setBillNo(entity.getBillNo());
                // Status "9000" sets code 0 and "6001" sets -2, while any other status leaves
                // PayBack's default code.
                if (result.get("resultStatus").equals("9000")){
                    payBack.setCode(0);
                }
                if (result.get("resultStatus").equals("6001")){
                    payBack.setCode(-2);
                }
                // The event is posted from the UI thread, so subscribers that run on the posting
                // thread receive it there.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.e("YYYY","抛出RxBus");
                        EventBus.getDefault().post(payBack);
                    }
                });
            }
        };
        new Thread(runnable).start();
    }

    private static Object initWeb(final Activity activity){
        // Reuses a WebView already added under wv_wechat_pay, so repeated payments from one
        // Activity share a single view and its client.
        View tempView=activity.findViewById(R.id.wv_wechat_pay);
        if(tempView!=null){
            return tempView;
        }
        WebView webView;
        try{
            // Construction can throw; returning null makes weChatH5Pay return without loading or
            // posting anything.
            webView=new LollipopFixedWebView(activity);
        }catch (Exception e){
            return  null;
        }
        webView.setId(R.id.wv_wechat_pay);
        activity.addContentView(webView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        // Added hidden, since the view only follows redirects toward the payment apps and shows
        // nothing.
        webView.setVisibility(View.GONE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setAppCacheEnabled(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only main-frame failures on API 21 and above show the non-cancelable dialog, and
                // confirming it finishes the Activity.
                if (Build.VERSION.SDK_INT >= 21) {
                    if (request.isForMainFrame()) {
                        DialogHelper.showBasicDialogNoCancel(activity,"错误","页面加载失败,点击确定关闭").onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                activity.finish();
                            }
                        }).show();
                    }
                }
            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load instead of proceeding.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // App-scheme links are handed to the system so the payment app opens; if
                    // starting it throws, returning false lets the WebView try the URL itself.
                    if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        activity.startActivity(intent);
                        return true;
                    }
                }catch (Exception e){
                    return false;
                }
                // Payment-host pages are loaded with the previous page, or the merchant base, as
                // Referer, and that URL then becomes the next Referer.
                if(url.contains("https://wx.tenpay.com")){
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", baseUrl);
                    view.loadUrl(url, extraHeaders);
                    baseUrl=url;
                    return true;
                }else {
                    // Other URLs load in the same WebView with no extra headers.
                    view.loadUrl(url);
                    return true;
                }
            }
        });
        return webView;
    }

    public static  void weChatH5Pay(final Activity activity, WeChatH5PayRequestEntity weChatPayRequestEntity){
        // Resets the Referer, so this payment starts from the merchant base rather than a URL left
        // by an earlier payment.
        baseUrl="http://merchant.example";
        Object tempObj=initWeb(activity);
        if(tempObj==null){
            return;
        }
        String url=weChatPayRequestEntity.getUrl();
        WebView webView=(LollipopFixedWebView)tempObj;
        // On Android 4.4.3 and 4.4.4 the page is reached through a script redirect using baseUrl
        // as the base, instead of a direct loadUrl.
        if ("4.4.3".equals(android.os.Build.VERSION.RELEASE) || "4.4.4".equals(android.os.Build.VERSION.RELEASE)) {
            // The URL is escaped before it is placed inside the double-quoted script string.
            webView.loadDataWithBaseURL(baseUrl, "<script>window.location.href=\"" + escapeJsString(String.valueOf(url)) + "\";</script>", "text/html", "UTF-8", null);
        } else {
            webView.loadUrl(url);
        }
        PayBack payBack=new PayBack();
        payBack.setBillNo(weChatPayRequestEntity.getOut_trade_no());
        payBack.setCode(100);
        EventBus.getDefault().post(payBack);
    }

    private static String escapeJsString(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c < 0x20 || c == '"' || c == '\'' || c == '\\' || c == '<' || c == '>'
                    || c == '&' || c == '\u2028' || c == '\u2029' || c == 0x7f) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public static void weChatMiniAppPay(final Activity activity, WeChatMiniAppPayRequestEntity weChatPayRequestEntity){
        // WechatApi is reset and given this request's app id and secret before registering, so a
        // previous request's credentials are replaced.
        WechatApi.reset();
        WechatApi.appid=weChatPayRequestEntity.getOpenPlatformAppId();
        WechatApi.secret=weChatPayRequestEntity.getOpenPlatformSecret();
        if(WechatApi.regToWx(activity)){
            IWXAPI api=WechatApi.getApi();
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = weChatPayRequestEntity.getUserName();//微信原始Id
            req.path = weChatPayRequestEntity.getPath();
            req.miniprogramType = 0;
            api.sendReq(req);
        }else {
            // On failure only a toast is shown, and no PayBack is posted.
            ToastUtils.infoShort("抱歉,打开微信失败,请重新打开页面后再试");
        }
    }

    /**
     * Builds a PayReq from the request entity's fields with a fixed package value, and puts the
     * bill number in extData.
     */
    public static void weChatPay(Activity activity, WeCatAppPayRequestEntity weChatPayRequestEntity) {
        PayReq request = new PayReq();
        request.appId = weChatPayRequestEntity.getAppid();
        request.partnerId = weChatPayRequestEntity.getPartnerid();
        request.prepayId = weChatPayRequestEntity.getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = weChatPayRequestEntity.getNoncestr();
        request.timeStamp = weChatPayRequestEntity.getTimestamp();
        request.sign = weChatPayRequestEntity.getSign();
        request.extData=weChatPayRequestEntity.getBillNo();
        // The request is sent only if registration with WeChat succeeds; otherwise a toast is
        // shown and nothing is posted.
        boolean requestResult=WechatApi.regToWx(activity);
        if(requestResult){
            IWXAPI api = WechatApi.getApi();
            api.sendReq(request);
        }else{
            ToastUtils.infoShort("抱歉,调用微信失败,请重试");
        }
    }
}
