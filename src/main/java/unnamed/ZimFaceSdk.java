/*
 * Tracks foreground and background by counting the application's activities between start and
 * stop. The first start while the count is zero reports a return to the foreground; the stop that
 * brings it back to zero reports leaving. Leaving also reports the milliseconds since that first
 * start. register must be called for any of this to happen.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tracks whether the app is in the foreground: counts started activities, reports going to the
 * background (onLeave, then the milliseconds just spent in the foreground through
 * saveTodayPlayTime) and coming back (onBack).
 */
public class ZimFaceSdk {

    /**
     * The number of started activities not yet stopped; zero means the app is in the background.
     */
    private int startedCount;
    private long foregroundSince;

    public void register(Application application, final ZimSdkListener listener) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                // Post-increment tests the old value, so only the 0→1 move counts as coming back;
                // a second activity starting goes 1→2 and reports nothing.
                if (startedCount++ == 0) {
                    foregroundSince = System.currentTimeMillis();
                    listener.onBack(activity);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // The startedCount > 0 check stops a stop with no matching start, such as one from
                // an activity started before register, from driving the count negative.
                if (startedCount > 0 && --startedCount == 0) {
                    listener.onLeave(activity);
                    // Reports the time since the last 0→1 move; for example, a start at 10 000 ms
                    // and a final stop at 25 000 ms report 15 000.
                    listener.saveTodayPlayTime(System.currentTimeMillis() - foregroundSince);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public interface ZimSdkListener {
        void onBack(Activity activity);

        void onLeave(Activity activity);

        void saveTodayPlayTime(long totalTime);
    }
}
