package com.veldavan.face.ui;

import android.app.Activity;

import me.goldze.mvvmhabit.base.AppManager;

/**
 * Gives the activity on top of the app's activity stack.
 */
public class ActivityTracker {
    private static final ActivityTracker instance = new ActivityTracker();

    public static ActivityTracker getInstance() {
        return instance;
    }

    /**
     * Null when no activity is open.
     */
    public Activity getTopActivity() {
        // Each call reads the stack again; nothing is cached, so the result can differ between
        // calls.
        return AppManager.getAppManager().currentActivity();
    }
}
