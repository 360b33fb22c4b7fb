// Stand-in for TPNS's Xiaomi-channel XMPushMessageReceiver (com.tencent.android.mipush, not served): only the members this app calls.
package com.tencent.android.mipush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.xiaomi.mipush.sdk.MiPushMessage;

/**
 * Push is not rebuilt, so no push server sends broadcasts. A broadcast that carries a
 * MiPushMessage under EXTRA_MESSAGE is handed to onNotificationMessageClicked, as a notification
 * click would be.
 */
public abstract class XMPushMessageReceiver extends BroadcastReceiver {
    public static final String EXTRA_MESSAGE = "mipush_payload";

    @Override
    public void onReceive(Context context, Intent intent) {
        Object message = intent.getSerializableExtra(EXTRA_MESSAGE);
        if (message instanceof MiPushMessage) {
            onNotificationMessageClicked(context, (MiPushMessage) message);
        }
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }
}
