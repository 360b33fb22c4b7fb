// Stand-in for MVVMHabit (me.goldze.mvvmhabit, JitPack only, not served): only the members this app calls.
package me.goldze.mvvmhabit.crash;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * Crash capture settings. When enabled, an uncaught exception is logged and, unless the previous
 * crash was less than minTimeBetweenCrashesMs ago, the restart activity is started in a new task
 * before the previous handler ends the process. There is no error screen: the settings for it
 * (background mode, details, restart button, activity tracking, drawable) are only kept.
 */
public class CaocConfig {
    private static final String TAG = "CaocConfig";
    /**
     * Kept only in memory, so it starts at zero again whenever the process ends and the too-soon
     * check only covers crashes within one process; CustomActivityOnCrash instead keeps the last
     * crash time in shared preferences, so its check also holds across a restart.
     */
    private static long lastCrashTime;

    private int backgroundMode = 1;
    private boolean enabled = true;
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private boolean trackActivities = false;
    private int minTimeBetweenCrashesMs = 3000;
    private Integer errorDrawable;
    private Class<? extends Activity> restartActivityClass;

    private static void install(final CaocConfig config) {
        if (!config.enabled) {
            return;
        }
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                Log.e(TAG, "Uncaught exception in " + thread.getName(), throwable);
                long now = System.currentTimeMillis();
                boolean tooSoon = now - lastCrashTime < config.minTimeBetweenCrashesMs;
                lastCrashTime = now;
                if (!tooSoon && config.restartActivityClass != null) {
                    try {
                        Intent intent = new Intent(BaseApplication.getInstance(), config.restartActivityClass);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        BaseApplication.getInstance().startActivity(intent);
                    } catch (Throwable t) {
                        Log.e(TAG, "Restart failed", t);
                    }
                }
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            }
        });
    }

    public static class Builder {
        private final CaocConfig config = new CaocConfig();

        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(Integer errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        public Builder restartActivity(Class<? extends Activity> restartActivityClass) {
            config.restartActivityClass = restartActivityClass;
            return this;
        }

        public void apply() {
            install(config);
        }
    }
}
