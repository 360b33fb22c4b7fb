/*
 * Emits, as an RxJava Observable, each system UI visibility value reported for one view.
 * Subscribing installs a listener that forwards values to the observer; disposal removes a
 * listener from the view.
 */
package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;

final class SystemUiVisibilityObservable extends Observable<Integer> {
    private final View mView;

    SystemUiVisibilityObservable(View view) {
        this.mView = view;
    }

    @Override
    protected void subscribeActual(Observer<? super Integer> observer) {
        // Off the main thread, checkMainThread returns false and no listener is installed. The
        // view holds only one such listener, so a new subscription replaces the previous one.
        if (Preconditions.checkMainThread(observer)) {
            SystemUiVisibilityObserver listener = new SystemUiVisibilityObserver(this.mView, observer);
            observer.onSubscribe(listener);
            this.mView.setOnSystemUiVisibilityChangeListener(listener);
        }
    }

    static final class SystemUiVisibilityObserver extends AbstractDisposable implements View.OnSystemUiVisibilityChangeListener {
        private final Observer<? super Integer> mObserver;
        private final View mView;

        SystemUiVisibilityObserver(View view, Observer<? super Integer> observer) {
            this.mView = view;
            this.mObserver = observer;
        }

        @Override
        protected void onDispose() {
            this.mView.setOnSystemUiVisibilityChangeListener(null);
        }

        @Override
        public void onSystemUiVisibilityChange(int visibility) {
            // Values that arrive after disposal are dropped.
            if (!isDisposed()) {
                this.mObserver.onNext(Integer.valueOf(visibility));
            }
        }
    }
}
