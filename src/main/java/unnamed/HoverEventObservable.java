/*
 * Streams a View's hover events that pass a predicate as an Observable of MotionEvents.
 * Subscribing on the main thread creates a listener, hands it to the observer as its Disposable
 * and then installs it on the view; the listener forwards matching events and reports predicate
 * failures, and disposal detaches it from the view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;

final class HoverEventObservable extends Observable<MotionEvent> {

    private final View view;
    private final ThrowingPredicate<? super MotionEvent> predicate;

    HoverEventObservable(View view, ThrowingPredicate<? super MotionEvent> predicate) {
        this.view = view;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(Observer<? super MotionEvent> observer) {
        // Off the main thread the check fails and the subscription ends here with no listener
        // installed.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }

        HoverEventListener listener = new HoverEventListener(view, predicate, observer);
        // onSubscribe comes before the listener is installed, so the observer can dispose before
        // any event arrives.
        observer.onSubscribe(listener);
        view.setOnHoverListener(listener);
    }

    static final class HoverEventListener extends UiThreadDisposable implements View.OnHoverListener {
        private final View view;
        private final ThrowingPredicate<? super MotionEvent> predicate;
        private final Observer<? super MotionEvent> observer;

        HoverEventListener(View view, ThrowingPredicate<? super MotionEvent> predicate,
                Observer<? super MotionEvent> observer) {
            this.view = view;
            this.predicate = predicate;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            view.setOnHoverListener(null);
        }

        @Override
        public boolean onHover(View view, MotionEvent motionEvent) {
            if (!isDisposed()) {
                try {
                    if (predicate.test(motionEvent)) {
                        observer.onNext(motionEvent);
                        // The hover counts as consumed only when it was emitted; filtered events
                        // and events after disposal return false.
                        return true;
                    }
                } catch (Exception e) {
                    // A throwing predicate ends the stream: the error is sent and dispose is
                    // called, so later hovers are not forwarded.
                    observer.onError(e);
                    dispose();
                }
            }
            return false;
        }
    }
}
