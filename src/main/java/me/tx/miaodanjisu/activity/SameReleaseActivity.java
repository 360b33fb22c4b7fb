/*
 * Sets up the screen that finds matching releases. It styles the system bars with the keyboard
 * option off, wires pull-to-refresh, asks the view model to prepare its conversion and search
 * hint, and sets the title text.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.SameReleaseViewModel;

import unnamed.SameReleaseBinding;

public class SameReleaseActivity extends MyBaseActivity<SameReleaseBinding, SameReleaseViewModel> {
    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(false).init();
        setSmartRefreshLayout(binding.refreshLayout);
        // initData calls no loadData here; initConvert and initSeachHint are the only view model
        // set-up it triggers.
        viewModel.initConvert();
        viewModel.initSeachHint();
        viewModel.titleText.set("发现同款");
    }

    @Override
    public SameReleaseViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SameReleaseViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_same_release;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
