package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.Callable;

public final class AndroidSchedulers {
  /**
   * Built once, at class load. The Callable defers touching MainThreadHolder, so a plugin can
   * replace the scheduler before the main-looper Handler is ever created.
   */
  private static final io.reactivex.Scheduler mainThreadScheduler = RxAndroidPlugins.initMainThreadScheduler(
      new Callable<io.reactivex.Scheduler>() {
        @Override public io.reactivex.Scheduler call() throws Exception {
          return MainThreadHolder.scheduler;
        }
      });

  /** A {@link io.reactivex.Scheduler} which executes actions on the Android main thread. */
  public static io.reactivex.Scheduler mainThread() {
    // The plugin hook runs on every call, so an override still applies after the static field is
    // set.
    return RxAndroidPlugins.onMainThreadScheduler(mainThreadScheduler);
  }

  /**
   * A {@link io.reactivex.Scheduler} which executes actions on {@code looper}.
   *
   * This variant submits messages with {@code async} set to false.
   *
   * @param looper the looper to execute callbacks on
   */
  public static io.reactivex.Scheduler from(Looper looper) {
    return from(looper, false);
  }

  /**
   * A {@link io.reactivex.Scheduler} which executes actions on {@code looper}, optionally submitting
   * asynchronous messages using {@code async}.
   *
   * @param looper the looper to execute callbacks on
   * @param async if true, the messages are submitted with {@code setAsynchronous(true)} where
   *     supported.
   */
  @SuppressLint("NewApi")
  public static io.reactivex.Scheduler from(Looper looper, boolean async) {
    if (looper == null) throw new NullPointerException("looper == null");
    // Async messages are not available below API 16, so the flag is dropped.
    if (Build.VERSION.SDK_INT < 16) {
      async = false;
    } else if (async && Build.VERSION.SDK_INT < 22) {
      // On API 16 to 21, setAsynchronous may be absent. Probing a pooled message detects this
      // without sending anything.
      Message message = Message.obtain();
      try {
        message.setAsynchronous(true);
      } catch (NoSuchMethodError e) {
        async = false;
      }
      // The probe message goes back to the pool whether or not the call succeeded.
      message.recycle();
    }
    return new HandlerScheduler(new Handler(looper), async);
  }

  private static final class MainThreadHolder {
    /**
     * Holder idiom: the main-thread Handler is created on first access only.
     */
    static final io.reactivex.Scheduler scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
  }

  private AndroidSchedulers() {
    throw new AssertionError("No instances.");
  }
}
