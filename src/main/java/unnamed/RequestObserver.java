/*
 * Callbacks for a list request: success list, failure message, thrown error, RxJava subscription.
 */
package unnamed;

import java.util.List;

public interface RequestObserver<T> {
    void AcceptThrowable(Throwable throwable);
    void Success(List<T> data);
    void Fail(String message);
    void Subscribe(io.reactivex.disposables.Disposable disposable);
}
