/*
 * Shows the shop page for the shopId given at launch: a refreshable list under a three-tab bar
 * whose labels start with an owner prefix taken from isOwner. initData passes shopId to the view
 * model, starts loadData and then builds the tabs, and each tab selection calls viewModel.reset
 * with that tab's index. The observers rewrite the tab labels with counts whenever shopTop
 * changes, scroll the list, show confirm dialogs, manage one reused bottom popup and close the
 * soft keyboard. shopPopupView and shopRecommendBottom are created together on the first
 * selectPosition event and shared by the later handlers.
 */
package me.tx.miaodanjisu.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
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
import me.tx.miaodanjisu.entity.ShopTopEntity;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.ui.ShopRecommendBottom;
import me.tx.miaodanjisu.viewmodel.ShopViewModel;

import unnamed.DialogUtils;
import unnamed.ShopBinding;

public class ShopActivity extends MyBaseActivity<ShopBinding,ShopViewModel> {

    /**
     * Stays 0 when there are no extras, and getLong also returns 0 when the key is missing.
     */
    private long shopId;
    private BasePopupView shopPopupView;
    private ShopRecommendBottom shopRecommendBottom;

    private void closeSoftKeyboard() {
        // Posted with a 100 ms delay on searchInput, so the keyboard closes after the current tab
        // or load handling has finished.
        binding.searchInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                ChatUtils.closeSoftKeyboard(binding.searchInput);
            }
        },100);
    }

    /**
     * Both texts are set because onTabSelected and onTabUnselected copy tab.getText() into the
     * custom TextView. If only the custom view were updated, the next selection change would
     * restore the old label.
     */
    private void setTabText(TabLayout.Tab gTab, String text) {
        gTab.setText(text);
        ((TextView)gTab.getCustomView().findViewById(R.id.txt)).setText(text);
    }

    @Override
    public void initData() {
        super.initData();
        setSmartRefreshLayout(binding.refreshLayout);

        ImmersionBar.with(this).navigationBarColor(R.color.colorPrimaryBottomBar).titleBar(R.id.titleBar).statusBarDarkFont(true).init();


        // shopId has to be set before loadData starts.
        viewModel.setShopId(shopId);
        viewModel.loadData();


        viewModel.initMessager();
        // Tabs are built after loading starts, and their first prefix is the isOwner value at this
        // moment; later prefixes come only from the shopTop callback.
        loadTabItem();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getIntent().getExtras();
        if (extras != null)
            shopId = extras.getLong("shopId");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        viewModel.shopTop.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Every shopTop change rewrites all three labels and rereads isOwner. For example,
                // an owner with taskCount 5 gets the first tab label with "(5)" appended. The tabs
                // at positions 0 to 2 must already exist when this runs.
                ShopTopEntity top = viewModel.shopTop.get();
                String title = viewModel.isOwner.get() ? "我":"Ta";
                setTabText(binding.view23.getTabAt(0), String.format("%s的任务(%s)", title,top.getTaskCount()));
                setTabText(binding.view23.getTabAt(1), String.format("%s的粉丝(%s)", title,top.getFansCount()));
                setTabText(binding.view23.getTabAt(2), String.format("%s的关注(%s)", title,top.getConcernCount()));
            }
        });

        viewModel.events.scrollToTop.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                binding.recyclerView.scrollToPosition(0);
            }
        });

        viewModel.events.sureQuery.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure sure) {
                // No dialog is opened while the activity is finishing. The positive button runs
                // the QuerySure callback's Ok, and any other way of closing does nothing more.
                if (!isFinishing())
                    DialogUtils.Confirm(ShopActivity.this,"温馨提示",sure.getTitle())
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    sure.getiSure().Ok();
                                }
                            }).show();
            }
        });

        viewModel.events.selectPosition.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                // The popup is built once and reused; the num passed on each event is applied
                // before it is shown.
                if (shopPopupView != null) {
                    shopRecommendBottom.setSurplusnum(num);
                    shopPopupView.show();
                } else{
                    shopRecommendBottom = new ShopRecommendBottom(ShopActivity.this);
                    // The popup closes on an outside touch and does not open the soft keyboard.
                    shopPopupView = new XPopup.Builder(ShopActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(shopRecommendBottom);
                    // The count is set before the first show, so even the first display has the
                    // current number.
                    shopRecommendBottom.setSurplusnum(num);
                    shopPopupView.show();
                }
            }
        });


        viewModel.events.refreshHeader.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Nothing happens until the popup has been created by a selectPosition event.
                if (shopPopupView != null)
                    shopPopupView.dismiss();
            }
        });

        viewModel.events.dataLoaded.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                closeSoftKeyboard();
            }
        });
    }

    /**
     * Builds the tab bar once. The title list and the tab tags give each tab a fixed index from 0
     * to 2, and the selection listener hands that index to the view model.
     */
    public void loadTabItem(){
        List<String> titles = new ArrayList<>();
        String title = viewModel.isOwner.get() ?  "我":"Ta";
        titles.add(title +"的任务");
        titles.add(title + "的粉丝");
        titles.add(title + "的关注");

        // The listener is added before the tabs, so adding tab 0 with selected true calls
        // onTabSelected and so viewModel.reset(0) once at startup.
        binding.view23.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                TextView textView = tab.getCustomView().findViewById(R.id.txt);

                textView.setTypeface(Typeface.DEFAULT_BOLD);

                textView.setText(tab.getText());
                textView.setTextSize(16);
                textView.setTextColor(getResources().getColor(R.color.colorBlack80));

                // The tag is the Integer index set below, so this converts it back to a value from
                // 0 to 2.
                int anInt = Integer.parseInt(tab.getTag().toString());

                viewModel.reset(anInt);
                closeSoftKeyboard();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.txt);
                textView.setText(tab.getText());

                // The unselected style is regular 14sp text in the secondary colour; the selected
                // style is bold 16sp text in black.
                textView.setTypeface(Typeface.DEFAULT);
                textView.setTextColor(getResources().getColor(R.color.colorH2Color));
                textView.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        for (String item :
                titles) {
            // indexOf gives the position because the three titles are distinct.
            int index = titles.indexOf(item);
            TabLayout.Tab gTab = binding.view23.newTab();
            gTab.setTag(index);
            gTab.setCustomView(R.layout.indicatior_text);
            gTab.setText(item);
            ((TextView)gTab.getCustomView().findViewById(R.id.txt)).setText(item);
            // Only the first tab is added as selected, and that triggers the listener above.
            binding.view23.addTab(gTab,index == 0 ? true :  false);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public ShopViewModel initViewModel() {
        AppViewModelFactory instance = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,instance).get(ShopViewModel.class);
    }
}
