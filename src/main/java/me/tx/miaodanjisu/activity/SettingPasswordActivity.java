/*
 * Runs the screen where the user sets a password, with a SettingPasswordViewModel supplying the
 * title, the promo code and the visibility events. initParam copies the launch extras into fields,
 * and initData passes them to the view model, so initParam has to run before initData or the view
 * model gets null and false. The observers in initViewObservable only change views: one locks the
 * confirm field, and two switch password masking on their own fields. Unless isFromMine is set,
 * back presses are held by a popup that cannot be dismissed.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.SettingPasswordViewModel;

import unnamed.ConfirmListener;
import unnamed.EmptyPopupListener;
import unnamed.SettingPasswordBinding;

public class SettingPasswordActivity extends MyBaseActivity<SettingPasswordBinding,SettingPasswordViewModel> {

    /**
     * Launch values from initParam, forwarded to the view model in initData; they stay null or
     * false when the intent has no extras.
     */
    String headUrl;
    boolean startActivity;
    /**
     * When true, the confirm field is hidden and back navigation works normally.
     */
    boolean isFromMine = false;

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("设置密码");
        ImmersionBar.with(this).navigationBarColor(R.color.colorPrimaryBottomBar).titleBar(R.id.titleBar).statusBarDarkFont(true).init();
        // Passes the launch flags on before loadPromoCode is called.
        viewModel.setStartActivity(startActivity);
        viewModel.setHeadUrl(headUrl);
        viewModel.loadPromoCode();

        // The field is only hidden here, so a later promoCodeEvent still disables and greys it
        // while it stays invisible.
        if (isFromMine){
            binding.confirmEdit.setVisibility(View.GONE);
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        // With no extras, every field keeps its default: null headUrl and false flags.
        if (bundle != null){
            startActivity = bundle.getBoolean("startActivity",false);
            headUrl = bundle.getString("headUrl");
            isFromMine = bundle.getBoolean("isFromMine",false);

        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event has no payload; any emission makes confirmEdit read-only and grey, and nothing
        // in this class enables it again.
        viewModel.events.promoCodeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.confirmEdit.setEnabled(false);
                binding.confirmEdit.setTextColor(getResources().getColor(R.color.colorPromptGray));
            }
        });

        viewModel.events.passwordVisibleEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean passwordVisible) {
                // True shows plain text through HideReturnsTransformationMethod and false masks
                // each character, with clearIcon showing the current state of passwordEdit.
                if (passwordVisible){
                    binding.clearIcon.setImageResource(R.drawable.icon_password_visible);
                    binding.passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else{
                    binding.clearIcon.setImageResource(R.drawable.icon_password_invisible);
                    binding.passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance() );
                }
            }
        });


        viewModel.events.confirmVisibleEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean passwordVisible) {
                // Same toggle as above, but for codeEdit, with showPasswordIcon as its indicator.
                if (passwordVisible){
                    binding.showPasswordIcon.setImageResource(R.drawable.icon_password_visible);
                    binding.codeEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else{
                    binding.showPasswordIcon.setImageResource(R.drawable.icon_password_invisible);
                    binding.codeEdit.setTransformationMethod(PasswordTransformationMethod.getInstance() );
                }
            }
        });


    }

    @Override
    public void onBackPressed() {
        if (isFromMine){
            super.onBackPressed();
        }else{
            // Touch outside and the back key cannot close this popup, and its confirm handler is
            // empty, so the user stays on this screen.
            new XPopup.Builder(SettingPasswordActivity.this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .setPopupCallback(new EmptyPopupListener(){})
                    .asConfirm("系统提示", "请您先设置密码哦,设置后将自动跳转到主页面哦~~~", "", "我知道了", new ConfirmListener() {
                        @Override
                        public void onConfirm() {
                        }
                    }, null, true, R.layout._xpopup_center_impl_confirm)
                    .show();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting_password;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public SettingPasswordViewModel initViewModel() {
        // ViewModelProviders scopes the view model to this activity, so the same instance comes
        // back after a configuration change.
        AppViewModelFactory instance = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,instance).get(SettingPasswordViewModel.class);
    }
}
