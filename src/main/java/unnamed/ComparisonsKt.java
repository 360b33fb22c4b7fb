/*
 * Static entry points for comparing nullable Comparable values and for getting a reverse-order
 * Comparator, each delegating directly to ComparisonsImpl; the private constructor prevents
 * instances.
 */
package unnamed;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComparisonsKt extends ComparisonsBase {
    private ComparisonsKt() {
    }


    public static <T extends Comparable<?>> int compareValues(@Nullable T a, @Nullable T b) {
        return ComparisonsImpl.compareValues(a, b);
    }

    @NotNull
    public static <T extends Comparable<? super T>> Comparator<T> reverseOrder() {
        return ComparisonsImpl.reverseOrder();
    }
}
