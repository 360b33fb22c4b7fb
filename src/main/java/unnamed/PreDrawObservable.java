/*
 * Emits a notification each time the view is about to draw and lets a Callable decide whether that
 * draw goes ahead.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.concurrent.Callable;

final class PreDrawObservable extends Observable<Object> {

	private final View view;
	private final Callable<Boolean> callable;

	PreDrawObservable(View view, Callable<Boolean> callable) {
		this.view = view;
		this.callable = callable;
	}

	@Override protected void subscribeActual(Observer<? super Object> observer) {
		// Subscribing works only on the main thread; otherwise no listener is added.
		if (!Preconditions.checkMainThread(observer)) {
			return;
		}
		PreDrawDisposable disposable = new PreDrawDisposable(view, callable, observer);
		// onSubscribe comes before registration, so the observer can dispose before any event.
		observer.onSubscribe(disposable);
		view.getViewTreeObserver().addOnPreDrawListener(disposable);
	}

	static final class PreDrawDisposable extends AbstractDisposable implements ViewTreeObserver.OnPreDrawListener {
		private final View view;
		private final Callable<Boolean> callable;
		private final Observer<? super Object> observer;

		PreDrawDisposable(View view, Callable<Boolean> callable, Observer<? super Object> observer) {
			this.view = view;
			this.callable = callable;
			this.observer = observer;
		}

		@Override protected void onDispose() {
			view.getViewTreeObserver().removeOnPreDrawListener(this);
		}

		@Override public boolean onPreDraw() {
			if (!isDisposed()) {
				observer.onNext(Notification.INSTANCE);
				try {
					// The result becomes onPreDraw's return value; false cancels the current draw.
					return callable.call();
				} catch (Exception e) {
					observer.onError(e);
					// An error ends the stream and removes the listener; returning true then lets
					// the draw proceed.
					dispose();
				}
			}
			return true;
		}
	}
}
