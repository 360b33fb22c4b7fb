/*
 * A static holder that cannot be instantiated; lazy simply forwards its initializer to i.lazy and
 * returns that result.
 */
package kotlin;

import org.jetbrains.annotations.NotNull;

import unnamed.Initializer;

public final class h extends j {
    private h() {
    }

    @NotNull
    public static <T> f<T> lazy(@NotNull Initializer<? extends T> initializer) {
        return i.lazy(initializer);
    }
}
