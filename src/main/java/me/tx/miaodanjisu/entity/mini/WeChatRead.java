/*
 * Holds a channel id, an id and a URL as strings, the same three fields MiniGame has. The two
 * classes share no type, so each must be filled separately, and unset fields read null.
 */
package me.tx.miaodanjisu.entity.mini;

public class WeChatRead {

    private String channelId;
    private String xcxId;
    private String xcxUrl;

    public String getChannelId() {
        return channelId;
    }

    public String getXcxId() {
        return xcxId;
    }

    public String getXcxUrl() {
        return xcxUrl;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setXcxId(String xcxId) {
        this.xcxId = xcxId;
    }

    public void setXcxUrl(String xcxUrl) {
        this.xcxUrl = xcxUrl;
    }
}
