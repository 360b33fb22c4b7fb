/*
 * Drives a password-reset form with an account field, a code field and two password fields.
 * initData resolves the theme's primary color, loads the shake animation and the view model's
 * data, then installs focus listeners that tint each field's icon with that color. The view
 * model's uiState drives the rest: a countdown value starts a resend timer on the send-code
 * button, a field key shakes the matching row or input, and two booleans set whether each password
 * field shows its text. onDestroy cancels the timer held in the field.
 */
package me.tx.miaodanjisu.activity;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.RetrievePasswordModel;

import unnamed.CodeCountDownTimer;
import unnamed.RetrievePasswordBinding;

public class RetrievePasswordActivity extends MyBaseActivity<RetrievePasswordBinding, RetrievePasswordModel> {
    /**
     * Holds the most recently started timer. Each countdown emission replaces it, and onDestroy
     * cancels whatever it holds at that point.
     */
    CodeCountDownTimer countDownTimerUtils;
    /**
     * Loaded once in initData and shared by every field that can be shaken.
     */
    Animation shake;
    /**
     * Filled in initData with the resolved colorPrimary. The focus listeners read its data as the
     * tint color, so it must be resolved before any field gains focus.
     */
    TypedValue primarytypedValue;

    // Tints the icon next to the focused input with the theme's primary color
    private void initImgChange() {
        // All four listeners follow the same pattern: on focus they swap in the checked icon and
        // tint it, and on blur they remove the tint and restore the plain icon.
        binding.accountEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.view16.setImageResource(R.drawable.login_uid_checked);
                binding.view16.setColorFilter(primarytypedValue.data, PorterDuff.Mode.SRC_ATOP);
            } else {
                binding.view16.clearColorFilter();
                binding.view16.setImageResource(R.drawable.login_uid_icon);
            }
        });

        binding.captchaEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.view17.setImageResource(R.drawable.login_yzm_checked);
                binding.view17.setColorFilter(primarytypedValue.data, PorterDuff.Mode.SRC_ATOP);
            } else {
                binding.view17.clearColorFilter();
                binding.view17.setImageResource(R.drawable.login_yzm_icon);
            }
        });


        binding.passwordEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.view18.setImageResource(R.drawable.login_password_checked);
                binding.view18.setColorFilter(primarytypedValue.data, PorterDuff.Mode.SRC_ATOP);
            } else {
                binding.view18.clearColorFilter();
                binding.view18.setImageResource(R.drawable.login_password_icon);
            }
        });

        binding.surePasswordEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.view19.setImageResource(R.drawable.login_password_checked);
                binding.view19.setColorFilter(primarytypedValue.data, PorterDuff.Mode.SRC_ATOP);
            } else {
                binding.view19.clearColorFilter();
                binding.view19.setImageResource(R.drawable.login_password_icon);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        primarytypedValue = new TypedValue();
        // The third argument resolves references, so data holds the final color value rather than
        // a reference to another resource.
        getTheme().resolveAttribute(R.attr.colorPrimary, primarytypedValue, true);

        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(true).init();
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        viewModel.loadData();
        // Called after primarytypedValue is set, because the listeners it installs read that
        // value.
        initImgChange();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uiState.countdown.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer countDown) {
                // The total duration is countDown seconds plus one millisecond, with a one-second
                // tick; for countDown 60 the timer runs 60001 ms and ticks every 1000 ms. A null
                // value would fail when it is unboxed.
                countDownTimerUtils = new CodeCountDownTimer(binding.sendCodeView, binding.accountEdit, countDown * 1000 + 1, 1000);
                countDownTimerUtils.start();
            }
        });


        viewModel.uiState.focusField.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String key) {
                // Unknown keys do nothing. A null key would throw NullPointerException, because a
                // switch on a String dereferences it.
                switch (key) {
                    case "checkCode":
                        binding.captchaEdit.startAnimation(shake);
                        break;
                    case "account":
                        binding.accountRow.startAnimation(shake);
                        break;
                    case "password":
                        binding.passwordRow.startAnimation(shake);
                        break;
                    case "surepassword":
                        binding.surePasswordEdit.startAnimation(shake);
                        break;
                }
            }
        });

        viewModel.uiState.passwordVisible.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean visible) {
                // The Boolean is unboxed here, so the view model must not post null.
                // HideReturnsTransformationMethod shows the text plainly, and
                // PasswordTransformationMethod masks it.
                if (visible) {
                    binding.togglePasswordView.setImageResource(R.drawable.login_view_icon);
                    binding.passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.togglePasswordView.setImageResource(R.drawable.login_closeview_icon);
                    binding.passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        viewModel.uiState.surePasswordVisible.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean visible) {
                if (visible) {
                    binding.toggleSurePasswordView.setImageResource(R.drawable.login_view_icon);
                    binding.surePasswordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.toggleSurePasswordView.setImageResource(R.drawable.login_closeview_icon);
                    binding.surePasswordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        // The timer is created only after the first countdown emission, so it may still be null
        // here.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    @Override
    public RetrievePasswordModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RetrievePasswordModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_retrieve_password;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
