/*
 * Turns a view's draw callbacks into an RxJava stream. Each subscriber gets its own disposable
 * draw listener, which emits Notification.INSTANCE on every draw pass until it is disposed.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;

final class ViewDrawObservable extends Observable<Object> {

    private final View view;

    ViewDrawObservable(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // Nothing is registered unless the subscriber is on the main thread. onSubscribe is called
        // before the listener is added, so the observer holds the disposable before any emission.
        if (Preconditions.checkMainThread(observer)) {
            DrawListenerDisposable drawListenerDisposable = new DrawListenerDisposable(view, observer);

            observer.onSubscribe(drawListenerDisposable);
            view.getViewTreeObserver().addOnDrawListener(drawListenerDisposable);
        }
    }

    static final class DrawListenerDisposable extends AbstractDisposable implements ViewTreeObserver.OnDrawListener {

        private final View view;
        private final Observer<? super Object> observer;

        DrawListenerDisposable(View view, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            view.getViewTreeObserver().removeOnDrawListener(this);
        }

        @Override
        public void onDraw() {
            // Skips a draw that arrives after disposal but before the listener has been removed.
            if (!isDisposed()) {
                observer.onNext(Notification.INSTANCE);
            }
        }

    }

}
