/*
 * Runs a two-step phone-number change. The first step shows the current number with an image code
 * drawn into clearCodeIcon and an SMS countdown on submitText; when the view model posts
 * changeSucceeded the code container animates away, the phone container animates in, the old
 * countdown is finished and a fresh image code is drawn into clearPhoneIcon for the new number.
 * Each countdown event builds a new CodeCountDownTimer from a number of seconds, and onDestroy
 * finishes any timer that was created.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.ChangePhoneViewModel;

import unnamed.ChangePhoneBinding;
import unnamed.CodeCountDownTimer;
import unnamed.ShowHideAnimationUtils;

public class ChangePhoneActivity extends MyBaseActivity<ChangePhoneBinding, ChangePhoneViewModel> {
    private CodeCountDownTimer oldcountDownTimerUtils=null;
    private CodeCountDownTimer newcountDownTimerUtils=null;
    private String phoneNumber;

    /**
     * Both helpers render the view model's current identifying code as a bitmap; they differ only
     * in the ImageView that shows it.
     */
    public void createNewIdentifyingCode() {
        //刷新验证码
        binding.clearPhoneIcon.setImageBitmap(viewModel.getIdentifyingCode().createBitmap(this));
    }

    public void createOldIdentifyingCode() {
        //刷新验证码
        binding.clearCodeIcon.setImageBitmap(viewModel.getIdentifyingCode().createBitmap(this));
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(R.id.titleBar)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        viewModel.titleText.set("更换手机号");

        // phoneNumber is null when the intent had no extras or no "PhoneNumber" entry.
        viewModel.oldPhone.set(phoneNumber);

        // The first image code is drawn before loadData so the old-number step shows a code as
        // soon as the screen opens.
        createOldIdentifyingCode();

        viewModel.loadData();
    }

    @Override
    public void  initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            phoneNumber = bundle.getString("PhoneNumber");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.changeSucceeded.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                //更换手机
                ShowHideAnimationUtils.showAndHiddenAnimation(binding.codeContainer, 0, 300L);
                // The second animation is delayed by 300 ms, the same 300L passed to the first
                // call, so the phone container starts only after the code container's turn has
                // run.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ShowHideAnimationUtils.showAndHiddenAnimation(binding.phoneContainer, 1, 300L);
                    }
                }, 300);

                if(oldcountDownTimerUtils!=null){
                    oldcountDownTimerUtils.onFinish();
                }
                createNewIdentifyingCode();
            }
        });

        //刷新验证码
        viewModel.events.refreshImageCode.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                createOldIdentifyingCode();
            }
        });
        viewModel.events.nextStep.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                createNewIdentifyingCode();
            }
        });

        viewModel.events.smsCountdown.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer i) {
                // Seconds become milliseconds plus one: a value of 60 gives a 60001 ms timer
                // ticking every 1000 ms. Each event replaces the field with a new timer.
                oldcountDownTimerUtils = new CodeCountDownTimer(binding.submitText, null,i*1000+1, 1000);
                oldcountDownTimerUtils.start();
            }
        });

        viewModel.events.newSmsCountdown.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer i) {
                // The new-number timer also gets phoneEdit, while the old-number timer passes null
                // for that view.
                newcountDownTimerUtils = new CodeCountDownTimer(binding.getCodeText,binding.phoneEdit,i*1000+1, 1000);
                newcountDownTimerUtils.start();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover a screen closed before any countdown event arrived.
        if (oldcountDownTimerUtils != null){
            oldcountDownTimerUtils.onFinish();
        }
        if (newcountDownTimerUtils != null){
            newcountDownTimerUtils.onFinish();
        }
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_phone;
    }

    @Override
    public ChangePhoneViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ChangePhoneViewModel.class);
    }
}
