package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.RankViewModel;

import unnamed.RankBinding;

/**
 * The rankings; "postion" picks the ranking sort shown first.
 */
public class RankActivity extends MyBaseActivity<RankBinding, RankViewModel> {
    private int position = 0;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            position = bundle.getInt("postion", 0);
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initBar();
        viewModel.initConvert();
        viewModel.loadData(position, false);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rank;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RankViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RankViewModel.class);
    }
}
