package unnamed;

import android.util.Log;

/**
 * Logging set up at start; errors are always written to the Android log.
 */
public class LogUtils2 {

    public static void init(boolean isDebug) {
    }

    /**
     * Writes at error level straight to android.util.Log, whatever flag init received.
     */
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
