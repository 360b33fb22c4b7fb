package unnamed;

/**
 * Another name for ThrowingConsumer (an RxJava Consumer whose accept may throw).
 */
public interface Consumer<T> extends ThrowingConsumer<T> {
}
