/*
 * Combines a Reactive Streams Subscription with RxJava's SimpleQueue, letting a consumer agree a
 * fusion mode through requestFusion and then poll items directly.
 */
package unnamed;

import io.reactivex.internal.fuseable.SimpleQueue;
import org.reactivestreams.Subscription;

public interface FusionQueueSubscription extends SimpleQueue, Subscription {
    int requestFusion(int i);

    @Override
    void clear();

    @Override
    boolean isEmpty();

    @Override
    Object poll() throws Exception;
}
