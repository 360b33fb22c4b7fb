// Stand-in for Xiaomi push's MiPushMessage (com.xiaomi.mipush.sdk, not served): only the members this app calls.
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** A push message's extra key/value pairs. */
public class MiPushMessage implements Serializable {
    private final Map<String, String> extra = new HashMap<String, String>();

    public Map<String, String> getExtra() {
        return extra;
    }
}
