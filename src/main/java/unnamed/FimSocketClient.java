/*
 * Keeps one socket connection to a chat server and moves chat data in both directions over it.
 * init splits endPoint into host and port, opens an OkSocket connection and installs a reader
 * protocol that frames packets with a 4-byte little-endian length. Each successful connect sends a
 * login and starts heartbeat pulses. Incoming frames are decoded into TcpModel subclasses and
 * dispatched in onProcess, which updates DataRepository and broadcasts through Messenger or
 * EventBus. endPoint must be set before init, and init must run before connect, login or send,
 * because the connection manager exists only after init.
 */
package unnamed;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.core.pojo.OriginalData;
import com.xuhao.didi.core.protocol.IReaderProtocol;
import com.xuhao.didi.socket.client.sdk.OkSocket;
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.action.SocketActionAdapter;
import com.xuhao.didi.socket.client.sdk.client.connection.IConnectionManager;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.tx.miaodanjisu.app.RepositoryProvider;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.fim.ColundUnreadNumberInfo;
import me.tx.miaodanjisu.entity.fim.FConversation;
import me.tx.miaodanjisu.entity.fim.FMessage;
import me.tx.miaodanjisu.entity.fim.FNotify;
import me.tx.miaodanjisu.entity.fim.ScoketMessageType;
import me.tx.miaodanjisu.entity.fim.TcpEndPoint;
import me.tx.miaodanjisu.entity.fim.TcpModel;
import me.tx.miaodanjisu.entity.fim.instruct.FAfterRead;
import me.tx.miaodanjisu.entity.fim.instruct.FReBack;
import me.tx.miaodanjisu.entity.fim.instruct.HeartBeat;
import me.tx.miaodanjisu.entity.fim.instruct.HeresyLogin;
import me.tx.miaodanjisu.entity.fim.instruct.Login;
import me.tx.miaodanjisu.entity.fim.result.CommonResult;
import me.tx.miaodanjisu.entity.fim.result.HeartBeatResult;
import me.tx.miaodanjisu.entity.fim.result.LoginResult;

/**
 * <p>
 * Fim Socket客户端
 */
public class FimSocketClient {
    /**
     * Created on the first Instance() call and returned on every later one, so all callers share
     * the connection and its state.
     */
    private static FimSocketClient instance;
    /**
     * Expected in "host:port" form and split on ':' by init; while it is null, init returns
     * without connecting.
     */
    public TcpEndPoint endPoint;
    /**
     * Set at the end of init so that repeated init calls return early instead of opening another
     * connection.
     */
    public boolean initialized; //是否初始化
    /**
     * Stays null until init runs; connect and loginOut check for null, but login and send do not.
     */
    private IConnectionManager connectionManager;
    /**
     * Receives every LoginResult, whether the login succeeded or failed.
     */
    private LoginCallback loginCallback;
    /**
     * Plays the new-message prompt from reviceMssage when the voice setting is on.
     */
    private MessageNotifier messagePrompter = new MessageNotifier();

    public static FimSocketClient Instance() {
        if (instance == null)
            instance = new FimSocketClient();
        return instance;
    }

    //我正在聊天的用户
    private String chatUserId;
    /**
     * Passed to the message prompter; set by inChatRoom() and cleared by outChatRoom().
     */
    private boolean inChatRoom = false;// 在不在聊天室
    /**
     * Set from the status code of each LoginResult and cleared on disconnect and loginOut; while
     * it is true, login() does nothing.
     */
    public boolean loggedIn = false;// 是否已经登录

    /**
     * Tag used for every log line this client writes.
     */
    private String logTag = "FimSocket";
    /**
     * Id of the last FMessage handled; onProcess drops a message only when it repeats the one just
     * before it.
     */
    private String lastMessageId;

