/*
 * Alerts the user to incoming chat messages using one lazily created shared instance. It raises a
 * vibration or ringtone prompt, rate-limited by lastPromptTime, and builds status-bar
 * notifications that open ChatActivity for the sender. newMessagePrompt runs at most one of
 * vibrate, ring or a silent notification per accepted call. notification builds a per-sender
 * PendingIntent and notification, using a channel on Android 8.0 and later, with getContent
 * turning the message type into display text. Every system service comes from BaseApplication's
 * instance, so that instance must exist before any call.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.ChatActivity;
import me.tx.miaodanjisu.entity.MsgCustomData;
import me.tx.miaodanjisu.entity.fim.FMessage;

/**
 * 消息提示提
 *
 */
public class MessageNotifier {
    /**
     * Starts at 0 and is updated only when a prompt passes the 500 threshold.
     */
    private long lastPromptTime = 0;
    private static MessageNotifier instance;

    /**
     * Creates the shared instance on the first call and returns that same object afterwards.
     */
    public static MessageNotifier Instance() {
        if (instance == null) {
            instance = new MessageNotifier();
        }
        return instance;
    }

    /**
     * 获取消息的内容
     */
    private String getContent(FMessage message) {
        // Type 5 carries JSON in its data, and types 1 to 4 map to fixed bracketed labels; any
        // other type falls through and shows the raw data text.
        if (message.getType() == 5) {//自定义消息
            String childData = message.getData();
            if (TextUtils.isEmpty(childData)) {
                return "[\u5176\u4ed6]";
            }
            // dataType 1, 2, 4 and 5 give fixed labels, and 3 gives the tips text, or null when
            // tips are empty. Any other dataType leaves the chain and returns the raw JSON string
            // from the final line.
            MsgCustomData msgCustomData = JsonUtils.GsonToBean(childData, MsgCustomData.class);
            if (msgCustomData.getDataType() == 1) {
                return "[\u4efb\u52a1]";
            } else if (msgCustomData.getDataType() == 2) {
                return "[\u7ea2\u5305]";
            } else if (msgCustomData.getDataType() == 3) {
                if (!TextUtils.isEmpty(msgCustomData.getTips())) {
                    return msgCustomData.getTips();
                } else {
                    return null;
                }
            } else if (msgCustomData.getDataType() == 4) {
                return "[\u5e38\u89c1\u95ee\u9898]";
            } else if (msgCustomData.getDataType() == 5) {
                return "[\u804a\u5929\u8bb0\u5f55]";
            }
        } else if (message.getType() == 4) {
            return "[\u4f4d\u7f6e]";
        } else if (message.getType() == 3) {
            return "[\u89c6\u9891]";
        } else if (message.getType() == 2) {
            return "[\u8bed\u97f3]";
        } else if (message.getType() == 1) {
            return "[\u56fe\u7247]";
        }
        return message.getData();
    }


    /**
     * 提示铃声
     */
    private void ring() {
        // Plays the default notification sound once through the application context.
        Uri notificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone ringtone = RingtoneManager.getRingtone(BaseApplication.getInstance(), notificationUri);
        ringtone.play();
    }


    /**
     * 提示震动
     */
    private void vibrate() {
        if (Build.VERSION.SDK_INT >= 19) {
            // Pattern entries are milliseconds: no delay, then one 180 ms vibration; a repeat
            // index of -1 plays it once. Below API 19 nothing happens.
            long[] pattern = {0, 180};
            Vibrator vibrator = (Vibrator) BaseApplication.getInstance().getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(pattern, -1);//-1表示false,0为true
        }

    }

