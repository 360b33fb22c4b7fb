/*
 * Shows tracked tasks in a refreshable layout. initData registers the SmartRefreshLayout with the
 * base class and styles the bars. It then has the view model set up its conversion and start
 * loading.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.TrackViewModel;

import unnamed.TrackBinding;

public class TrackActivity extends MyBaseActivity<TrackBinding, TrackViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_track;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.smartRefreshLayout);
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.ll_title).statusBarDarkFont(true).init();
        // initConvert is called before loadTrackTask, so whatever it prepares already exists when
        // loading begins.
        viewModel.initConvert();
        viewModel.loadTrackTask();

    }


    @Override
    public TrackViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TrackViewModel.class);
    }
}
