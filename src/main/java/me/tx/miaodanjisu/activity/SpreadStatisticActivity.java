/*
 * Presents promotion statistics for the user's friends under three tabs: all, first-level and
 * second-level. Selecting a tab calls the view model's reset with that tab's position. initData
 * sets up the refresh layout and status bar, calls viewModel.initData, and then builds the tabs.
 * The tab listener is registered before the tabs are added, so adding the first tab as selected
 * fires onTabSelected and triggers reset(0). Two popups are created on the first matching
 * view-model event and kept in fields for reuse: a centered friend-reward card, and a bottom sheet
 * whose view model comes from the activity's view model.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import me.tx.miaodanjisu.ui.SpreadFinishBottom;
import me.tx.miaodanjisu.ui.centerpopupview.ViewUserSpreadInfoCenter;
import me.tx.miaodanjisu.viewmodel.SpreadStatisticViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.SpreadFinishBottomViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.ViewFriendRewardViewModel;

import unnamed.SpreadStatisticBinding;
import unnamed.ViewFriendRewardBinding;
import unnamed.SpreadFinishBottomBinding;

public class SpreadStatisticActivity extends MyBaseActivity<SpreadStatisticBinding, SpreadStatisticViewModel> {
    /**
     * Friend-reward popup, built on the first friendRewardEvent and reused afterwards; its bound
     * view model is reloaded instead of rebuilt.
     */
    private BasePopupView basePopupView;

    /**
     * 设置tab
     */
    private void initTabControl() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                View view = tab.getCustomView();
                // A tab may have no custom view yet, so the indicatior_text layout is set on
                // demand before its txt label is styled.
                if (view == null) {
                    tab.setCustomView(R.layout.indicatior_text);
                    view = tab.getCustomView();
                }
                TextView textView = view.findViewById(R.id.txt);
                textView.getPaint().setFakeBoldText(true);
                textView.setText(tab.getText());
                textView.setTextSize(15);
                textView.setTextColor(getResources().getColor(R.color.black));
                // The tag was stored as an Integer index when the tab was built, and toString plus
                // parseInt turn it back into that index; selecting the second-level tab (tag 2)
                // calls reset(2).
                viewModel.reset(Integer.parseInt(tab.getTag().toString()));
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                // Mirrors onTabSelected but restores regular weight and gray color, keeping the
                // same size 15 so the label does not change size when switching tabs.
                View view = tab.getCustomView();
                if (view == null) {
                    tab.setCustomView(R.layout.indicatior_text);
                    view = tab.getCustomView();
                }
                TextView textView = view.findViewById(R.id.txt);
                textView.setText(tab.getText());
                textView.getPaint().setFakeBoldText(false);
                textView.setTextColor(getResources().getColor(R.color.gray));
                textView.setTextSize(15);
            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });

        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("一级好友");
        list.add("二级好友");

        for (String s : list) {
            // indexOf gives the position because the three labels are distinct; that position
            // becomes both the tag read back in onTabSelected and the selection test below.
            int index = list.indexOf(s);
            TabLayout.Tab personalTab = binding.tabLayout.newTab();
            personalTab.setTag(index);
            personalTab.setCustomView(R.layout.indicatior_text);
            personalTab.setText(s);

            View personalView = personalTab.getCustomView();
            TextView personalTabTextView = personalView.findViewById(R.id.txt);
            personalTabTextView.setText(s);
            // Only index 0 is added as selected, which fires the listener registered above, so the
            // first tab is styled and its data reset without a user tap.
            binding.tabLayout.addTab(personalTab, index == 0);
        }
    }

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);
        //设置标题
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .init();
        // Runs before initTabControl, so the reset fired by adding the first tab reaches a view
        // model that initData has already prepared.
        viewModel.initData();
        initTabControl();
    }

    /**
     * 注册ViewModel与View的契约事件回调逻辑
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //查看好友推广信息
        viewModel.events.friendRewardEvent.observe(this, new Observer<FriendRewardEntity>() {
            @Override
            public void onChanged(FriendRewardEntity reward) {
                // The search field's soft keyboard is closed first, and the popup is built with
                // autoOpenSoftInput off, so no keyboard stays open over it.
                ChatUtils.closeSoftKeyboard(binding.includedBinding.searchInput);
                if (basePopupView == null) {
                    // The cancel callback dismisses through the field rather than a local, so it
                    // acts on the popup instance stored when the button is tapped.
                    ViewUserSpreadInfoCenter userSpreadInfoCenter = new ViewUserSpreadInfoCenter(SpreadStatisticActivity.this);
                    userSpreadInfoCenter.setiClick(new ViewUserSpreadInfoCenter.IClick() {
                        @Override
                        public void cancel() {
                            basePopupView.dismiss();
                        }
                    });

                    basePopupView = new XPopup.Builder(SpreadStatisticActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(userSpreadInfoCenter);
                    basePopupView.show();
                    // Binding happens in a Runnable posted to the popup's view, so it runs after
                    // show() on the UI queue, and the new ViewFriendRewardViewModel is seeded with
                    // the first reward. Inside this block the local named viewModel shadows the
                    // activity's field.
                    basePopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            ViewFriendRewardBinding viewBinding = DataBindingUtil.bind(basePopupView.getPopupImplView());
                            ViewFriendRewardViewModel viewModel = new ViewFriendRewardViewModel(getApplication(), reward);
                            viewBinding.setViewModel(viewModel);
                        }
                    });
                } else {
                    // Reuse path: the popup is shown again, and the binding attached on first use
                    // supplies the view model, which reloads with the new reward.
                    basePopupView.show();
                    ViewFriendRewardBinding viewBinding = DataBindingUtil.getBinding(basePopupView.getPopupImplView());
                    viewBinding.getViewModel().loadData(reward);
                }
            }
        });

        viewModel.events.dialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                ChatUtils.closeSoftKeyboard(binding.includedBinding.searchInput);
                // The first dialogEvent builds the bottom sheet. After show(), it binds a view
                // model from CreateSpreadFinishBottomViewModel, wires the close callback to
                // dismiss the sheet, and loads its data.
                if (finishPopupView == null) {
                    SpreadFinishBottom appraiseSheet = new SpreadFinishBottom(SpreadStatisticActivity.this);
                    finishPopupView = new XPopup.Builder(SpreadStatisticActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(appraiseSheet);
                    finishPopupView.show();
                    finishPopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            SpreadFinishBottomBinding appraiseBinding = DataBindingUtil.bind(finishPopupView.getPopupImplView());
                            SpreadFinishBottomViewModel appraiseViewModel = viewModel.CreateSpreadFinishBottomViewModel();
                            appraiseBinding.setViewModel(appraiseViewModel);
                            appraiseSheet.setViewModel(appraiseViewModel);
                            appraiseSheet.setiSubmit(new SpreadFinishBottom.ISubmit() {
                                @Override
                                public void close() {
                                    finishPopupView.dismiss();
                                }
                            });
                            appraiseViewModel.loadData();
                        }
                    });

                } else {
                    // On later events the sheet toggles: an open sheet is dismissed, and a closed
                    // one is shown again with its existing view model reset.
                    if (finishPopupView != null && finishPopupView.isShow()) {
                        finishPopupView.dismiss();
                    } else {
                        finishPopupView.show();
                        SpreadFinishBottomBinding appraiseBinding = DataBindingUtil.getBinding(finishPopupView.getPopupImplView());
                        SpreadFinishBottomViewModel appraiseViewModel = appraiseBinding.getViewModel();
                        appraiseViewModel.reset();
                    }
                }
            }
        });
    }

    /**
     * Bottom-sheet popup for dialogEvent; created once in initViewObservable and reused on every
     * later event.
     */
    private BasePopupView finishPopupView;


    @Override
    public SpreadStatisticViewModel initViewModel() {

        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // AppViewModelFactory creates the instance, and ViewModelProviders scopes it to this
        // activity, so it is retained across configuration changes.
        return ViewModelProviders.of(this, factory).get(SpreadStatisticViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //设置view
        return R.layout.activity_spread_statistics;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
