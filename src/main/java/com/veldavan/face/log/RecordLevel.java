package com.veldavan.face.log;

import android.util.Log;

/**
 * Level of a recorded event, with the logcat priority it is printed at.
 */
public enum RecordLevel {
    LOG_DEBUG(Log.DEBUG),
    LOG_INFO(Log.INFO),
    LOG_ERROR(Log.ERROR);

    /**
     * A Log priority constant, passed unchanged to Log.println.
     */
    public final int priority;

    RecordLevel(int priority) {
        this.priority = priority;
    }
}
