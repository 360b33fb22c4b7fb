/*
 * Shows score details. initParam reads a parcelable ScoreDetail stored under the key entity, and
 * initData stores it in the view model before loading data and building the bar.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.entity.extend.ScoreDetail;
import me.tx.miaodanjisu.viewmodel.ScoreViewModel;

import unnamed.ScoreBinding;

public class ScoreActivity extends MyBaseActivity<ScoreBinding, ScoreViewModel> {
    private ScoreDetail scoreDetail;

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.toolbar).statusBarDarkFont(true).init();
        // Set before loadData and initBar so that both can read it. It is null when the intent had
        // no extras or no entity entry.
        viewModel.scoreDetail.set(scoreDetail);
        viewModel.loadData();
        viewModel.initBar();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            scoreDetail = bundle.getParcelable("entity");
        }
    }

    @Override
    public ScoreViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ScoreViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_score;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
