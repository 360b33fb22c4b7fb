/*
 * Shows a web page in a WebView that is built at runtime and placed into the layout's container,
 * set up from the launching intent's extras. initParam copies the extras into fields, and initData
 * passes them to the view model, builds the WebView through webSet and loads the url. The back key
 * and the view model's backEvent both step back through the page history before closing. Each page
 * start arms a five-second timeout on a shared Handler. A page's file input is answered through a
 * held callback once onActivityResult returns, and image saving on long press and a JavaScript
 * bridge are added only when their extras are set.
 */
package me.tx.miaodanjisu.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.base.WebViewModel;
import me.tx.miaodanjisu.ui.LollipopFixedWebView;
import me.tx.miaodanjisu.viewmodel.share.ShareViewModel;

import unnamed.AppUtils;
import unnamed.ImageLongClickHelper;
import unnamed.TimeUtils;
import unnamed.ToastUtils;
import unnamed.WebAppJsBridge;
import unnamed.WebBinding;

/**
 * 显示网页的activity
 */
public class WebActivity extends MyBaseActivity<WebBinding,WebViewModel> {

    /**
     * Read from the extras in initParam; each stays null when the intent has no extras or lacks
     * that key.
     */
    private String title,url,avdDes;
    private boolean isAvd;
    /**
     * Stays null when webSet fails to construct the view, so every use checks for null before
     * casting.
     */
    Object webView;
    public boolean isAddLog = false;
    private boolean isCanSave = false;
    private boolean isShareEarn = false;
    /**
     * Starts empty, but initParam replaces it with getString's result, which is null when the
     * "ext" key is missing.
     */
    private String ext = "";

    private ImageLongClickHelper imageHelper;
    /**
     * Holds at most one pending load timeout; it is cleared on each page start and again in
     * onDestroy.
     */
    private final Handler pageTimeout = new Handler();

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only non-up back events raise backEvent, and they are not passed on, so back handling
        // runs once per press.
        if (event.getKeyCode()==KeyEvent.KEYCODE_BACK && event.getAction() != KeyEvent.ACTION_UP){
            viewModel.backEvent.call();
            return false;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.ios_alert_bg)
                .titleBar(R.id.topLayout)
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .init();

        // These reads rely on initParam having filled the fields already.
        viewModel.setTitleText(title);
        viewModel.backEnabled.set(isAvd);
        viewModel.title.set(avdDes);
        viewModel.logEnabled = isAddLog;
        viewModel.pageName = ext;
        // webSet must run before loadUrl; if it failed, webView is null and no page loads.
        webSet();
        if(webView != null) {
            ((LollipopFixedWebView)webView).loadUrl(url);
        }
        viewModel.modifyBackOnClick();//修改返回键处理逻辑
        if(isShareEarn) {
            viewModel.initSharViewModel(this);
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title=bundle.getString("title");
            url=bundle.getString("url");
            isAvd=bundle.getBoolean("isAvd",false);
            avdDes=bundle.getString("avdDes");
            isAddLog=bundle.getBoolean("isAddLog",false);
            ext=bundle.getString("ext");
            isCanSave = bundle.getBoolean("isCanSave", false);
            isShareEarn = bundle.getBoolean("isShareEarn", false);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Goes back one page while the WebView has history, and closes the activity only when
        // there is none or no WebView exists.
        viewModel.backEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if(webView != null) {
                    LollipopFixedWebView wv = (LollipopFixedWebView)webView;
                    if (wv.canGoBack()) {
                        wv.goBack();
                    } else {
                        onBackPressed();
                    }
                } else {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Drops a pending timeout so it cannot call finish on an activity that is already
        // destroyed.
        pageTimeout.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WebViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory appViewModelFactory= AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this,appViewModelFactory).get(WebViewModel.class);
    }

    public ShareViewModel getShareViewModel() {
        return viewModel.getShareViewModel();
    }

