/*
 * Shows the score record list. It wires the refresh layout into the base class, styles the system
 * bars with the keyboard option off, and asks the view model to load its data.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.ScoreRecordViewModel;

import unnamed.ScoreRecordBinding;

public class ScoreRecordActivity extends MyBaseActivity<ScoreRecordBinding, ScoreRecordViewModel> {
    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(false).init();
        viewModel.loadData();
    }

    @Override
    public ScoreRecordViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ScoreRecordViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_score_record;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
