/*
 * Hosts a notification screen whose content comes from the view model. initParam copies the
 * notification type, title and conversation id from the intent extras into fields. initData then
 * styles the status bar, gives the pull-to-refresh layout an animated text header and passes those
 * fields to the view model. initData relies on initParam having filled the fields; otherwise reset
 * receives type 0 and a null id.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.header.StoreHouseHeader;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.NotifyViewModel;

import unnamed.NotifyBinding;

public class NotifyActivity extends MyBaseActivity<NotifyBinding, NotifyViewModel> {

    //定义通知类型
    private int notifyType = 0;

    private String title;

    private String convId;

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.black).titleBar(R.id.titleBarView).statusBarDarkFont(true).init();
        StoreHouseHeader header = new StoreHouseHeader(this);
        header.initWithString("PLEASE WAIT");
        binding.refreshLayout.setRefreshHeader(header).setPrimaryColors(getResources().getColor(R.color.wap), getResources().getColor(R.color.red));

        setSmartRefreshLayout(binding.refreshLayout);
        // With no extras at all, convId is still null here; with extras that lack the keys it is
        // "0".
        viewModel.reset(notifyType, convId); // 初始化数据
        viewModel.titleText.set(title);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            notifyType = bundle.getInt("notifyType", 0);
            title = bundle.getString("title", "通知");
            convId = bundle.getString("convId", "0");
        }

    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_notify;
    }

    @Override
    public NotifyViewModel initViewModel() {
        //请使用ViewModelFactory实例化ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(NotifyViewModel.class);
    }


}
