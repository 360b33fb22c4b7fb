/*
 * Models one chat message: sender and receiver, conversation, send and create times, content
 * strings, state and type codes, and a deleted flag. The class annotation makes the string Id the
 * key with no auto-increment and indexes ConversationId with SendTime. ScoketMessageType tags it
 * "fmessage" and it implements the TcpModel marker. Two customer display fields at the end carry
 * no DbFildType.
 */
package me.tx.miaodanjisu.entity.fim;

/**
 * Increment is left at its default false, which fits a text Id that is set on the object rather
 * than counted up.
 */
@DbTableKey(Index = "ConversationId,SendTime", Key = "Id")
@ScoketMessageType(Name = "fmessage")
public class FMessage implements TcpModel {
    /**
     * Id
     */
    @DbFildType
    private String Id;

    /**
     * A String key, unlike the integer Ids of FConversation, FNotify and RedBagRecord.
     */
    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    /**
     * 会话Id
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
     * 谁发的
     */
    @DbFildType
    private String FromUser;

    public String getFromUser() {
        return FromUser;
    }

    public void setFromUser(String fromUser) {
        FromUser = fromUser;
    }

    /**
     * 接收者
     */
    @DbFildType
    private String ToUser;

    public String getToUser() {
        return ToUser;
    }

    public void setToUser(String toUser) {
        ToUser = toUser;
    }

    /**
     * 是否属于本地消息
     */
    @DbFildType(Name = "integer")
    private int IsLocal;

    /**
     * IsLocal is an int flag in an integer column, not a boolean.
     */
    public int getIsLocal() {
        return IsLocal;
    }

    public void setIsLocal(int isLocal) {
        IsLocal = isLocal;
    }

    /**
     * 发送时间
     */
    @DbFildType(Name = "integer")
    private long SendTime;

    /**
     * Second column of the ConversationId,SendTime index, as a long in an integer column.
     */
    public long getSendTime() {
        return SendTime;
    }

    public void setSendTime(long sendTime) {
        SendTime = sendTime;
    }

    /**
     * 数据
     */
    @DbFildType
    private String Data;

    public String getData() {
        return Data;
    }

    public void setData(String data) {
        Data = data;
    }

    /**
     * 发送状态
     */
    @DbFildType(Name = "integer")
    private int SendState;

    /**
     * SendState and Type are plain int codes; this class gives no meaning to their values.
     */
    public int getSendState() {
        return SendState;
    }

    public void setSendState(int sendState) {
        SendState = sendState;
    }

    /**
     * 类型
     */
    @DbFildType(Name = "integer")
    private int Type;

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    /**
     * CloudData
     */
    @DbFildType
    private String CloudData;

    /**
     * CloudData and LocalData are separate text columns; nothing here keeps them in step.
     */
    public String getCloudData() {
        return CloudData;
    }

    public void setCloudData(String cloudData) {
        CloudData = cloudData;
    }

    /**
     * LocalData
     */
    @DbFildType
    private String LocalData;

    public String getLocalData() {
        return LocalData;
    }

    public void setLocalData(String localData) {
        LocalData = localData;
    }

    /**
     * Path
     */
    @DbFildType
    private String Path;

    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        Path = path;
    }

    /**
     * Size
     */
    @DbFildType
    private String Size;

    /**
     * Size is kept as text, not as a number.
     */
    public String getSize() {
        return Size;
    }

    public void setSize(String size) {
        Size = size;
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
     * isDel and setDel are a second accessor pair over the same IsDel field as getIsDel and
     * setIsDel.
     */
    public int isDel() {
        return IsDel;
    }

    public void setDel(int del) {
        IsDel = del;
    }

    /**
     * 创建时间
     */
    @DbFildType(Name = "integer")
    private long CreateTime;

    public long getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(long createTime) {
        CreateTime = createTime;
    }

    /**
     * ConvType
     */
    @DbFildType(Name = "ConvType")
    private int ConvType;

    public int getConvType() {
        return ConvType;
    }

    public void setConvType(int convType) {
        ConvType = convType;
    }

    @DbFildType(Name = "integer")
    private long MsgRandom;

    /**
     * Long value stored in an integer column, set and read only through this pair.
     */
    public long getMsgRandom() {
        return MsgRandom;
    }

    public void setMsgRandom(long msgRandom) {
        MsgRandom = msgRandom;
    }

    /**
     * 客户名称
     */
    private String CustomerNickName;

    /**
     * CustomerNickName and CustomerHeadUrl have no DbFildType, so they are not part of the
     * annotated column set.
     */
    public String getCustomerNickName() {
        return CustomerNickName;
    }

    public void setCustomerNickName(String customerNickName) {
        CustomerNickName = customerNickName;
    }

    /**
     * 客户头像
     */
    private String CustomerHeadUrl;

    public String getCustomerHeadUrl() {
        return CustomerHeadUrl;
    }

    public void setCustomerHeadUrl(String customerHeadUrl) {
        CustomerHeadUrl = customerHeadUrl;
    }
}
