/*
 * Shows styled toasts for error, info, success, warning and normal messages, each in a short or
 * long variant. Every method posts to the main looper, builds a StyleableToast with white text,
 * rounded corners and centered gravity, and shows it. It then calls initAnimation, which uses
 * reflection to give the underlying Toast window a custom fade animation. That step applies only
 * below Android Q. If the reflection chain fails at any point, the toast still shows and only the
 * error is printed.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Toast;

import com.muddzdev.styleabletoast.StyleableToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import me.tx.miaodanjisu.R;

/**
 * Toast工具类
 */
public class ToastUtils {
    /**
     * 自定义错误消息提示框
     */
    public static void errorShort(final String msg) {
        // Each call posts the toast to the main looper so it can be shown from any thread,
        // including non-UI ones.
        new Handler(Looper.getMainLooper()).post(new Runnable(){
            @Override
            public void run() {
                // Uses the application context from AppContextHolder rather than an activity, so
                // the toast does not depend on any screen still being alive.
                Context context= AppContextHolder.getContext();

                // length(0) and length(1) match Toast's short and long durations. The error and
                // warning variants share one background color and icon, and the other variants
                // share another background.
                StyleableToast.Builder builder= new StyleableToast.Builder(context)
                        .text(msg)
                        .textColor(Color.WHITE)
                        .cornerRadius(5)
                        .gravity(Gravity.CENTER)
                        .backgroundColor(Color.parseColor("#FF3535"))
                        .length(0).iconStart(R.drawable.toast_caonima_icon);
                builder.show();
                // Runs after show on the same builder, reaching the Toast it created to change its
                // window animation.
                initAnimation(context,builder);
            }
        });

    }

