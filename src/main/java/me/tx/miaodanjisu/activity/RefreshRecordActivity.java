/*
 * Shows the execution records of one reward. initParam reads rewardId from the intent extras.
 * initData passes it, together with a fixed title, to RefreshRecordViewModel before calling the
 * view model's initData, so the id is already set when loading starts.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.RefreshRecordViewModel;

import unnamed.RefreshRecordBinding;

public class RefreshRecordActivity extends MyBaseActivity<RefreshRecordBinding, RefreshRecordViewModel> {
    /**
     * Stays 0 when the intent has no extras; if the extras lack the key, Bundle.getLong also
     * returns 0.
     */
    private long rewardId = 0l;

    @Override
    public void initData() {
        super.initData();
        // The refresh layout is handed to the base class before the view model starts loading.
        setSmartRefreshLayout(binding.refreshLayout);
        //状态栏透明和间距处理
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.btn_top_bar).statusBarDarkFont(true).keyboardEnable(false).init();
        viewModel.setRewardId(rewardId);
        viewModel.setTitleText("执行记录");
        viewModel.initData();
    }

    @Override
    public void initParam() {
        super.initParam();
        //界面传值
        Bundle bundle = this.getIntent().getExtras();
        if(bundle != null){
            rewardId = bundle.getLong("rewardId");
        }
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_refresh_record;
    }

    @Override
    public RefreshRecordViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RefreshRecordViewModel.class);
    }
}
