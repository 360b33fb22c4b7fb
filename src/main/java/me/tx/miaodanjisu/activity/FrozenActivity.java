/*
 * Frozen-records screen with no intent parameters. initData styles the bars with dark status-bar
 * text and keyboard adjustment off, hands the refresh layout to the base class and asks the view
 * model to load its data.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.FrozenViewModel;

import unnamed.FrozenBinding;

public class FrozenActivity extends MyBaseActivity<FrozenBinding, FrozenViewModel> {

    @Override
    public void initData(){
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(false).init();
        setSmartRefreshLayout(binding.refreshLayout);
        // Unlike the per-user frozen screen, no user id is passed here; what LoadData fetches is
        // decided inside the view model.
        viewModel.LoadData();
    }
    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public FrozenViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(FrozenViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_frozen;
    }
}
