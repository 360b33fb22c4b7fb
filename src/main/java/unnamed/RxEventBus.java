package unnamed;

/**
 * Another name for the app's EventBus: the same bus, so events posted there reach these
 * subscribers.
 */
public class RxEventBus {

    /**
     * Returns the same instance as EventBus.getDefault(), so there is no separate Rx bus.
     */
    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
