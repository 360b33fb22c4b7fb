package unnamed;

/**
 * Called when the cancel button of a popup is pressed; accepted wherever the popup library takes
 * its cancel listener.
 */
public interface CancelListener extends com.lxj.xpopup.interfaces.OnCancelListener {
    /**
     * Redeclared so a lambda of this type can be passed where the popup library expects its own
     * OnCancelListener.
     */
    @Override
    void onCancel();
}
