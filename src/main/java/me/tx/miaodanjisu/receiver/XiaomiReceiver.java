/*
 * Opens MainActivity when the user taps a push notification, forwarding the notification's "ext"
 * extra when it is present.
 */
package me.tx.miaodanjisu.receiver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.android.mipush.XMPushMessageReceiver;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.util.Map;

import me.tx.miaodanjisu.activity.MainActivity;

public class XiaomiReceiver extends XMPushMessageReceiver {

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        Intent launchIntent = new Intent(context, MainActivity.class);
        // NEW_TASK is needed because the receiver's context is not an Activity. CLEAR_TOP brings
        // an existing MainActivity forward and closes the activities above it.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Map<String, String> extraMap = message.getExtra();
        String ext = extraMap.get("ext");
        // The extra is copied only when non-empty, so MainActivity gets no "ext" key when the
        // value is missing or "".
        if(!TextUtils.isEmpty(ext)){
            launchIntent.putExtra("ext",ext);
        }
        context.startActivity(launchIntent);
    }
}
