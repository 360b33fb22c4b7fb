package me.tx.miaodanjisu.bsdiff;

import android.content.Context;

/**
 * Where the installed APK of the app lies; the base of an incremental update.
 */
public class ApkPathHelper {

    public static String extract(Context context) {
        // sourceDir is the path of the installed base APK, readable by the app itself.
        return context.getApplicationContext().getApplicationInfo().sourceDir;
    }
}
