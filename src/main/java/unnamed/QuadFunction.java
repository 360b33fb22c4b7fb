/*
 * Function of four arguments returning R, whose apply may throw any checked Exception.
 */
package unnamed;

/** 四个参数的方法 */
public interface QuadFunction<T1, T2, T3, T4, R> {
    R apply(T1 v1, T2 v2, T3 v3, T4 v4) throws Exception;
}
