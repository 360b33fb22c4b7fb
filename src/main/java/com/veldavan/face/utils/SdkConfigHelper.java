package com.veldavan.face.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.veldavan.face.config.CustomUIConfig;

/**
 * Builds the customer UI config from its JSON text and keeps the last one built until reset().
 */
public class SdkConfigHelper {
    /**
     * Replaced on every setCustomConfig call, even by an invalid result.
     */
    public static CustomUIConfig current;

    public static void reset() {
        current = null;
    }

    /**
     * The result is valid only when the text is a JSON object; otherwise errMsg tells why.
     */
    public static CustomUIConfig setCustomConfig(int actionSign, String customUiConfig) {
        CustomUIConfig config = new CustomUIConfig();
        config.actionSign = actionSign;
        if (TextUtils.isEmpty(customUiConfig)) {
            config.errMsg = "custom UI config is empty";
        } else {
            try {
                JSONObject content = JSON.parseObject(customUiConfig);
                // Text that parses to no object takes this branch, not the catch.
                if (content == null) {
                    config.errMsg = "custom UI config is not a JSON object";
                } else {
                    config.content = content;
                    config.valid = true;
                    // errMsg is set on every path, so a returned config never has a null errMsg.
                    config.errMsg = "";
                }
            } catch (Exception e) {
                // The parser's message is appended, so errMsg shows where the text broke.
                config.errMsg = "custom UI config is not valid JSON: " + e.getMessage();
            }
        }
        current = config;
        return config;
    }
}
