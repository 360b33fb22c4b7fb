package unnamed;

/**
 * Another name for ConfirmListener, so it can be passed wherever a ConfirmListener is taken.
 */
public interface OnConfirmListener extends ConfirmListener {
}
