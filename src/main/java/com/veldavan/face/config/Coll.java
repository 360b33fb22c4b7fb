package com.veldavan.face.config;

/**
 * Collection settings. A capture limit of 0 or less means "use the default".
 */
public class Coll {
    /**
     * Kept raw. Callers map 0 or below to the default; this class does not.
     */
    public int captureFrameLimit;
    public boolean doVideoCapture;
    public String opType;

    public int getCaptureFrameLimit() {
        return captureFrameLimit;
    }

    public boolean isDoVideoCapture() {
        return doVideoCapture;
    }
}
