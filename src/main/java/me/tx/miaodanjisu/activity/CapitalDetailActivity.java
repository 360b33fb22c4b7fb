/*
 * Shows capital details under three tabs: commission balance, recharge balance and funds in
 * published tasks. The tab whose index arrives as the findType extra is preselected. initParam
 * reads that index before initData builds the tabs. Selecting a tab restyles its label bold and
 * passes the tab's index to the view model as the capital type, while unselecting resets the label
 * to normal weight.
 */
package me.tx.miaodanjisu.activity;

import android.graphics.Typeface;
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
import me.tx.miaodanjisu.viewmodel.CapitalDetailViewModel;

import unnamed.CapitalDetailLayoutBinding;

public class CapitalDetailActivity extends MyBaseActivity<CapitalDetailLayoutBinding, CapitalDetailViewModel> {

    /**
     * Index of the tab to preselect; it stays 0 when the intent has no extras or no findType key.
     */
    private int findType ;
    @Override
    public void initData() {
        super.initData();
        // Loads data before any tab exists; adding the preselected tab later fires onTabSelected,
        // so the setCapitalType call comes after this load.
        viewModel.loadData();
		setSmartRefreshLayout(binding.refreshLayout);
		ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.access_toolbar).statusBarDarkFont(true).init();
		loadTabItem();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            findType = bundle.getInt("findType",0);
        }
    }

    public void loadTabItem(){
        List<String> tabStrings =new ArrayList<String>();
        tabStrings.add("佣金余额");
        tabStrings.add("充值余额");
        tabStrings.add("发布任务中资金");
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom label view is inflated on the first callback for a tab and reused
                // after that.
                View tabView = tab.getCustomView();
                if(tabView == null){
                    tab.setCustomView(R.layout.indicatior_text);
                    tabView = tab.getCustomView();
                }
                TextView mTextView = tabView.findViewById(R.id.txt);
                mTextView.setText(tab.getText());
                mTextView.setTextColor(getResources().getColor(R.color.text_gray));
                mTextView.setTypeface(Typeface.DEFAULT_BOLD);
                mTextView.setTextSize(16);
                // The tag is the Integer index set in the loop below, so toString and parseInt
                // give back 0, 1 or 2.
                int tag = Integer.parseInt(tab.getTag().toString());
                viewModel.setCapitalType(tag);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if(tabView == null){
                    tab.setCustomView(R.layout.indicatior_text);
                    tabView = tab.getCustomView();
                }
                TextView mTextView =  tabView.findViewById(R.id.txt);
                mTextView.setText(tab.getText());
                mTextView.setTextColor(getResources().getColor(R.color.tab_selected_text));
                mTextView.setTypeface(Typeface.DEFAULT);
                mTextView.setTextSize(16);
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The listener is registered before the tabs are added, so adding tab i with selected set
        // to true fires onTabSelected; for example, findType 2 preselects the third tab and sends
        // type 2.
        for (int i = 0; i <tabStrings.size(); i++) {
            boolean isFindBtn  = (i == findType);
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabStrings.get(i)).setTag(i),isFindBtn);
        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_capital_detail;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public CapitalDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        // Returns the existing view model for this activity if there is one, otherwise builds it
        // with the app-wide factory.
        return ViewModelProviders.of(this, factory).get(CapitalDetailViewModel.class);
    }
}
