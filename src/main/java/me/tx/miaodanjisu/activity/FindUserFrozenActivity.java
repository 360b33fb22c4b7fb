/*
 * Lists frozen records for one user. initParam reads the user id from the 'userId' extra. initData
 * styles the bars, hands the refresh layout to the base class and asks the view model to load data
 * for that id.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.FindUserFrozenViewModel;

import unnamed.FindUserFrozenBinding;

public class FindUserFrozenActivity extends MyBaseActivity<FindUserFrozenBinding, FindUserFrozenViewModel> {
    /**
     * Stays 0 when the activity has no extras. Bundle.getLong also returns 0 for a missing key, so
     * the view model then loads for id 0.
     */
    private long userId;

    @Override
    public void initData(){
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(false).init();
        setSmartRefreshLayout(binding.refreshLayout);
        // userId must already be set, so this relies on initParam running before initData.
        viewModel.loadData(userId);
    }

    @Override
    public void initParam(){
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userId=bundle.getLong("userId");
        }
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public FindUserFrozenViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(FindUserFrozenViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_find_user_frozen;
    }
}
