/*
 * Runs a face-verification web page. initParam reads the token entity from the 'entityData' extra,
 * and initData loads that token's H5 URL into a web view placed in the container layout. The page
 * reports success by calling FaceComplete on the object exposed to its scripts as Android, which
 * sets a flag and closes the screen. onDestroy then sends MESSAGE_FACE_BACK through the Messenger
 * so another screen can react. A main-frame load error shows a dialog whose button closes the
 * screen, and certificate errors cancel the load.
 */
package me.tx.miaodanjisu.activity;

import android.content.Context;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.entity.ApiFaceCheckToken;
import me.tx.miaodanjisu.ui.LollipopFixedWebView;
import me.tx.miaodanjisu.viewmodel.FacadeViewModel;

import unnamed.DialogHelper;
import unnamed.FacadeBinding;
import unnamed.Messenger;
import unnamed.ToastUtils;

public class FacadeActivity extends MyBaseActivity<FacadeBinding, FacadeViewModel> {
    /**
     * Set only by initParam and dereferenced in initData, so the screen must be started with the
     * 'entityData' extra.
     */
    ApiFaceCheckToken authToken;
    /**
     * Written from the JavaScript bridge and read in onDestroy. It stays false when the user
     * leaves before the page reports completion, so no message is sent in that case.
     */
    Boolean isComplete=false;
    @Override
    public void initData(){
        super.initData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.toolbar).statusBarDarkFont(true).init();
        viewModel.initData();
        initWeb(authToken.getH5Url());
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            authToken = bundle.getParcelable("entityData");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The message is sent after super.onDestroy, and only when the page called FaceComplete.
        if(isComplete){
            Messenger.getDefault().sendNoMsg("MESSAGE_FACE_BACK");
        }
    }

    public class FaceJsInterface {
        FaceJsInterface(Context context){}
        /**
         * Script calls arrive on the WebView's bridge thread rather than the UI thread. The data
         * argument is not read; any call counts as completion.
         */
        @JavascriptInterface
        public void FaceComplete(String data){
            isComplete=true;
            finish();
        }
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public FacadeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(FacadeViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_facade;
    }

    private void initWeb(String url) {
        WebView webView;
        // If constructing the web view throws, a toast is shown and no page is attached or loaded.
        try{
            webView= new LollipopFixedWebView(this);
        }catch (Exception ex){
            ToastUtils.infoShort("你暂时无法使用人脸模块,请重启APP或者联系在线客服处理");
            return;
        }

        // Caching is off, so each visit fetches the page fresh, while DOM storage stays on for the
        // page's scripts.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setAppCacheEnabled(false);
        webView.getSettings().setDomStorageEnabled(true);

        webView.setWebChromeClient(new WebChromeClient() {
            /**
             * H5开启相机权限
             */
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Every resource the page asks for, such as the camera, is granted with no prompt
                // to the user.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //直接授权
                    request.grant(request.getResources());
                }
            }
        });

        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String urlis) {
                // closeLoading is posted to the UI thread and runs after every finished page,
                // including redirects.
                runOnUiThread(() -> {
                    closeLoading();
                });
                super.onPageFinished(view, urlis);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Only main-frame failures show the dialog and close the screen. Errors on
                    // sub-resources such as images are ignored.
                    if (request.isForMainFrame()) {
                        DialogHelper.showBasicDialogNoCancel(FacadeActivity.this, "错误", "页面加载失败,请重试（若尝试多次无效，请联系在线客服处理）")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                                        finish();
                                    }
                                }).show();
                    }
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load on any certificate error instead of proceeding.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation loads inside this same view. Returning true keeps the system
                // from handing the URL to another app or browser.
                view.loadUrl(url);
                return true;
            }
        });
        // The bridge is registered before loadUrl, so window.Android exists for the page's scripts
        // from the first load.
        webView.addJavascriptInterface(new FaceJsInterface(this), "Android");
        // Clearing the container first keeps exactly one web view in it.
        binding.containerLayout.removeAllViews();
        binding.containerLayout.addView(webView);
        webView.loadUrl(url);
    }
}
