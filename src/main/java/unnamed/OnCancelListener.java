package unnamed;

/**
 * Another name for CancelListener, so it can be passed wherever a CancelListener is taken.
 */
public interface OnCancelListener extends CancelListener {
}
