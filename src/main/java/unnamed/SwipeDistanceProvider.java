/*
 * Declares how an int swipe distance is computed for a group position, from a progress value or
 * for the open state.
 */
package unnamed;

public interface SwipeDistanceProvider {

    int calculateSwipeDistance(int groupPosition, float progress);

    int calculateSwipeOpenDistance(int groupPosition);
}
