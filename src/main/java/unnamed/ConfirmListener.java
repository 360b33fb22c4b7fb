package unnamed;

/**
 * Called when the confirm button of a popup is pressed; accepted wherever the popup library takes
 * its confirm listener.
 */
public interface ConfirmListener extends com.lxj.xpopup.interfaces.OnConfirmListener {
    /**
     * Redeclared so a lambda of this type can be passed where the popup library expects its own
     * OnConfirmListener.
     */
    @Override
    void onConfirm();
}
