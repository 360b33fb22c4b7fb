/*
 * Collects a refund request for one payment: the payment info, balance, free quota and refund rate
 * arrive as intent extras and go to the view model in initData. When the view model emits a
 * confirmation request, the page shows a confirm dialog and runs the request's callback only on
 * the positive button.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.entity.ApiPayingInfo;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.viewmodel.RechargeRefundApplyViewModel;

import unnamed.DialogUtils;
import unnamed.RechargeRefundApplyBinding;

public class RechargeRefundApplyActivity extends MyBaseActivity<RechargeRefundApplyBinding, RechargeRefundApplyViewModel> {


    public ApiPayingInfo apiPayingInfo;
    public double freeQuota;
    public double balance;
    public int refundRate;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        // Without extras every field keeps its default: null payment info and zeros. A missing
        // single key also falls back to 0.
        if (bundle != null) {
            apiPayingInfo = bundle.getParcelable("ApiPayingInfo");
            balance = bundle.getDouble("balance", 0);
            freeQuota = bundle.getDouble("freeQuota", 0);
            refundRate = bundle.getInt("refundRate", 0);
        }
    }

    @Override
    public void initData() {
        super.initData();
        //使用沉浸式
        ImmersionBar.with(this)
                .navigationBarColor(R.color.bg_main)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .init();

        // Passes the values read in initParam; they are null and zeros if no extras were supplied.
        viewModel.initData(balance, apiPayingInfo, freeQuota, refundRate);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.sureHolder.sureSignal.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {
                // No dialog is shown while the activity is finishing, since a dialog needs a live
                // window. The request is then dropped without its callback running.
                if (!RechargeRefundApplyActivity.this.isFinishing()) {
                    DialogUtils.Confirm(RechargeRefundApplyActivity.this, "温馨提示", querySure.getTitle())
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // The view model's action is deferred until the user confirms;
                                    // dismissing the dialog any other way does nothing.
                                    querySure.getiSure().Ok();
                                }
                            }).show();
                }

            }
        });
    }

    @Override
    public RechargeRefundApplyViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RechargeRefundApplyViewModel.class);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recharge_refund_apply;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
