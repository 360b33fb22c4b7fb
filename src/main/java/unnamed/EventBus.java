package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus on RxJava: post sends an event to every current subscriber of its type.
 */
public class EventBus {

    /**
     * volatile so that other threads see the instance fully built after the double-checked lock.
     */
    private static volatile EventBus defaultInstance;

    /**
     * toSerialized lets post be called from several threads. A PublishSubject keeps nothing, so
     * events posted before subscribing are lost.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static EventBus getDefault() {
        if (defaultInstance == null) {
            synchronized (EventBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new EventBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType filters by instanceof, so subclasses of eventType are delivered too.
        return bus.ofType(eventType);
    }
}
