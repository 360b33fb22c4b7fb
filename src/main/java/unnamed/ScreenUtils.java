/*
 * Static helpers for system-bar window modes, dp/px conversion and screen measurements. The
 * status-bar height is cached in sStatusBarHeight in dp, using px2dip for the conversion.
 * getRealNavigationBarHeight builds on isNavBarVisible and getNavigationBarHeight, and
 * getPGU110Status combines isPGU110, isUnFold and FaceConfig into one code. Most methods return 0,
 * false or a neutral point when given a null Context, Activity or Window.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;

import com.veldavan.face.FaceConfig;

@SuppressWarnings("unused")
public class ScreenUtils {
    /**
     * 状态栏高度缓存（dp）
     */
    public static int sStatusBarHeight = 0;


    /**
     * 设置全屏或沉浸式状态栏
     * @param window
     */
    public static void fixDTFStatusBar(Window window , boolean isTranslucentStatus) {
        if (window == null) {
            return;
        }
        View decorView = window.getDecorView();
        if (decorView == null){
            return;
        }

        // On API 19+ both bars start translucent. The translucent branch below replaces these
        // flags on API 21+, while the other branch keeps them.
        if (Build.VERSION.SDK_INT >= 19) {
            // 透明状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 透明导航栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }

        if(isTranslucentStatus){
            if (Build.VERSION.SDK_INT >= 19 && Build.VERSION.SDK_INT >= 21) {
                // 由应用绘制状态栏和导航栏背景（添加该Flag之后 下面两个Flag需要取消掉）
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

                // API 23+ also asks for dark status and navigation bar icons, for light content
                // drawn under the transparent bars.
                if(Build.VERSION.SDK_INT >= 23){
                    decorView.setSystemUiVisibility(
                            // 布局内容延伸到状态栏下
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                    //状态栏和导航栏里的图标为深色
                                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                                    View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                    );
                }else {
                    decorView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // 布局内容延伸到状态栏下
                                |View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    );
                }
                window.setStatusBarColor(Color.TRANSPARENT);
                window.setNavigationBarColor(Color.TRANSPARENT);
            }
        }else {
            // P之后支持 Notch 屏，内容延伸到刘海区域
            if (Build.VERSION.SDK_INT >= 28) {
                WindowManager.LayoutParams attr = window.getAttributes();
                // Short-edges mode lets the window draw into a display cutout on the top or bottom
                // edge.
                attr.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(attr);
            }

            if( Build.VERSION.SDK_INT >= 19 ) {
                int flag = View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                // This hides the status bar and lays content out under it. IMMERSIVE_STICKY makes
                // bars revealed by a swipe hide again on their own.
                decorView.setSystemUiVisibility( flag | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

                if( Build.VERSION.SDK_INT >= 21 ) {
                    window.setStatusBarColor(Color.TRANSPARENT);
                    window.setNavigationBarColor(Color.TRANSPARENT);
                }
            }
        }
    }

    /**
     * dp 转 px
     */
    public static int dip2px(Context context, float dpValue) {
        if (context == null) {
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to nearest for positive values: 10dp at density 2.75
        // gives 27.5 + 0.5 = 28px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获得虚拟导航键高度
     *
     * @param activity
     * @return
     */
    public static int getNavigationBarHeight(Activity activity) {
        if (activity == null) return 0;
        int result = 0;
        // Reads the platform's navigation_bar_height dimension. When that resource doesn't exist,
        // getIdentifier gives 0 and the method returns 0.
        int resourceId = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = activity.getResources().getDimensionPixelSize(resourceId);
            if (result <= 0) {
                int heightDR = activity.getResources().getDisplayMetrics().heightPixels;
                int heightDV = activity.getWindow().findViewById(Window.ID_ANDROID_CONTENT).getHeight();
                result = heightDV - heightDR;
            }
        }
        return result;
    }

    /**
     * 获取PGU110折叠屏的状态标志位
     *
     * @param activity Activity
     * @return 状态标志位
     */
    public static int getPGU110Status(Activity activity) {
        // The codes are 1 and 2 (unfolded, folded) when FaceConfig reports isLand, 3 and 4
        // (unfolded, folded) when it doesn't, and 0 for any other model.
        if (isPGU110()) {
            if (FaceConfig.getInstance().isLand()) {
                if (ScreenUtils.isUnFold(activity)) {
                    return 1;
                } else {
                    return 2;
                }
            } else {
                if (ScreenUtils.isUnFold(activity)) {
                    return 3;
                } else {
                    return 4;
                }
            }
        } else
            return 0;
    }

    /**
     * 获取底部导航栏的高度
     *
     * @return
     * @param activity
     */
    public static int getRealNavigationBarHeight(Activity activity) {
        if (activity == null || !isNavBarVisible(activity)) {
            return 0;
        }
        int realNavigationBarHeight = 0;
        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();

        Point realSize = new Point();
        display.getRealSize(realSize);

        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);

        int navigationBarHeight = getNavigationBarHeight(activity);
        // The bar is counted only when the app's display height plus the bar fits in the real
        // height. For example, real 2400, metrics 2274 and bar 126 give 2400 ≤ 2400, so 126 is
        // returned; if the metrics already include the bar area, the result is 0.
        if (dm.heightPixels + navigationBarHeight <= realSize.y) {
            realNavigationBarHeight = navigationBarHeight;
        }
        return realNavigationBarHeight;
    }

    /**
     * 获取屏幕宽高
     */
    public static Point getScreenMetrics(Context context) {
        if (context == null) {
            // Returning (1, 1) rather than (0, 0) keeps getScreenRate from dividing by zero and
            // gives it a ratio of 1.
            return new Point(1, 1);
        }

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        return new Point(widthPixels, heightPixels);
    }


    /**
     * 获取屏幕高宽比
     */
    public static float getScreenRate(Context context) {
        Point p = getScreenMetrics(context);
        float result;
        float H = p.y;
        float W = p.x;
        // Width 0 gives a ratio of 1. Otherwise the ratio is height over width, e.g. 2400 / 1080 ≈
        // 2.22.
        if (W == 0) {
            result = 1F;
        } else {
            result = H / W;
        }
        return result;
    }

    /**
     * 获取状态栏高度 -> 单位dp
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            // Without a Context the cached value is returned, which is 0 if it was never computed.
            return sStatusBarHeight;
        }

        // 0 also means "not cached", so a computed height of 0 dp is looked up again on every
        // call.
        if (sStatusBarHeight != 0) {
            return sStatusBarHeight;
        }

        int resourceId = context.getResources()
                .getIdentifier("status_bar_height",
                        "dimen", "android");
        // The height is stored in dp, not px: 66px at density 2.75 becomes 24.5, which truncates
        // to 24dp.
        sStatusBarHeight = px2dip(context, context.getResources()
                .getDimensionPixelSize(resourceId));
        return sStatusBarHeight;
    }

    /**
     * 沉浸式状态栏
     *
     * @param window
     */
    public static void immersiveStatusBar(Window window) {
        if (window == null) {
            return;
        }
        // P之后支持 Notch 屏，内容延伸到刘海区域
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attr = window.getAttributes();
            attr.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(attr);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Clears translucent status so the window can color the bar itself, then lays content
            // out under it. Unlike fixDTFStatusBar, this sets no bar color.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }

    }

    /**
     * 导航栏是否可见
     * @param activity
     * @return
     */
    public static  boolean isNavBarVisible(Activity activity) {
        if (activity == null) {
            return false;
        }
        final int uiOptions = activity.getWindow().getDecorView().getSystemUiVisibility();
        // The bar counts as visible unless the decor view carries SYSTEM_UI_FLAG_HIDE_NAVIGATION.
        return (uiOptions & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0;
    }

    /**
     * 判断当前设备是否是PGU110折叠手机
     *
     * @return true则是， 否则false。
     */
    public static boolean isPGU110() {
        // Two model strings are matched exactly against Build.MODEL; any other model returns
        // false.
        return "PGU110".equals(Build.MODEL) || "PEUM00".equals(Build.MODEL);
    }

    /**
     * 判断当前设备是否是展开状态的PGU110折叠手机
     *
     * @param activity Activity
     * @return true则是展开状态，否则false。
     */
    public static boolean isUnFold(Activity activity) {
        boolean result = false;
        if (activity == null) {
            return false;
        }
        int ro = activity.getWindowManager().getDefaultDisplay()
                .getRotation();
        int ori = activity.getResources().getConfiguration().orientation;
        // Only rotation 90 with landscape, or rotation 0 with portrait, returns false. Every other
        // pair, such as rotation 0 with landscape or any rotation 270, returns true.
        if (ro == Surface.ROTATION_90 && ori == Configuration.ORIENTATION_LANDSCAPE) {
            result = false;
        } else if (ro == Surface.ROTATION_0 && ori == Configuration.ORIENTATION_PORTRAIT) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    /**
     * px 转 dp
     *
     * @param context
     * @param pxValue
     * @return
     */
    public static int px2dip(Context context, float pxValue) {
        if (context == null) {
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // For example, 75px at density 2.75 is about 27.27; adding 0.5 and truncating gives 27dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 给View设置圆角
     */
    public static void setViewRoundedCorner(final View view, final int radius) {
        // A negative radius or a null view does nothing. A radius of 0 installs the provider but
        // turns clipping off.
        if (Build.VERSION.SDK_INT >= 21 && view != null && radius >= 0) {
            view.setClipToOutline(radius > 0 ? true : false);
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    // The view's size is read on each outline request, so the rounded rect follows
                    // later resizes.
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
                }
            });
        }
    }

    /**
     * 设置可见性
     * 更直观一点
     */
    public static void setVisibility(final int visibility, final View... views) {
        // Values other than VISIBLE, INVISIBLE and GONE are ignored, and null entries in views are
        // skipped.
        if (visibility == View.VISIBLE || visibility == View.INVISIBLE || visibility == View.GONE) {
            for (View view : views) {
                if (view != null) {
                    view.setVisibility(visibility);
                }

            }
        }
    }
}
