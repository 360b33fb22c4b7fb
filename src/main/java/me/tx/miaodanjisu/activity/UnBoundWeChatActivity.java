/*
 * Runs the WeChat unbind screen. It shows an image code drawn by the view model and a countdown in
 * timerText. The phone number from the "PhoneNumber" extra is set into viewModel.phone. A refresh
 * event redraws the image code, a countdown event starts a new CodeCountDownTimer, and onDestroy
 * calls the current timer's onFinish.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.UnBoundWeChatViewModel;

import unnamed.CodeCountDownTimer;
import unnamed.UnBoundWeChatBinding;

public class UnBoundWeChatActivity extends MyBaseActivity<UnBoundWeChatBinding, UnBoundWeChatViewModel> {

    private String phoneNumber;
    /**
     * Null until the first countdown event. Each event creates a new timer and overwrites this
     * reference.
     */
    private CodeCountDownTimer countDownTimerUtils = null;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_unbound_wechat;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    /**
     * Draws a new bitmap from the view model's identifying code each time it is called. It is used
     * on start and on every refresh event.
     */
    public void createIdentifyingCode() {
        binding.codeImage.setImageBitmap(viewModel.getIdentifyingCode().createBitmap(this));
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.ll_title).statusBarDarkFont(true).keyboardEnable(true).init();
        createIdentifyingCode();
        // phoneNumber is null when the extra is missing.
        viewModel.phone.set(phoneNumber);
        viewModel.setTitleText("解绑微信");
        viewModel.loadData();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            phoneNumber = bundle.getString("PhoneNumber");


        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.events.refreshCodeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                createIdentifyingCode();
            }
        });
        viewModel.events.countdownEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer aVoid) {
                // The event value is in seconds and becomes milliseconds plus one, ticking every
                // 1000 ms. For example, 60 gives a total of 60001 ms.
                countDownTimerUtils = new CodeCountDownTimer(binding.timerText, null, aVoid * 1000 + 1, 1000);
                countDownTimerUtils.start();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // If a countdown was started, its onFinish runs before super.onDestroy tears the activity
        // down.
        if (countDownTimerUtils != null)
            countDownTimerUtils.onFinish();
        super.onDestroy();
    }

    @Override
    public UnBoundWeChatViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(UnBoundWeChatViewModel.class);
    }
}
