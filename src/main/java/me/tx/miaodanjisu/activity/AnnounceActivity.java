/*
 * Results-publishing screen whose behaviour depends on an isModify flag from the launch extras. In
 * modify mode the empty-state button reads "我知道了", and the flag is copied to the view model's
 * isEdit before that view model loads its data.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.AnnounceViewModel;

import unnamed.AnnounceBinding;

/**
 * 公示activity
 */
public class AnnounceActivity extends MyBaseActivity<AnnounceBinding, AnnounceViewModel> {
    /**
     * False unless the extras carry a positive isModify.
     */
    boolean isModify;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_announce;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Any value above 0 counts as true; a missing key falls back to 0 and gives false.
            isModify = bundle.getInt("isModify", 0) > 0 ? true : false;
        }
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.header).statusBarDarkFont(true).init();
        viewModel.titleText.set("发布结果");
        if (isModify) {
            binding.emptyText.setText("我知道了");
        }
        // isEdit must be set before initData so the load runs in the right mode.
        viewModel.isEdit = isModify;
        viewModel.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public AnnounceViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AnnounceViewModel.class);
    }
}
