/*
 * Face-check step that, on startCheck, runs the base setup and then requests a token with
 * finishOnPass cleared; starting the SDK does nothing.
 */
package unnamed;

import me.tx.miaodanjisu.entity.ApiFaceCheckToken;

public class FaceCheckCallback extends BaseFaceCheck {
    @Override
    public void startSdk(int sdkcode, String mSdkLicenseStr, ApiFaceCheckToken mApiFaceCheckToken) {
    }

    @Override
    public void startCheck(String json) {
        super.startCheck(json);

        // 获取token
        finishOnPass = false;
        getToken(null, null, null);
    }

    @Override
    public void finish() {
        super.finish();
    }
}
