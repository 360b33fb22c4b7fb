/*
 * Singleton Callback that adds no behavior of its own; use INSTANCE.
 */
package unnamed;

public final class EmptyCallback implements Callback {

    public static final EmptyCallback INSTANCE = new EmptyCallback();

    private EmptyCallback() {
    }
}
