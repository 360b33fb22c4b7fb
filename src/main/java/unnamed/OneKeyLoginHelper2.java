/*
 * Drives one-tap phone-number login through PhoneNumberAuthHelper and reports the results to the
 * listener and callback inherited from LoginHelper. initTokenResultListener must run before
 * initAuthHelper, because initAuthHelper hands tokenListener to the SDK instance.
 * checkEnvAvailable needs initAuthHelper to have run, while the other page methods do nothing
 * until then. The SDK reports results to tokenListener, which parses the JSON into TokenRet and
 * turns its code into a listener call: a token to sign in with, other login, cancel, or failure.
 * release only detaches the listener and keeps authHelper.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.LoginHelper;

public class OneKeyLoginHelper2 extends LoginHelper {


    public OneKeyLoginHelper2() {

    }

    public OneKeyLoginHelper2(LoginListener listener) {
        super(listener);
    }

    public OneKeyLoginHelper2(EnvCallback listener) {
        super(listener);
    }

    /**
     * Null until initAuthHelper runs; the null checks in the page methods make them no-ops before
     * that.
     */
    private PhoneNumberAuthHelper authHelper;
    private TokenResultListener tokenListener;

    @Override
    public void initTokenResultListener() {
        // Both callbacks call listener.hasResponse first, so the caller learns that the SDK
        // answered before any outcome is handled.
        tokenListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                if (listener != null) {
                    listener.hasResponse();
                }
                TokenRet ret = null;
                // A parse failure is only logged and leaves ret null, so no sign-in happens, but
                // callback.enable still runs.
                try {
                    ret = JSON.parseObject(s, TokenRet.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (callback != null) {
                    callback.enable();
                }
                if (ret != null && "600001".equals(ret.getCode())) {

                }
                // Only code 600000 carries the token forward, passed to singInOnekey with an empty
                // first argument.
                if (ret != null && "600000".equals(ret.getCode())) {
                    String token = ret.getToken();
                    if (listener != null) {
                        listener.singInOnekey("", token);
                    }
                }

            }

            @Override
            public void onTokenFailed(final String s) {
                if (listener != null) {
                    listener.hasResponse();
                }
                // Any exception thrown in this block is logged and falls through to the generic
                // failure path below.
                try {
                    TokenRet ret = JSON.parseObject(s, TokenRet.class);

                    if (callback != null) {
                        callback.unAble(ret.getMsg());
                    }
                    // Codes 700001 and 700000 end here with otherLogin or cancenl, but only when a
                    // listener is set; without one they fall through to unAble and
                    // hideLoginLoading.
                    if (ret != null && "700001".equals(ret.getCode())) {
                        if (listener != null) {
                            listener.otherLogin();
                            return;
                        }
                    }

                    if (ret != null && "700000".equals(ret.getCode())) {
                        if (listener != null) {
                            listener.cancenl();
                            return;
                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (listener != null) {
                    listener.unAble();
                }
                authHelper.hideLoginLoading();
            }
        };
    }


    /**
     * 预登陆
     */
    @Override
    public void accelerateLoginPage() {
        // Pre-login is skipped below Android 6.0 (API 23), and its results are only logged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        if (authHelper != null) {
            authHelper.accelerateLoginPage(5 * 60 * 1000,
                    new PreLoginResultListener() {
                        @Override
                        public void onTokenSuccess(final String vendor) {
                            Log.e("YYYY", "预约号成功" + vendor);
                        }

                        @Override
                        public void onTokenFailed(final String vendor,
                                                  final String ret) {
                            Log.e("YYYY", "预约号失败" + vendor);
                        }
                    });
        }
    }

    /**
     * 关闭登录页面
     */
    @Override
    public void closeLoginPage() {
        if (authHelper != null) {
            authHelper.quitLoginPage();
        }
    }

    /**
     * 手动结束loading动画
     */
    @Override
    public void hideLoginLoading() {
        if (authHelper != null) {
            authHelper.hideLoginLoading();
        }
    }


    /**
     * 设置参数
     */
    @Override
    public void initAuthHelper() {
        // currentActivity must be set and tokenListener already built; the same listener is both
        // given to getInstance and set as the auth listener.
        authHelper = PhoneNumberAuthHelper.getInstance(currentActivity,
                tokenListener);
        authHelper.setAuthListener(tokenListener);
        authHelper.getReporter().setLoggerEnable(true);

        authHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");

        String appName = AppUtils.getAppName(currentActivity);


        // The first privacy link is labelled with the app's own name, the checkbox is hidden and
        // starts unchecked, and the logo, back icon and login button background are given by name
        // as strings rather than by resource id.
        AuthUIConfig config = new AuthUIConfig.Builder()
                .setAppPrivacyOne("《" + appName + "隐私政策》", UrlConfig.getPrivacyUrl(true))

                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#002E00"))
                .setWebViewStatusBarColor(currentActivity.getResources().getColor(R.color.white))
                .setWebNavColor(currentActivity.getResources().getColor(R.color.white))
                .setLightColor(false)
                .setPrivacyState(false)
                .setCheckboxHidden(true)
                .setStatusBarColor(currentActivity.getResources().getColor(R.color.white))
                .setNavColor(currentActivity.getResources().getColor(R.color.white))
                .setNavText("一键登陆")
                .setLightColor(true)
                .setNavReturnImgPath("back_icon")
                .setWebNavTextColor(currentActivity.getResources().getColor(R.color.black))
                .setSloganTextColor(currentActivity.getResources().getColor(R.color.black))
                .setLogBtnTextColor(currentActivity.getResources().getColor(R.color.black_3d))
                .setNumberColor(currentActivity.getResources().getColor((R.color.black_3d)))
                .setNavTextColor(currentActivity.getResources().getColor(R.color.black))
                .setStatusBarUIFlag(1)
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogoImgPath("login_logo_icon")
                .setLogBtnBackgroundPath("button_one_key")
                .setLogoScaleType(ImageView.ScaleType.CENTER_INSIDE)
                .create();
        authHelper.setAuthUIConfig(config);
    }

    /**
     * 检查环境是否可以使用
     */
    @Override
    public void checkEnvAvailable() {
        // Unlike the other methods this one has no null check, so initAuthHelper must have run
        // first.
        authHelper.checkEnvAvailable(2);
    }

    /**
     * 开始登录
     */
    @Override
    public void startLogin() {
        if (authHelper != null) {
            // Requests the login token with 5000 as the timeout argument; the outcome arrives
            // later in tokenListener.
            authHelper.getLoginToken(currentActivity, 5000);
        }
    }

    @Override
    public void release() {
        // Only the auth listener is detached; authHelper stays set, so the other methods keep
        // calling into the SDK.
        if (authHelper != null) {
            authHelper.setAuthListener(null);
        }
    }


}
