// Stand-in for MVVMHabit (me.goldze.mvvmhabit, JitPack only, not served): only the members this app calls.
package me.goldze.mvvmhabit.http.interceptor.logging;

/** How much LoggingInterceptor writes: BASIC is the method, URL, status and time of each call. */
public enum Level {
    /**
     * The library also has NONE, HEADERS and BODY.
     */
    BASIC
}
