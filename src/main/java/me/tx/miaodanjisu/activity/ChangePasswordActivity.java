/*
 * Shows the change-password form and mirrors the view model's form state onto its views. Three
 * input rows (old, new, confirm) each have a visibility LiveData that switches the input between
 * masked and plain text and swaps the toggle icon, while focusedField names the row to shake. The
 * shake animation and theme color are prepared in initData; the observers are registered in
 * initViewObservable and react whenever the view model posts a value.
 */
package me.tx.miaodanjisu.activity;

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
import me.tx.miaodanjisu.viewmodel.ChangePasswordViewModel;

import unnamed.ChangePasswordBinding;

public class ChangePasswordActivity extends MyBaseActivity<ChangePasswordBinding, ChangePasswordViewModel> {
    TypedValue primarytypedValue;
    Animation shake;

    @Override
    public void initData() {
        super.initData();
        primarytypedValue  = new TypedValue();
        // Resolves the theme's colorPrimary into primarytypedValue; passing true follows attribute
        // references to the final value.
        getTheme().resolveAttribute(R.attr.colorPrimary, primarytypedValue, true);
        // White navigation bar with dark status-bar text; keyboard handling is enabled so the
        // layout responds to the soft keyboard while a password is typed.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(R.id.titleBar)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();

        viewModel.loadData();

        //加载shake表单动画
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // focusedField carries a field key; only the exact strings "oldPassword", "newPassword"
        // and "newSurepassword" shake a row, and any other value leaves every row still. The
        // confirm row answers to "newSurepassword", so the view model must post that spelling to
        // shake it.
        viewModel.formState.focusedField.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                switch (s) {
                    case "oldPassword":
                        //输入旧密码
                        binding.oldPasswordRow.startAnimation(shake);
                        break;
                    case "newPassword":
                        //输入新密码
                        binding.newPasswordRow.startAnimation(shake);
                        break;
                    case "newSurepassword":
                        //再次输入密码
                        binding.confirmPasswordRow.startAnimation(shake);
                        break;
                }
            }
        });
        // true shows the new password as typed, using HideReturnsTransformationMethod and
        // login_view_icon; false masks it with PasswordTransformationMethod and
        // login_closeview_icon. The old and confirm observers below follow the same rule for their
        // own row.
        viewModel.formState.newPasswordVisible.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //新密码
                if (aBoolean) {
                    binding.newPasswordToggle.setImageResource(R.drawable.login_view_icon);
                    binding.newPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.newPasswordToggle.setImageResource(R.drawable.login_closeview_icon);
                    binding.newPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        viewModel.formState.oldPasswordVisible.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //旧密码
                if (aBoolean) {
                    binding.oldPasswordToggle.setImageResource(R.drawable.login_view_icon);
                    binding.oldPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.oldPasswordToggle.setImageResource(R.drawable.login_closeview_icon);
                    binding.oldPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        viewModel.formState.confirmPasswordVisible.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //确认密码
                if (aBoolean) {
                    binding.confirmPasswordToggle.setImageResource(R.drawable.login_view_icon);
                    binding.confirmPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.confirmPasswordToggle.setImageResource(R.drawable.login_closeview_icon);
                    binding.confirmPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_password;
    }

    @Override
    public ChangePasswordViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders keeps one ChangePasswordViewModel per activity scope, so a
        // configuration change gets the same instance back instead of a new one from the factory.
        return ViewModelProviders.of(this, factory).get(ChangePasswordViewModel.class);
    }
}