    /**
     * 消息提示
     *
     * @param isVibratePrompt 振动
     * @param isRingPrompt    铃声
     * @param fMessage        通知栏的消息
     */
    public void newMessagePrompt(boolean isVibratePrompt, boolean isRingPrompt, FMessage fMessage) {
        // Calls within 500 units of TimeUtils.getTimeSpan of the last accepted one are dropped
        // entirely, including the notification. For example, with lastPromptTime 1000, a call at
        // 1400 is ignored, and one at 1600 proceeds and records 1600.
        if (TimeUtils.getTimeSpan() - lastPromptTime > 500) {
            lastPromptTime = TimeUtils.getTimeSpan();

            AudioManager audioManager = (AudioManager) BaseApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
            int ringerMode = audioManager.getRingerMode();
            // Only one branch runs: vibration wins over ringing, and the notification is posted
            // only when neither is requested.
            if (isVibratePrompt) {
                vibrate();
            } else if (isRingPrompt) {
                ring();
            } else {
                //只显示不发出声音
                notification(fMessage, false);
            }
        }
    }

    /**
     * 发出通知栏消息
     *
     * @param fMessage 通知栏的消息
     * @param silent   为true时不使用默认声音
     */
    public void notification(FMessage fMessage, boolean silent) {
        //获取所有通知的管理类
        NotificationManager notificationManager = (NotificationManager) BaseApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        // Assigned in one of the two version branches below; when silent is false, DEFAULT_SOUND
        // then replaces its defaults.
        Notification notification;

        // The sender id is the PendingIntent request code, so each sender keeps its own intent.
        // FLAG_UPDATE_CURRENT replaces its chatId extra and FLAG_ONE_SHOT lets it fire once. The
        // same id is the notify id, so a newer message from one sender replaces its earlier
        // notification.
        Intent intent = new Intent(BaseApplication.getInstance(), ChatActivity.class);

        Bundle data = new Bundle();
        // fromUser must be a numeric id: it is parsed as a long here and as an int for the request
        // code and notification id. A non-numeric value, or one outside int range, throws
        // NumberFormatException.
        data.putLong("chatId", Long.parseLong(fMessage.getFromUser()));
        intent.putExtras(data);

        //PendingIntent可以看做是对Intent的包装，通过存储intent以及intent的操作(启动Activity或者是发送广播)
        //稍后在某个地方执行存储的intent
        PendingIntent pendingIntent = PendingIntent.getActivity(BaseApplication.getInstance(), Integer.parseInt(fMessage.getFromUser()), intent, PendingIntent.
                FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        //兼容8.0  通知表现形式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //通知渠道的唯一标识
            String channelID = "FIMNOTIFY";
            String channelName = "FIM";
            int importance = NotificationManager.IMPORTANCE_HIGH; //高一级
            android.app.NotificationChannel channel;
            channel = new android.app.NotificationChannel(channelID, channelName, importance);
            channel.enableVibration(true);
            // Creating a channel whose id already exists does not add a second one, so this can
            // run on every post.
            notificationManager.createNotificationChannel(channel);
            //建造者模式
            notification = new Notification.Builder(BaseApplication.getInstance())
                    .setChannelId(channelID)
                    .setContentTitle(fMessage.getFromUser())
                    .setContentText(getContent(fMessage))
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .setSmallIcon(R.drawable.login_logo_icon) //通知的小图标
                    .build();

        } else {
            // On older versions the notification is also ongoing, so swiping does not remove it;
            // tapping still cancels it through setAutoCancel.
            notification = new NotificationCompat.Builder(BaseApplication.getInstance())
                    .setContentTitle(fMessage.getFromUser())
                    .setContentText(getContent(fMessage))
                    .setSmallIcon(R.drawable.login_logo_icon) //资源文件
                    .setContentIntent(pendingIntent) //对应的启动的意图
                    .setAutoCancel(true) //点击后消灭通知
                    .setContentIntent(pendingIntent)
                    .setOngoing(true)
                    .build();

        }
        //发出声音
        if (!silent) {
            //使用默认声音
            notification.defaults = Notification.DEFAULT_SOUND;
        }
        //这个id需要 保证消息的唯一性
        notificationManager.notify(Integer.parseInt(fMessage.getFromUser()), notification);
    }
}
