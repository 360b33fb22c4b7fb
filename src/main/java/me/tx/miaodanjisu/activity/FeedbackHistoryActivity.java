/*
 * Feedback-history list screen. initData hands the refresh layout to the base class, styles the
 * bars with keyboard adjustment on, asks the view model to load the list, and sets the title to
 * the Chinese for "feedback list".
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.FeedbackHistoryViewModel;

import unnamed.FeedbackHistoryBinding;

public class FeedbackHistoryActivity extends MyBaseActivity<FeedbackHistoryBinding, FeedbackHistoryViewModel> {

    @Override
    public void initData(){
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        // keyboardEnable(true) lets the bar library resize the layout when the soft keyboard
        // opens.
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(true).init();
        viewModel.loadData();
        viewModel.titleText.set("反馈列表");
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public FeedbackHistoryViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(FeedbackHistoryViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback_history;
    }
}
