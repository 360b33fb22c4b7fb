/*
 * Forwards the outcome of a font load to a TypefaceCallback by posting it to a Handler, so the
 * callback runs later on that handler's thread rather than inside dispatchResult. dispatchResult
 * chooses the success or failure path from the result. The one-argument constructor uses the
 * handler returned by MainHandlers.getMainHandler().
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;

class TypefaceResultDispatcher {
    private final FontRequests.TypefaceCallback callback;
    private final Handler handler;

    TypefaceResultDispatcher(FontRequests.TypefaceCallback callback) {
        this.callback = callback;
        this.handler = MainHandlers.getMainHandler();
    }

    /**
     * Lets the caller choose which handler, and so which thread, receives the callbacks.
     */
    TypefaceResultDispatcher(FontRequests.TypefaceCallback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    private void onTypefaceRequestFailed(final int reason) {
        final FontRequests.TypefaceCallback callback = this.callback;
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onTypefaceRequestFailed(reason);
            }
        });
    }

    private void onTypefaceRetrieved(final Typeface typeface) {
        final FontRequests.TypefaceCallback callback = this.callback;
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onTypefaceRetrieved(typeface);
            }
        });
    }

    /**
     * A successful result delivers its typeface; any other result delivers only its reason code.
     */
    void dispatchResult(FontLoader.FontLoadResult result) {
        if (result.isSuccessful()) {
            onTypefaceRetrieved(result.typeface);
        } else {
            onTypefaceRequestFailed(result.reason);
        }
    }
}
