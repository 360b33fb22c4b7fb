/*
 * Wraps either an untyped action or a typed consumer behind an optional guard so bound views can
 * fire it without null checks. Each execute overload runs only its own kind of action and does
 * nothing when that action is absent or the guard returns false.
 */
package unnamed;

/**
 * Description : Command
 */
public class BindingCommand<T> {
    private BindingAction action;
    private BindingConsumer<T> typedAction;
    /**
     * 判断是否可以执行的回调函数，返回false时不执行
     */
    private ResultCallback<Boolean> canExecuteFunc;

    public BindingCommand(BindingAction execute) {
        this.action = execute;
    }

    public BindingCommand(BindingConsumer<T> tConsumer) {
        this.typedAction = tConsumer;
    }

    public BindingCommand(BindingAction execute, ResultCallback<Boolean> canExecute) {
        this.action = execute;
        this.canExecuteFunc = canExecute;
    }

    public BindingCommand(BindingConsumer<T> tConsumer, ResultCallback<Boolean> canExecute) {
        this.typedAction = tConsumer;
        this.canExecuteFunc = canExecute;
    }

    /**
     * With no guard the command may always run.
     */
    private boolean canExecute0() {
        if (canExecuteFunc == null) {
            return true;
        }
        return canExecuteFunc.call();
    }

    public void execute() {
        if (action != null && canExecute0()) {
            action.call();
        }
    }

    /**
     * A command built from a plain action ignores this overload, and one built from a consumer
     * ignores execute().
     */
    public void execute(T parameter) {
        if (this.typedAction != null && canExecute0()) {
            this.typedAction.call(parameter);
        }
    }
}
