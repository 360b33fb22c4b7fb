/*
 * Carries a custom message as six strings and one boolean, each behind a plain getter and setter;
 * nothing is parsed or validated.
 */
package me.tx.miaodanjisu.entity.extend;

public class TPNSCustomMessager {
    private String messageType;
    private String openActivity;
    private String content;
    private String title;
    /**
     * time is a String, not a numeric timestamp, so ordering or comparing messages needs parsing
     * elsewhere.
     */
    private String time;
    private String extra;
    /**
     * isDialog defaults to false, and its setter is named setDialog, without the is prefix.
     */
    private boolean isDialog;

    public String getContent() {
        return content;
    }

    public String getExtra() {
        return extra;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getOpenActivity() {
        return openActivity;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDialog() {
        return isDialog;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDialog(boolean dialog) {
        isDialog = dialog;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setOpenActivity(String openActivity) {
        this.openActivity = openActivity;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
