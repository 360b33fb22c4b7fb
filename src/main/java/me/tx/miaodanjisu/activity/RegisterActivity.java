/*
 * Runs the account-binding screen, where the user either links an existing phone account to WeChat
 * login or registers a new one. initParam reads the launch flag. initData passes that flag to the
 * view model, so it relies on initParam running first; it also builds the agreement text and the
 * mode-choice dialog. initViewObservable subscribes to view-model events that start the WeChat
 * auth request, dim the send-code text, shake invalid fields and run the code countdown.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.data.wechat.WechatApi;
import me.tx.miaodanjisu.ui.MyUrlSpan;
import me.tx.miaodanjisu.viewmodel.RegisterViewModel;

import unnamed.CodeCountDownTimer;
import unnamed.OnSelectListener;
import unnamed.UrlConfig;
import unnamed.RegisterBinding;

public class RegisterActivity extends MyBaseActivity<RegisterBinding, RegisterViewModel> {
    /**
     * Stays false when the intent carries no extras; with extras present, a missing key defaults
     * to 1 and so reads as true.
     */
    private boolean startActivity;
    private CodeCountDownTimer countDownTimerUtils;//验证码计时
    Animation shake;//抖动动画

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 1;
    }

    /**
     * Uses the application-wide factory so the view model is built with its dependencies and kept
     * across configuration changes for this activity.
     */
    @Override
    public RegisterViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RegisterViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Hands the launch flag to the view model, which owns it from here on.
        viewModel.startActivityFlag = startActivity;
        viewModel.titleText.set("账号绑定");
        //富文本
        SpannableString spannableString = new SpannableString("我已阅读并同意《用户协议》和《隐私政策》");
        //为spannableString添加ClickSpan（也就是可点击片段）
        spannableString.setSpan(new MyUrlSpan(this, "用户协议", UrlConfig.getRegistrationAgreement()), 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Span ranges are end-exclusive character indices into the string: 7 to 13 covers the
        // first bracketed title including both brackets, and 14 to 20 covers the second, skipping
        // the connector at index 13.
        spannableString.setSpan(new MyUrlSpan(this, "隐私政策", UrlConfig.getPrivacyUrl(false)), 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.loginText.setText(spannableString);
        // Without LinkMovementMethod, the click spans are drawn but do not react to taps.
        binding.loginText.setMovementMethod(LinkMovementMethod.getInstance());

        //抖动动画
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);

        //状态栏
        ImmersionBar.with(this)
                .navigationBarColor(R.color.windowBackgroundWhite)
                .titleBar(R.id.title_layout)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();

        //选择
        new XPopup.Builder(this)
                .dismissOnBackPressed(Boolean.FALSE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .asCenterList("请问您之前有账号吗?", new String[]{"我已有账号", "我暂时没有账号"}, null, -1, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                // Both dismiss options are off, so the dialog stays until a choice is made; index
                // 0 (existing account) selects bind mode and any other index selects register
                // mode.
                if (position == 0){
                    viewModel.registerMode.set(Boolean.FALSE);
                    viewModel.bindWxText.set("绑定微信并登陆");
                }else {
                    viewModel.registerMode.set(Boolean.TRUE);
                    viewModel.bindWxText.set("注册并登陆");
                }
            }
        }).show();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            startActivity = bundle.getInt("startActivity", 1) == 1;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //微信登录
        viewModel.uiEvents.registerStepEvent.observe(this, new Observer<Void>() {

            @Override
            public void onChanged(Void aVoid) {
                // The auth request is sent only when registration with WeChat succeeds; otherwise
                // the event is silently dropped.
                if (WechatApi.regToWx(RegisterActivity.this)) {
                    final SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    WechatApi.getApi().sendReq(req);
                }

            }
        });

        //发送验证码背景
        viewModel.uiEvents.agreementEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean enabled) {
                // Full opacity signals that the send-code action is enabled, and half opacity
                // signals that it is disabled.
                if (enabled) {
                    binding.sendCodeText.setAlpha(1.0f);
                } else {
                    binding.sendCodeText.setAlpha(0.5f);
                }
            }
        });

        //动画
        viewModel.uiEvents.accountErrorEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                // Each key shakes the matching input area; any other key produces no animation.
                switch (data) {
                    case "checkCode":
                        binding.codeLayout.startAnimation(shake);
                        break;
                    case "account":
                        binding.phoneLayout.startAnimation(shake);
                        break;
                    case "xy":
                        binding.agreeCheck.startAnimation(shake);
                        break;
                }
            }
        });


        //发送验证码
        viewModel.uiEvents.countdownEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer seconds) {
                // Adds 1 ms to the total, so for 60 seconds the timer runs 60001 ms with a tick
                // every 1000 ms.
                countDownTimerUtils = new CodeCountDownTimer(binding.registerText, binding.phoneInput, (seconds * 1000) + 1, 1000L);
                countDownTimerUtils.start();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Runs the timer's finish handling before teardown whenever a countdown has been started.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.onFinish();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lets the view model refresh its state each time the screen returns to the foreground.
        viewModel.Resume();
    }
}
