/*
 * Marks a source that can hand itself out as an RxJava Maybe.
 */
package unnamed;

import io.reactivex.Maybe;

public interface MaybeFuseable<T> {
    Maybe<T> fuseToMaybe();
}
