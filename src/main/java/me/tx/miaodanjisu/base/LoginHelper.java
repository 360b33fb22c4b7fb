/*
 * An abstract base for login helpers whose subclasses supply the SDK-specific callbacks,
 * initialization and login-page control. Each constructor records the current top activity and
 * calls initTokenResultListener and then initAuthHelper. The listener constructor also starts
 * login right away, or reports unAble on devices below Android M. Because these abstract methods
 * run from the superclass constructor, subclass field initializers have not run yet when they
 * execute.
 */
package me.tx.miaodanjisu.base;

import android.content.Context;
import android.os.Build;

import me.goldze.mvvmhabit.base.AppManager;

public abstract class LoginHelper {
    public LoginListener listener;
    public EnvCallback callback;
    /**
     * The top activity from AppManager at construction time. The listener constructor reads it
     * only after its SDK check, so below Android M it stays null there.
     */
    public Context currentActivity;


    public interface LoginListener {
        void singInOnekey(String accessToken, String appToken);

        void otherLogin();

        void unAble();

        void cancenl();

        void hasResponse();
    }

    public interface EnvCallback {
        void enable();

        void unAble(String info);
    }

    public LoginHelper() {
        currentActivity = AppManager.getAppManager().currentActivity();
        // Below Android M, the helper keeps the activity reference but initializes nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        initTokenResultListener();
        // 初始化鉴权组件
        initAuthHelper();
    }


    public LoginHelper(LoginListener listener) {
        this.listener = listener;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Requires a non-null listener; it is told the feature is unavailable and no SDK setup
            // happens.
            listener.unAble();
            return;
        }
        currentActivity = AppManager.getAppManager().currentActivity();
        initTokenResultListener();
        // 初始化鉴权组件
        initAuthHelper();
        startLogin();
    }

    /**
     * Unlike the other two constructors, this one has no Android version check.
     */
    public LoginHelper(EnvCallback callback) {
        this.callback = callback;
        currentActivity = AppManager.getAppManager().currentActivity();
        initTokenResultListener();
        // 初始化鉴权组件
        initAuthHelper();
    }

    /**
     * 初始化回调
     */
    public abstract void initTokenResultListener();

    /**
     * 初始化SDK
     */
    public abstract void initAuthHelper();

    /**
     * 检查环境是否可用
     */
    public abstract void checkEnvAvailable();

    /**
     * 隐藏login加载状态
     */
    public abstract void hideLoginLoading();

    /**
     * 拉起登录界面
     */
    public abstract void startLogin();

    /**
     * 加速获取phoneToken
     */
    public abstract void accelerateLoginPage();

    /**
     * 关闭授权页
     */
    public abstract void closeLoginPage();

    /**
     * 释放
     */
    public abstract void release();

}
