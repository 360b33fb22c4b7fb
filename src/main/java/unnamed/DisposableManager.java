/*
 * Exposes one process-wide CompositeDisposable through static methods, so subscriptions added
 * anywhere can be cleared together.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class DisposableManager {
    private static CompositeDisposable disposables = new CompositeDisposable();

    public static void add(Disposable disposable) {
        if (disposable != null) {
            disposables.add(disposable);
        }
    }

    public static void clear() {
        disposables.clear();
    }

    /**
     * Unlike clear, dispose is final: disposables added later are disposed at once instead of
     * being kept.
     */
    public static void dispose() {
        disposables.dispose();
    }

    public static boolean isDisposed() {
        return disposables.isDisposed();
    }

    public static void remove(Disposable disposable) {
        if (disposable != null) {
            disposables.remove(disposable);
        }
    }
}
