package unnamed;

/**
 * Pool of reusable instances. Callers hand back with release what they took with acquire.
 */
public interface ObjectPool<T> {

    /**
     * Takes an instance from this pool.
     * @return an instance
     */
    T acquire();

    /**
     * Gives the specified instance back to the pool.
     *
     * @param instance the instance to return
     * @return whether the pool accepted the instance
     */
    boolean release(T instance);
}
