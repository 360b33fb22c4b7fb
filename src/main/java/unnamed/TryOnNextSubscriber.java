/*
 * Extends RxJava's FlowableSubscriber with a tryOnNext method that returns a boolean for each
 * item.
 */
package unnamed;

import io.reactivex.FlowableSubscriber;

import org.reactivestreams.Subscription;

public interface TryOnNextSubscriber<T> extends FlowableSubscriber<T> {

    boolean tryOnNext(T t);

    @Override 
    void onSubscribe(Subscription subscription);
}
