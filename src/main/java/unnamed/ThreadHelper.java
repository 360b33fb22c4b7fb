package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background threads: a shared pool, and one thread that runs tasks in order.
 */
public class ThreadHelper {

    /**
     * The cached pool starts threads as needed and reuses idle ones, so tasks may run in parallel.
     */
    private static final ExecutorService MULTI = Executors.newCachedThreadPool();
    private static final ExecutorService SINGLE = Executors.newSingleThreadExecutor();

    public static void runOnMultiThread(Runnable runnable) {
        MULTI.execute(runnable);
    }

    public static void runOnSingleThread(Runnable runnable) {
        // Tasks run one at a time, in the order they are handed in.
        SINGLE.execute(runnable);
    }
}
