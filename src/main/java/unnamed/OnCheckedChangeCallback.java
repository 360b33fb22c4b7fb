package unnamed;

/**
 * Another name for CheckedChangeHandler (its Listener is CheckedChangeHandler.Listener).
 */
public class OnCheckedChangeCallback extends CheckedChangeHandler {

    /**
     * Both arguments go to CheckedChangeHandler unchanged.
     */
    public OnCheckedChangeCallback(Listener listener, int sourceId) {
        super(listener, sourceId);
    }
}
