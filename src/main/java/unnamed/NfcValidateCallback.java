/*
 * Receives the outcome of a verification: success, general or server error, a failed check, or a
 * further step.
 */
package unnamed;

/**
 * Results of a verification run.
 */
public interface NfcValidateCallback {
    void onSuccess();

    void onError(String code, String msg);

    void onServerError(String code, String msg);

    void onValidateFail(String code, String msg, String type);

    void onNextVerify(int extra, String msg);
}
