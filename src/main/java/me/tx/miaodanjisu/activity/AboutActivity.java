package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.ui.MyUrlSpan;
import me.tx.miaodanjisu.viewmodel.AboutViewModel;

import unnamed.AboutBinding;
import unnamed.AppUtils;

public class AboutActivity extends MyBaseActivity<AboutBinding, AboutViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.content.set(AppUtils.getVersionName(AboutActivity.this));
        viewModel.setTitleText("关于我们");
        // View.GONE removes the right header text from layout, not just from sight.
        viewModel.rightTextVisibleObservable.set(View.GONE);
        // White navigation bar, header padded below the status bar, and dark status-bar icons so
        // they stay readable on a light header.
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.header).statusBarDarkFont(true).init();
        initBottomDes();
    }

    /**
     * 底部版权说明，部分文字设为官网链接
     */
    public void initBottomDes() {
        SpannableString spannableString = new SpannableString("秒单demo-site.example版权所有");
        // The span covers characters 4 through 20, since the end index 21 is exclusive;
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link.
        spannableString.setSpan(new MyUrlSpan(this, "秒单官网", "http://demo-site.example", 1), 4, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.firstText.setText(spannableString);
        // Without LinkMovementMethod the TextView does not pass taps to its spans, so the link
        // would not respond.
        binding.firstText.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
