/*
 * Shows the union data screen. After the base setup it styles the system bars under the top layout
 * and hands the binding's refresh layout to the base activity. It then asks the view model, built
 * through the shared app factory, to load its data.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.UnionDataViewModel;

import unnamed.UnionDataBinding;

/**
 *  联盟数据
 */
public class UnionDataActivity extends MyBaseActivity<UnionDataBinding,UnionDataViewModel> {

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.ios_alert_bg)
                .titleBar(R.id.topLayout)
                .statusBarDarkFont(true)
                .init();
        //设置刷新框架
        setSmartRefreshLayout(binding.refreshLayout);
        // Loading starts after the refresh layout is attached, within the same initData call.
        viewModel.loadData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_union_data;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UnionDataViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory= AppViewModelFactory.getInstance(getApplication());
        // The app factory builds the view model. ViewModelProviders scopes it to this activity, so
        // a configuration change gets the same instance back.
        return ViewModelProviders.of(this,appViewModelFactory).get(UnionDataViewModel.class);
    }

}
