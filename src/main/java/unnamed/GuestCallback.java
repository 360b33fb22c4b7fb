package unnamed;

/**
 * Called when the start-up check lets the user in as a guest.
 */
public interface GuestCallback {
    /**
     * Implementations override this exact name, so renaming it breaks every implementer.
     */
    void GusestCallBack();
}
