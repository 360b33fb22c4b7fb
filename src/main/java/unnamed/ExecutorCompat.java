/*
 * Static helpers for moving work off the calling thread. createPriorityExecutor builds a
 * one-thread pool whose worker sets its own process priority, and fromHandler wraps an Android
 * Handler as an Executor. executeWithCallback runs a Callable on any executor and posts the result
 * back through the Handler from MainHandlers.create(), so the callback runs on that handler's
 * thread. submitWithTimeout blocks the caller until a result arrives or a deadline passes.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

class ExecutorCompat {
  private ExecutorCompat() {
  }

  static ThreadPoolExecutor createPriorityExecutor(String name, int priority, int timeout) {
    ExecutorCompat.PriorityThreadFactory factory = new ExecutorCompat.PriorityThreadFactory(name, priority);
    // Core size 0, maximum 1 and an unbounded deque mean at most one worker runs the queued tasks
    // in order. That worker starts when work arrives and ends after timeout idle milliseconds.
    ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, (long)timeout, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), factory);
    // allowCoreThreadTimeOut throws IllegalArgumentException unless timeout is above zero.
    executor.allowCoreThreadTimeOut(true);
    return executor;
  }

  static Executor fromHandler(Handler handler) {
    return new ExecutorCompat.HandlerExecutor(handler);
  }

  static <T> void executeWithCallback(Executor executor, Callable<T> callable, ResultCallback<T> callback) {
    Handler handler = MainHandlers.create();
    executor.execute(new ExecutorCompat.CallbackRunnable(handler, callable, callback));
  }

  /**
   * Waits at most timeout milliseconds; for example, 500 waits half a second. A task failure
   * surfaces as a RuntimeException wrapping the ExecutionException. A missed deadline becomes an
   * InterruptedException with the message "timeout", so callers catch one checked type.
   */
  static <T> T submitWithTimeout(ExecutorService executorService, Callable<T> callable, int timeout) throws InterruptedException {
    Future future = executorService.submit(callable);

    try {
      return (T) future.get((long)timeout, TimeUnit.MILLISECONDS);
    } catch (ExecutionException e) {
      throw new RuntimeException(e);
    } catch (InterruptedException e) {
      throw e;
    } catch (TimeoutException e) {
      throw new InterruptedException("timeout");
    }
  }

  private static class PriorityThreadFactory implements ThreadFactory {
    private String name;
    private int priority;

    PriorityThreadFactory(String name, int priority) {
      this.name = name;
      this.priority = priority;
    }

    public Thread newThread(Runnable r) {
      return new ExecutorCompat.PriorityThreadFactory.PriorityThread(r, this.name, this.priority);
    }

    private static class PriorityThread extends Thread {
      private final int priority;

      PriorityThread(Runnable r, String name, int priority) {
        super(r, name);
        this.priority = priority;
      }

      /**
       * Process.setThreadPriority changes the calling thread, so the priority is set inside run on
       * the new thread, not in the factory.
       */
      public void run() {
        android.os.Process.setThreadPriority(this.priority);
        super.run();
      }
    }
  }

  private static class CallbackRunnable<T> implements Runnable {
    private Callable<T> callable;
    private ResultCallback<T> callback;
    private Handler handler;

    CallbackRunnable(Handler handler, Callable<T> callable, ResultCallback<T> callback) {
      this.callable = callable;
      this.callback = callback;
      this.handler = handler;
    }

    public void run() {
      T result = null;

      try {
        result = this.callable.call();
      } catch (Exception e) {
      }

      final ResultCallback<T> resultCallback = this.callback;
      final T finalResult = result;
      this.handler.post(new Runnable() {
        public void run() {
          resultCallback.accept(finalResult);
        }
      });
    }
  }

  private static class HandlerExecutor implements Executor {
    private final Handler handler;

    HandlerExecutor(Handler handler) {
      this.handler = Preconditions.checkNotNull(handler);
    }

    public void execute(Runnable command) {
      // Handler.post returns false when its looper is exiting. That is reported as
      // RejectedExecutionException, the Executor contract for refused work.
      if (!this.handler.post(Preconditions.checkNotNull(command))) {
        throw new RejectedExecutionException(this.handler + " is shutting down");
      }
    }
  }
}
