package unnamed;

/**
 * Computes a value between {@code from} and {@code to} for the given fraction.
 */
public interface TypeEvaluator2<T> {
    /**
     * Fraction normally runs from 0 to 1, mapping from at 0 to to at 1.
     */
    public abstract T evaluate(final float fraction, final T from, final T to);
}
