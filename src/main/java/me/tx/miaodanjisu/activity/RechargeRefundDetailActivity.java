/*
 * Shows one refund's details: initParam reads the refund id from the intent extras and initData
 * asks the view model to load it after setting up the immersive bar.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.RechargeRefundDetailViewModel;

import unnamed.RechargeRefundDetailBinding;

public class RechargeRefundDetailActivity extends MyBaseActivity<RechargeRefundDetailBinding, RechargeRefundDetailViewModel> {


    private long refundId;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getLong returns 0 when the key is absent, and without any extras the field also
            // stays 0, so 0 is what gets loaded then.
            refundId = bundle.getLong("refundId");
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

        viewModel.loadData(refundId);
    }

    @Override
    public RechargeRefundDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RechargeRefundDetailViewModel.class);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recharge_refund_detail;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
