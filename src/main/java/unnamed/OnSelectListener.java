package unnamed;

/**
 * Called with the position and text of the item chosen in a list popup; accepted wherever the
 * popup library takes its select listener.
 */
public interface OnSelectListener extends com.lxj.xpopup.interfaces.OnSelectListener {
    /**
     * Redeclared so this type names the same method the popup library calls.
     */
    @Override
    void onSelect(int position, String text);
}
