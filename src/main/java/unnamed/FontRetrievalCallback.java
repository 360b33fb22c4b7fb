/*
 * Wraps a TypefaceApplier so that the result of a font request reaches it only until cancel() is
 * called. A retrieved typeface is passed on as received, while a failure passes the typeface given
 * at construction instead.
 */
package unnamed;

import android.graphics.Typeface;

/** Font retrieval callback that applies the result, or the fallback typeface on failure, unless cancelled. */
public final class FontRetrievalCallback extends FontRetrievalBase {
    private final Typeface typeface;
    private final TypefaceApplier applier;
    /**
     * Set by cancel() and never cleared, so every callback arriving after cancellation is dropped.
     */
    private boolean cancelled;

    public interface TypefaceApplier {
        void apply(Typeface typeface);
    }

    public FontRetrievalCallback(TypefaceApplier applier, Typeface typeface) {
        this.typeface = typeface;
        this.applier = applier;
    }

    private void updateIfNotCancelled(Typeface typeface) {
        if (!cancelled) {
            applier.apply(typeface);
        }
    }

    public void cancel() {
        cancelled = true;
    }

    /**
     * The reason code is ignored; each failure is handled the same way.
     */
    @Override
    public void onFontRetrievalFailed(int reason) {
        updateIfNotCancelled(typeface);
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean isFromCache) {
        updateIfNotCancelled(typeface);
    }
}
