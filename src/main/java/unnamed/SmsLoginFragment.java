package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.BaseFragment;
import me.tx.miaodanjisu.viewmodel.frament.login.ShortMsgFragmentViewModel;

/**
 * 短信登录
 */
public class SmsLoginFragment extends BaseFragment<ShortMsgFragmentBindingBase, ShortMsgFragmentViewModel> {
    /**
     * Whether a successful login goes on to the main screen; copied into the view model in
     * initData.
     */
    public boolean startActivity = true;

    CodeCountDownTimer countDownTimer;

    @Override
    public void initData() {
        super.initData();
        // Copied only here, so changing startActivity after initData has no effect on this view
        // model.
        viewModel.navigateToMain = startActivity;
        // Restores the cached phone number and a countdown still running from an earlier send.
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听出现倒计时器
        viewModel.countdownState.countdown.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer seconds) {
                // The extra 1 ms lets the first tick still show the full count.
                countDownTimer = new CodeCountDownTimer(binding.sendCodeView, binding.telInput, seconds * 1000 + 1, 1000L);
                // The field keeps the latest timer so that onDestroy can cancel it.
                countDownTimer.start();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if no countdown was ever emitted. Cancelling stops ticks from touching the
        // binding's views after the fragment is gone.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_short_msg;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ShortMsgFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // getActivity() is null before the fragment is attached, so this must run while attached.
        // The view model is scoped to this fragment and lives as long as the fragment does.
        return ViewModelProviders.of(this, factory).get(ShortMsgFragmentViewModel.class);
    }
}
