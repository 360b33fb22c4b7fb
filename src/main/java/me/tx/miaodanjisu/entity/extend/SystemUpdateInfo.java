/*
 * Holds a content string and a hot patch flag; isHotPatch and setHotPatch map to the isHotPatch
 * field, which defaults to false.
 */
package me.tx.miaodanjisu.entity.extend;

public class SystemUpdateInfo {
    private String Content;
    private boolean isHotPatch;

    public String getContent() {
        return Content;
    }

    public boolean isHotPatch() {
        return isHotPatch;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setHotPatch(boolean hotPatch) {
        isHotPatch = hotPatch;
    }
}
