/*
 * Turns the layout changes of one view into an RxJava stream. Each subscription attaches its own
 * listener, which emits Notification.INSTANCE for every layout pass until the subscription is
 * disposed. Disposing removes that listener from the view.
 */
package unnamed;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;

final class LayoutChangeObservable extends Observable<Object> {
  private final View view;

  LayoutChangeObservable(View view) {
    this.view = view;
  }

  @Override protected void subscribeActual(Observer<? super Object> observer) {
    // Subscribing off the main thread stops here without attaching a listener, leaving the
    // observer to checkMainThread.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    LayoutChangeObserver obs = new LayoutChangeObserver(view, observer);
    // onSubscribe comes before the listener is added, so the observer holds the disposable before
    // the first event can arrive.
    observer.onSubscribe(obs);
    view.addOnLayoutChangeListener(obs);
  }

  static final class LayoutChangeObserver extends UiThreadDisposable implements View.OnLayoutChangeListener {
    private final View view;
    private final Observer<? super Object> observer;

    LayoutChangeObserver(View view, Observer<? super Object> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override protected void onDispose() {
      view.removeOnLayoutChangeListener(this);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
                               int oldTop, int oldRight, int oldBottom) {
      if (!isDisposed()) {
        observer.onNext(Notification.INSTANCE);
      }
    }
  }
}
