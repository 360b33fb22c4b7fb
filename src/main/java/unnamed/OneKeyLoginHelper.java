/*
 * Drives one-key phone-number login through UMVerifyHelper and reports outcomes through the
 * listener and callback inherited from LoginHelper. initTokenResultListener must run before
 * initAuthHelper, because initAuthHelper hands the current tokenListener to the SDK.
 * initAuthHelper in turn must precede checkEnvAvailable, which uses verifyHelper without a null
 * check. After that, accelerateLoginPage warms up the page and startLogin requests a token. The
 * SDK's replies arrive in the token listener, which parses the JSON result and routes by its code,
 * and release detaches that listener.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import me.tx.miaodanjisu.R;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;
import com.umeng.umverify.view.UMAuthUIConfig;

import me.tx.miaodanjisu.base.LoginHelper;

/**
 * 一键登录
 */
public class OneKeyLoginHelper extends LoginHelper {

    /**
     * Null until initAuthHelper runs, which is why most methods test it before use.
     */
    private UMVerifyHelper verifyHelper;
    private UMTokenResultListener tokenListener;


    public OneKeyLoginHelper() {
        super();
    }

    public OneKeyLoginHelper(EnvCallback envCallback) {
        super(envCallback);
    }

    public OneKeyLoginHelper(LoginListener listener) {
        super(listener);

    }

    /**
     * 提升按钮点击速度（别人点击之前的预备处理）
     */
    @Override
    public void accelerateLoginPage() {
        //提前预登陆
        if (Build.VERSION.SDK_INT < 23) {
            // Below API 23 the pre-fetch is skipped, leaving only the request made by startLogin.
            return;
        }
        //提升点击事件
        if (verifyHelper != null) {
            // The timeout is 5 * 60 * 1000 = 300000 ms, five minutes. Both outcomes are only
            // logged, so a failed pre-fetch does not block a later startLogin.
            verifyHelper.accelerateLoginPage(5 * 60 * 1000, new UMPreLoginResultListener() {
                @Override
                public void onTokenSuccess(String vendor) {
                    Log.e("YYYY", "预约号成功" + vendor);
                }

                @Override
                public void onTokenFailed(String vendor, String s1) {
                    Log.e("YYYY", "预约号失败" + vendor);
                }
            });
        }

    }

    @Override
    public void checkEnvAvailable() {
        // 2: 登录服务类型
        verifyHelper.checkEnvAvailable(2);
    }

    @Override
    public void closeLoginPage() {
        if (verifyHelper != null) {
            verifyHelper.quitLoginPage();
        }
    }

    @Override
    public void hideLoginLoading() {
        if (verifyHelper != null) {
            verifyHelper.hideLoginLoading();
        }
    }

    @Override
    public void initAuthHelper() {

        // Uses whatever tokenListener holds now. If initTokenResultListener has not run yet, the
        // SDK receives null.
        verifyHelper = UMVerifyHelper.getInstance(currentActivity, tokenListener);
        verifyHelper.setAuthListener(tokenListener);
        verifyHelper.setLoggerEnable(true);
        verifyHelper.setAuthSDKInfo("YOUR_UMVERIFY_AUTH_SDK_INFO");

        String appName = AppUtils.getAppName(currentActivity);
        TypedValue backBackground = new TypedValue();
        currentActivity.getTheme().resolveAttribute(R.attr.colorPrimary, backBackground, true);
        TypedValue buttonTypedValue = new TypedValue();
        currentActivity.getTheme().resolveAttribute(me.tx.miaodanjisu.R.attr.one_key_login_button, buttonTypedValue, true);
        // Reads the theme's one_key_login_button attribute as text. When it resolves to no string,
        // the button background falls back to the drawable name button_one_key.
        CharSequence background = buttonTypedValue.string;
        String backBackgroundString = "button_one_key";
        if (background != null) {
            backBackgroundString = background.toString();
        }
        verifyHelper.setAuthUIConfig(new UMAuthUIConfig.Builder()
                //自定义隐私条款文字以及超链接
                .setAppPrivacyOne("《" + appName + "隐私政策》", UrlConfig.getPrivacyUrl(true))//自定义协议名称和超链接
                //自定义隐私条款未选中checkbox时，协议的颜色 rgb色值格式 注意其并不是自定义隐私条款文字与超链接颜色
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#002E00"))
                //自定义网页性导航栏背景颜色 web页面
                .setWebViewStatusBarColor(currentActivity.getResources().getColor(R.color.colorPrimary))
                //自定义网页页面导航栏背景颜色 web页面
                .setWebNavColor(currentActivity.getResources().getColor(R.color.colorPrimary))
                //自定义隐私条款页面的状态栏颜色
                .setLightColor(false)
                //隐私条款默认不勾选
                .setPrivacyState(false)
                //隐藏隐私条款勾选框
                .setCheckboxHidden(true)
                //设置手机号登录界面的状态栏颜色
                .setStatusBarColor(currentActivity.getResources().getColor(R.color.colorPrimary))
                //设置手机号登录界面的导航栏颜色
                .setNavColor(currentActivity.getResources().getColor(R.color.colorPrimary))
                //设置手机号登录界面导航栏文字
                .setNavText("一键登陆")
                //设置是否改变状态栏背景颜色是否为亮色调，或者前景色是否为暗色调
                .setLightColor(true)
                //设置手机号登录界面导航栏返回图标
                .setNavReturnImgPath("back_icon")
                //设置网页页面导航栏文字颜色
                .setWebNavTextColor(currentActivity.getResources().getColor(R.color.text_gray))
                //设置slogan文字颜色
                .setSloganTextColor(currentActivity.getResources().getColor(R.color.text_gray))
                //设置登录按钮文字颜色
                .setLogBtnTextColor(currentActivity.getResources().getColor(R.color.text_vip_orange))
                //设置手机号文字颜色
                .setNumberColor(currentActivity.getResources().getColor(R.color.text_vip_orange))
                //设置手机号登录界面导航栏文字颜色
                .setNavTextColor(currentActivity.getResources().getColor(R.color.text_gray))
                //设置状态栏 UI 标志
                .setStatusBarUIFlag(1)
                //运营商协议名称加书名号
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogoImgPath("login_logo_icon")
                .setLogBtnBackgroundPath(backBackgroundString)
                .setLogoScaleType(ImageView.ScaleType.CENTER_INSIDE)
                .create());
    }


