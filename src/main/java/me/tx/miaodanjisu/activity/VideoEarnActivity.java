/*
 * Hosts the video earn screen. It supplies its layout, binds the view model under the viewModel
 * variable, and colours the navigation bar. The view model comes from the shared app factory and
 * is scoped to this activity.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.VideoEarnViewModel;

import unnamed.ActivityVideoEarnBinding;

public class VideoEarnActivity extends MyBaseActivity<ActivityVideoEarnBinding, VideoEarnViewModel> {

    /**
     * Both positions start at -1, below any valid list index. mHander is bound to the looper of
     * the thread that constructs the activity.
     */
    int adPostion = -1;
    int lastPostion = -1;
    Handler mHander = new Handler();

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.ios_alert_bg)
                .init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only delegates to the base class, adding no setup of its own.
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_earn;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VideoEarnViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getApplication());
        // Scoped to this activity, so a configuration change reuses the same view model instance.
        return ViewModelProviders.of(this, appViewModelFactory).get(VideoEarnViewModel.class);
    }

}