    // ----------------- 文件选择的处理逻辑 ---------------------------------------------- //
    private ValueCallback<Uri[]> uploadMessage;
    /**
     * Each request code is distinct so onActivityResult can tell the chooser results apart.
     */
    private final int REQUEST_CODE_STORAGE = 2699;
    private ValueCallback mUploadMessage;//这个是用于5.0以下版本的上传处理
    private final int FILECHOOSER_RESULTCODE = 2541; //这个是用于5.0以下版本的上传处理
    private final int REQUEST_SELECT_FILE = 2540;//这个是用于5.0以上版本的上传处理
    private final String[] photoPermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * On API 21 and up only REQUEST_SELECT_FILE is handled. parseResult turns the result into a
     * Uri array, or null when cancelled, and the callback is cleared so a later chooser can start.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (Build.VERSION.SDK_INT >= 21) {
            if (requestCode == REQUEST_SELECT_FILE) {
                if (uploadMessage == null)
                    return;
                uploadMessage.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                uploadMessage = null;
            }
        } else {   //5.0以下版本的处理方法
            if (requestCode == FILECHOOSER_RESULTCODE) {
                if (null == mUploadMessage)
                    return;
                Uri result = null;
                // A Uri is passed only for a non-null intent with result code 1; any other result
                // answers the callback with null.
                if (intent != null && resultCode == 1)
                    result = intent.getData();
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            } else
                Toast.makeText(getBaseContext(), "选择图片失败", Toast.LENGTH_LONG).show();
        }
    }

    public void webSet() {
        try {
            // Constructing the view can throw when the system WebView is unavailable; the early
            // return leaves webView null.
            webView = new LollipopFixedWebView(this);
        } catch (Exception e) {
            ToastUtils.infoShort("你暂时无法使用浏览器,请重启APP或者检查是否系统是否缺失WebView对应组件");
            return;
        }
        LollipopFixedWebView lollipopWebView = (LollipopFixedWebView)webView;
        lollipopWebView.getSettings().setJavaScriptEnabled(true);
        lollipopWebView.getSettings().setUseWideViewPort(false);
        lollipopWebView.getSettings().setLoadWithOverviewMode(true);
        lollipopWebView.getSettings().setAppCacheEnabled(false);
        lollipopWebView.getSettings().setDomStorageEnabled(true);
        // Fixes text at 100 percent so page text does not follow the system font scale.
        lollipopWebView.getSettings().setTextZoom(100);
        lollipopWebView.setWebViewClient(new WebViewClient() {

            // Stores the current time as formatted text in pageUrl, the millisecond clock in
            // pageStartTime, and the finished URL in pageCode.
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                viewModel.pageUrl = TimeUtils.getCurrentTimeWithFormat ("yyyy-MM-dd HH:mm:ss");
                viewModel.pageStartTime = System.currentTimeMillis ();
                viewModel.pageCode = s;
            }

            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                // Only the newest page's timeout may run, so an earlier page's does not close this one.
                pageTimeout.removeCallbacksAndMessages(null);
                // After 5000 ms the page is checked: at progress 8 the load stops, a toast shows
                // and the activity closes, while at progress 10 or more it keeps loading.
                pageTimeout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(webView.getProgress() < 10) {
                            webView.stopLoading();
                            ToastUtils.errorShort("请求超时,请稍后重试");
                            finish();
                        }
                    }
                },5000);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // On API 23 and up this returns at once, leaving errors to the request-based
                // overload below.
                if(Build.VERSION.SDK_INT >= 23) return;
                // Hides the WebView through the UI thread so the view is touched only there.
                WebActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        lollipopWebView.setVisibility(View.GONE);
                    }
                });
                ToastUtils.errorShort("页面加载错误,请稍后重试");
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Refuses any page with a certificate error, so that page does not load.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView arg0, String arg1) {
                // Only http(s) links load here; with the share bridge installed, a link to another
                // host goes to the system browser so its page never gets the bridge.
                Uri link = Uri.parse(arg1);
                // Returning true for other schemes means a tel: or custom-scheme link is dropped,
                // not opened.
                if (!"http".equals(link.getScheme()) && !"https".equals(link.getScheme())) return true;
                if (isShareEarn && !TextUtils.equals(link.getHost(), Uri.parse(url).getHost())) {
                    try {
                        // If no app can view the link, the exception is swallowed and the click
                        // does nothing.
                        startActivity(new Intent(Intent.ACTION_VIEW, link));
                    } catch (ActivityNotFoundException e) {
                    }
                    return true;
                }
                // Loads the link in this same view and returns true, so the WebView does not also
                // handle it.
                lollipopWebView.loadUrl(arg1);
                return true;
            }
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a main-frame failure hides the page; a failed image or script inside a
                // loaded page does not.
                if(Build.VERSION.SDK_INT >= 21 && request.isForMainFrame()) {
                    WebActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            lollipopWebView.setVisibility(View.GONE);
                        }
                    });
                    ToastUtils.errorShort("页面加载错误,请稍后重试");
                }
            }
        });
        lollipopWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            //5.0+
            @TargetApi(21)
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // An older chooser's callback is answered with null first, so the page's earlier
                // file input is not left waiting.
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                uploadMessage = filePathCallback;
                Intent intent = fileChooserParams.createIntent();
                try {
                    WebActivity.this.startActivityForResult(intent, REQUEST_SELECT_FILE);
                } catch (ActivityNotFoundException e) {
                    // Clearing the callback and returning false tells the WebView no chooser was
                    // shown.
                    uploadMessage = null;
                    Toast.makeText(getBaseContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG).show();
                    return false;
                }
                return true;
            }
        });

        if(isCanSave) {
            // Long-press saving is set up only when isCanSave is set; the callback routes its
            // permission check and request through the two storage permissions.
            imageHelper = new ImageLongClickHelper(lollipopWebView,this,
                    new ImageLongClickHelper.PermissionCallback() {
                        @Override
                        public boolean hasPermission() {
                            return AppUtils.lacksPermissions(WebActivity.this, photoPermissions);
                        }
                        @Override
                        public void requestPermission() {
                            ActivityCompat.requestPermissions(WebActivity.this, photoPermissions, REQUEST_CODE_STORAGE);
                        }
                    });
            lollipopWebView.setOnLongClickListener(imageHelper);
        }
        if(isShareEarn) {
            // Exposes the bridge to page scripts as "gzcm"; the host check in
            // shouldOverrideUrlLoading keeps other hosts from loading here while it is installed.
            lollipopWebView.addJavascriptInterface(new WebAppJsBridge(this), "gzcm");
        }
        // Clears the container first so only this newly built WebView is shown.
        binding.container.removeAllViews();
        binding.container.addView(lollipopWebView);
    }
}
