package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Holds the app's shared RxJava schedulers, passed through SchedulerHooks at creation and on each
 * lookup.
 */
public final class AppSchedulers {

    static final Scheduler computationScheduler;

    static final Scheduler ioScheduler;

    static final Scheduler newThreadScheduler;

    static final Scheduler singleScheduler;

    static final Scheduler trampolineScheduler;

    static {
        // Each supplier defers to a holder class, so a scheduler is only built when its hook
        // actually calls the supplier.
        singleScheduler = SchedulerHooks.initSingleScheduler(new SingleSupplier());

        computationScheduler = SchedulerHooks.initComputationScheduler(new ComputationSupplier());

        ioScheduler = SchedulerHooks.initIoScheduler(new IoSupplier());

        // Trampoline is taken directly, with no init or lookup hook, so trampoline() always
        // returns this same instance.
        trampolineScheduler = TrampolineScheduler.instance();

        newThreadScheduler = SchedulerHooks.initNewThreadScheduler(new NewThreadSupplier());
    }

    private AppSchedulers() {
        // Static-only utility; construction always throws.
        throw new IllegalStateException("No instances!");
    }

    /**
     * Converts an {@link Executor} into a new Scheduler instance.
     *
     * @param executor
     *            the executor to wrap
     * @return the new Scheduler wrapping the Executor
     */
    public static Scheduler from(Executor executor) {
        // Each call creates a new scheduler; the executor is not shared or shut down by this
        // class.
        return new ExecutorScheduler(executor, false);
    }

    /**
     * Returns the shared {@link Scheduler} meant for CPU-bound tasks.
     *
     * @return a Scheduler meant for CPU-bound tasks
     */
    public static Scheduler computation() {
        return SchedulerHooks.onComputationScheduler(computationScheduler);
    }

    /**
     * Returns the shared {@link Scheduler} meant for IO-bound tasks.
     *
     * @return a Scheduler meant for IO-bound tasks
     */
    public static Scheduler io() {
        return SchedulerHooks.onIoScheduler(ioScheduler);
    }

    /**
     * Returns the shared trampoline {@link Scheduler}, which runs tasks on the caller's thread.
     *
     * @return the trampoline Scheduler
     */
    public static Scheduler trampoline() {
        return trampolineScheduler;
    }

    /**
     * Returns the shared {@link Scheduler} meant for
     * new Thread-bound tasks.
     *
     * @return a Scheduler meant for new Thread-bound tasks
     */
    public static Scheduler newThread() {
        return SchedulerHooks.onNewThreadScheduler(newThreadScheduler);
    }

    /**
     * Returns the shared {@link Scheduler} that reuses a single thread.
     *
     * @return a Scheduler that reuses a single thread.
     */
    public static Scheduler single() {
        return SchedulerHooks.onSingleScheduler(singleScheduler);
    }

    /**
     * Shuts down the standard schedulers and the scheduler pool.
     */
    public static void shutdown() {
        // Goes through the accessors, so a hook-replaced scheduler is the one that gets shut down.
        computation().shutdown();
        io().shutdown();
        newThread().shutdown();
        single().shutdown();
        trampoline().shutdown();

        // The pool shuts down after every scheduler.
        SchedulerPoolFactory.shutdown();
    }

    /**
     * Starts the standard schedulers and the scheduler pool.
     */
    public static void start() {
        computation().start();
        io().start();
        newThread().start();
        single().start();
        trampoline().start();

        // The pool starts after the schedulers here, the same order shutdown uses.
        SchedulerPoolFactory.start();
    }

    static final class SingleSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return SingleHolder.instance;
        }
    }

    static final class ComputationSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return ComputationHolder.instance;
        }
    }

    static final class IoSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return IoHolder.instance;
        }
    }

    static final class NewThreadSupplier implements Callable<Scheduler> {
        @Override
        public Scheduler call() throws Exception {
            return NewThreadHolder.instance;
        }
    }

    /**
     * Holder class so the instance is created only on first access, and class initialization makes
     * that creation happen once.
     */
    static final class SingleHolder {
        static final Scheduler instance = new SingleScheduler();
    }

    static final class ComputationHolder {
        static final Scheduler instance = new ComputationScheduler();
    }

    static final class IoHolder {
        static final Scheduler instance = new IoScheduler();
    }

    static final class NewThreadHolder {
        static final Scheduler instance = new NewThreadScheduler();
    }
}
