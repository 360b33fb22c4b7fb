package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import me.tx.miaodanjisu.app.RepositoryProvider;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.LoginEntity;

/**
 * Checks the device and the user before protected actions. The device id is the MD5 of the
 * Android id, kept in the app's storage; a logged-in user whose device id has not been sent yet
 * gets upLoadDeviceId first.
 */
public class DeviceChecker {

    /**
     * Hands the device id to getDeviceId (publish flows send it with their own check).
     */
    public void startCheck(Activity activity, DeviceCheckCallback callback) {
        // A null id means fail was already called, so nothing else is reported.
        String deviceId = loadDeviceId(activity, callback);
        if (deviceId != null) {
            callback.getDeviceId(deviceId);
        }
    }

    /**
     * Checks the user: without a bound ID card, needCheckIdCard (unless withoutIdCard), else
     * checkPass.
     */
    public void startCheck(Activity activity, DeviceCheckCallback callback, boolean withoutIdCard) {
        // upLoadDeviceId, if due, is called inside loadDeviceId before any of the results below.
        String deviceId = loadDeviceId(activity, callback);
        if (deviceId == null) {
            return;
        }
        LoginEntity user = RepositoryProvider.provideDemoRepository().getUser();
        if (user == null) {
            callback.fail("请先登录");
        } else if (!withoutIdCard && !user.isIdCardBound()) {
            callback.needCheckIdCard();
        } else {
            callback.checkPass();
        }
    }

    private String loadDeviceId(Activity activity, DeviceCheckCallback callback) {
        DataRepository repository = RepositoryProvider.provideDemoRepository();
        String deviceId = repository.getDeviceId();
        // The id is derived once and cached, so later calls reuse the stored value.
        if (TextUtils.isEmpty(deviceId)) {
            String androidId = AppUtils.getAndroidId(activity);
            if (TextUtils.isEmpty(androidId)) {
                callback.fail("无法获取设备信息");
                return null;
            }
            deviceId = md5(androidId);
            repository.setDeviceId(deviceId);
        }
        LoginEntity user = repository.getUser();
        // User ids that are empty or not all digits skip the upload step without any callback.
        if (user != null && !TextUtils.isEmpty(user.getUserId()) && TextUtils.isDigitsOnly(user.getUserId())) {
            long userId = Long.parseLong(user.getUserId());
            // This fires on every check while isDevicePosted still reports false for this user.
            if (!repository.isDevicePosted(userId)) {
                callback.upLoadDeviceId(userId, deviceId);
            }
        }
        return deviceId;
    }

    private static String md5(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest(text.getBytes(StandardCharsets.UTF_8))) {
                // The & 0xff keeps negative bytes from printing as ffffff.., so each byte gives
                // exactly two lowercase hex digits, 32 characters in all.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // Every Java platform must provide MD5, so this path is not expected at run time.
            throw new IllegalStateException(e);
        }
    }
}
