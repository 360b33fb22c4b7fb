/*
 * Runs the login screen: a tabbed pager holds SMS and password login pages, or only the password
 * page when the isToMach extra is 1, plus a WeChat login request. initParam reads the extras, and
 * initData passes the startActivity flag to the view model, sets up the tabs and initialises the
 * WeChat API. The tab listener restyles each tab's custom text view, and changeTab uses the tab's
 * integer tag to swap the indicator images. The WeChat event checks registration before sending an
 * auth request and shows a toast when registration fails.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.ArrayList;
import java.util.List;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.data.wechat.WechatApi;
import me.tx.miaodanjisu.viewmodel.LoginViewModel;

import unnamed.LoginTabAdapter;
import unnamed.ToastUtils;
import unnamed.PasswordFragment;
import unnamed.LoginBinding;
import unnamed.SmsLoginFragment;

/**
 * 登陆Activity
 */
public class LoginActivity extends MyBaseActivity<LoginBinding, LoginViewModel> {

    /**
     * Defaults to true, and is replaced by isTaskRoot() only when the intent has extras. The value
     * goes to the view model and to every login fragment.
     */
    private boolean startActivity = true;

    /**
     * 为true时只显示密码登录
     */
    private boolean isToMach = false;

    @Override
    protected void beforeOncreate() {
        super.beforeOncreate();

        // Clears the static WechatApi state at this early lifecycle hook.
        WechatApi.reset();

    }


    /**
     * 切换Tab
     */
    public void changeTab(TabLayout.Tab tab) {

        // A tab without a tag counts as index 0. This can happen for a selection fired before
        // initTabControl assigns the tags.
        int index = 0;

        Object object = tab.getTag();
        if (object != null) {
            index = Integer.parseInt(object.toString());
        }
        // Index 0 shows tab_left, hides imageOne and shows imageThree, and index 1 does the
        // reverse. Any other index leaves the images unchanged.
        if (index == 0) {
            binding.imageTwo.setImageResource(R.drawable.tab_left);
            binding.imageOne.setVisibility(View.GONE);
            binding.imageThree.setVisibility(View.VISIBLE);
        }
        if (index == 1) {
            binding.imageTwo.setImageResource(R.drawable.tab_right);
            binding.imageThree.setVisibility(View.GONE);
            binding.imageOne.setVisibility(View.VISIBLE);
        }

    }


    /**
     * tablayout样式控制
     */
    public void initTabControl() {

        // The listener is added before initViewPager, so it also sees the selection made when
        // setupWithViewPager fills the tabs.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                // The custom view is created lazily in both the select and unselect callbacks, so
                // whichever fires first for a tab sets it up.
                if (view == null) {
                    tab.setCustomView(R.layout.indicatior_text);
                    view = tab.getCustomView();
                }
                TextView tv = view.findViewById(R.id.txt);         //获得我们的自定义Textview按钮
                tv.getPaint().setFakeBoldText(true);
                tv.setText(tab.getText());                          //设置他的字
                tv.setTextSize(15);
                changeTab(tab);
                tv.setTextColor(getResources().getColor(R.color.colorPrimary));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view == null) {
                    tab.setCustomView(R.layout.indicatior_text);
                    view = tab.getCustomView();
                }
                TextView tv = view.findViewById(R.id.txt);
                tv.setText(tab.getText());
                tv.getPaint().setFakeBoldText(false);
                tv.setTextColor(getResources().getColor(R.color.colorDefault));
                tv.setTextSize(15);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //装载adapters
        initViewPager();

        // Tags are set only after setupWithViewPager, because that call rebuilds the tabs. Two
        // pages get tags 0 and 1, and the password-only layout gets just tag 0.
        int childNum = binding.tabLayout.getTabCount();
        for (int i = 0; i < childNum; i++) {
            binding.tabLayout.getTabAt(i).setTag(i);
        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }


    @Override
    public int initVariableId() {
        return 1;
    }


    @Override
    public LoginViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LoginViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // True when this activity is the first one in its task.
            startActivity = this.isTaskRoot();
            // Only the int value 1 turns on password-only mode. A missing key or any other value
            // leaves both tabs.
            isToMach = bundle.getInt("isToMach", 0) == 1;
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setStartActivity(startActivity);

        //沉浸式状态栏
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(R.id.title_toolbar) //解决状态栏和布局重叠问题
                .statusBarDarkFont(true)      //解决黑色背景无法改变状态栏字体颜色
                .keyboardEnable(false)
                .init();


        initTabControl();

        viewModel.initWechatApi();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uiEvents.wxLoginEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void item) {
                // When registration with WeChat fails, no request is sent and only the toast is
                // shown.
                if (WechatApi.regToWx(LoginActivity.this)) {
                    final SendAuth.Req req = new SendAuth.Req();
                    // The snsapi_userinfo scope asks WeChat for user-info authorisation. The state
                    // string is sent back with the auth response.
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    WechatApi.getApi().sendReq(req);
                } else {
                    ToastUtils.infoShort("抱歉,调用微信失败,请重试");
                }

            }
        });


    }


    /**
     * 初始化页面loader
     */
    public void initViewPager() {

        // fragments and titles are parallel lists, so index i of one matches index i of the other.
        // Password-only mode gives one page, and otherwise SMS is page 0 and password is page 1,
        // which matches the 0 and 1 cases in changeTab.
        if (isToMach) {
            //获取ViewPager适配器需要绑定的数据
            List<Fragment> fragments = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            PasswordFragment passwordLoginFragment = new PasswordFragment();
            // Each fragment gets the same startActivity flag the view model received.
            passwordLoginFragment.startActivity = startActivity;
            fragments.add(passwordLoginFragment);
            titles.add("密码登录");
            binding.viewPager.setAdapter(new LoginTabAdapter(getSupportFragmentManager(), this, fragments, titles));
            binding.tabLayout.setupWithViewPager(binding.viewPager);

        } else {

            //获取ViewPager适配器需要绑定的数据
            List<Fragment> fragments = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            SmsLoginFragment smsLoginFragment = new SmsLoginFragment();
            smsLoginFragment.startActivity = startActivity;
            fragments.add(smsLoginFragment);
            PasswordFragment passwordLoginFragment = new PasswordFragment();
            passwordLoginFragment.startActivity = startActivity;
            fragments.add(passwordLoginFragment);
            titles.add("短信登录");
            titles.add("密码登录");
            binding.viewPager.setAdapter(new LoginTabAdapter(getSupportFragmentManager(), this, fragments, titles));
            binding.tabLayout.setupWithViewPager(binding.viewPager);

        }

    }

}
