/*
 * Shows cash-out records under two tabs, "佣金余额" (commission balance) and "充值余额" (recharge
 * balance). Each tab's index is passed to CashoutRecordViewModel as the find type. initParam reads
 * findType from the extras, and loadTabItem uses it to choose which tab starts selected.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.CashoutRecordViewModel;

import unnamed.CashoutRecordBinding;

public class CashoutRecordActivity extends MyBaseActivity<CashoutRecordBinding,CashoutRecordViewModel> {
    /**
     * 0 selects the commission tab and 1 the recharge tab. Missing extras leave it at 0.
     */
    private int findType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131492926;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).navigationBarColor(2131100176)
                .titleBar(R.id.title_layout).statusBarDarkFont(true)
                .init();
        setSmartRefreshLayout(binding.refreshLayout);
        // Records load before the tabs exist. Adding the selected tab afterwards calls setFindType
        // through the listener.
        viewModel.loadData();
        loadTabItem();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            findType = bundle.getInt("findType");
        }
    }

    public void loadTabItem(){


        // Registered before the tabs are added, so the initial selection made by addTab reaches
        // this listener.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab's custom view must contain a TextView with id txt. Selection bolds that
                // text and switches its color, and unselection undoes both.
                TextView tabIconText = tab.getCustomView().findViewById(R.id.txt);
                tabIconText.getPaint().setFakeBoldText( true );
                tabIconText.setText(tab.getText());
                tabIconText.setTextSize(14);
                tabIconText.setTextColor(getResources().getColor(2131099891));
                viewModel.setFindType(Integer.parseInt(tab.getTag().toString()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabIconText = tab.getCustomView().findViewById(R.id.txt);
                tabIconText.setText(tab.getText());
                tabIconText.getPaint().setFakeBoldText(false);
                tabIconText.setTextColor(getResources().getColor(2131099724));
                tabIconText.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });
        List<String> stringList = new ArrayList<>();
        stringList.add("佣金余额");
        stringList.add("充值余额");
        for (String a : stringList ){
            // indexOf gives the position because the two labels differ. That index also serves as
            // the tag that onTabSelected parses back.
            int i = stringList.indexOf(a);
            TabLayout.Tab tabItem = binding.tabLayout.newTab();
            tabItem.setTag(i);
            tabItem.setCustomView(2131493171);
            tabItem.setText(a);
            TextView tabIcon = (TextView) tabItem.getCustomView().findViewById(R.id.txt);
            tabIcon.setText(a);
            // Only the tab whose index equals findType is added as selected. For example, findType
            // 1 selects the recharge tab and calls setFindType(1).
            binding.tabLayout.addTab(tabItem, i  == findType);
        }
    }

    @Override
    public CashoutRecordViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CashoutRecordViewModel.class);
    }

}
