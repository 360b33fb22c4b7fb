/*
 * Describes one conversation as one user sees it: the other party, display name and avatar, unread
 * count, int flags, a snapshot of the last message, and several long timestamps. Each persisted
 * field carries DbFildType, with "integer" for int and long fields and the text default for
 * strings. The class annotation declares an auto-increment Id key, an index on ConversationId with
 * LastUpdateTime, and a unique index on ConversationId with UserId. Two public booleans at the end
 * have no column annotation.
 */
package me.tx.miaodanjisu.entity.fim;

/**
 * The unique index pairs ConversationId with UserId, so one ConversationId can appear once for
 * each UserId, not once overall.
 */
@DbTableKey(Key="Id",Index = "ConversationId,LastUpdateTime", Increment = true,UniQueIndex = "ConversationId,UserId")
public class FConversation {

    /**
     * Id
     */
    @DbFildType(Name = "integer")
    private int Id;
    /**
     * Declared as the auto-increment key; a new instance reads 0 until a value is assigned.
     */
    public int getId() {
        return Id;
    }
    public void setId(int id) {
        Id = id;
    }

    /**
     * 对话Id
     */
    @DbFildType
    private String ConversationId;
    public String getConversationId() {
        return ConversationId;
    }
    public void setConversationId(String conversationId) {
        ConversationId = conversationId;
    }

    /**
     * 当前用户Id
     */
    @DbFildType
    private String UserId;
    /**
     * UserId is the owning user, while ChatUserId is the other side of the conversation; both are
     * text columns.
     */
    public String getUserId() {
        return UserId;
    }
    public void setUserId(String userId) {
        UserId = userId;
    }

    /**
     * 聊天用户Id
     */
    @DbFildType
    private String ChatUserId;
    public String getChatUserId() {
        return ChatUserId;
    }
    public void setChatUserId(String chatUserId) {
        ChatUserId = chatUserId;
    }

    /**
     * 昵称
     */
    @DbFildType
    private String NickName;
    public String getNickName() {
        return NickName;
    }
    public void setNickName(String nickName) {
        NickName = nickName;
    }

    /**
     * 头像
     */
    @DbFildType
    private String HeadUrl;
    public String getHeadUrl() {
        return HeadUrl;
    }
    public void setHeadUrl(String headUrl) {
        HeadUrl = headUrl;
    }

    /**
     * 发送者
     */
    @DbFildType
    private String Sender;
    public String getSender() {
        return Sender;
    }
    public void setSender(String sender) {
        Sender = sender;
    }

    /**
     * VIP类型
     */
    @DbFildType(Name = "integer")
    private int VipType;

    public int getVipType() {
        return VipType;
    }
    public void setVipType(int vipType) {
        VipType = vipType;
    }

    /**
     * 用户类型
     */
    @DbFildType(Name = "integer")
    private int AppEnum;
    public int getAppEnum() {
        return AppEnum;
    }
    public void setAppEnum(int appEnum) {
        AppEnum = appEnum;
    }

    /**
     * 未读数量
     */
    @DbFildType(Name = "integer")
    private int UnReadNumber;

    /**
     * Plain int counter; nothing in this class bounds it or clears it.
     */
    public int getUnReadNumber() {
        return UnReadNumber;
    }
    public void setUnReadNumber(int unReadNumber) {
        UnReadNumber = unReadNumber;
    }

    /**
     * 是否管理者
     */
    @DbFildType(Name = "integer")
    private int IsManager;

    /**
     * IsManager is an int used as a flag rather than a boolean, matching the integer column type.
     */
    public int getIsManager() {
        return IsManager;
    }
    public void setIsManager(int isManager) {
        IsManager = isManager;
    }

    /**
     * Second accessor pair for the same IsManager field; a write through either setter is visible
     * through both getters.
     */
    public int getManager() {
        return IsManager;
    }
    public void setManager(int manager) {
        IsManager = manager;
    }

    /**
     * 是否免打扰
     */
    @DbFildType(Name = "integer")
    private int IsNotify;

