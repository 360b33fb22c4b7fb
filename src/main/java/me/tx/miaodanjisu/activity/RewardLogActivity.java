/*
 * Shows the operation log for one reward. initParam reads the reward id from the intent extras.
 * initData hands that id to the view model, sets the title, wires pull-to-refresh, loads the data
 * and styles the system bars.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.RewardLogViewModel;

import unnamed.RewardLogBinding;

public class RewardLogActivity extends MyBaseActivity<RewardLogBinding, RewardLogViewModel> {

    long rewardId;
    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        // rewardId must already have been set by initParam. With no extras, or with no rewardId
        // key, it stays 0 and that value is passed on.
        viewModel.setRewardId(rewardId);
        viewModel.titleText.set("操作记录");
        viewModel.loadData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(true).init();
    }

    @Override
    public void initParam() {
        super.initParam();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            rewardId = bundle.getLong("rewardId", 0);
        }
    }

    @Override
    public RewardLogViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RewardLogViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reward_log;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
