// Stand-in for MVVMHabit (me.goldze.mvvmhabit, JitPack only, not served): only the members this app calls.
package me.goldze.mvvmhabit.http;

/**
 * Response envelope {code, message, result}, filled by Gson.
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;
}
