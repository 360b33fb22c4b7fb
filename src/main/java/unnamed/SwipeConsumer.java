package unnamed;

import android.app.Activity;

import com.billy.android.swipe.consumer.ActivitySlidingBackConsumer;

/**
 * Swipe from the edge to close the screen: the swipe library's sliding-back consumer.
 */
public class SwipeConsumer extends ActivitySlidingBackConsumer {

    /**
     * The activity passed is the one the swipe closes.
     */
    public SwipeConsumer(Activity activity) {
        super(activity);
    }
}
