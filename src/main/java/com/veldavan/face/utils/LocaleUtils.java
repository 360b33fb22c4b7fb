package com.veldavan.face.utils;

import java.util.Locale;

public class LocaleUtils {

    /**
     * The system language code alone, e.g. "zh" for zh-CN.
     */
    public static String getSystemLanguageWithoutRegion() {
        // Reads the current default on each call, so a locale change is picked up.
        return Locale.getDefault().getLanguage();
    }
}
