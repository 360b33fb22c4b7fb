package com.veldavan.face.utils;

import android.util.Base64;

import com.alibaba.fastjson.JSON;

import java.nio.charset.Charset;

/**
 * fastjson and Base64 helpers for the network layer.
 */
public class JsonUtils {

    /**
     * Null when the text is empty or does not parse into clazz.
     */
    public static <T> T json2Object(String json, Class<T> clazz) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            // Malformed text gives null, not an exception, so callers cannot tell it apart from
            // empty input.
            return JSON.parseObject(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static String object2Json(Object object) {
        return JSON.toJSONString(object);
    }

    /**
     * Base64 without line breaks; null for null.
     */
    public static String base64Encode(byte[] data) {
        // NO_WRAP keeps the result on one line, so it can sit inside a JSON string.
        return data == null ? null : Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * Base64 of the text's UTF-8 bytes, without line breaks; null for null.
     */
    public static String base64Encode(String text) {
        // A fixed UTF-8 charset, so the bytes do not depend on the device's default charset.
        return text == null ? null : base64Encode(text.getBytes(Charset.forName("UTF-8")));
    }
}
