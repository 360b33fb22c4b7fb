/*
 * Turns a View's global layout callbacks into an RxJava Observable. Each subscription made on the
 * main thread registers its own listener on the view's ViewTreeObserver. That listener emits a
 * data-less Notification marker for every layout pass until it is disposed, and disposing
 * unregisters it.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;

final class ViewGlobalLayoutObservable extends Observable<Object> {
    private final View view;

    ViewGlobalLayoutObservable(View view) {
        this.view = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // RxBinding's checkMainThread signals an error to the observer off the main thread;
        // returning here keeps any listener from being registered.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        ViewGlobalLayoutObservable.GlobalLayoutListener listener = new ViewGlobalLayoutObservable.GlobalLayoutListener(this.view, observer);
        // The observer gets the disposable before the listener is registered, so it can cancel
        // before the first layout event.
        observer.onSubscribe(listener);
        this.view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    static final class GlobalLayoutListener extends AbstractDisposable implements ViewTreeObserver.OnGlobalLayoutListener {
        private final View view;

        private final Observer<? super Object> observer;

        GlobalLayoutListener(View view, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        protected void onDispose() {
            // Dispose removes this listener from the view's tree observer, so the view stops
            // calling it.
            this.view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }

        @Override
        public void onGlobalLayout() {
            // Guards against a callback that arrives after disposal, so no value reaches an
            // observer that has already cancelled.
            if (!this.isDisposed()) {
                this.observer.onNext(Notification.INSTANCE);
            }
        }
    }
}
