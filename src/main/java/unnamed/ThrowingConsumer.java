/*
 * An RxJava Consumer whose accept may throw any checked Exception.
 */
package unnamed;

/**
 * define Consumer
 *
 */
public interface ThrowingConsumer<T> extends io.reactivex.functions.Consumer<T>
{
    void accept(T data) throws Exception;
}
