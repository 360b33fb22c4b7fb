package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Handlers on the main thread.
 */
public class MainHandlers {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Handler getMainHandler() {
        return MAIN;
    }

    /**
     * A new handler on the main looper.
     */
    public static Handler create() {
        return new Handler(Looper.getMainLooper());
    }
}
