/*
 * INSTANCE starts one HandlerThread at class load and exposes a Handler on its Looper. Work posted
 * to that Handler runs in order on that thread.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public class WorkerThreadHolder {
    public static WorkerThreadHolder INSTANCE = new WorkerThreadHolder();
    public Handler handler;
    public HandlerThread thread;

    public WorkerThreadHolder() {
        this.thread = new HandlerThread(WorkerThreadHolder.class.getSimpleName());
        this.thread.start();
        this.handler = new Handler(this.thread.getLooper());
    }

    // 关闭多线程
    public void quit() {
        try {
            // quitSafely runs messages already due, then stops the looper; INSTANCE becomes null
            // afterwards.
            this.thread.quitSafely();
            INSTANCE = null;
        } catch (Throwable th) {
        }
    }
}
