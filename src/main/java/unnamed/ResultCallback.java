/*
 * Single-method supplier whose call returns a value of type T.
 */
package unnamed;

public interface ResultCallback<T> {
    T call();
}
