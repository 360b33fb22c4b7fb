/*
 * Recharge screen. loadData fills it, and the pay-type radio group passes the tag of the checked
 * button to the view model. payEvents then delivers one request object per channel, and each is
 * handed to the matching PayUtils call: Alipay, WeChat app, WeChat H5 or WeChat mini program. A
 * successful payment clears the amount field; surplusChanceNum gates the face check on the
 * attempts left, and sureDialog shows a confirm dialog whose Ok action runs only on confirm.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.entity.AliPayRequestEntity;
import me.tx.miaodanjisu.entity.WeCatAppPayRequestEntity;
import me.tx.miaodanjisu.entity.WeChatH5PayRequestEntity;
import me.tx.miaodanjisu.entity.WeChatMiniAppPayRequestEntity;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.viewmodel.RechargeViewModel;

import unnamed.PayUtils;
import unnamed.RechargeBinding;
import unnamed.ToastUtils;

/**
 * Recharge of the balance: amount, pay type, then the pay request is handed to the pay SDK.
 */
public class RechargeActivity extends MyBaseActivity<RechargeBinding, RechargeViewModel> {

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("充值");
        viewModel.loadData();
        binding.payTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // When the group is cleared, checkedId is -1 and no view is found, so the null
                // check skips it. Otherwise the button's tag is parsed as the pay type, e.g. a tag
                // "1" sets pay type 1.
                RadioButton radio = group.findViewById(checkedId);
                if (radio != null && radio.isChecked()) {
                    viewModel.setpayType(Integer.parseInt(radio.getTag().toString()));
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.payEvents.aliPayRequest.observe(this, new Observer<AliPayRequestEntity>() {
            @Override
            public void onChanged(AliPayRequestEntity entity) {
                PayUtils.aliPay(RechargeActivity.this, entity);
            }
        });
        viewModel.payEvents.appPayRequest.observe(this, new Observer<WeCatAppPayRequestEntity>() {
            @Override
            public void onChanged(WeCatAppPayRequestEntity entity) {
                PayUtils.weChatPay(RechargeActivity.this, entity);
            }
        });
        viewModel.payEvents.h5PayRequest.observe(this, new Observer<WeChatH5PayRequestEntity>() {
            @Override
            public void onChanged(WeChatH5PayRequestEntity entity) {
                PayUtils.weChatH5Pay(RechargeActivity.this, entity);
            }
        });
        viewModel.payEvents.miniAppPayRequest.observe(this, new Observer<WeChatMiniAppPayRequestEntity>() {
            @Override
            public void onChanged(WeChatMiniAppPayRequestEntity entity) {
                PayUtils.weChatMiniAppPay(RechargeActivity.this, entity);
            }
        });
        viewModel.payEvents.paySuccess.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Only the amount input is cleared here; the pay type stays selected.
                binding.amountInput.setText("");
            }
        });
        viewModel.payEvents.surplusChanceNum.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                // A null or zero count shows the toast saying today's attempts are used up; any
                // positive count opens the face check.
                if (num != null && num > 0) {
                    viewModel.showFaceCheck();
                } else {
                    ToastUtils.infoShort("今日认证次数已用完");
                }
            }
        });
        viewModel.payEvents.sureDialog.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(final QuerySure querySure) {
                // Dropped while finishing. Otherwise the confirm button runs the event's Ok
                // action, and cancel only closes the dialog.
                if (isFinishing()) return;
                new XPopup.Builder(RechargeActivity.this)
                        .asConfirm("温馨提示", querySure.getTitle(), "取消", "确定", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                querySure.getiSure().Ok();
                            }
                        }, null, false).show();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recharge;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RechargeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RechargeViewModel.class);
    }
}
