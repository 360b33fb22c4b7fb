/*
 * Shows the user's published reward tasks under four status tabs whose titles carry a live count.
 * initData builds the tabs, configures the title bar, asks the view model for messages and counts,
 * and runs a device check that either closes the screen or hands the device id to the view model.
 * Selecting a tab passes its index to viewModel.reset. initViewObservable rewrites the four tab
 * titles whenever rewardSummary changes, attaches MineRewardPopups, and hides the keyboard after a
 * reload.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.chat.ChatUtils;
import me.tx.miaodanjisu.entity.mine.MineRewardEntity;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

import unnamed.DeviceCheckCallback;
import unnamed.DeviceChecker;
import unnamed.MineRewardBinding;
import unnamed.MineRewardPopups;

/**
 * Screen that lists the user's published reward tasks in four status tabs; the popups its rows open
 * are MineRewardPopups'.
 */
public class MineRewardActivity extends MyBaseActivity<MineRewardBinding, MineRewardViewModel> {
    @Override
    public void initData() {
        super.initData();
        initTabControl();
        setSmartRefreshLayout(binding.refreshLayout);
        // The tabs are created before the view model starts loading counts, because the
        // rewardSummary callback addresses tabs 0 to 3 with getTabAt and needs them to exist.
        viewModel.initMessager();
        viewModel.initRewardCount();
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(false).init();

        viewModel.setTitleText("发布管理");
        viewModel.setRightText("发布");
        viewModel.rightIcon.set(getResources().getDrawable(R.drawable.add_btn_icon));

        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.setRightIconVisible(View.VISIBLE);
        viewModel.hint.set("请输入完整的项目名称");
        viewModel.inputType.set(1);
        // The value -999 is passed through unchanged as the checkId argument of initMachCheck once
        // a device id arrives.
        startCheck(-999L);
    }

    private void startCheck(final long checkId) {
        // The progress dialog stays open until the checker reports either fail or getDeviceId, and
        // both callbacks close it.
        viewModel.showDialog();
        new DeviceChecker().startCheck(this, new DeviceCheckCallback() {
            @Override
            public void fail(String msg) {
                viewModel.dismissDialog();
                // The checker's message is extended with a notice that publishing was cancelled,
                // and then this screen is closed.
                super.fail(String.format("%s,已为你取消发布操作", msg));
                MineRewardActivity.this.finish();
            }

            @Override
            public void getDeviceId(String deviceId) {
                viewModel.dismissDialog();
                super.getDeviceId(deviceId);
                viewModel.initMachCheck(deviceId, checkId);
            }

            @Override
            public void upLoadDeviceId(long actionType, String deviceId) {
                // Only forwards to the view model. Unlike the other two callbacks, it does not
                // touch the progress dialog.
                viewModel.upLoadDeviceId(actionType, deviceId);
            }
        });
    }

    public void initTabControl() {
        // The listener is attached before any tab is added. Adding tab 0 as selected then fires
        // onTabSelected, which makes the first viewModel.reset(0) call.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tabTexts = (TextView) tab.getCustomView().findViewById(R.id.txt);
                tabTexts.getPaint().setFakeBoldText(true);
                tabTexts.setText(tab.getText());
                tabTexts.setTextSize(14);
                tabTexts.setTextColor(getResources().getColor(R.color.text_08));
                // The tag holds the tab's Integer index, set in the loop below. toString followed
                // by parseInt turns it back into 0 to 3.
                viewModel.reset(Integer.parseInt(tab.getTag().toString()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabTexts = (TextView) tab.getCustomView().findViewById(R.id.txt);
                tabTexts.setText(tab.getText());
                tabTexts.getPaint().setFakeBoldText(false);
                tabTexts.setTextColor(getResources().getColor(R.color.text_07));
                tabTexts.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Every title starts with a count of zero. The rewardSummary callback replaces these
        // through setTabText.
        List<String> pTitles = new ArrayList<>();
        pTitles.add("进行中(0)");
        pTitles.add("已暂停(0)");
        pTitles.add("待退(0)");
        pTitles.add("已结束(0)");

        for (String pTabTitle : pTitles) {
            // indexOf gives the position only while all titles are distinct. A repeated title
            // would reuse the first match's index, both as the tag and for the selection check.
            int pInedx = pTitles.indexOf(pTabTitle);
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setTag(pInedx);
            tab.setCustomView(R.layout.indicatior_text);
            tab.setText(pTabTitle);

            TextView tabTexts = (TextView) tab.getCustomView().findViewById(R.id.txt);
            tabTexts.setText(pTabTitle);
            // Only index 0 is added as selected, so the screen opens on the first status tab.
            binding.tabLayout.addTab(tab, (pInedx == 0) ? true : false);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.rewardSummary.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each field fills a fixed tab by position. Doing goes to 0, suspend to 1, other
                // to 2 and finish to 3, matching the order of the titles built in initTabControl.
                MineRewardEntity mineRewardEntity = viewModel.rewardSummary.get();
                setTabText(binding.tabLayout.getTabAt(0), String.format("进行中(%s)", mineRewardEntity.getDoing()));
                setTabText(binding.tabLayout.getTabAt(1), String.format("已暂停(%s)", mineRewardEntity.getSuspend()));
                setTabText(binding.tabLayout.getTabAt(2), String.format("待退(%s)", mineRewardEntity.getOther()));
                setTabText(binding.tabLayout.getTabAt(3), String.format("已结束(%s)", mineRewardEntity.getFinish()));

            }
        });

        new MineRewardPopups(this, viewModel).observe(this);
        viewModel.uiEvents.rewardReloaded.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // After a reload, the soft keyboard is closed on the search field.
                ChatUtils.closeSoftKeyboard(binding.includedLayout.searchInput);
            }
        });

    }

    // 给Tab设置文字
    private void setTabText(TabLayout.Tab tab, String text) {
        // Both the Tab text and the custom view's TextView are updated. onTabSelected and
        // onTabUnselected copy tab.getText() into the custom view, so setting only one of them
        // would let a selection change bring back a stale count.
        tab.setText(text);
        View tabView = null;
        TextView tab_dynamicTxt;
        tabView = tab.getCustomView();
        tab_dynamicTxt = tabView.findViewById(R.id.txt);
        tab_dynamicTxt.setText(text);

    }

    @Override
    public MineRewardViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MineRewardViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_reward;
    }
}
