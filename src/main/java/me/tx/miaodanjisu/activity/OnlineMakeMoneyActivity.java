/*
 * Shows the online earning screen: it inflates its layout and obtains the view model through the
 * app factory. On initData it styles the status bar and asks the view model to load its content.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.OnlineMakeViewModel;

import unnamed.OnlineMakeBinding;

public class OnlineMakeMoneyActivity extends MyBaseActivity<OnlineMakeBinding, OnlineMakeViewModel> {


    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_online_make_money;
    }


    @Override
    public OnlineMakeViewModel initViewModel() {
        //请使用ViewModelFactory实例化ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(OnlineMakeViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        // statusBarDarkFont(false) keeps light status-bar icons here, where the notify and audit
        // screens ask for dark ones.
        ImmersionBar.with(this).navigationBarColor(R.color.black).titleBar(R.id.titleBarView).statusBarDarkFont(false).init();
        viewModel.loadData();
    }


}
