/*
 * Immutable holder that carries one string through the Callback type.
 */
package unnamed;

public final class StringWrapper implements Callback {
    public final String value;

    public StringWrapper(String value) {
        this.value = value;
    }
}
