/*
 * Shows the red-envelope screen for one reward task. initParam reads the task id and find type
 * from the launching intent's extras. initData hands both to RedenvelopesViewModel and then asks
 * it to load its main info and its list data. A header event from the view model scrolls the list
 * back to the top. The view model comes from AppViewModelFactory through ViewModelProviders, so
 * the activity keeps one instance of it.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.RedenvelopesViewModel;

import unnamed.RedenvelopesBinding;

public class RedenvelopesActivity extends MyBaseActivity<RedenvelopesBinding, RedenvelopesViewModel> {
    private long rewardTaskId;
    /**
     * Both fields stay 0 when the intent has no extras. Within extras, Bundle.getLong and
     * getInt(…, 0) also fall back to 0 for a missing key.
     */
    private int findType;

    @Override
    public void initData() {
        super.initData();
        //状态栏
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.btn_top_bar).keyboardEnable(false).init();
        viewModel.initBar();
        setSmartRefreshLayout(binding.refreshLayout);
        // The refresh layout is registered with the base class first, and only then is
        // pull-to-refresh switched off on it.
        binding.refreshLayout.setEnableRefresh(false);
        // The ids must reach the view model before loadMainInfo and loadData run, because both
        // loads are issued right after.
        viewModel.setRewardTaskId(rewardTaskId);
        viewModel.setFindType(findType);
        viewModel.loadMainInfo();
        viewModel.loadData();
    }

    @Override
    public void initParam() {
        super.initParam();
        //界面传值
        Bundle bundle = this.getIntent().getExtras();
        if(bundle != null){
            rewardTaskId = bundle.getLong("rewardTaskId");
            findType = bundle.getInt("findType", 0);
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //列表滚动到顶部
        viewModel.events.headerEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Scrolls through the list's layout manager to the first item whenever the view
                // model raises headerEvent.
                binding.list.getLayoutManager().scrollToPosition(0);
            }
        });
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_red_envelopes;
    }

    @Override
    public RedenvelopesViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RedenvelopesViewModel.class);
    }
}