    /**
     * Picks the model class from the action name and parses the UTF-8 JSON body into it; an action
     * not listed leaves aClass null.
     */
    private TcpModel getBody(byte[] body, String action) {
        Class aClass = null;
        if ("fmessage".equals(action)) {
            aClass = FMessage.class;
        } else if ("instruct_beat".equals(action)) {
            aClass = HeartBeat.class;
        } else if ("instruct_login".equals(action)) {
            aClass = Login.class;
        } else if ("heartbeat_result".equals(action)) {
            aClass = HeartBeatResult.class;
        } else if ("login_result".equals(action)) {
            aClass = LoginResult.class;
        } else if ("common_result".equals(action)) {
            aClass = CommonResult.class;
        } else if ("instruct_reback".equals(action)) {
            aClass = FReBack.class;
        } else if ("instruct_afterread".equals(action)) {
            aClass = FAfterRead.class;
        } else if ("instruct_heresylogin".equals(action)) {
            aClass = HeresyLogin.class;
        } else if ("fnotify".equals(action)) {
            aClass = FNotify.class;
        }
        try {
            return (TcpModel) GsonUtils.GsonToBean(new String(body, "UTF8"), aClass);
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /**
     * True when the message comes from the user whose chat is open (chatUserId); this decides
     * whether the message counts as read.
     */
    public boolean isReading(FMessage message) {
        return message.getFromUser().equals(chatUserId);
    }

    /**
     * Same check as for messages, using the notify's IM user id.
     */
    public boolean isReading(FNotify notify) {
        return notify.getIMUserId().equals(chatUserId);
    }


    /**
     * 解码数据
     */
    private TcpModel onDecode(byte[] rawData) {
        // Receives the body after the framework has removed the 4-byte length header. For example,
        // leading bytes 0x0D 0x00 give a name length of 13, so bytes 2 to 14 are the action name
        // "instruct_beat" and the JSON body starts at byte 15.
        ByteBuffer buffer = ByteBuffer.wrap(Arrays.copyOfRange(rawData, 0, 2));
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        int length = buffer.getShort();    //前两字节为消息类型名长度
        try {
            String action = new String(Arrays.copyOfRange(rawData, 2, 2 + length), "UTF8");
            return getBody(Arrays.copyOfRange(rawData, 2 + length, rawData.length), action);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }


        return null;
    }

    /**
     * 编码数据
     */
    private <T> byte[] onEncode(T writeable) {
        // The action name comes from the ScoketMessageType annotation; an unannotated object is
        // sent with an empty name of length 0.
        String key = "";
        if (writeable.getClass().isAnnotationPresent(ScoketMessageType.class)) {
            ScoketMessageType fm = writeable.getClass().getAnnotation(ScoketMessageType.class);
            key = fm.Name();
        }
        try {
            byte[] keyByte = key.getBytes("UTF8");
            ByteBuffer buffer = ByteBuffer.allocate(2);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            // The name length is written as a little-endian short, which mirrors how onDecode
            // reads it back.
            buffer.putShort((short) keyByte.length);
            byte[] keyLenByte = buffer.array();

            // An object that serializes to empty JSON produces null, and nothing is encoded for
            // it.
            if (TextUtils.isEmpty(GsonUtils.GsonString(writeable)))
                return null;
            byte[] bodyByte = GsonUtils.GsonString(writeable).getBytes("UTF8");
            ByteBuffer buffer4 = ByteBuffer.allocate(4);
            buffer4.order(ByteOrder.LITTLE_ENDIAN);
            // The header holds 2 + name bytes + body bytes and leaves out its own 4 bytes,
            // matching getBodyLength. A 13-byte name with a 10-byte body writes 25 and makes a
            // 29-byte frame.
            buffer4.putInt(keyLenByte.length + keyByte.length + bodyByte.length);

            // The frame order is length header, name length, name, JSON body.
            byte[] userByte = AppUtils.concat(buffer4.array(), keyLenByte,
                    keyByte, bodyByte);
            return userByte;
        } catch (Exception e1) {
            Log.e(logTag, "send: " + e1.getMessage());
            return null;
        }
    }

    /**
     * 连接
     */
    public void connect() {
        // Reconnects only after init has created the manager, and only when it is not already
        // connected.
        if (connectionManager != null) {
            if (!connectionManager.isConnect()) {
                connectionManager.connect();
            }
        }
    }

    /**
     * 在聊天室
     */
    public void inChatRoom() {
        inChatRoom = true;
    }

    /**
     * 初始化
     */
    public FimSocketClient init(LoginCallback callback) {
        // Returns the same instance on every path so callers can chain; the callback is stored
        // only by the first call that actually connects.
        if (endPoint == null)
            return this;
        if (initialized)
            return this;
        this.loginCallback = callback;
        // arr[0] is taken as the host and arr[1] is parsed as the port.
        String[] arr = endPoint.getEndPoint().split(":");
        ConnectionInfo info = new ConnectionInfo(arr[0], Integer.parseInt(arr[1]));
        connectionManager = OkSocket.open(info);
        connectionManager.registerReceiver(getScoketAdapter());
        connectionManager.connect();

        OkSocketOptions okSocketOptions = connectionManager.getOption();//获取参配管理对象
        OkSocketOptions.Builder builder = new OkSocketOptions.Builder(okSocketOptions);//建造者模式来进行IPC通道的参配更换
        builder.setReaderProtocol(new IReaderProtocol() {
            @Override
            public int getHeaderLength() {
                return 4;//返回自定义的包头长度,框架会解析该段协议头获取包体长度
            }

            @Override
            public int getBodyLength(byte[] bytes, ByteOrder byteOrder) {
                // A header shorter than 4 bytes is reported as a zero-length body.
                if (bytes != null && bytes.length >= getHeaderLength()) {
                    ByteBuffer bb = ByteBuffer.wrap(bytes); //默认前四字节为消息体长度 小端模式
                    bb.order(ByteOrder.LITTLE_ENDIAN);
                    int length = bb.getInt();
                    return length;//这里返回的长度如果是10 实际上则会完整的读取10+getHeaderLength()的总长度->UP.
                } else {
                    //包头数据有问题了...
                    return 0;
                }
            }
        });
        builder.setPulseFeedLoseTimes(3);//允许心跳丢失的次数.丢失次数达到该上限长度时,本地客户端将会断开连接.
        builder.setConnectTimeoutSecond(3);//tcp连接超时时间 单位秒
        connectionManager.option(builder.build());//一定记得把项目中IPC参配更换方案应用上
        // Set only after the options are applied, so a later init call skips the whole setup.
        initialized = true;

        return this;
    }

    /**
     * 登录
     */
    public void login() {
        // Skips a second login while the session is still active.
        if (loggedIn)
            return;

        // Without a saved token there is nobody to authenticate, so no login frame is sent.
        String token = RepositoryProvider.provideDemoRepository().getToken();
        if (TextUtils.isEmpty(token)) {
            Log.e(logTag, "无用户信息,IM取消登录");
            return;
        } else {
            Log.e(logTag, "尝试登录IM");
        }
        // When disconnected, it only reconnects and returns; onSocketConnectionSuccess calls
        // login() again once the socket is up.
        if (!connectionManager.isConnect()) {
            Log.e(logTag, "主动重连");
            connectionManager.connect();
            return;
        }

        Application application = BaseApplication.getInstance();
        //用户认证
        Login login = new Login();
        login.setToken(token);
        login.setPkgName(AppUtils.getPackName(application));
        login.setDeviceId(AppUtils.getAndroidId(application));
        // Reports the device as "brand:model".
        login.setLoginDeviceModel(String.format("%s:%s", android.os.Build.BRAND, android.os.Build.MODEL));
        login.setDevice("Android");
        // Sent through send, which encodes the Login with its annotated action name.
        send(login);

    }

    /**
     * onProcess calls this only for message types 1 and 3, so the message reaches reviceMssage
     * after its thumbnail load has finished.
     */
    private void hotProcessImage(FMessage message) {
        String url = "";
        // Type 3 gets a video thumbnail, type 1 an image thumbnail. The message is delivered once
        // Glide has the thumbnail or the load fails; with an empty url it is delivered at once.
        if (message.getType() == 3) {
            url = ImageUrlUtils.getVideoThumbnailUrl(message.getData());
        } else if (message.getType() == 1) {
            url = ImageUrlUtils.getThumbnailUrl(message.getData());
        }
        if (!TextUtils.isEmpty(url)) {
            GlideImageLoader.Instance().loadImage(BaseApplication.getInstance(), url, new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    reviceMssage(message);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    reviceMssage(message);
                }
            });
        } else {
            reviceMssage(message);
        }
    }

