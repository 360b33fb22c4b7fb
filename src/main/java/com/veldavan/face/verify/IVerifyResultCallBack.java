package com.veldavan.face.verify;

/**
 * Gets the final code and message of a verification, after which the flow exits.
 */
public interface IVerifyResultCallBack {
    /**
     * Called at the end with the final values; the flow exits after it.
     */
    void sendResAndExit(String subCode, String message);
}
