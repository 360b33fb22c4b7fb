package unnamed;

/**
 * Another name for BindingAction, used by ViewCommand.
 */
public interface ViewAction extends BindingAction {
}