    /**
     * 退出登录
     */
    public void loginOut() {
        Log.e(logTag, "退出登录IM");
        // Cleared before disconnecting, so the next login after reconnecting is not skipped.
        loggedIn = false;
        if (connectionManager != null) {
            connectionManager.disconnect();
        }
    }

    /**
     * Callbacks from the connection manager that drive login, heartbeats and message decoding.
     */
    private SocketActionAdapter getScoketAdapter() {
        return new SocketActionAdapter() {
            @Override
            public void onSocketConnectionFailed(ConnectionInfo info, String action, Exception e) {
                super.onSocketConnectionFailed(info, action, e);
                Log.d(logTag, "服务器连接失败");
            }

            @Override
            public void onSocketConnectionSuccess(ConnectionInfo info, String action) {
                super.onSocketConnectionSuccess(info, action);

                Log.d(logTag, "服务器连接成功");
                //尝试登录
                login();
                // Each pulse sends an encoded HeartBeat; HeartBeatResult replies feed the pulse
                // manager in onProcess, and after 3 missed feeds the connection is dropped.
                OkSocket.open(info)
                        .getPulseManager()
                        .setPulseSendable(() -> {
                            {
                                HeartBeat heartBeat = new HeartBeat();
                                return onEncode(heartBeat);
                            }
                        })
                        .pulse();
            }

            @Override
            public void onSocketDisconnection(ConnectionInfo info, String action, Exception e) {
                // Cleared so that login() runs again after the next successful reconnect.
                loggedIn = false;
                super.onSocketDisconnection(info, action, e);
                Log.d(logTag, "断开服务器连接");
            }


            @Override
            public void onSocketReadResponse(ConnectionInfo info, String action, OriginalData data) {
                // Body bytes without the 4-byte length header, in the layout onDecode expects.
                byte[] body = data.getBodyBytes();
                TcpModel message = onDecode(body);
                onProcess(message);
                super.onSocketReadResponse(info, action, data);
            }

            @Override
            public void onSocketWriteResponse(ConnectionInfo info, String action, ISendable data) {
                super.onSocketWriteResponse(info, action, data);
            }
        };
    }

