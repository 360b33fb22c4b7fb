package unnamed;

/**
 * Results of a DeviceChecker run. The defaults: a failure and a missing real-name verification are
 * told to the user; the other results do nothing unless overridden.
 */
public class DeviceCheckCallback {

    /**
     * The device id (for the two-argument check).
     */
    public void getDeviceId(String deviceId) {
    }

    /**
     * The device id has not been sent for this user yet; the caller sends it.
     */
    public void upLoadDeviceId(long userId, String deviceId) {
    }

    /**
     * Overrides that still want the error toast must call super.
     */
    public void fail(String msg) {
        ToastUtils.errorShort(msg);
    }

    public void checkPass() {
    }

    /**
     * Overrides replace the toast; call super to keep it.
     */
    public void needCheckIdCard() {
        ToastUtils.infoShort("请先完成实名认证");
    }
}
