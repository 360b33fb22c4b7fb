/*
 * A predicate whose test may throw a checked Exception.
 */
package unnamed;

public interface ThrowingPredicate<T>
{
  public abstract boolean test(T paramT)
    throws Exception;
}
