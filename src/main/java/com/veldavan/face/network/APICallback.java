package com.veldavan.face.network;

/**
 * Answer of a NetworkApi request: onSuccess with the result, or onError with a code, a message
 * and the error source ("SERVER" for server-side errors, else null or the raw response).
 */
public interface APICallback<T> {
    /**
     * source may be null, so compare it as "SERVER".equals(source).
     */
    void onError(String code, String message, String source);

    void onSuccess(T result);
}
