/*
 * Collects what a share action needs: an int target code plus type, title, content, link and
 * image-link strings. Every field passes through its setter and getter unchanged, so callers must
 * fill whichever fields their share type uses. Nothing here checks that the links are well formed.
 */
package me.tx.miaodanjisu.entity.extend;

public class ApiShared {
    /**
     * An int code, while shareType is a string, and this class gives no meaning to either value.
     */
    private int shareTarget;
    private String shareType;
    private String shareTitle;
    private String shareContent;
    private String shareUrl;
    private String shareImageUrl;

    public String getShareContent() {
        return shareContent;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public int getShareTarget() {
        return shareTarget;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareType() {
        return shareType;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    public void setShareTarget(int shareTarget) {
        this.shareTarget = shareTarget;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
