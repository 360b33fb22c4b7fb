package unnamed;

/**
 * The same consumer as ThrowingConsumer, usable as an RxJava Consumer (subscribe, doOnSubscribe).
 */
public interface Consumer<T> extends ThrowingConsumer<T>, io.reactivex.functions.Consumer<T> {
    @Override
    void accept(T data) throws Exception;
}
