package unnamed;

/**
 * A command's action that takes one parameter.
 */
public interface BindingConsumer<T> {
    /**
     * Receives the value the bound command is fired with.
     */
    void call(T t);
}
