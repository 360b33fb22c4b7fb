/*
 * Observable that emits a Notification each time a view is attached to its window, or each time it
 * is detached, as chosen by attachEvents. Each subscriber gets its own listener, which doubles as
 * the subscriber's disposable and unregisters itself on dispose.
 */
package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;

final class ViewAttachObservable extends Observable<Object> {
    private final View view;
    private final boolean attachEvents;

    ViewAttachObservable(View view, boolean attachEvents) {
        this.view = view;
        this.attachEvents = attachEvents;
    }

    @Override protected void subscribeActual(Observer<? super Object> observer) {
        // Subscriptions off the main thread end here without registering a listener.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        AttachListener listener = new AttachListener(view, attachEvents, observer);
        // onSubscribe comes before registration so the subscriber holds the disposable before any
        // event can arrive.
        observer.onSubscribe(listener);
        view.addOnAttachStateChangeListener(listener);
    }

    static final class AttachListener extends AbstractDisposable
            implements View.OnAttachStateChangeListener {
        private final View view;
        private final boolean attachEvents;
        private final Observer<? super Object> observer;

        AttachListener(View view, boolean attachEvents, Observer<? super Object> observer) {
            this.view = view;
            this.attachEvents = attachEvents;
            this.observer = observer;
        }

        @Override protected void onDispose() {
            view.removeOnAttachStateChangeListener(this);
        }

        @Override public void onViewAttachedToWindow(View v) {
            // The disposed check drops events that reach the listener after disposal.
            if (attachEvents && !isDisposed()) {
                observer.onNext(Notification.INSTANCE);
            }
        }

        @Override public void onViewDetachedFromWindow(View v) {
            if (!attachEvents && !isDisposed()) {
                observer.onNext(Notification.INSTANCE);
            }
        }
    }
}
