/*
 * Static toast placement that ToastHelper reads. A gravity of -1 means none has been set, so
 * toasts keep the platform's default position.
 */
package unnamed;

/**
 * Where ToastHelper shows its toasts; set once at start.
 */
public class ToastConfig {

    private static int gravity = -1;
    /**
     * The offsets start at 0 and only take effect once a gravity has been set.
     */
    private static int xOffset;
    private static int yOffset;

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ToastConfig.gravity = gravity;
        ToastConfig.xOffset = xOffset;
        ToastConfig.yOffset = yOffset;
    }

    public static int getGravity() {
        return gravity;
    }

    public static int getXOffset() {
        return xOffset;
    }

    public static int getYOffset() {
        return yOffset;
    }
}
