/*
 * Holds one feedback item and its reply, and formats some values for display at read time. The
 * Description and ReplyContent getters prepend a fixed Chinese label. Both time getters pass the
 * stored raw string through DateUtils2.getString before adding their label, so these getters
 * return display text rather than the values the setters received.
 */
package me.tx.miaodanjisu.entity;

import unnamed.DateUtils2;

public class FeedbackEntity {
    private String Description;
    private int Id;
    /**
     * Pictures and ReplyPictures are plain strings returned unchanged; no splitting or parsing of
     * them happens here.
     */
    private String Pictures;
    private String ReplyContent;
    private String ReplyPictures;
    private String ReplyTime;
    private long ReplyUserId;
    private int State;
    private String SubmitTime;
    private String TypeName;
    private long UserId;

    /**
     * The label is concatenated on every call, so a null Description yields the label followed by
     * "null" rather than null.
     */
    public String getDescription() {
        return "反馈内容:"+Description;
    }

    public int getId() {
        return Id;
    }

    public String getPictures() {
        return Pictures;
    }

    public String getReplyContent() {
        return "回复内容:"+ReplyContent;
    }

    public String getReplyPictures() {
        return ReplyPictures;
    }

    /**
     * Formatting runs on each call rather than at set time. setReplyTime therefore keeps the raw
     * string, and a later set shows up at once.
     */
    public String getReplyTime() {
        return "回复时间:"+ DateUtils2.getString(ReplyTime);
    }

    public long getReplyUserId() {
        return ReplyUserId;
    }

    public int getState() {
        return State;
    }

    public String getSubmitTime() {
        return "反馈时间:"+ DateUtils2.getString(SubmitTime);
    }

    public String getTypeName() {
        return TypeName;
    }

    public long getUserId() {
        return UserId;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setPictures(String pictures) {
        Pictures = pictures;
    }

    public void setReplyContent(String replyContent) {
        ReplyContent = replyContent;
    }

    public void setReplyPictures(String replyPictures) {
        ReplyPictures = replyPictures;
    }

    public void setReplyTime(String replyTime) {
        ReplyTime = replyTime;
    }

    public void setReplyUserId(long replyUserId) {
        ReplyUserId = replyUserId;
    }

    public void setState(int state) {
        State = state;
    }

    public void setSubmitTime(String submitTime) {
        SubmitTime = submitTime;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    public void setUserId(long userId) {
        UserId = userId;
    }
}
