/*
 * Fades a view over the given number of milliseconds, after cancelling any animation already
 * running on it.
 */
package unnamed;

import android.view.View;

/**
 * Fades a view out (state 0, then gone) or in (state 1, made visible first).
 */
public class ShowHideAnimationUtils {

    public static void showAndHiddenAnimation(final View view, int state, long duration) {
        // Cancelling also drops a running fade-out's end action, so a fade-in that interrupts a
        // fade-out is not hidden when it finishes.
        view.animate().cancel();
        // Only 0 fades out; any other state value fades in.
        if (state == 0) {
            view.animate().alpha(0f).setDuration(duration).withEndAction(new Runnable() {
                @Override
                public void run() {
                    view.setVisibility(View.GONE);
                }
            }).start();
        } else {
            // Alpha goes to 0 before the view becomes visible, so the view never flashes at full
            // opacity.
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(duration).start();
        }
    }
}
