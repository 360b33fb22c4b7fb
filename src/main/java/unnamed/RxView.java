package unnamed;

import android.view.View;

import io.reactivex.Observable;

/**
 * View events as Observables, handed on to RxBinding.
 */
public class RxView {

    /**
     * Emits an item each time the view is clicked.
     */
    public static Observable<Object> clicks(View view) {
        // Fully qualified because the RxBinding class has the same simple name as this one.
        return com.jakewharton.rxbinding2.view.RxView.clicks(view);
    }
}
