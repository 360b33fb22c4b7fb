/*
 * Static ad entry points that take an activity, an optional container and a callback. The splash,
 * banner, bottom-ad and release calls return without acting, so the full-video call is the only
 * one with a visible effect.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import me.tx.miaodanjisu.base.MyBaseActivity;

public class AdManager {

    public interface AdCallback{
        void success();

        void click(String id);
    }

    public interface SplashAdCallback{

    }

    public static void showSplashAvd(MyBaseActivity act, FrameLayout container, SplashAdCallback callback){

    }

    public static void release(Context context){

    }

    public static void showBanner(MyBaseActivity act, FrameLayout container, AdCallback callback){
    }

    public static void loadBottomAvd(MyBaseActivity act, FrameLayout container, AdCallback callback){

    }

    public static void showFullVideoAvd(MyBaseActivity act, AdCallback callback){
        // Shows a short toast saying the feature is not open yet and never invokes the callback.
        ToastUtils.infoShort("暂未开放");
    }

}
