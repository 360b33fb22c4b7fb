/*
 * Shows paged recharge records. The refresh layout is registered with the base activity first,
 * then the view model's initData loads the list.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.RechargeRecordViewModel;

import unnamed.RechargeRecordBinding2;

/**
 * Recharge record list, paged by the view model; pull to refresh and load more come from the
 * refresh layout.
 */
public class RechargeRecordActivity extends MyBaseActivity<RechargeRecordBinding2, RechargeRecordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recharge_record;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        // The layout is registered before initData, so pull to refresh and load more are wired
        // when the first page loads.
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.initData();
    }

    @Override
    public RechargeRecordViewModel initViewModel() {
        // The app-wide factory creates the view model; ViewModelProviders keeps one instance
        // across recreation.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RechargeRecordViewModel.class);
    }
}