    /**
     * Same as normalShort: dark background, info icon, short duration.
     */
    public static void infoShort(final String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable(){
            @Override
            public void run() {
                Context context= AppContextHolder.getContext();
                StyleableToast.Builder builder = new StyleableToast.Builder(context)
                        .text(msg)
                        .textColor(Color.WHITE)
                        .cornerRadius(5)
                        .gravity(Gravity.CENTER)

                        .backgroundColor(Color.parseColor("#212121"))
                        .length(0).iconStart(R.drawable.toast_laiduizhishou_icon);
                builder.show();

                initAnimation(context,builder);
            }
        });

    }

    /**
     * Long-duration form of infoShort. It is identical to normalLong.
     */
    public static void infoLong( final String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable(){
            @Override
            public void run() {
                Context context= AppContextHolder.getContext();

                StyleableToast.Builder builder = new StyleableToast.Builder(context)
                        .text(msg)
                        .textColor(Color.WHITE)
                        .cornerRadius(5)
                        .gravity(Gravity.CENTER)

                        .backgroundColor(Color.parseColor("#212121"))
                        .length(1).iconStart(R.drawable.toast_laiduizhishou_icon);
                builder.show();

                initAnimation(context,builder);
            }
        });

    }

    /**
     * Uses the success icon with the shared dark background, short duration.
     */
    public static void successShort( final String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable(){
            @Override
            public void run() {
                Context context= AppContextHolder.getContext();

                StyleableToast.Builder builder = new StyleableToast.Builder(context)
                        .text(msg)
                        .textColor(Color.WHITE)
                        .cornerRadius(5)
                        .gravity(Gravity.CENTER)

                        .backgroundColor(Color.parseColor("#212121"))
                        .length(0).iconStart(R.drawable.toast_success_icon);
                builder.show();

                initAnimation(context,builder);
            }
        });

    }

    /**
     * Long-duration form of successShort.
     */
    public static void successLong( final String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable(){
            @Override
            public void run() {
                Context context= AppContextHolder.getContext();

                StyleableToast.Builder builder = new StyleableToast.Builder(context)
                        .text(msg)
                        .textColor(Color.WHITE)
                        .cornerRadius(5)
                        .gravity(Gravity.CENTER)

                        .backgroundColor(Color.parseColor("#212121"))
                        .length(1).iconStart(R.drawable.toast_success_icon);
                builder.show();

                initAnimation(context,builder);
            }
        });

    }


    /**
     * Built exactly like errorShort: same background, icon and short duration.
     */
    public static void warningShort( final String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable(){
            @Override
            public void run() {
                Context context= AppContextHolder.getContext();
                StyleableToast.Builder builder = new StyleableToast.Builder(context)
                        .text(msg)
                        .textColor(Color.WHITE)
                        .cornerRadius(5)
                        .gravity(Gravity.CENTER)

                        .backgroundColor(Color.parseColor("#FF3535"))
                        .length(0).iconStart(R.drawable.toast_caonima_icon);
                builder.show();

                initAnimation(context,builder);
            }
        });

    }

    /**
     * Long-duration counterpart of normalShort.
     */
    public static void normalLong(final String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable(){
            @Override
            public void run() {
                Context context= AppContextHolder.getContext();

                StyleableToast.Builder builder = new StyleableToast.Builder(context)
                        .text(msg)
                        .textColor(Color.WHITE)
                        .cornerRadius(5)
                        .gravity(Gravity.CENTER)

                        .backgroundColor(Color.parseColor("#212121"))
                        .length(1).iconStart(R.drawable.toast_laiduizhishou_icon);
                builder.show();

                initAnimation(context,builder);
            }
        });

    }
    public static void normalShort(final String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable(){
            @Override
            public void run() {
                Context context= AppContextHolder.getContext();

                StyleableToast.Builder builder = new StyleableToast.Builder(context)
                        .text(msg)
                        .textColor(Color.WHITE)
                        .cornerRadius(5)
                        .gravity(Gravity.CENTER)

                        .backgroundColor(Color.parseColor("#212121"))
                        .length(0).iconStart(R.drawable.toast_laiduizhishou_icon);
                builder.show();

                initAnimation(context,builder);
            }
        });

    }



    /**
     * 初始化 弹出和退出动画
     */
    private static void initAnimation(Context context,StyleableToast.Builder builder) {
        // On Q and above the reflective patch is skipped and the toast keeps its default
        // animation.
        if(android.os.Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
            return;
        }
        try {
            // Walks builder to StyleableToast to Toast by private field names. If the library or
            // platform names don't match, getField yields null.
            StyleableToast styleableToast=(StyleableToast) getField(builder,"toast");
            Toast toast = (Toast) getField(styleableToast, "toast");
            Object mTN = getField(toast, "mTN");
            // When the Toast has an mTN object, the animation is set on its mParams, but only if
            // that is a WindowManager.LayoutParams.
            if (mTN != null) {
                Object mParams = getField(mTN, "mParams");
                if (mParams != null
                        &&  mParams instanceof WindowManager.LayoutParams) {
                    WindowManager.LayoutParams params = (WindowManager.LayoutParams) mParams;
                    //自定义动画
                    params.windowAnimations = R.style.ToastAnimFade;
                }
            } else {
                // Without mTN, the code falls back to a public getWindowParams method on the
                // Toast. If that is absent, or toast is null, the catch below receives the
                // exception.
                Class mTnClass = toast.getClass();
                Method method = mTnClass.getMethod( "getWindowParams");
                WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) method.invoke(toast);
                if (layoutParams != null) {
                    //自定义动画
                    layoutParams.windowAnimations = R.style.ToastAnimFade;
                }
            }
        } catch (Exception e) {
            // Any reflection failure is printed and swallowed, leaving the toast already shown
            // with its default animation.
            e.printStackTrace();
        }
    }

    /**
     * Reads a private field by name from the object's exact runtime class, without searching
     * superclasses.
     */
    private static Object getField(Object object, String fieldName) throws NoSuchFieldException, IllegalAccessException {
        try {
            // A null object or a missing name throws here. The local catch swallows it, so the
            // method returns null instead of throwing.
            Field field = object.getClass().getDeclaredField(fieldName);
            if (field != null) {
                field.setAccessible(true);
                return field.get(object);
            }
        }catch (Exception e){

        }
        return null;
    }
}
