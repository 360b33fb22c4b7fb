package unnamed;

import com.billy.android.swipe.consumer.DrawerConsumer;

/**
 * Swipe a row sideways to reveal its drawer view: the swipe library's drawer consumer.
 */
public class DrawerSwipeBase extends DrawerConsumer {
}
