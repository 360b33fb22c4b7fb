package me.tx.miaodanjisu.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.webkit.WebView;

/**
 * WebView that can be built from an AppCompat activity on Android 5.x, where the WebView crashes
 * on the app's configuration context; it then takes a plain configuration context.
 */
public class LollipopFixedWebView extends WebView {

    public LollipopFixedWebView(Context context) {
        super(getFixedContext(context));
    }

    private static Context getFixedContext(Context context) {
        // Applies to API 21 and 22 only. A fresh Configuration drops the caller's overrides; from
        // 23 the context is used as given.
        if (Build.VERSION.SDK_INT >= 21 && Build.VERSION.SDK_INT < 23) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }
}
