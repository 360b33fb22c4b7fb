/*
 * Lists spread rewards under three friend-level tabs and shows a user's details in a centre popup
 * after a search. initData loads the tip and list data and then builds the tabs, and each tab
 * selection sends the tab index to setFindType. On the first searchResult the popup is built and
 * its binding gets a new ViewFriendRewardViewModel. Later results reuse that popup and its
 * binding, and pass the new entity to loadData.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.chat.ChatUtils;
import me.tx.miaodanjisu.entity.FriendRewardEntity;
import me.tx.miaodanjisu.ui.centerpopupview.ViewUserSpreadInfoCenter;
import me.tx.miaodanjisu.viewmodel.SpreadRewardViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.ViewFriendRewardViewModel;

import unnamed.SpreadRewardBinding;
import unnamed.ViewFriendRewardBinding;

public class SpreadRewardAcitivty extends MyBaseActivity<SpreadRewardBinding,SpreadRewardViewModel> {

    /**
     * Null until the first searchResult, and the same popup is reused after that.
     */
    private BasePopupView basePopupView;

    private void initTabControl(){
        // The listener is registered before the tabs are added, so adding tab 0 as selected calls
        // setFindType(0) once at startup.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                // Tabs built below already have a custom view; this fallback inflates the
                // indicator layout for any tab that does not.
                if (tabView == null){
                    tab.setCustomView(R.layout.indicatior_text);
                    tabView = tab.getCustomView();
                }
                TextView textView = tabView.findViewById(R.id.txt);

                textView.getPaint().setFakeBoldText(true);
                textView.setText(tab.getText());
                textView.setTextSize(15);
                textView.setTextColor(getResources().getColor(R.color.colorBlack80));

                // The tag is the Integer index from 0 to 2 set when the tab was built.
                int anInt = Integer.parseInt(tab.getTag().toString());

                viewModel.setFindType(anInt);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView == null){
                    tab.setCustomView(R.layout.indicatior_text);
                    tabView = tab.getCustomView();
                }

                TextView textView = tabView.findViewById(R.id.txt);


                textView.setText(tab.getText());

                textView.getPaint().setFakeBoldText(false);
                // The text size stays at 15 in both states, so only the weight and colour show
                // which tab is selected.
                textView.setTextColor(getResources().getColor(R.color.colorPrimary));
                textView.setTextSize(15);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        List<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("一级好友");
        titles.add("二级好友");
        for (String item : titles) {
            int index = titles.indexOf(item);
            TabLayout.Tab gTab = binding.tabLayout.newTab();
            gTab.setTag(index);
            gTab.setCustomView(R.layout.indicatior_text);
            gTab.setText(item);
            ((TextView)gTab.getCustomView().findViewById(R.id.txt)).setText(item);
            binding.tabLayout.addTab(gTab,index == 0 ? true :  false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Also turns on ImmersionBar's soft-keyboard handling, which matters for the search input
        // in the header.
        ImmersionBar.with(this).navigationBarColor(R.color.colorPrimaryBottomBar).titleBar(R.id.titleBar).statusBarDarkFont(true).keyboardEnable(true).init();
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.loadTipData();
        viewModel.initData();
        initTabControl();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.searchResult.observe(this, new Observer<FriendRewardEntity>() {
            @Override
            public void onChanged(FriendRewardEntity friendRewardEntity) {
                // The keyboard is closed before the popup appears.
                ChatUtils.closeSoftKeyboard(binding.headerBinding.searchInput);
                //用户推广详情

                if (basePopupView == null){
                    ViewUserSpreadInfoCenter infoCenter = new ViewUserSpreadInfoCenter(SpreadRewardAcitivty.this);
                    infoCenter.setiClick(new ViewUserSpreadInfoCenter.IClick() {
                        @Override
                        public void cancel() {
                            // Uses the field, which is set just below before the popup can be
                            // shown or clicked.
                            basePopupView.dismiss();
                        }
                    });

                    basePopupView = new XPopup.Builder(SpreadRewardAcitivty.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(infoCenter);
                    basePopupView.show();
                    // The binding is made in a post after show(), once the popup's content view
                    // exists. The local viewModel and binding names hide the activity's own fields
                    // inside this Runnable.
                    basePopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            ViewFriendRewardViewModel viewModel = new ViewFriendRewardViewModel(getApplication(), friendRewardEntity);
                            ViewFriendRewardBinding binding = DataBindingUtil.bind(basePopupView.getPopupImplView());
                            binding.setViewModel(viewModel);
                        }
                    });
                }else{
                    basePopupView.show();
                    // Depends on the binding made in the first post; the existing view model gets
                    // the new entity instead of a new one being built.
                    ViewFriendRewardBinding binding = DataBindingUtil.getBinding(basePopupView.getPopupImplView());
                    binding.getViewModel().loadData(friendRewardEntity);
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_spread_reward;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public SpreadRewardViewModel initViewModel() {
        AppViewModelFactory instance = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,instance).get(SpreadRewardViewModel.class);
    }
}