    /**
     * Like IsManager and IsDel, this flag is stored as an int in an integer column.
     */
    public int getIsNotify() {
        return IsNotify;
    }
    public void setIsNotify(int isNotify) {
        IsNotify = isNotify;
    }

    /**
     * 是否删除
     */
    @DbFildType(Name = "integer")
    private int IsDel;

    public int getIsDel() {
        return IsDel;
    }
    public void setIsDel(int isDel) {
        IsDel = isDel;
    }


    /**
     * 最后一次阅读时间
     */
    @DbFildType(Name = "integer")
    private long LastReadTime;

    /**
     * LastReadTime, LastDelTime, LastColundTime and LastUpdateTime are all longs saved as integer
     * columns.
     */
    public long getLastReadTime() {
        return LastReadTime;
    }
    public void setLastReadTime(long lastReadTime) {
        LastReadTime = lastReadTime;
    }

    /**
     * 最后一次删除时间
     */
    @DbFildType(Name = "integer")
    private long LastDelTime;

    public long getLastDelTime() {
        return LastDelTime;
    }
    public void setLastDelTime(long lastDelTime) {
        LastDelTime = lastDelTime;
    }

    /**
     * 最后一次时间同步时间
     */
    @DbFildType(Name = "integer")
    private long LastColundTime;

    /**
     * Per-conversation counterpart of the per-user time in ColundConvInfo; the two fields are
     * separate values.
     */
    public long getLastColundTime() {
        return LastColundTime;
    }
    public void setLastColundTime(long lastColundTime) {
        LastColundTime = lastColundTime;
    }

    /**
     * 最后一次同步消息Id
     */
    @DbFildType
    private String LastColundMsgId;
    /**
     * Stored as text alongside LastColundTime, giving both a message id and a time for this
     * conversation.
     */
    public String getLastColundMsgId() {
        return LastColundMsgId;
    }
    public void setLastColundMsgId(String lastColundMsgId) {
        LastColundMsgId = lastColundMsgId;
    }


    /**
     * 消息类型
     */
    @DbFildType(Name = "integer")
    private int LastMsgType;

    public int getLastMsgType() {
        return LastMsgType;
    }
    public void setLastMsgType(int lastMsgType) {
        LastMsgType = lastMsgType;
    }

    /**
     * 消息状态
     */
    @DbFildType(Name = "integer")
    private int LastMsgState;

    public int getLastMsgState() {
        return LastMsgState;
    }
    public void setLastMsgState(int lastMsgState) {
        LastMsgState = lastMsgState;
    }

    /**
     * 消息内容
     */
    @DbFildType
    private String LastMsgContent;
    public String getLastMsgContent() {
        return LastMsgContent;
    }
    /**
     * The parameter is named lastMsg, but it writes LastMsgContent.
     */
    public void setLastMsgContent(String lastMsg) {
        LastMsgContent = lastMsg;
    }

    /**
     * 最后聊天记录编号
     */
    @DbFildType
    private String LastMessageId;
    public String getLastMessageId() {
        return LastMessageId;
    }
    /**
     * Holds the id of the last message as text, the same type as FMessage's Id.
     */
    public void setLastMessageId(String messageId) {
        LastMessageId = messageId;
    }

    /**
     * 最后一次更新时间
     */
    @DbFildType(Name = "integer")
    private long LastUpdateTime;

    /**
     * Second column of the ConversationId,LastUpdateTime index declared on the class.
     */
    public long getLastUpdateTime() {
        return LastUpdateTime;
    }
    public void setLastUpdateTime(long lastUpdateTime) {
        LastUpdateTime = lastUpdateTime;
    }

    /**
     * 草稿
     */
    @DbFildType
    private String Draft;

    /**
     * Free-text draft stored with the default text column type.
     */
    public String getDraft() {
        return Draft;
    }
    public void setDraft(String draft) {
        Draft = draft;
    }

    /**
     * IsNew and IsUnReadReBack carry no DbFildType, so they sit outside the annotated column set
     * and are only kept in memory on the object.
     */
    public boolean IsNew;
    public boolean IsUnReadReBack;
}
