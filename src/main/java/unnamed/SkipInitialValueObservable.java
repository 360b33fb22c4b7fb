package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Subscribes each observer to the source and then emits {@link #initialValue()} to it.
 *
 * @param <T> the value type of the observable sequence
 */
public abstract class SkipInitialValueObservable<T> extends Observable<T> {

  public final Observable<T> skipInitialValue() {
    // This returns a new observable over the same source that emits only later source events, with
    // no initial value.
    return new InitialValueObserver();
  }
  
  @Override
  protected final void subscribeActual(Observer<? super T> observer) {
    // The source is subscribed first and then the initial value is sent, so each subscriber gets
    // the current value at once, followed by later source events.
    subscribeSource(observer);
    observer.onNext(initialValue());
  }

  /**
   * The value emitted to each observer right after it is subscribed.
   *
   * @return the initial value.
   */
  protected abstract T initialValue();

  /**
   * Subscribes the observer to the underlying source.
   *
   * @param observer the observer to invoke events on.
   */
  protected abstract void subscribeSource(Observer<? super T> observer);

  // Subscribes to the source without emitting the initial value.
  private final class InitialValueObserver extends Observable<T> {
    InitialValueObserver() {
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
      subscribeSource(observer);
    }
  }
}
