/*
 * Password login screen that binds fragment_password to a PasswordFragmentViewModel from the app
 * factory and toggles password visibility. initData copies the startActivity flag into the view
 * model. An observer on the view model's checked state swaps the eye icon and the text
 * transformation.
 */
package unnamed;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.BaseFragment;
import me.tx.miaodanjisu.viewmodel.frament.login.PasswordFragmentViewModel;

/**
 * 密码登录
 *
 */
public class PasswordFragment extends BaseFragment<PasswordFragmentBinding, PasswordFragmentViewModel> {
    /**
     * Copied into the view model once, in initData, so it must be set before then; later changes
     * to this field do not reach viewModel.navigateToMain.
     */
    public boolean startActivity = true;
    @Override
    public void initData() {
        super.initData();
        viewModel.navigateToMain =startActivity;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听密码显示切换
        viewModel.xyState.checked.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isCheckXy) {
                // True shows plain text with the open-eye icon; false masks the text and shows the
                // closed-eye icon.
                if (isCheckXy){
                    binding.eyeImage.setImageResource(R.drawable.login_view_icon);
                    binding.passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else {
                    binding.eyeImage.setImageResource(R.drawable.login_closeview_icon);
                    binding.passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_password;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public PasswordFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance( getActivity().getApplication());
         // Scoped to this fragment, so the same model survives configuration changes; getActivity
         // must be non-null, which holds once the fragment is attached.
         return    ViewModelProviders.of(this,factory).get(PasswordFragmentViewModel.class);
    }
}
