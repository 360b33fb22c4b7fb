/*
 * Holds one entry with an id, a URL, a channel, a name and a pass flag. All values are stored and
 * returned unchanged.
 */
package me.tx.miaodanjisu.entity.mini;

public class MiniGame {

    private String xcxId;
    private String xcxUrl;
    private String channelId;
    /**
     * name is public, so code can write it directly without setName. Both paths change the same
     * field.
     */
    public String name;
    private boolean IsPass;

    public String getChannelId() {
        return channelId;
    }

    public String getName() {
        return name;
    }

    public String getXcxId() {
        return xcxId;
    }

    public String getXcxUrl() {
        return xcxUrl;
    }

    public boolean isPass() {
        return IsPass;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setName(String Name) {
        this.name = Name;
    }

    /**
     * The accessors isPass and setPass give the bean property pass, while the field itself is
     * IsPass.
     */
    public void setPass(boolean pass) {
        IsPass = pass;
    }

    public void setXcxId(String xcxId) {
        this.xcxId = xcxId;
    }

    public void setXcxUrl(String xcxUrl) {
        this.xcxUrl = xcxUrl;
    }
}
