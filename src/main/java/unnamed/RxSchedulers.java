package unnamed;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Thread switching for requests: work on the io scheduler, results on the main thread.
 */
public class RxSchedulers {

    /**
     * Disposing also runs on io, so a request's upstream teardown happens there and not on the
     * thread that disposed it.
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(AppSchedulers.io())
                .unsubscribeOn(AppSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
