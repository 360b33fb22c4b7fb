/*
 * Shows an audit screen with a title and two tabs that choose the audit duration to query.
 * initParam may replace the default title from the intent. initData pushes the title to the view
 * model, runs its initConvert, styles the status bar and builds the tabs last. Tab selection is
 * the only path that changes the query type: each tab carries its index as a tag, and selecting it
 * sends index plus one to the view model.
 */
package me.tx.miaodanjisu.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.OneHourAuditViewModel;

import unnamed.OneHourAuditBinding;

public class OneHourAuditActivity extends MyBaseActivity<OneHourAuditBinding, OneHourAuditViewModel> {


    /**
     * Kept when the intent has no title extra or an empty one.
     */
    private String title = "极速审核";

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_one_hour_audit;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            String extraTitle = bundle.getString("title");
            if (!TextUtils.isEmpty(extraTitle)) {
                title = extraTitle;
            }
        }
    }

    @Override
    public OneHourAuditViewModel initViewModel() {
        //请使用ViewModelFactory实例化ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(OneHourAuditViewModel.class);
    }

    /**
     * 加载审核时长标签
     */

    private void loadTab() {
        List<String> list = new ArrayList<>();
        list.add("10分钟审核");
        list.add("1小时审核");
        // The listener is registered before the tabs are added, so adding the first tab as
        // selected already fires onTabSelected, which sets the initial query type to 1.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.indicatior_text);
                }
                TextView textView = tab.getCustomView().findViewById(R.id.txt);
                textView.setText(tab.getText());
                textView.setTextColor(getResources().getColor(R.color.red));
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setTextSize(16);
                // The tag is the loop index set in addTab, so the first tab yields query type 1
                // and the second yields 2.
                int tabIndex = Integer.parseInt(tab.getTag().toString());
                viewModel.setQueryType(tabIndex+1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.indicatior_text);
                }
                TextView textView = tab.getCustomView().findViewById(R.id.txt);
                textView.setText(tab.getText());
                textView.setTextColor(getResources().getColor(R.color.red));
                // Same colour as the selected state; only weight and size (15 against 16) mark the
                // difference.
                textView.setTypeface(Typeface.DEFAULT);
                textView.setTextSize(15);
            }

            // Left empty, so tapping the current tab again does not query again.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }


        });

        for (int i = 0; i < list.size(); i++) {

            boolean selected = i == 0;
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(list.get(i)).setTag(i), selected);
        }

    }


    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.setTitleText(title);// 初始化数据
        viewModel.initConvert();
        ImmersionBar.with(this).navigationBarColor(R.color.black).titleBar(R.id.titleBarView).statusBarDarkFont(true).init();
        loadTab();
    }


}
