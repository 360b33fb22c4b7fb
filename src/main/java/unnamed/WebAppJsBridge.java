/*
 * Called from page JavaScript. It parses a share request from a JSON string into ApiShared and
 * passes it to the hosting WebActivity's share view model; any other host ignores it.
 */
package unnamed;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import me.tx.miaodanjisu.activity.WebActivity;
import me.tx.miaodanjisu.entity.extend.ApiShared;

public class WebAppJsBridge {
    private final Activity activity;

    public WebAppJsBridge(Activity context) {
        this.activity = context;
    }

    @JavascriptInterface
    public void h5CallAppShare(String param){
        // An empty string shows a toast and stops before parsing.
        if(param.length()==0){
            ToastUtils.infoShort("参数传递为空！");
            return;
        }
        ApiShared apiShared = GsonUtils.GsonToBean(param,ApiShared.class);
        if (activity instanceof WebActivity) {
            ((WebActivity) activity).getShareViewModel().shareWeChatApiInfo(apiShared);
        }

    }
}
