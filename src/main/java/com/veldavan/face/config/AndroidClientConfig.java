/*
 * Face-capture settings from the server's protocol content; fastjson fills the public fields, and
 * each getter returns its field unchanged, or null when the key was absent.
 */
package com.veldavan.face.config;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Face-capture settings the server sends in the protocol content. Parsed with fastjson.
 */
public class AndroidClientConfig {
    public Coll coll;
    public NavigatePage navi;
    public ArrayList<SDKAction> sdkActionList;
    /**
     * Kept as a raw JSON object, so each flag is read by its key.
     */
    public JSONObject simpleFlags;
    public HashMap<String, String> suitable;
    public String token;

    public Coll getColl() {
        return coll;
    }

    public NavigatePage getNavi() {
        return navi;
    }

    public ArrayList<SDKAction> getSdkActionList() {
        return sdkActionList;
    }

    public JSONObject getSimpleFlags() {
        return simpleFlags;
    }
}
