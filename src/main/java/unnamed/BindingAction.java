package unnamed;

/**
 * A command's action with no parameter.
 */
public interface BindingAction {
    /**
     * Invoked with no argument when the bound command fires.
     */
    void call();
}
