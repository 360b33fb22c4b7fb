package me.tx.miaodanjisu.entity.extend;

/**
 * One picked media file: its path and its type (0 image, 1 video).
 */
public class ImageSelectInfo {

    private String Path;
    /**
     * Type is not checked here, so any int other than 0 or 1 is stored as it is.
     */
    private int Type;

    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        Path = path;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }
}
