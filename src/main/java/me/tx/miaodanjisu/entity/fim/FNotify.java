/*
 * Models one system notification for a user: target user id, type and detail codes, title and
 * content, extra action parameters, read and auto-read flags, a creation time, and whether the
 * user must agree. The class annotation declares an auto-increment long Id and indexes NotifyUser
 * with IsRead. It is tagged "fnotify" with ScoketMessageType and implements TcpModel.
 */
package me.tx.miaodanjisu.entity.fim;

/**
 * The index pairs NotifyUser with IsRead, so lookups by user together with read state match the
 * declared index.
 */
@DbTableKey(Key="Id",Index = "NotifyUser,IsRead", Increment = true)
@ScoketMessageType(Name = "fnotify")
public class FNotify implements TcpModel {

    /**
     * IMUserId
     */
    @DbFildType
    private String IMUserId;
    public String getIMUserId() {
        return IMUserId;
    }
    /**
     * The parameter has the same name as the field, so this. is required; without it the
     * assignment would only change the parameter.
     */
    public void setIMUserId(String IMUserId) {
        this.IMUserId = IMUserId;
    }

    /**
     * IMNickName
     */
    @DbFildType
    private String IMNickName;
    public String getIMNickName() {
        return IMNickName;
    }
    /**
     * Uses this. for the same reason as setIMUserId, since the parameter shadows the field.
     */
    public void setIMNickName(String IMNickName) {
        this.IMNickName = IMNickName;
    }

    /**
     * IMHeadUrl
     */
    @DbFildType
    private String IMHeadUrl;

    public String getIMHeadUrl() {
        return IMHeadUrl;
    }
    /**
     * this. again separates the field from the same-named parameter.
     */
    public void setIMHeadUrl(String IMHeadUrl) {
        this.IMHeadUrl = IMHeadUrl;
    }

    /**
     * Id
     */
    @DbFildType(Name = "integer")
    private long Id;

    /**
     * Auto-increment key declared as a long in an integer column; a new instance reads 0 until it
     * is assigned.
     */
    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    /**
     * NotifyUser
     */
    @DbFildType(Name = "integer")
    private long NotifyUser;

    /**
     * NotifyUser is a long user id, while IMUserId is kept as text.
     */
    public long getNotifyUser() {
        return NotifyUser;
    }

    public void setNotifyUser(long notifyUser) {
        NotifyUser = notifyUser;
    }

    /**
     * NotifyRandom
     */
    @DbFildType(Name = "integer")
    private long NotifyRandom;

    /**
     * Long value in an integer column, read and written only through this pair.
     */
    public long getNotifyRandom() {
        return NotifyRandom;
    }

    public void setNotifyRandom(long notifyRandom) {
        NotifyRandom = notifyRandom;
    }

    /**
     * 系统类型
     */
    @DbFildType(Name = "integer")
    private int NotifyType;

    /**
     * NotifyType and NotifyDetailType are int codes whose values are not defined in this class.
     */
    public int getNotifyType() {
        return NotifyType;
    }

    public void setNotifyType(int notifyType) {
        NotifyType = notifyType;
    }

    /**
     * 系统详情类型
     */
    @DbFildType(Name = "integer")
    private int NotifyDetailType;

    public int getNotifyDetailType() {
        return NotifyDetailType;
    }

    public void setNotifyDetailType(int notifyDetailType) {
        NotifyDetailType = notifyDetailType;
    }

    /**
     * 标题
     */
    @DbFildType
    private String Title;

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    /**
     * 内容
     */
    @DbFildType
    private String Content;

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    /**
     * 扩展数据
     */
    @DbFildType
    private String ActionParms;

    /**
     * Extra data stored as a single text column.
     */
    public String getActionParms() {
        return ActionParms;
    }

    public void setActionParms(String actionParms) {
        ActionParms = actionParms;
    }

    /**
     * 自动阅读
     */
    @DbFildType(Name = "integer")
    private int AutoRead;

    /**
     * AutoRead is an int flag, separate from IsRead.
     */
    public int getAutoRead() {
        return AutoRead;
    }

    public void setAutoRead(int autoRead) {
        AutoRead = autoRead;
    }

    /**
     * 是否已经读取
     */
    @DbFildType(Name = "integer")
    private int IsRead;

    /**
     * Second column of the NotifyUser,IsRead index; stored as an int, not a boolean.
     */
    public int getIsRead() {
        return IsRead;
    }

    public void setIsRead(int isRead) {
        IsRead = isRead;
    }

    /**
     * 动作类型
     */
    @DbFildType(Name = "integer")
    private int ActionType;

    public int getActionType() {
        return ActionType;
    }

    public void setActionType(int actionType) {
        ActionType = actionType;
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
     * 同意文本
     */
    @DbFildType
    private String AgreeText;

    /**
     * AgreeText goes together with IsNeedAgree below; nothing in this class ties the two values
     * together.
     */
    public String getAgreeText() {
        return AgreeText;
    }

    public void setAgreeText(String agreeText) {
        AgreeText = agreeText;
    }

    /**
     * 是否需要同意
     */
    @DbFildType(Name = "integer")
    private int IsNeedAgree;

    public int getIsNeedAgree() {
        return IsNeedAgree;
    }

    public void setIsNeedAgree(int isNeedAgree) {
        IsNeedAgree = isNeedAgree;
    }

}
