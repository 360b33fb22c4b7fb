/*
 * Runs a face-verification check on top of BaseFaceCheck. startCheck either requests a token
 * straight away (checkMode 1) or first opens IdCardActivity, passing the mode as the checkType
 * extra. startSdk then configures and launches the HuiYanAuth face-authentication SDK with the
 * token it is given. A failure reports a failed check through the inherited callback, and a
 * success passes the token on to checkFaceResult. finish releases the SDK each time this activity
 * closes.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.could.huiyansdk.api.CreateFaceIdToken;
import com.tencent.could.huiyansdk.api.HuiYanAuth;
import com.tencent.could.huiyansdk.api.HuiYanAuthResultListener;
import com.tencent.could.huiyansdk.entity.AuthConfig;
import com.tencent.could.huiyansdk.entity.CustomerConfig;
import com.tencent.could.huiyansdk.enums.PageColorStyle;

import me.tx.miaodanjisu.activity.IdCardActivity;
import me.tx.miaodanjisu.entity.ApiFaceCheckToken;

public class FaceCheckActivity extends BaseFaceCheck {

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish(), so the SDK is released on every close, whatever the outcome
        // of the check.
        HuiYanAuth.release();
    }

    @Override
    public void startCheck(String pActivity) {
        super.startCheck(pActivity);
        Activity activity = getTopActivity();
        // Mode 1 skips the ID-card step and fetches a token with all-null arguments. Any other
        // mode goes through IdCardActivity first, which receives the mode under the checkType key.
        if(checkMode == 1){
            getToken(null,null,null);
        }else{
            Intent intent;
            intent= new Intent(activity, IdCardActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("checkType", checkMode);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }

    }

    @Override
    public void startSdk(int source, String tType, ApiFaceCheckToken token) {
        //调起人脸认证
        AuthConfig authConfig = new AuthConfig();
        authConfig.setPageColorStyle(PageColorStyle.Light);
        // The timeout is given in milliseconds, so 10000 means ten seconds.
        authConfig.setAuthTimeOutMs(10000);
        authConfig.setAuthLicense("datababy.license");
        CustomerConfig customerConfig = new CustomerConfig();
        customerConfig.setShowCountdown(true);
        customerConfig.setHiddenProtocolPage(false);
        authConfig.setCustomerConfig(customerConfig);
        // The SDK pulls the token through this callback instead of taking it as an argument, so it
        // is registered before startHuiYanAuth. It returns the token that was passed to startSdk.
        HuiYanAuth.setFaceIdTokenCreateFunction(new CreateFaceIdToken() {
            @Override
            public String getCustomerFaceIdToken() {
                return token.getToken();
            }
        });
        HuiYanAuth.startHuiYanAuth(authConfig, new HuiYanAuthResultListener() {
            @Override
            public void onFail(int statusCode, String msg, String token) {
                // The SDK's own token parameter shadows the outer token here. statusCode and msg
                // are dropped, so the caller only learns that the check did not pass.
                callback.checkPassCallBack(false);
            }

            @Override
            public void onSuccess(String result) {
                // The result string is not inspected. The ApiFaceCheckToken from startSdk is
                // passed on with an empty second argument for the follow-up check.
                checkFaceResult(token,"");
            }
        });
    }
}
