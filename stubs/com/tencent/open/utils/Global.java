// Stand-in for the QQ open SDK's Global (QQ open SDK, not served; obfuscated as com.tencent.open.utils.e): only the members this app calls.
package com.tencent.open.utils;

import android.content.Context;

import java.io.File;

/**
 * Application-wide context for the copied SDK logger (unnamed.Logger). The context is the running
 * application, taken from the framework's current ActivityThread.
 */
public class Global {

    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Throwable e) {
            return null;
        }
    }

    /** The application's package name, or null before the application exists. */
    public static String getPackageName() {
        Context context = getContext();
        return context == null ? null : context.getPackageName();
    }

    /** The application's private files directory, or null before the application exists. */
    public static File getFilesDir() {
        Context context = getContext();
        return context == null ? null : context.getFilesDir();
    }
}