    @Override
    public void startLogin() {
        if (verifyHelper != null) {
            // Asks for a token with a 5000 ms timeout. The result comes back through
            // tokenListener, not as a return value.
            verifyHelper.getLoginToken(currentActivity, 5000);
        }
    }

    @Override
    public void initTokenResultListener() {
        tokenListener = new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(final String s) {

            }

            @Override
            public void onTokenFailed(String s) {

            }
        };
        // This second listener replaces the one above and is the one later passed to the SDK.
        tokenListener = new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                //通知已收到回调
                if (listener != null) {
                    // hasResponse is signalled before parsing, so the caller learns a reply
                    // arrived even when the JSON cannot be read.
                    listener.hasResponse();
                }
                UMTokenRet tokenRet = null;
                try {
                    // A parse failure is printed and leaves tokenRet null, which skips both code
                    // checks below.
                    tokenRet = JSON.parseObject(s, UMTokenRet.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                if (callback != null) {
                    // enable runs for every success reply, including the 600001 page-shown one.
                    callback.enable();
                }


                if (tokenRet != null && "600001".equals(tokenRet.getCode())) {

                    //唤起授权页成功，无实际意义  不是验证成功
                }

                if (tokenRet != null && "600000".equals(tokenRet.getCode())) {
                    //获取token成功
                    String token = tokenRet.getToken();
                    if (listener != null) {
                        // The verify id is fetched at the moment of success and passed with the
                        // token to singInOnekey.
                        String verifyId = verifyHelper.getVerifyId(currentActivity);
                        listener.singInOnekey(verifyId, token);
                    }
                }

            }


            /**
             * 前面两步及onTokenFailed之后，如果手机环境及上述条件不支持使用认证
             * 手机号登录功能，可以使用其他方式登录
             */
            @Override
            public void onTokenFailed(String s) {

                if (listener != null) {
                    listener.hasResponse();
                }
                UMTokenRet tokenRet = null;
                try {
                    tokenRet = JSON.parseObject(s, UMTokenRet.class);
                    if (callback != null) {
                        // If parsing returned null, getMsg throws here. The catch below swallows
                        // it and control reaches the generic unAble path.
                        callback.unAble(tokenRet.getMsg());
                    }
                    // 700001 goes to otherLogin and 700000 to cancenl. Each returns early only
                    // when a listener exists, so with no listener control still reaches
                    // hideLoginLoading.
                    if (tokenRet != null && "700001".equals(tokenRet.getCode())) {
                        if (listener != null) {
                            listener.otherLogin();
                            return;
                        }
                    }
                    if (tokenRet != null && "700000".equals(tokenRet.getCode())) {
                        if (listener != null) {
                            listener.cancenl();
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Any other code or an unreadable reply ends here: unAble is reported, then the
                // loading view is hidden.
                if (listener != null) {
                    listener.unAble();
                }
                // Called without a null check, relying on initAuthHelper having set verifyHelper
                // before any reply arrives.
                verifyHelper.hideLoginLoading();
            }
        };
    }

    @Override
    public void release() {
        if (verifyHelper != null) {
            // Only the listener is detached. verifyHelper stays set, so closeLoginPage and the
            // others still reach the SDK.
            verifyHelper.setAuthListener(null);
        }
    }
}
