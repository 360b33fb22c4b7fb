/*
 * Screen for an SMS-based account cancellation step. initParam reads an optional restricted phone
 * number from the host activity's intent. initData then uses that number for the input hint,
 * passes it to the view model's loadData, and draws the image verification code. The view model
 * drives the UI through two events: one starts a countdown timer on the SMS button, and the other
 * redraws the image code.
 */
package unnamed;

import me.tx.miaodanjisu.R;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.BaseFragment;
import me.tx.miaodanjisu.viewmodel.frament.cancellation.ShortMsgCancelFragmentViewModel;

public class ShortMsgCancelFragment extends BaseFragment<CancelFragmentBinding, ShortMsgCancelFragmentViewModel> {
    private String limitTel;

    CodeCountDownTimer countDownTimer;

    // 生成验证码
    public void createIdentifyingCode(){
        // Draws a new bitmap from the view model's code generator each time this is called, so any
        // earlier image is replaced.
        binding.button2.setImageBitmap(viewModel.getIdentifyingCode().createBitmap(getActivity()));
    }

    @Override
    public void initData() {
        super.initData();
        // 如果携带手机号就显示在输入框
        if (!TextUtils.isEmpty(limitTel)) binding.loginPhone.setHint(String.format("请输入%s手机号", limitTel));

        // limitTel may still be null here when the intent carried no extras or no "limitTel" key.
        viewModel.loadData(limitTel);

        createIdentifyingCode();
    }

    @Override
    public void initParam() {
        super.initParam();
        // 查询是否传入了受限制的手机号
        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle != null) {
            limitTel = bundle.getString("limitTel");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听出现倒计时器
        viewModel.countdownEvents.countdown.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer seconds) {
                // Converts seconds to milliseconds plus one, so a value of 60 gives 60001 ms,
                // ticking once a second. Each event creates and starts a new timer and overwrites
                // the field.
                countDownTimer= new CodeCountDownTimer(binding.smsCancal,
                        binding.loginPhone, seconds * 1000 + 1, 1000L);
                countDownTimer.start();
            }
        });
        //监听重置图形验证码
        viewModel.countdownEvents.refreshImageCode.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                createIdentifyingCode();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) countDownTimer.onFinish();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_short_msg_cancel;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ShortMsgCancelFragmentViewModel initViewModel() {
        //注入ShortMsgCancelFragmentViewModel实例
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so the instance lasts as long as the fragment's ViewModel
        // store.
        return ViewModelProviders.of(this, factory).get(ShortMsgCancelFragmentViewModel.class);
    }
}
