package unnamed;

/**
 * Another name for BindingCommand, so it can be passed wherever a BindingCommand is taken.
 */
public class ViewCommand<T> extends BindingCommand<T> {

    /**
     * Only this form is offered; the command wraps the given action.
     */
    public ViewCommand(BindingAction execute) {
        super(execute);
    }
}
