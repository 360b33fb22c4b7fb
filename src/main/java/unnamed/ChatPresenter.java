/*
 * Drives one chat between the logged-in user and a single peer, connecting the socket client, the
 * event messenger, a MediaPlayer and a ChatView2 that shows the messages. The constructor marks
 * the peer as active and subscribes to received, revoked and read events. Each event is filtered
 * to this chat and posted to the main thread before it reaches the view. Outgoing messages are
 * built with the same conversation id and only returned, while quick replies are stored as local
 * messages. Voice playback shares playingVoiceId and voicePaused, and onDestroy unregisters and
 * frees the player.
 */
package unnamed;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.tx.miaodanjisu.entity.IMQuickReply;
import me.tx.miaodanjisu.entity.IMQuickReplyGroup;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.MsgCustomData;
import me.tx.miaodanjisu.entity.RewardEntity;
import me.tx.miaodanjisu.entity.TaskMsgNotifyEntity;
import me.tx.miaodanjisu.entity.fim.FMessage;
import me.tx.miaodanjisu.entity.fim.instruct.FAfterRead;
import me.tx.miaodanjisu.entity.fim.instruct.FReBack;

public class ChatPresenter {
    public ChatView2 chatView;
    private LoginEntity loginEntity;
    public long chatUserId;
    private MediaPlayer mediaPlayer;
    /**
     * Id of the voice message loaded in the player, or null when idle. Together with voicePaused
     * it decides whether onClickVoice pauses, resumes or starts fresh.
     */
    private String playingVoiceId;
    private boolean voicePaused;
    /**
     * Seeded by the caller and updated for each message shown, so that a repeated delivery of that
     * same message is dropped.
     */
    private String lastMsgId;

    public ChatPresenter(LoginEntity loginEntity, long chatUserId, String lastMsgId, ChatView2 chatView) {
        // Marks this peer as the active chat on the shared socket client; onDestroy sets it back
        // to an empty string.
        FimSocketClient.Instance().setChatUserId(String.valueOf(chatUserId));
        this.loginEntity = loginEntity;
        this.chatUserId = chatUserId;
        this.lastMsgId = lastMsgId;
        this.chatView = chatView;
        initMessager();
        initMediaPlayer();
    }

    /**
     * Resets the player to idle so that a new data source can be set, clears the paused flag and
     * tells the view which message stopped. It runs on completion and before switching to another
     * voice message.
     */
    private void endVioce() {
        mediaPlayer.reset();
        voicePaused = false;
        chatView.endVoice(playingVoiceId);
        playingVoiceId = null;
    }

    private void initBlackList() {
    }

