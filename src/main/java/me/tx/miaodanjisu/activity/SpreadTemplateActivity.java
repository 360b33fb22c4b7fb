/*
 * Shows a promotion template screen for a spread URL passed in the launching intent, and copies
 * any text the view model emits to the system clipboard. initParam reads the URL, initData hands
 * it to the view model before calling loadData, and the contentEvent observer performs the copy.
 */
package me.tx.miaodanjisu.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.viewmodel.SpreadTemplateViewModel;

import unnamed.SpreadTemplateBaseBinding;
import unnamed.ToastUtils;

/**
 * 推广模版页
 */
public class SpreadTemplateActivity extends MyBaseActivity<SpreadTemplateBaseBinding, SpreadTemplateViewModel> {
    /**
     * Starts empty and is replaced only when the intent carries extras; Bundle.getString returns
     * null if the "spreadUrl" key is absent.
     */
    private String spreadUrl = "";

    /**
     * Puts content on the clipboard as a plain-text clip, replacing the current primary clip, then
     * confirms with a short success toast.
     */
    protected void copydata(String content) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", content);
        cmb.setPrimaryClip(clip);
        ToastUtils.successShort("已为你复到剪切板");
    }

    @Override
    public void initData() {
        super.initData();
        //设置标题
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .init();
        // Set first so the URL is already in place when loadData runs.
        viewModel.setspreadUrl(spreadUrl);
        viewModel.loadData();
    }

    @Override
    public void initParam() {
        super.initParam();
        //①拿到Bundle对象
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            spreadUrl = extras.getString("spreadUrl");
        }
    }

    /**
     * 注册ViewModel与View的契约事件回调逻辑
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //复制文本到剪切板
        viewModel.contentEvent.text.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String path) {
                // Each emitted string is copied as-is, even though the parameter is named path.
                copydata(path);
            }
        });
    }

    @Override
    public SpreadTemplateViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SpreadTemplateViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //设置view
        return R.layout.activity_spread_template;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
