/*
 * Holds one banner notice entry: an id, an image source, a remark and a URL, plus a local flag.
 * Each value has a getter and setter that store and return it unchanged.
 */
package me.tx.miaodanjisu.entity;

public class BannerEntity {
    /**
     * Defaults to false; its accessors are isLoacl and setLoacl, spelled as the field stands.
     */
    private boolean isLoacl;

    private long Id;
    private String NoticeImgSrc;
    private String NoticeRemark;
    private String NoticeUrl;

    public long getId() {
        return this.Id;
    }

    public void setId(long Id) {
        this.Id = Id;
    }

    public String getNoticeImgSrc() {
        return this.NoticeImgSrc;
    }

    public void setNoticeImgSrc(String NoticeImgSrc) {
        this.NoticeImgSrc = NoticeImgSrc;
    }

    public String getNoticeRemark() {
        return this.NoticeRemark;
    }

    public void setNoticeRemark(String NoticeRemark) {
        this.NoticeRemark = NoticeRemark;
    }

    public String getNoticeUrl() {
        return this.NoticeUrl;
    }

    public void setNoticeUrl(String NoticeUrl) {
        this.NoticeUrl = NoticeUrl;
    }

    public boolean isLoacl() {
        return isLoacl;
    }

    public void setLoacl(boolean loacl) {
        isLoacl = loacl;
    }
}
