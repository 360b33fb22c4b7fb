/*
 * Static pass-throughs to RxJavaPlugins: each scheduler method returns what RxJavaPlugins returns
 * for the same argument, so a hook installed in RxJavaPlugins applies to calls made here.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

/**
 * Hooks around the app's RxJava schedulers and the global error handler, handed on to
 * RxJavaPlugins so that handlers set there apply here too.
 */
public class SchedulerHooks {

    /**
     * Null clears the global handler; otherwise handler::accept wraps the ThrowingConsumer in a
     * new RxJava Consumer, so RxJavaPlugins.getErrorHandler() returns that wrapper, not the object
     * passed in.
     */
    public static void setErrorHandler(ThrowingConsumer<Throwable> handler) {
        if (handler == null) {
            RxJavaPlugins.setErrorHandler(null);
            return;
        }
        RxJavaPlugins.setErrorHandler(handler::accept);
    }

    /**
     * RxJavaPlugins calls the supplier itself when no init hook is set, and rejects a null
     * supplier with NullPointerException.
     */
    public static Scheduler initComputationScheduler(Callable<Scheduler> supplier) {
        return RxJavaPlugins.initComputationScheduler(supplier);
    }

    public static Scheduler initIoScheduler(Callable<Scheduler> supplier) {
        return RxJavaPlugins.initIoScheduler(supplier);
    }

    public static Scheduler initNewThreadScheduler(Callable<Scheduler> supplier) {
        return RxJavaPlugins.initNewThreadScheduler(supplier);
    }

    public static Scheduler initSingleScheduler(Callable<Scheduler> supplier) {
        return RxJavaPlugins.initSingleScheduler(supplier);
    }

    public static Scheduler onComputationScheduler(Scheduler scheduler) {
        return RxJavaPlugins.onComputationScheduler(scheduler);
    }

    public static Scheduler onIoScheduler(Scheduler scheduler) {
        return RxJavaPlugins.onIoScheduler(scheduler);
    }

    public static Scheduler onNewThreadScheduler(Scheduler scheduler) {
        return RxJavaPlugins.onNewThreadScheduler(scheduler);
    }

    public static Scheduler onSingleScheduler(Scheduler scheduler) {
        return RxJavaPlugins.onSingleScheduler(scheduler);
    }
}