    private void initMediaPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                endVioce();

            }
        });
    }

    //收到消息
    private void reviceMsg(FMessage message, boolean iSelfSend) {

        //处理重复消息
        if (message.getId().equals(lastMsgId)) return;
        // Only the immediately preceding id is remembered, so a duplicate that arrives after a
        // different message is inserted again.
        lastMsgId = message.getId();

        chatView.insertMsg(message, iSelfSend);
    }

    //开始语音
    private void startVoice(String voiceMsgId, String path) {
        // When voicePaused is set, the player already holds a source and is resumed rather than
        // reloaded. endVioce must run before a different message starts; otherwise that message
        // would resume the old audio.
        try {
            //继续播放
            if (voicePaused) {
                mediaPlayer.start();
                chatView.startVoice(voiceMsgId);
                voicePaused = false;
                return;
            }

            // A fresh start records the id, sets the file and prepares it synchronously. Starting
            // playback and notifying the view are placed in the prepared listener.
            this.playingVoiceId = voiceMsgId;
            mediaPlayer.setDataSource(path);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.prepare();

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    chatView.startVoice(voiceMsgId);
                }
            });
        } catch (Exception ex) {
            // Any failure clears the voice state and resets the player, so the next click starts
            // over. The view gets no callback.
            ex.printStackTrace();
            playingVoiceId = null;
            voicePaused = false;
            if (mediaPlayer != null) {
                mediaPlayer.reset();
            }
        }
    }

    //暂停语音播放
    private void suspendVoice(String voiceId) {
        // Assumes the player is playing. Setting voicePaused routes the next click on the same
        // message to the resume branch.
        mediaPlayer.pause();
        voicePaused = true;
        chatView.suspendVoice(voiceId);
    }

    //选择一个自定义回复
    public void choseQuickReplyMessage(IMQuickReply quickReply) {
        //自己
        FMessage selfMsg = getSendTextMsg(quickReply.getQuestion());
        // The question is shown as the user's own message, flagged local, and stored through
        // saveLocalMsg.
        selfMsg.setIsLocal(1);
        chatView.insertMsg(selfMsg, true);
        FimSocketClient.Instance().saveLocalMsg(loginEntity.getUserId(), selfMsg);
        //系统
        FMessage sysMSg = FimSocketClient.Instance().createLocalMessage(String.valueOf(chatUserId), loginEntity.getUserId(), getConvId());
        sysMSg.setData(quickReply.getAnswer());
        sysMSg.setType(0);
        sysMSg.setLocalData(GsonUtils.GsonString(quickReply));
        chatView.insertMsg(sysMSg, false);
        FimSocketClient.Instance().saveLocalMsg(loginEntity.getUserId(), sysMSg);
    }

    //复制文字
    public void copyText(FMessage fMessage) {
        // Only type 0 messages, the type getSendTextMsg builds, are copied; a null message or any
        // other type does nothing.
        if (fMessage != null && fMessage.getType() == 0) {
            AppUtils.copy(BaseApplication.getInstance(), fMessage.getData());
        }
    }

    /**
     * Worked out by the socket client from the two user ids; every message builder below calls it
     * once per message.
     */
    public String getConvId() {
        return FimSocketClient.Instance().getConvId(loginEntity.getUserId(), String.valueOf(chatUserId));
    }

    /**
     * Builds one type 1 message per path, in input order; an empty list gives an empty result. The
     * messages are returned but nothing here sends them.
     */
    public List<FMessage> getSendImageMsg(List<String> imageUrls) {
        List<FMessage> messages = new ArrayList<>();
        for (String url : imageUrls) {
            FMessage fMessage = FimSocketClient.Instance().createMessage(loginEntity.getUserId(), String.valueOf(chatUserId)
                    , getConvId(), true);

            fMessage.setPath(url);
            fMessage.setType(1);
            messages.add(fMessage);
        }
        return messages;
    }

    public List<FMessage> getSendRewardMsg(RewardEntity rewardData) {
        List<FMessage> messages = new ArrayList<>();
        // The reward is wrapped as a TaskMsgNotifyEntity aimed at the peer, with accept id 0 and
        // accept status -100. That entity goes inside custom data of data type 1, which is
        // serialized to JSON as a type 5 message. The list holds exactly one message.
        TaskMsgNotifyEntity taskMsgNotify = new TaskMsgNotifyEntity();
        taskMsgNotify.setRewardId(rewardData.getId());
        taskMsgNotify.setCategoryID(CategoryManager.getPublishTypeId(rewardData.getCategoryName()));
        taskMsgNotify.setMarketPrice(rewardData.getMarketPrice());
        taskMsgNotify.setProjectName(rewardData.getProjectName());

        taskMsgNotify.setNotifyUserID(chatUserId);
        taskMsgNotify.setAcceptId(0L);
        taskMsgNotify.setAcceptStatus(-100);
        MsgCustomData msgCustomData = new MsgCustomData();
        msgCustomData.setData(taskMsgNotify);
        msgCustomData.setDataType(1);

        FMessage sendFMsg = FimSocketClient.Instance().createMessage(loginEntity.getUserId(), String.valueOf(chatUserId)
                , getConvId(), true);
        sendFMsg.setData(GsonUtils.GsonString(msgCustomData));
        sendFMsg.setType(5);
        messages.add(sendFMsg);
        return messages;
    }

    public FMessage getSendTextMsg(String content) {
        FMessage fMessage = FimSocketClient.Instance().createMessage(loginEntity.getUserId(), String.valueOf(chatUserId)
                , getConvId(), true);

        fMessage.setData(content);
        fMessage.setType(0);
        return fMessage;
    }

    /**
     * Same as getSendImageMsg, but each message gets type 3.
     */
    public List<FMessage> getSendVodioMsg(List<String> vodioUrls) {
        List<FMessage> messages = new ArrayList<>();
        for (String url : vodioUrls) {
            FMessage fMessage = FimSocketClient.Instance().createMessage(loginEntity.getUserId(), String.valueOf(chatUserId)
                    , getConvId(), true);

            fMessage.setPath(url);
            fMessage.setType(3);
            messages.add(fMessage);
        }
        return messages;
    }

    /**
     * currentCount is stored as a string in the message's size field.
     */
    public FMessage getSendVoiceMsg(String path, int currentCount) {
        FMessage fMessage = FimSocketClient.Instance().createMessage(loginEntity.getUserId(), String.valueOf(chatUserId)
                , getConvId(), true);
        fMessage.setPath(path);
        fMessage.setType(2);
        fMessage.setSize(String.valueOf(currentCount));
        return fMessage;
    }

    public void initMessager() {
        // Incoming messages pass only when sent by the peer or by the logged-in user, so traffic
        // from other chats is dropped. The own-message case is marked through iSelfSend.
        Messenger.getDefault().register(this, "FIM_MESSAGE_REVICED", FMessage.class, new ParamCallback<FMessage>() {
            @Override
            public void call(FMessage params) {
                boolean iSelfSend = params.getFromUser().equals(loginEntity.getUserId());
                if (!params.getFromUser().equals(String.valueOf(chatUserId)) && !iSelfSend) {
                    return;
                }
                // View updates are posted to a main-looper Handler so they always run on the main
                // thread.
                new Handler(Looper.getMainLooper()).post(() -> {
                    reviceMsg(params, iSelfSend);
                });
            }
        });
        Messenger.getDefault().register(this, "FIM_MESSAGE_ROVOKE", FReBack.class, new ParamCallback<FReBack>() {
            @Override
            public void call(FReBack params) {
                // A revoke is applied only when the event's chat user id equals the logged-in
                // user's id.
                if (!params.getChatUserId().equals(loginEntity.getUserId())) {
                    return;
                }
                new Handler(Looper.getMainLooper()).post(() -> {
                    chatView.revoke(params.getMsgId());
                });
            }
        });
        Messenger.getDefault().register(this, "FIM_MESSAGE_READ", FAfterRead.class, new ParamCallback<FAfterRead>() {
            @Override
            public void call(FAfterRead params) {
                // Read receipts only count when reported by the current peer; the view update is
                // posted to the main thread.
                if (!params.getReportAccount().equals(String.valueOf(chatUserId))) {
                    return;
                }
                new Handler(Looper.getMainLooper()).post(() -> {
                    chatView.read();
                });
            }
        });
    }

    public void addToBlackList(String userId) {
    }

    public void deleteFromBlackList(String userId) {
    }

    public void onClickVideo(FMessage message) {
        //本地处理
        String path = message.getPath();
        // An earlier download is reused while its path still exists; otherwise the file is fetched
        // again.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            chatView.startVideo(message.getId());
            return;
        }

        // Downloads go into a video folder under the disk cache, and mkdir creates only that last
        // level. Each download gets a random UUID name with an .mp4 suffix, so every fetch writes
        // a new file.
        String filePath = AppUtils.getDiskCacheDir(BaseApplication.getInstance());
        File videoDir = new File(filePath, "video");
        if (!videoDir.exists()) {
            videoDir.mkdir();
        }
        String videoName = UUID.randomUUID().toString() + ".mp4";
        File videoFile = new File(videoDir, videoName);

        // message.getData() is the download source. On success the view receives the local path
        // before playback, so later taps take the local branch.
        DownLoadManager.getInstance().load(message.getData(), new ProgressCallBack(videoDir.getPath(), videoName) {
            @Override
            public void onSuccess(Object o) {
                String msgId = message.getId();
                String videoPath = videoFile.getPath();
                chatView.updatePath(msgId, videoPath);
                chatView.startVideo(msgId);
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtils.errorShort("播放失败:" + throwable.getMessage());
            }

            @Override
            public void progress(long progress, long total) {
                // Integer percent of bytes received. For example, 300 of 1200 gives 30000 / 1200 =
                // 25.
                int currentPress = (int) (progress * 100L / total);
                chatView.processMsg(message.getId(), currentPress);
            }
        });
    }

    public void onClickVoice(FMessage message) {

        //点击当前的正在播放逻辑
        if (message.getId().equals(playingVoiceId)) {
            if (!voicePaused) {
                suspendVoice(message.getId());
                return;
            } else {
                startVoice(message.getId(), message.getPath());
                return;
            }
        } else {
            // Another message is loaded, so the player is reset first. Without this, startVoice
            // could resume the old audio or set a second data source on a player that already has
            // one.
            if (!TextUtils.isEmpty(playingVoiceId)) {
                endVioce();
            }
        }

        //本地处理
        String path = message.getPath();
        // A local file that exists plays at once; a missing or empty path falls through to the
        // download.
        if (!TextUtils.isEmpty(path)) {
            if (new File(path).exists()) {
                startVoice(message.getId(), path);
                return;
            }
        }

        //下载语音
        //下载回来才开始播放
        String filePath = AppUtils.getDiskCacheDir(BaseApplication.getInstance());
        File voiceDir = new File(filePath, "voice");
        if (!voiceDir.exists()) {
            voiceDir.mkdir();
        }
        // Voice files go into a voice folder under the disk cache, each with a random UUID name
        // ending in .amr.
        String voiceName = UUID.randomUUID().toString() + ".amr";
        File voiceFile = new File(voiceDir, voiceName);

        DownLoadManager.getInstance().load(message.getData(), new ProgressCallBack(voiceDir.getPath(), voiceName) {
            @Override
            public void onSuccess(Object o) {
                String msgId = message.getId();
                String voicePath = voiceFile.getPath();
                // The path is updated before playback, so a later tap finds the file locally.
                chatView.updatePath(msgId, voicePath);
                startVoice(msgId, voicePath);
            }

            @Override
            public void onError(Throwable throwable) {
                ToastUtils.errorShort("播放失败:" + throwable.getMessage());
            }

            @Override
            public void progress(long progress, long total) {
                // Same integer-percent formula as onClickVideo.
                int currentPress = (int) (progress * 100L / total);
                chatView.processMsg(message.getId(), currentPress);
            }
        });
    }

    /**
     * Saves the draft, clears the active peer and unregisters all listeners; the player is stopped
     * and released.
     */
    public void onDestroy(String draft) {
        setConversationDraft(draft);
        FimSocketClient.Instance().setChatUserId("");
        Messenger.getDefault().unregister(this);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void setConversationDraft(String draft) {
        // Only forwards the draft to the view; the presenter keeps no copy.
        chatView.setDraft(draft);
    }

    public void setQuickReplyMessage(List<IMQuickReplyGroup> quickRelayGroup, String... extraContent) {

        // The quick-reply groups are wrapped as custom data type 4 inside a local type 5 message
        // from the peer. It is saved with extraContent before the view shows it.
        MsgCustomData msgCustomData = new MsgCustomData();
        msgCustomData.setData(quickRelayGroup);
        msgCustomData.setDataType(4);
        FMessage fMessage = FimSocketClient.Instance()
                .createLocalMessage(String.valueOf(chatUserId), loginEntity.getUserId(), getConvId());
        fMessage.setType(5);
        fMessage.setData(GsonUtils.GsonString(msgCustomData));
        FimSocketClient.Instance().saveLocalMsg(loginEntity.getUserId(), fMessage, extraContent);
        chatView.insertMsg(fMessage, false);
    }

    /**
     * Callbacks through which the presenter updates the chat screen; most of them take the id of
     * the message the change applies to.
     */
    public interface ChatView2 {
        void suspendVoice(String msgId);

        void startVoice(String msgId);

        void startVideo(String msgId);

        void insertMsg(FMessage msg, boolean iSelfSend);

        void endVoice(String msgId);

        void setDraft(String draft);

        void updatePath(String msgId, String path);

        void read();

        void processMsg(String msgId, int progress);

        void revoke(String msgId);
    }
}
