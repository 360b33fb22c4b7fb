/*
 * Result screen shown after a submission: it takes the task's sequence id from the launch extras.
 * It then sets the title, hands the id to the view model, and starts the view model's loads of run
 * type, data and tasks.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.SequentialViewModel;

import unnamed.SequentialBinding;

/**
 * After a submission: the task's sequence ("rewardId") and the next recommended tasks.
 */
public class SequentialActivity extends MyBaseActivity<SequentialBinding, SequentialViewModel> {
    /**
     * 0 when the extra or the whole bundle is missing.
     */
    private long rewardId;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            rewardId = bundle.getLong("rewardId", 0);
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText("提交成功");
        // The id is given to the view model before any of the three loads is started.
        viewModel.setReward(rewardId);
        viewModel.initConvert();
        viewModel.loadRunType();
        viewModel.loadData();
        viewModel.loadTask();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sequential;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SequentialViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SequentialViewModel.class);
    }
}
