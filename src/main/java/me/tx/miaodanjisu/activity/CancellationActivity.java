/*
 * Account cancellation screen with two tabs, SMS verification and real-name verification, each
 * backed by a fragment in a ViewPager tied to the TabLayout. The tab listener is registered before
 * the pager is connected. Tab labels are drawn by a custom view that is created when a tab is
 * first styled: the selected tab is bold in one color and unselected tabs are normal weight in
 * another, both at 14sp.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.base.TabPagerAdapter;
import me.tx.miaodanjisu.viewmodel.CancellationViewModel;

import unnamed.ShortMsgCancelFragment;
import unnamed.CancellationBinding;
import unnamed.RealNameVerifyFragment;

public class CancellationActivity extends MyBaseActivity<CancellationBinding, CancellationViewModel> {

    /**
     * The fragments and titlePager are parallel lists; the title at index i labels the fragment at
     * index i.
     */
    private List<Fragment> mFragments;

    private List<String> titlePager = new ArrayList<>();
    @Override
    public void initData() {
        super.initData();
        // The listener is registered first, so it is already in place when setupWithViewPager
        // creates and selects the tabs.
        initTabControl();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.titleBar).statusBarDarkFont(true).init();
        mFragments = new ArrayList<>();
        mFragments.add(new ShortMsgCancelFragment());
        mFragments.add(new RealNameVerifyFragment());
        viewModel.setTitleText("账号注销");
        titlePager.add("短信验证");
        titlePager.add("实名验证");
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), mFragments, titlePager);
        binding.viewPager.setAdapter(adapter);
        // With only two pages, a limit of 1 keeps both fragments alive while switching.
        binding.viewPager.setOffscreenPageLimit(1);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }
    //动态控制TabLayout的字体显示
    public void initTabControl(){
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom view is added the first time a tab is styled; tab.getText still holds
                // the pager title and is copied into it.
                View view = tab.getCustomView();
                if (view == null){
                    tab.setCustomView(R.layout.indicatior_text);
                    view = tab.getCustomView();
                }
                TextView tv = (TextView) view.findViewById(R.id.txt);
                tv.getPaint().setFakeBoldText(true);
                tv.setText(tab.getText());
                tv.setTextSize(14f);
                tv.setTextColor(getResources().getColor(R.color.color_f35));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // This applies the same lazy custom view as the selected case, since either
                // callback may reach a tab first.
                View view = tab.getCustomView();
                if (view == null){
                    tab.setCustomView(R.layout.indicatior_text);
                    view = tab.getCustomView();
                }
                TextView tv = (TextView) view.findViewById(R.id.txt);
                tv.setText(tab.getText());
                tv.getPaint().setFakeBoldText(false);
                tv.setTextColor(getResources().getColor(R.color.color_61));
                tv.setTextSize(14f);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cancellation;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

}
