/*
 * Sets up app-wide services when the application is created, and holds static state that the
 * foreground/background callbacks update. onCreate registers the context holder, configures the
 * crash screen, gives each non-default process its own WebView data directory on Android P and
 * later, and starts foreground/background tracking. It also sets logging and toast defaults,
 * installs a global scheduler error handler, sets the popup theme color and pre-initializes
 * analytics. The analytics, NSFW checker and face-verification SDKs are set up only when
 * Agreement() runs. The static block installs default refresh header and footer creators for every
 * SmartRefreshLayout.
 */
package me.tx.miaodanjisu.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.webkit.WebView;

import com.alipay.face.api.ZIMFacade;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.header.DeliveryHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.tencent.could.huiyansdk.api.HuiYanAuth;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CaocConfig;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.entity.base.BaseBean;

import unnamed.NsfwChecker;
import unnamed.ExceptionHandle;
import unnamed.ThrowingConsumer;
import unnamed.LogUtils2;
import unnamed.ZimFaceSdk.ZimSdkListener;
import unnamed.ZimSdkManager;
import unnamed.AppContextHolder;
import unnamed.AppUtils;
import unnamed.SchedulerHooks;
import unnamed.ToastUtils;
import unnamed.ToastConfig;

public class AppApplication extends BaseApplication {

    public static List<BaseBean> beanList = new ArrayList<>();
    public static long startTime;
    public static long pauseTime;
    public static long endTime;
    /**
     * Set to true by leaveApp and back to false by backApp; the two transitions only fire when the
     * flag actually changes.
     */
    public static boolean inBackground;
    public static boolean isPaused;
    public static boolean isStarted;
    public static boolean isDebugMode;

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            return new DeliveryHeader(context);
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            return new BallPulseFooter(context);
        });
    }

    /**
     * 延迟初始化
     */
    public void Agreement() {
        // Completes the analytics setup that onCreate only pre-initialized, then sets up the
        // remaining SDKs.
        initUMeng();
        initAvd();
        initNsfw();

        //支付宝认证
        ZIMFacade.install(this);
        HuiYanAuth.init(this);
    }

    /**
     * 获取当前进程的进程名
     *
     * @param context 上下文
     * @return 进程名
     */
    public String getProcessName(Context context) {
        // Returns null when the context is null or when no running process entry has the current
        // pid.
        if (context == null) return null;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {
            if (process.pid == android.os.Process.myPid()) {
                return process.processName;
            }
        }
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.init(this);
        isStarted = false;
        initCrash();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // On Android P and later, WebView.setDataDirectorySuffix must be called before the
            // first WebView is created in that process, which is why it runs early in onCreate.
            webviewSetPath(this);
        }
        initBackgroundCallBack();
        LogUtils2.init(false);
        ToastConfig.setGravity(Gravity.CENTER,0,0);
        //全局异常处理
        SchedulerHooks.setErrorHandler(new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors whose cause maps to NETWORK_ERROR are dropped with no log and no toast.
                // All others are logged and shown as a short warning.
                if (ExceptionHandle.handleException(throwable.getCause()).code == ExceptionHandle.NETWORK_ERROR) {
                    return;
                }
                Log.e("ErrorHandler", Log.getStackTraceString(throwable));
                ToastUtils.warningShort(throwable.getMessage());
            }
        });
        //主题色
        XPopup.setPrimaryColor(getResources().getColor(R.color.colorPrimary));
        // Pre-initialization only; full analytics initialization with the device type happens
        // later in initUMeng.
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", AppUtils.getChannel(this));
    }

    public void webviewSetPath(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            String processName = getProcessName(context);
            // The main process is named after the package and keeps the default directory. A
            // secondary process whose name differs gets that name as its suffix, so the two
            // processes do not share one WebView data directory.
            if (!context.getPackageName().equals(processName)) {//判断不等于默认进程名称
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    private void initBackgroundCallBack() {
        //程序切换前后台回调
        ZimSdkManager manager = new ZimSdkManager();
        // The manager reports app switches: onBack clears the background flag and onLeave sets it.
        manager.register(this, new ZimSdkListener() {
            @Override
            public void onBack(Activity activity) {
                backApp(activity);
            }

            @Override
            public void onLeave(Activity activity) {
                leaveApp(activity);
            }

            @Override
            public void saveTodayPlayTime(long totalTime) {
                // Any total above this threshold is recorded as 0 instead of its actual value.
                if (totalTime > 1603272252) {
                    totalTime = 0;
                }
                // Goes through RepositoryProvider, which builds the repository on first use if it
                // does not exist yet.
                RepositoryProvider.provideDemoRepository().addOnLineTime(totalTime);
            }
        });
    }

    private static void backApp(Activity activity) {
        if (inBackground) {
            inBackground = false;
        }
    }

    public static void changeApp(Activity activity) {
        leaveApp(activity);
    }


    public static void leaveApp(Activity activity) {
        // The guard makes repeated leave events idempotent: only the first one after returning to
        // the foreground changes state.
        if (!inBackground) {
            inBackground = true;
            AppApplication.isScreenOff(activity);
        }
    }

    public static boolean isScreenOff(Context context) {
        // Reports true while the keyguard restricts input, for example when the lock screen is
        // showing.
        KeyguardManager km =
                (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (km.inKeyguardRestrictedInputMode()) {
            return true;
        }
        return false;
    }

    private void initAvd() {
    }

    private void initNsfw() {
        NsfwChecker.initHelper(this, false);
    }

    private void initUMeng() {
        // The null argument leaves the push secret unset.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", AppUtils.getChannel(this),
                UMConfigure.DEVICE_TYPE_PHONE, null);
        //统计页面时长
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        UMConfigure.setLogEnabled(false);
    }

    /**
     * 崩溃拦截配置
     */
    private void initCrash() {
        // Controls the crash screen. After a crash it can show error details and a restart button
        // that opens MainActivity. A crash within 2000 ms of the previous one is not given the
        // error screen again.
        CaocConfig.Builder
                .create()
                .backgroundMode(0)
                .enabled(true) //是否启动全局异常捕获
                .showErrorDetails(true) //是否显示错误详细信息
                .showRestartButton(true) //是否显示重启按钮
                .trackActivities(true) //是否跟踪Activity
                .minTimeBetweenCrashesMs(2000) //崩溃的间隔时间(毫秒)
                .errorDrawable(R.drawable.login_logo_icon) //错误图标
                .restartActivity(MainActivity.class)
                .apply();
    }
}
