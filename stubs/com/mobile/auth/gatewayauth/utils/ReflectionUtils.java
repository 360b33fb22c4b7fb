// Stand-in for Aliyun number auth's utils.ReflectionUtils (com.mobile.auth.gatewayauth, not served): only the members this app calls.
package com.mobile.auth.gatewayauth.utils;

import android.app.Activity;

import java.lang.reflect.Field;
import java.util.Map;

public class ReflectionUtils {

    /**
     * The foreground activity, read from the framework's ActivityThread records: the first one
     * that is not paused, finishing or destroyed. Null when there is none or the records can't be read.
     */
    public static Activity getActivity() {
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Object thread = threadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = threadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map<?, ?> activities = (Map<?, ?>) activitiesField.get(thread);
            for (Object record : activities.values()) {
                Class<?> recordClass = record.getClass();
                Field pausedField = recordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                Field activityField = recordClass.getDeclaredField("activity");
                activityField.setAccessible(true);
                Activity activity = (Activity) activityField.get(record);
                if (activity != null && !pausedField.getBoolean(record) && !activity.isFinishing() && !activity.isDestroyed()) {
                    return activity;
                }
            }
        } catch (Throwable e) {
            return null;
        }
        return null;
    }
}
