/*
 * Rewards and penalties list screen: it attaches the pull-to-refresh layout, styles the system
 * bars, sets the title and starts the first load.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.BanUserViewModel;

import unnamed.BanUserBinding;

public class BanUserActivity extends MyBaseActivity<BanUserBinding, BanUserViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ban_user;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        // keyboardEnable(false) stops the bar library from resizing the layout when the soft
        // keyboard opens.
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.header).statusBarDarkFont(true).keyboardEnable(false)
                .init();
        viewModel.setTitleText("奖罚");
        viewModel.loadData();
    }

    @Override
    public BanUserViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BanUserViewModel.class);
    }
}
