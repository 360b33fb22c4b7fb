/*
 * Two-tab list of submission records for one reward and one user. initParam reads both ids from
 * the launch extras, and initData hands them to the view model before init and before building the
 * tabs. Each tab's tag holds its position, and selecting a tab restyles its custom label and asks
 * the view model to load data for that position.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.AcceptedSubmitLogViewModel;

import unnamed.AcceptedSubmitLogBinding;

public class AcceptedSubmitLogActivity extends MyBaseActivity<AcceptedSubmitLogBinding, AcceptedSubmitLogViewModel> {
    /**
     * Stays 0 when the extras are missing or lack the key.
     */
    private long rewardId;
    private long userId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_accepted_submitlog;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            rewardId = bundle.getLong("rewardId", 0);
            userId = bundle.getLong("userId", 0);
        }
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.header).statusBarDarkFont(true).init();
        // The ids must be set before init so that init and every later loadData call see them.
        viewModel.setTaskId(rewardId);
        viewModel.setUserId(userId);
        viewModel.init();
        initTabControl();
    }

    @Override
    public AcceptedSubmitLogViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AcceptedSubmitLogViewModel.class);
    }

    public void initTabControl() {
        // The listener is registered before any tab is added, so adding tab 0 as selected fires
        // onTabSelected and triggers the first loadData(0).
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Never null here, because every tab gets its custom view in the loop below before
                // it is added.
                View view = tab.getCustomView();
                TextView tv_t = view.findViewById(R.id.txt);
                tv_t.getPaint().setFakeBoldText(true);
                tv_t.setText(tab.getText());
                tv_t.setTextSize(14);
                tv_t.setTextColor(getResources().getColor(R.color.tabSelected));
                // The tag is the Integer index set when the tab was built, so "当前任务" loads with 0
                // and "全部任务" with 1.
                viewModel.loadData(Integer.parseInt(tab.getTag().toString()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView tv_t = view.findViewById(R.id.txt);
                tv_t.setText(tab.getText());
                tv_t.getPaint().setFakeBoldText(false);
                tv_t.setTextColor(getResources().getColor(R.color.tabUnSelected));
                tv_t.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        List<String> tabs = new ArrayList<>();
        tabs.add("当前任务");
        tabs.add("全部任务");
        for (String s_title : tabs) {
            // indexOf returns the first match, which is correct only because the two labels are
            // distinct.
            int index = tabs.indexOf(s_title);
            // Only the first tab starts selected.
            Boolean isSelected = index == 0;
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setTag(index);
            tab.setCustomView(R.layout.indicatior_text);
            tab.setText(s_title);
            // The custom view exists only after setCustomView, so this lookup must come after that
            // call.
            TextView tv_t = tab.getCustomView().findViewById(R.id.txt);
            tv_t.setText(s_title);
            binding.tabLayout.addTab(tab, isSelected);
        }
    }
}
