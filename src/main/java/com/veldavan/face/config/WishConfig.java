package com.veldavan.face.config;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/**
 * Settings of the "wish" (read-aloud) check from the init response: its content and its control
 * settings, each a JSON object.
 */
public class WishConfig {
    public JSONObject wishContent;
    public JSONObject controlConfig;

    /**
     * Returns null when there is no wish content or it is not a JSON object; a missing or broken
     * control config leaves controlConfig null.
     */
    public static WishConfig parse(String wishContent, String controlConfig) {
        if (TextUtils.isEmpty(wishContent)) {
            return null;
        }
        WishConfig config = new WishConfig();
        // fastjson throws on malformed text. That case returns null, the same as empty input.
        try {
            config.wishContent = JSON.parseObject(wishContent);
        } catch (Exception e) {
            return null;
        }
        // A parse that yields no object is treated like missing content.
        if (config.wishContent == null) {
            return null;
        }
        // A broken control config is ignored, so the wish content is still used.
        if (!TextUtils.isEmpty(controlConfig)) {
            try {
                config.controlConfig = JSON.parseObject(controlConfig);
            } catch (Exception e) {
            }
        }
        return config;
    }
}
