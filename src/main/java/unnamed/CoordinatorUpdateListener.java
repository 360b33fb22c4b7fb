/*
 * Callback with a single method that receives two boolean flags for a coordinator update.
 */
package unnamed;

public interface CoordinatorUpdateListener {
    void onCoordinatorUpdate(boolean isShow, boolean isChanged);
}
