package unnamed;

/**
 * Two-argument test used like the condition of an if; implementations may throw checked
 * exceptions.
 */
public interface PairPredicate<T1, T2> {

    /**
     * 既然是一个测试，那就得有结果，结果就和平时if的括号内的值一样，返回true或false
     *
     * @param t1 参数1
     * @param t2 参数2
     * @return true、false
     * @throws Exception
     */
    boolean test(T1 t1, T2 t2) throws Exception;
}
