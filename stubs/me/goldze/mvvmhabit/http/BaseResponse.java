// Stand-in for MVVMHabit (me.goldze.mvvmhabit, JitPack only, not served): only the members this app calls.
package me.goldze.mvvmhabit.http;

/**
 * Response envelope {code, message, result}; only its type is named here (nothing in the app reads one).
 */
public class BaseResponse<T> {
}