    /**
     * 解析返回的消息
     */
    private void onProcess(TcpModel message) {
        // A null message means decoding failed or the action was unknown to getBody, and it is
        // ignored.
        if (message == null)
            return;
        try {
            if (message instanceof HeartBeatResult) {
                // Feeding resets the missed-heartbeat count set by setPulseFeedLoseTimes.
                connectionManager.getPulseManager().feed();
            } else if (message instanceof FMessage) {//新消息,有人在通知我IM界面刷新
                FMessage fMessage = (FMessage) message;
                Log.e(logTag, "收到TCP消息" + GsonUtils.GsonString(message));
                // Drops the frame when its id equals the one just handled; an id seen earlier,
                // with another message in between, is still processed.
                if (fMessage.getId().equals(lastMessageId))
                    return;
                lastMessageId = fMessage.getId();
                // Image (1) and video (3) messages wait for their thumbnails; every other type is
                // delivered at once.
                if (fMessage.getType() == 1 || fMessage.getType() == 3) {
                    hotProcessImage(fMessage);
                } else
                    reviceMssage(fMessage);
            } else if (message instanceof LoginResult) {
                // Only status code 200 counts as a successful login.
                loggedIn = onResult((LoginResult) message);
                Log.d(logTag, String.format("登录%s", loggedIn ? "成功" : "失败,3秒后重新登录"));
                if (!loggedIn) {
                    // A failed login is retried once after 3 seconds on a new thread; that retry
                    // goes through the usual checks in login().
                    new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            try {
                                Thread.sleep(3000);
                                login();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                }
                // The callback runs after any retry thread has been started.
                if (loginCallback != null)
                    loginCallback.loginBack((LoginResult) message);

            } else if (message instanceof FAfterRead) {
                FAfterRead fAfterRead = (FAfterRead) message;
                // The repository returns null when there is no conversation to change, and then no
                // event is sent.
                FConversation conversation = DataRepository.getInstance().ReadConvertion(fAfterRead);
                if (conversation != null) {
                    Messenger.getDefault().send(conversation, "FIM_ONVERSATIONCHANGED");
                    publishMessage(message, "FIM_MESSAGE_READ");
                }
            } else if (message instanceof FReBack) {
                FReBack fReBack = (FReBack) message;
                FConversation conversation = DataRepository.getInstance().ReBackMessage(fReBack.getChatUserId(), fReBack);
                if (conversation != null) {
                    Messenger.getDefault().send(conversation, "FIM_ONVERSATIONCHANGED");
                    publishMessage(message, "FIM_MESSAGE_ROVOKE");
                    // When the revoked message was still unread, the unread count goes down by 1.
                    if (conversation.IsUnReadReBack)
                        Messenger.getDefault().send(Integer.valueOf(-1), "FIM_NUMBERCHANAGE");
                }

            } else if (message instanceof HeresyLogin) {//被异地登录
                HeresyLogin heresyLogin = (HeresyLogin) message;
                // Login from another device is passed on to EventBus subscribers as it arrives.
                EventBus.getDefault().post(heresyLogin);
            } else if (message instanceof FNotify) {
                FNotify fNotify = (FNotify) message;
                // The notify is stored and broadcast as a conversation change first, then posted
                // to EventBus.
                reviceNotify(fNotify);
                EventBus.getDefault().post(fNotify);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Success means status code 200; every other code counts as failure.
     */
    public boolean onResult(CommonResult loginResult) {
        return loginResult.getStateCode() == 200;
    }


    /**
     * 通知
     */
    public void reviceNotify(FNotify notify) {
        // The notify counts as read when its IM user's chat is open.
        boolean reading = isReading(notify);
        List<FNotify> list = new ArrayList<>();
        list.add(notify);
        // The third argument flips autoRead: 1 gives 0 and 0 gives 1.
        List<FConversation> conversationList = DataRepository.getInstance().AddFNotify(list, reading, 1 - notify.getAutoRead());
        // Only the first returned conversation is broadcast, as new or as changed according to
        // IsNew.
        if (conversationList.size() > 0) {
            FConversation conversation = conversationList.get(0);
            if (conversation.IsNew) {
                Messenger.getDefault().send(conversation, "FIM_NEW_ONVERSATION");
            } else
                Messenger.getDefault().send(conversation, "FIM_ONVERSATIONCHANGED");
        }

        // The unread badge goes up by 1 only when the chat is not open.
        if (!reading) {
            Messenger.getDefault().send(Integer.valueOf(1), "FIM_NUMBERCHANAGE");
        }
    }

    /**
     * 创建一个新消息实体
     */
    public FMessage createLocalMessage(String fromUser, String toUser, String draft) {
        // Marked local (isLocal = 1) with a fresh UUID; the draft argument is stored as the
        // conversation id.
        FMessage FMessage = new FMessage();
        FMessage.setId(UUID.randomUUID().toString());
        // The random value lies in the range 0 to 9987656.
        FMessage.setMsgRandom(new Random().nextInt(9987657));
        FMessage.setConversationId(draft);
        FMessage.setFromUser(fromUser);
        FMessage.setToUser(toUser);
        FMessage.setCreateTime(DateUtils2.getIntTimeSpan());
        FMessage.setSendTime(DateUtils2.getIntTimeSpan());
        FMessage.setIsLocal(1);

        return FMessage;
    }


    /**
     * 创建一个新消息实体
     */
    public FMessage createMessage(String fromUser, String toUser, String draft, boolean needId) {
        // Same fields as createLocalMessage, but without the local flag; an id is set only when
        // needId is true.
        FMessage FMessage = new FMessage();
        if (needId) {
            FMessage.setId(UUID.randomUUID().toString());
        }
        FMessage.setMsgRandom(new Random().nextInt(9987657));
        FMessage.setConversationId(draft);
        FMessage.setFromUser(fromUser);
        FMessage.setToUser(toUser);
        FMessage.setCreateTime(DateUtils2.getIntTimeSpan());
        FMessage.setSendTime(DateUtils2.getIntTimeSpan());

        return FMessage;
    }

    /**
     * Puts the larger numeric id first, so the order of the arguments does not matter: ("12",
     * "345") and ("345", "12") both give "34512". Ids that are not numbers throw
     * NumberFormatException.
     */
    public String getConvId(String userIdA, String userIdB) {
        long userIdA_ = Long.parseLong(userIdA);
        long userIdB_ = Long.parseLong(userIdB);
        boolean liminate = userIdB_ > userIdA_;
        return liminate ? String.format("%s%s", userIdB_, userIdA_) : String.format("%s%s", userIdA_, userIdB_);
    }

    /**
     * 发送消息或指令
     */
    public <T> void send(T data) {
        // An outgoing FMessage is broadcast locally before it is encoded and written.
        if (data instanceof FMessage) {
            FMessage fMessage = (FMessage) data;
            publishMessage(fMessage, "FIM_MESSAGE_SEND");
        }
        byte[] rawData = onEncode(data);

        // The framework asks the ISendable for its bytes and gets the frame encoded above.
        connectionManager.send(new ISendable() {
            @Override
            public byte[] parse() {
                return rawData;
            }
        });
    }

    /**
     * 更新最新的订阅会话
     */
    public void setChatUserId(String chatUserId) {
        // Changes the result of isReading for every message and notify that arrives after this
        // call.
        this.chatUserId = chatUserId;
    }

    /**
     * 发送通知
     */
    public void publishMessage(Object o, String action) {
        // Forwards the object to Messenger subscribers registered for this action token.
        Messenger.getDefault().send(o, action);
    }

    /**
     * Synchronized on the client, so message deliveries from the socket and from thumbnail
     * callbacks run one at a time.
     */
    public synchronized void reviceMssage(FMessage fMessage) {
        boolean reading = isReading(fMessage);
        LoginEntity user = DataRepository.getInstance().getUser();
        String userId;
        // With no logged-in user the id is empty, so a message counts as one's own only if its
        // sender is also empty.
        if (user != null) {
            userId = user.getUserId();
        } else {
            userId = "";
        }
        boolean isFromSelf = fMessage.getFromUser().equals(userId);
        // The receive event is sent before the message is stored and its conversation is updated.
        publishMessage(fMessage, "FIM_MESSAGE_REVICED");//接收到消息

        DataRepository.getInstance().InsertFmessage(fMessage);
        //更新会话最新消息
        FConversation conversation = DataRepository.getInstance().UpdateConversationLastMsg(userId, fMessage.getConversationId(), fMessage, reading);

        // IsNew decides whether listeners get a new-conversation event or a changed-conversation
        // event.
        if (conversation.IsNew)
            Messenger.getDefault().send(conversation, "FIM_NEW_ONVERSATION");
        else
            Messenger.getDefault().send(conversation, "FIM_ONVERSATIONCHANGED");

        // The unread badge goes up only for messages from others in a closed chat that were sent
        // after the last unread-count sync; without sync info nothing is counted.
        if (!reading && !isFromSelf) {
            ColundUnreadNumberInfo colundUnreadNumberInfo = DataRepository.getInstance().GetColundUnreadNumberInfo(userId);
            if (colundUnreadNumberInfo != null && colundUnreadNumberInfo.getLastAsyncTime() < fMessage.getSendTime())
                Messenger.getDefault().send(Integer.valueOf(1), "FIM_NUMBERCHANAGE");
        }
        // The sound prompt plays only when the voice setting is on and the message is not one's
        // own.
        if (DataRepository.getInstance().getChoseVoice() && !isFromSelf) {
            messagePrompter.newMessagePrompt(reading, inChatRoom, fMessage);
        }
    }

    /**
     * 插入一条本地消息
     */
    public void saveLocalMsg(String userId, FMessage fMessage, String... draft) {
        // Stores and broadcasts the message like reviceMssage does, but sends no receive event,
        // unread change or prompt; draft is passed on to the conversation update.
        DataRepository.getInstance().InsertFmessage(fMessage);
        //更新会话最新消息
        FConversation conversation = DataRepository.getInstance().UpdateConversationLastMsg(userId, fMessage.getConversationId(), fMessage, isReading(fMessage), draft);

        if (conversation.IsNew)
            Messenger.getDefault().send(conversation, "FIM_NEW_ONVERSATION");
        else
            Messenger.getDefault().send(conversation, "FIM_ONVERSATIONCHANGED");
    }

    /**
     * 更新草稿
     */
    public void updateConversationDraft(FConversation conversation) {
        // Writes the conversation's draft through the repository; no event is sent.
        DataRepository.getInstance().UpdateConversationDraft(conversation);
    }

    /**
     * 退出聊天室
     */
    public void outChatRoom() {
        // Clears the chat-room flag read by the new-message prompter.
        inChatRoom = false;
    }
}
