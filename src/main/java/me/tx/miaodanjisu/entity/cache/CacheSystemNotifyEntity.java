/*
 * Caches one system message: its title, content, an extra string, the notify time as text, an
 * activity to open, and whether it was read. Every value passes through its setter and getter
 * unchanged, and nothing here parses the time or the extra string.
 */
package me.tx.miaodanjisu.entity.cache;

/**
 * 描述：系统消息缓存实体
 */
public class CacheSystemNotifyEntity {
    private String Content;
    private String Ext;
    private String NotifyTime;
    private String Title;
    /**
     * Defaults to false, so a newly built entry counts as unread until setHasRead(true) is called.
     */
    private boolean hasRead;
    /**
     * Kept as a plain string, and this class neither resolves nor launches it.
     */
    private String openActivity;

    public String getContent() {
        return Content;
    }

    public String getExt() {
        return Ext;
    }

    public String getNotifyTime() {
        return NotifyTime;
    }

    public String getOpenActivity() {
        return openActivity;
    }

    public String getTitle() {
        return Title;
    }

    public boolean isHasRead() {
        return hasRead;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setExt(String ext) {
        Ext = ext;
    }

    public void setHasRead(boolean hasRead) {
        this.hasRead = hasRead;
    }

    public void setNotifyTime(String notifyTime) {
        NotifyTime = notifyTime;
    }

    public void setOpenActivity(String openActivity) {
        this.openActivity = openActivity;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
