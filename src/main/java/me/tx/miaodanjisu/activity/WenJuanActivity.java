/*
 * Shows the questionnaire screen. After the base setup it puts the status bar over the top layout
 * with dark icons and attaches the refresh layout. It then starts loading the question items and
 * sets the title on the view model, which is built through the shared app factory.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.WenJuanViewModel;

import unnamed.BaseActivityBinding;

/**
 * 问卷调查
 */
public class WenJuanActivity extends MyBaseActivity<BaseActivityBinding,WenJuanViewModel> {
    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .titleBar(R.id.topLayout)
                .statusBarDarkFont(true)
                .init();
        //设置刷新框架
        setSmartRefreshLayout(binding.refreshLayout);
        //加载数据
        viewModel.loadItemData();
        // The title is held by the view model, so the layout reads it through the bound viewModel
        // variable rather than from this activity.
        viewModel.titleText.set("问卷调查");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wenjuan;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WenJuanViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory appViewModelFactory= AppViewModelFactory.getInstance(getApplication());
        // The view model is scoped to this activity, so a configuration change reuses the same
        // instance and its loaded items.
        return ViewModelProviders.of(this,appViewModelFactory).get(WenJuanViewModel.class);
    }
}
