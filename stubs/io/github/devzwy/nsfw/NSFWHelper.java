// Stand-in for open_nsfw_android (io.github.devzwy:nsfw, not served): only the members this app calls.
// The TensorFlow Lite model and its scoring are not available here: every image scores 0 (safe).
package io.github.devzwy.nsfw;

import android.content.Context;
import android.graphics.Bitmap;

/** Kotlin object in the library, hence the INSTANCE field. */
public final class NSFWHelper {
    public static final NSFWHelper INSTANCE = new NSFWHelper();

    private NSFWHelper() {
    }

    public final void initHelper(Context context, String modelPath, boolean isOpenGPU, int numThreads) {
        // Nothing to load: no model runs in this stand-in.
    }

    public final NSFWScoreBean getNSFWScore(Bitmap bitmap) {
        return new NSFWScoreBean(0f);
    }
}
