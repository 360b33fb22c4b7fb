/*
 * Base activity that the app's screens extend, tying a data-binding layout to a lifecycle-aware
 * view model. onCreate fixes the order of steps: theme hook, initParam, binding and view-model
 * setup, an error handler that turns API error callbacks into dialogs, toasts or navigation, the
 * LiveData observers, then initData, initViewObservable and RxBus registration. Through those
 * observers the view model can ask the screen to show loading, navigate, finish refreshes, and
 * show notifications, update dialogs or item-drop popups. Static timestamps on the application
 * class limit several popups to one per two seconds, and onDestroy undoes the registrations made
 * in onCreate.
 */
package me.tx.miaodanjisu.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.PhotoView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ContainerActivity;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.IdCardActivity;
import me.tx.miaodanjisu.activity.LoginActivity;
import me.tx.miaodanjisu.activity.MainActivity;
import me.tx.miaodanjisu.activity.PropCountActivity;
import me.tx.miaodanjisu.activity.RechargeActivity;
import me.tx.miaodanjisu.app.AppApplication;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.chat.ChatUtils;
import me.tx.miaodanjisu.entity.ApiPropAsk;
import me.tx.miaodanjisu.entity.ApiUserTipInfo;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.MaintenaceEntity;
import me.tx.miaodanjisu.entity.appinfo.AppVersionEntity;
import me.tx.miaodanjisu.entity.extend.SysDialog;
import me.tx.miaodanjisu.entity.fim.FNotify;
import me.tx.miaodanjisu.entity.fim.instruct.HeresyLogin;
import me.tx.miaodanjisu.entity.fim.notify.ActivityParms;
import me.tx.miaodanjisu.mlayout.ForbiddenDialog;
import me.tx.miaodanjisu.mlayout.AppUpdateDialog;
import me.tx.miaodanjisu.ui.Loading;
import me.tx.miaodanjisu.ui.SaleMealBottom;
import me.tx.miaodanjisu.ui.centerpopupview.PopupSuccessCenter;
import me.tx.miaodanjisu.viewmodel.dialog.SaleMealViewModel;

import unnamed.IntentUtils;
import unnamed.ApiErrorHandler;
import unnamed.DateUtils2;
import unnamed.ToastUtils;
import unnamed.CancelListener;
import unnamed.Messenger;
import unnamed.ConfirmListener;
import unnamed.RxView;
import unnamed.ThrowingConsumer;
import unnamed.GlideImageLoader;
import unnamed.EmptyPopupListener;
import unnamed.GsonUtils;
import unnamed.DialogHelper;
import unnamed.SaleMealBaseBinding;
import unnamed.AppUtils;
import unnamed.AdManager;
import unnamed.DialogUtils;

/**
 * V is the generated binding class and VM the view model. When initViewModel returns null, the
 * view-model class is read from index 1 of the superclass's type arguments, so VM must stay the
 * second type parameter.
 */
public abstract class MyBaseActivity<V extends ViewDataBinding, VM extends MyBaseViewModel> extends RxAppCompatActivity {
    private Drawable baseplaceholderRes;//默认图片
    //是否展示过广告,销毁时需要释放
    protected boolean hasAvd = false;
    /**
     * Both refresh layouts stay null until a subclass passes one in through its setter.
     * closeLoading and the refresh observers check them for null, so screens without a refresh
     * layout still work.
     */
    private SmartRefreshLayout smartRefreshLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    public V binding;
    public VM viewModel;
    /**
     * Binding variable id from initVariableId, kept so refreshLayout can set the view model again
     * under the same id.
     */
    private int viewModelId;
    List<SysDialog> sysDialogs = new ArrayList<>();
    /**
     * Shared by the notify-click observer and the system-notify popup. actionType 1 builds an
     * intent from the activity name and ext and starts it only when one is returned; exceptions
     * are printed so a bad target does not crash the screen. actionType 0 parses ext into a Bundle
     * and opens its "url" entry in a browser. Any other value does nothing.
     */
    private void clickNotify(int actionType, String activityName, String ext) {
        if (actionType == 1) {
            try {
                Intent intent = IntentUtils.getJumpIntent(this, activityName, ext);
                if (intent != null) {
                    startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (actionType == 0) {
            Bundle bundle = IntentUtils.getBundle(ext);
            AppUtils.openBrowse(this, bundle.getString("url"));
        }
    }
    //注入绑定
    private void initViewDataBinding(Bundle savedInstanceState) {
        // setContentView both sets the content view and returns the binding, so it must run before
        // binding.setVariable below.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModelId = initVariableId();
        viewModel = initViewModel();
        // The reflection path runs only when the subclass has not supplied a view model itself.
        if (viewModel == null) {
            Class modelClass;
            // getGenericSuperclass gives the direct superclass as written. For a subclass declared
            // as extends MyBaseActivity<SomeBinding, SomeViewModel>, index 1 yields
            // SomeViewModel.class. Only that one superclass level is inspected.
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // ViewModelProviders.of(this) scopes the instance to this activity, so the same view
            // model comes back after a configuration change.
            viewModel = (VM) createViewModel(this, modelClass);
        }
        //关联ViewModel
        binding.setVariable(viewModelId, viewModel);
        //让ViewModel拥有View的生命周期感应
        getLifecycle().addObserver(viewModel);
        //注入RxLifecycle生命周期
        viewModel.injectLifecycleProvider(this);
    }
    /**
     * Resolves the theme attribute skin_status and treats any non-zero data as true. If the theme
     * does not define the attribute, data keeps its default of 0 and the result is false. The
     * result sets viewModel.isVisible in onCreate.
     */
    private boolean isBaseSkin() {
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.skin_status, typedValue, true);
        return typedValue.data != 0;
    }
    /**
     * Notification popup that cannot be closed by tapping outside. The confirm label depends on
     * whether a target activity name was given, and confirming hands the same action values to
     * clickNotify.
     */
    private void showBaseSystemNotify(String title, String content, int actionType, String activityName, String ext) {
        new XPopup.Builder(this).
                dismissOnTouchOutside(false).
                asConfirm(title, content, "", TextUtils.isEmpty(activityName) ? "知道了" : "立即查看", new ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        clickNotify(actionType, activityName, ext);
                    }
                }, null, true, R.layout._xpopup_center_impl_confirm).show();
    }
    //修改主题,调用setTheme方法一定要在super.onCreate(saveInstanceState)之前
    protected void beforeOncreate() {
        // The default passes false. Subclasses override changeTheme or this method to pick a theme
        // while it can still take effect.
        changeTheme(false);
    }
    /**
     * Empty hook. It runs before super.onCreate, so a setTheme call placed here applies to the
     * window.
     */
    public void changeTheme(boolean isDarkTheme) {

    }
    /**
     * Ends every kind of progress indicator this screen may hold: the smart refresh header, the
     * swipe spinner and the loading popup. Each one is null-checked, so the method can be called
     * before any of them exists.
     */
    public void closeLoading() {//关闭等待框
        if (smartRefreshLayout != null)
            smartRefreshLayout.finishRefresh();
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(false);
        if (loading != null) {
            loading.dismiss();
        }
    }
    /**
     * Activity-scoped lookup: repeated calls with the same class return the same instance for this
     * activity.
     */
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        return ViewModelProviders.of(activity).get(cls);
    }
    /**
     * Progress dialog that showDialog creates on first use and reuses afterwards.
     */
    private MaterialDialog dialog;
    public void dismissDialog() {//关闭对话框
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
    /**
     * Overridable hook. By default the view model checks for server maintenance, and its answer
     * comes back through the showMaintenance observer.
     */
    protected void doErrorShow() {
        if (viewModel != null)
            viewModel.tryShowMaintenance();
    }
    public boolean getAttachState(String fragmentName) {
        return viewModel.getAttachState(fragmentName);
    }
    /**
     * Returns the string "0" instead of null when no user is stored.
     */
    public String getUserId_2() {
        LoginEntity user = viewModel.getUser();
        return (user != null) ? user.getUserId() : "0";
    }
    public VM getViewModel() {
        return viewModel;
    }
    /**
     * Dialog text comes from heresyLogin.toString(). One button starts a fresh login through the
     * view model; the other ends the process with System.exit(0).
     */
    public void heresyLoginOffLine(HeresyLogin heresyLogin) {
        DialogUtils.Confirm(this, heresyLogin.toString()).onPositive("退出", "重新登录", new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                startNewLogin();
            }
        }, new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                System.exit(0);
            }
        }).show();
    }
    /**
     * Runs in onCreate after the error handler and observers are registered. It marks the view
     * model as owned by an activity and lets it ask whether this activity is in the foreground.
     */
    public void initData() {//初始化数据
        viewModel.setIsActivity(true);
        viewModel.setViewAttribute(new MyBaseViewModel.TopChecker() {
            @Override
            public boolean isTop() {
                return AppUtils.isForeground(MyBaseActivity.this);
            }
        });
        try {
            // AppApplication.beanList is a static queue of dropped items. Only the first entry
            // gets a popup, and the whole list is then cleared, so any further entries are
            // discarded. Exceptions are printed, not thrown.
            if (AppApplication.beanList.size() > 0) {
                showExplosion(AppApplication.beanList.get(0).getPropType());
                AppApplication.beanList.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Layout resource id inflated through DataBindingUtil in initViewDataBinding.
     */
    public abstract int initContentView(Bundle savedInstanceState);//初始化根布局
    public void initParam() {//初始化参数
    }
    /**
     * Binding variable id under which the view model is set on the layout.
     */
    public abstract int initVariableId();//初始化ViewModel的id
    /**
     * Return a non-null instance to skip the reflection-based creation in initViewDataBinding.
     */
    public VM initViewModel() {//初始化ViewModel
        return null;
    }
    /**
     * Hook called in onCreate after initData, for subclass-specific observers.
     */
    public void initViewObservable() {
    }//初始化界面观察者的监听
    /**
     * These checks need a non-null viewModel, so they are only valid after onCreate has run.
     */
    public boolean isCanBannerAvd() {
        return viewModel.isCanBannerAvd();
    }
    public boolean isCanBottomAvd() {
        return viewModel.isCanBottomAvd();
    }
    public boolean isGuest() {
        return viewModel.isGuest();
    }
    /**
     * A null or empty url leaves the ImageView unchanged.
     */
    public void loadImg(String url, ImageView ivImg) {
        if (!TextUtils.isEmpty(url)) {
            GlideImageLoader.Instance().
                    loadImage(ivImg, url);
        }
    }
    /**
     * With a thumbnail, the thumbnail is loaded into thumbView first and the full image into
     * ivPreview. The thumbnail is hidden once the full image is ready, and stays visible if
     * loading fails. Without a thumbnail, the image goes to a SimpleTarget and is set on ivPreview
     * by hand.
     */
    public void loadPreviewImg(String imgs, String thumbUrl, final ImageView thumbView, final PhotoView ivPreview) {
        if (!TextUtils.isEmpty(thumbUrl)) {
            loadImg(thumbUrl, thumbView);
            GlideImageLoader.Instance().loadImage(ivPreview, imgs, new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Returning false lets Glide carry on with its normal failure handling.
                    return false;
                }
                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    thumbView.setVisibility(View.GONE);
                    // Returning false lets Glide still set the drawable on ivPreview; this
                    // listener only hides the thumbnail.
                    return false;
                }
            });
        } else {
            GlideImageLoader.Instance().loadImage(this, imgs, new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    ivPreview.setImageDrawable(resource);
                }
            });
        }
    }
    /**
     * Shows the loading popup before starting the request and closes it from both the success and
     * the failure callbacks, so it does not stay open either way.
     */
    public void loadingImg(String url, ImageView ivImg) {
        if (!TextUtils.isEmpty(url)) {
            showLoading();
            try {
                GlideImageLoader.Instance().
                        loadImage(ivImg, url, new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                closeLoading();
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                closeLoading();
                                return false;
                            }
                        });
            } catch (Exception e) {

            }
        }
    }
    public void netErrorShow() {//显示网络异常框
        // Two-second throttle on a static timestamp shared by all screens. After a dialog at t=0,
        // a call at t=1500 ms is ignored and a call at t=2500 ms shows it again and resets the
        // timestamp.
        if (System.currentTimeMillis() - AppApplication.startTime > 2000) {
            AppApplication.startTime = System.currentTimeMillis();
            doErrorShow();
        }
    }
    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate so any theme change applies when the window is created.
        beforeOncreate();
        super.onCreate(savedInstanceState);
        // Runs before initViewDataBinding, so viewModel and binding are still null inside
        // initParam.
        initParam();
        initViewDataBinding(savedInstanceState);
        // Sets the view model's visibility flag from the skin_status theme attribute.
        viewModel.isVisible.set(isBaseSkin());
        // The view model calls these handlers by error kind; each one chooses a toast, a dialog,
        // navigation or process exit.
        viewModel.setBaseDataSourse(new ApiErrorHandler() {
            @Override
            public void BuyPropAsk(ApiPropAsk bean) {
                showBuyPropAsk(bean);
            }

            @Override
            public void CustomError(String msg) {
                closeLoading();
                ToastUtils.errorShort(msg);
            }

            @Override
            public void DeviceError() {
                viewModel.removeUser();
                new XPopup.Builder(MyBaseActivity.this).dismissOnTouchOutside(false).dismissOnBackPressed(false).asConfirm("异常警告", "设备已被封禁,请点击确定退出App",
                        "", "确定", new ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        System.exit(0);
                    }
                }, null, true).show();
            }
            @Override
            public void Fail(String msg) {
                closeLoading();
                ToastUtils.errorShort(msg);
            }

            @Override
            public void Forbidden(LoginEntity loginEntity) {
                new ForbiddenDialog().create(MyBaseActivity.this, loginEntity);
            }

            @Override
            public void GuestError() {
                // Returns early when the top activity is already LoginActivity, so login screens
                // do not pile up.
                if (AppManager.getAppManager().currentActivity() instanceof LoginActivity) return;
                startLogin();
            }

            @Override
            public void HackerError() {
                // Throttled to one popup per two seconds through the static
                // AppApplication.pauseTime. Both buttons only close the popup.
                if (System.currentTimeMillis() - AppApplication.pauseTime > 2000) {
                    AppApplication.pauseTime = System.currentTimeMillis();
                    new XPopup.Builder(MyBaseActivity.this).dismissOnTouchOutside(false).dismissOnBackPressed(false).
                            asConfirm("安全性验证失败", "由于你的操作和服务器进行的安全校验不匹配,为了保证你账户安全性,请勿将账号密码透露给他人",
                                    "", "知道了", new ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                }
                            }, new CancelListener() {
                                @Override
                                public void onCancel() {
                                }
                            }, true,R.layout._xpopup_center_impl_confirm).show();

                }
            }

            @Override
            public void IdCardCheck() {
                new XPopup.Builder(MyBaseActivity.this).
                        dismissOnTouchOutside(false).dismissOnBackPressed(false).
                        asConfirm("实名认证", "由于支付宝和微信官方要求，需要对到账账户进行实名验证,未实名用户无法进行打款",
                                "暂不实名", "立即实名", new ConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        startActivity(IdCardActivity.class);
                                    }
                                }, new CancelListener() {
                                    @Override
                                    public void onCancel() {

                                    }
                                }, false, R.layout._xpopup_center_impl_confirm).show();
            }

            @Override
            public void LowCredit(String msg) {
                // Picks the message by whether msg contains the Chinese word for commission. The
                // other branch offers a recharge that opens RechargeActivity. The isFinishing
                // checks keep a dialog off a window that is closing.
                if (msg.contains("佣金")) {
                    if (!isFinishing())
                        DialogHelper.showBasicDialogNoCancel(MyBaseActivity.this,
                                "交易失败", "佣金余额不足,您需要赚取多一点佣金啦").show();
                } else {
                    if (!isFinishing())
                        DialogUtils.Confirm(MyBaseActivity.this, "交易失败", "充值余额不足,是否马上充值?").onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                startActivity(RechargeActivity.class);
                            }
                        }).show();
                }
            }

            @Override
            public void NetworkError() {
                viewModel.resetData();
                closeLoading();
                netErrorShow();
            }

            public void OtherError() {
                ToastUtils.errorShort("发生其他错误,请稍后再试");
            }

            @Override
            public void PromptInfo(String info, boolean autoFinish, String nextTo) {
                // On confirm, nextTo is opened first when it is not empty, and only then is this
                // activity finished if autoFinish is set.
                new XPopup.Builder(MyBaseActivity.this).dismissOnTouchOutside(false).dismissOnBackPressed(false).
                        asConfirm("系统提示", info, "", "确定", new ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                if (!TextUtils.isEmpty(nextTo)) {
                                    AppUtils.openActivity(MyBaseActivity.this, nextTo);
                                }
                                if (autoFinish) {
                                    finish();
                                }
                            }
                        }, new CancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, true,R.layout._xpopup_center_impl_confirm).show();

            }

            @Override
            public void ServerException() {
                closeLoading();
                ToastUtils.errorShort("服务器异常");
            }

            @Override
            public void SilenteError() {
                ToastUtils.infoShort("你已被禁言,无法再发送新的消息");
            }

            @Override
            public void TelMachError() {
                new XPopup.Builder(MyBaseActivity.this).dismissOnTouchOutside(false).dismissOnBackPressed(false).
                        asConfirm("平台通知", "你好,由于一个手机号只能被一个账户绑定,检测到你当前手机号被过多账号绑定,请使用密码或微信登录,并在登录后进行手机号更新", "",
                                "其他方式登录", new ConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // If MainActivity is in the stack with workType 1,
                                        // LoginActivity opens on top of it with isToMach=1.
                                        // Otherwise startNewApp restarts the task with
                                        // LoginActivity.
                                        MainActivity mainActivity = (MainActivity) AppManager.getAppManager().getActivity(MainActivity.class);
                                        if (mainActivity != null && mainActivity.workType == 1) {
                                             Bundle bundle=new  Bundle();
                                             bundle.putInt("isToMach",1);
                                            startActivity(LoginActivity.class,bundle);
                                        } else {
                                            viewModel.startNewApp(LoginActivity.class);
                                        }
                                    }
                                }, new CancelListener() {
                                    @Override
                                    public void onCancel() {
                                    }
                                }, true,R.layout._xpopup_center_impl_confirm).show();
            }

            @Override
            public void TimeError() {
                // Throttled through the static AppApplication.endTime. Confirm opens the system
                // date settings, then ends the process one second later through a Handler on this
                // thread's looper.
                if (System.currentTimeMillis() - AppApplication.endTime > 2000) {
                    AppApplication.endTime = System.currentTimeMillis();
                    new XPopup.Builder(MyBaseActivity.this).dismissOnTouchOutside(false).dismissOnBackPressed(false).
                            asConfirm("时间异常", "由于您的手机系统时间异常，请点击设置去校验时间,然后重新打开APP", "不设置",
                                    "设置时间", new ConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
                                            startActivity(intent);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    System.exit(0);
                                                }
                                            }, 1000);
                                        }
                                    }, new CancelListener() {
                                        @Override
                                        public void onCancel() {

                                        }
                                    }, false, R.layout._xpopup_center_impl_confirm).show();
                }

            }

            public void TimeOut() {
                closeLoading();
                ToastUtils.errorShort("连接超时");
            }

            @Override
            public void ToH5(String url, String content) {
                // The popup needs a host activity: the current top one by default.
                // getLocalClassName gives the name relative to the package, so a top activity
                // outside the "activity." subpackage is replaced by IdCardActivity when that one
                // is in the stack. The browser is still opened from this activity.
                Activity activity = AppManager.getAppManager().currentActivity();
                String clazzName = activity.getLocalClassName();
                if (!clazzName.startsWith("activity.")) {
                    IdCardActivity activityP2 = (IdCardActivity) AppManager.getAppManager().getActivity(IdCardActivity.class);
                    if (activityP2 != null) {
                        activity = activityP2;
                    }

                }
                new XPopup.Builder(activity).dismissOnTouchOutside(false).dismissOnBackPressed(false).asConfirm("温馨提示", content,
                        "暂不前往", "立即前往", new ConfirmListener() {

                            @Override
                            public void onConfirm() {
                                AppUtils.openBrowse(MyBaseActivity.this, url);
                            }
                        }, new CancelListener() {
                            @Override
                            public void onCancel() {
                            }
                        }, false,R.layout._xpopup_center_impl_confirm).show();
            }

            @Override
            public void TokenExpired() {
                // AppApplication.isStarted is a static flag, so only the first expiry across all
                // screens shows the toast and calls quite(false). Nothing shown here resets the
                // flag.
                if (viewModel == null || AppApplication.isStarted) return;
                ToastUtils.infoShort("账号信息已经失效,请重新登录");
                AppApplication.isStarted = true;
                viewModel.quite(false);
            }

            @Override
            public void UserTipInfoInfo(ApiUserTipInfo tipInfo) {
                showUserTipInfoInfo(tipInfo);
            }
        });
        //注册监听
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        registorUIChangeLiveDataCallBack();
        // Runs after the error handler and the LiveData observers are in place, so initData and
        // subclass overrides can rely on them.
        initData();
        initViewObservable();
        //注册RxBus
        viewModel.registerRxBus();
    }
    @CallSuper
    @Override
    protected void onDestroy() {
        // Unregisters this view model from Messenger. It releases ads only when showSuccessDes set
        // hasAvd, then removes the RxBus subscriptions. Clearing viewCallback drops the view
        // model's reference back to the view before the binding is unbound.
        super.onDestroy();
        Messenger.getDefault().unregister(this.viewModel);
        if (hasAvd) {
            AdManager.release(this);
            hasAvd = false;
        }
        if (viewModel != null) {
            viewModel.removeRxBus();
            viewModel.viewCallback = null;
        }
        if (binding != null) {
            binding.unbind();
        }

    }
    /**
     * Created on the first showLoading call and reused afterwards; closeLoading dismisses it.
     */
    private Loading loading;
    @Override
    protected void onPause() {
        super.onPause();
        // The onPause and onResume calls pair up so the analytics library can track each screen's
        // session.
        MobclickAgent.onPause(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
    public void refreshLayout() {//刷新布局
        // Sets the current view model again under the same variable id so the layout binds to it
        // afresh; does nothing before a view model exists.
        if (viewModel != null) {
            binding.setVariable(viewModelId, viewModel);
        }
    }
    //注册ViewModel与View的契约UI回调事件
    protected void registorUIChangeLiveDataCallBack() {
        // Each observer is tied to this activity's lifecycle, so events only reach it while it is
        // active and the observers are removed on destroy.
        viewModel.liveData.getSuccessDesNotify().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                showSuccessDes(msg);
            }
        });
        viewModel.liveData.getUploadBaseApp().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showUpLoadBaseApp();
            }
        });
        // The two gold events differ only in the isDouble flag passed to the showGoldRevice hook.
        viewModel.liveData.getGoldReviceNotify().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer reviceGold) {
                showGoldRevice(reviceGold, true);
            }
        });
        viewModel.liveData.getGoldReviceNotDoubleNotify().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer reviceGold) {
                showGoldRevice(reviceGold, false);
            }
        });

        viewModel.liveData.getfinishAchieveMentNotify().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showAchieveMentNofity(s);
            }
        });
        //关闭软键盘
        viewModel.liveData.getcloseSoftKey().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                ChatUtils.closeSoftKeyboard(MyBaseActivity.this);
            }
        });
        //版本更新弹窗
        viewModel.liveData.getshowUpdate().observe(this, new Observer<AppVersionEntity>() {
            @Override
            public void onChanged(AppVersionEntity entity) {
                showAppUpdate(entity);
            }
        });
        //跳新页面
        viewModel.liveData.getstartNewApp().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // The params map carries the target class and an optional Bundle. NEW_TASK with
                // CLEAR_TASK clears the whole task, leaving the target as the only activity.
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                Intent intent = new Intent(MyBaseActivity.this, clz).
                        setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                MyBaseActivity.this.startActivity(intent);
            }
        });
        //结束下拉刷新
        viewModel.liveData.getfinishRefreshing().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean hasMoreData) {
                // finishRefresh runs for every event. setNoMoreData is only called with true, so a
                // false value leaves the no-more flag as it was until resetLoadMore clears it.
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.finishRefresh();
                    if (hasMoreData) {
                        smartRefreshLayout.setNoMoreData(hasMoreData);
                    }
                }
            }
        });
        viewModel.liveData.getresetLoadMore().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object v) {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.resetNoMoreData();
                }
            }
        });
        //结束上拉刷新
        viewModel.liveData.getfinishLoadmore().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean hasMoreData) {
                if (smartRefreshLayout != null) {
                    // true ends loading and marks the list as fully loaded; false ends loading and
                    // leaves later load-more calls enabled.
                    if (hasMoreData) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        smartRefreshLayout.finishLoadMore();
                    }
                }
            }
        });
        viewModel.getUC().getShowDialogEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                // The title argument is ignored; the same loading popup is shown whatever it says.
                showLoading();
            }
        });
        viewModel.getUC().getDismissDialogEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                closeLoading();
            }
        });
        viewModel.getUC().getStartActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // Plain start with optional extras and no task flags, unlike the startNewApp event
                // above.
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startActivity(clz, bundle);
            }
        });
        viewModel.getUC().getStartContainerActivityEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                String canonicalName = (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                startContainerActivity(canonicalName, bundle);
            }
        });
        viewModel.getUC().getFinishEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                finish();
            }
        });
        viewModel.getUC().getOnBackPressedEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                onBackPressed();
            }
        });
        viewModel.liveData.getshowMaintenance().observe(this, new Observer<MaintenaceEntity>() {
            @Override
            public void onChanged(MaintenaceEntity entity) {
                // A null entity means maintenance info could not be fetched and shows the "cannot
                // connect" wording. isMaintenance 1 shows start and end times formatted by
                // DateUtils2 and the description, and confirming exits. Any other value shows the
                // "server fluctuation" wording with retry.
                if (entity == null) {
                    showNetError("抱歉，您目前网络环境有点差，请稍后再试", false);
                } else {
                    if (entity.getIsMaintenance() == 1) {
                        new XPopup.Builder(MyBaseActivity.this).dismissOnTouchOutside(false).dismissOnBackPressed(false).
                                asConfirm("维护通知", "你好，服务器正在进行临时维护\n维护开始时间：" + DateUtils2.getString(entity.getMaintenanceStartTime()) +
                                                "\n维护结束时间：" + DateUtils2.getString(entity.getMaintenanceEndTime()) + "\n维护说明：" + entity.getMaintenanceContent(), ""
                                        , "退出", new ConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                System.exit(0);
                                            }
                                        }, new CancelListener() {
                                            @Override
                                            public void onCancel() {

                                            }
                                        }, true, R.layout._xpopup_center_impl_confirm).show();
                    } else {
                        showNetError("抱歉，您目前网络环境有点差，请稍后再试", true);
                    }
                }
            }
        });
        viewModel.liveData.getHeresyLoginEvent().observe(this, new Observer<HeresyLogin>() {
            @Override
            public void onChanged(HeresyLogin heresyLogin) {
                MyBaseActivity.this.heresyLoginOffLine(heresyLogin);
            }
        });
        viewModel.liveData.getClickNotify().observe(this, new Observer<FNotify>() {
            @Override
            public void onChanged(FNotify fNotify) {
                // Action parameters arrive as JSON and are parsed into ActivityParms for the
                // activity name and ext.
                ActivityParms activityParms = GsonUtils.GsonToBean(fNotify.getActionParms(), ActivityParms.class);
                clickNotify(fNotify.getActionType(), activityParms.getActivityName(), activityParms.getExt());
            }
        });
        viewModel.liveData.getshowNotify().observe(this, new Observer<FNotify>() {
            @Override
            public void onChanged(FNotify fNotify) {
                // actioned marks notifications already handled by their type, so they skip the
                // generic popup below.
                boolean actioned = false;
                if (fNotify.getNotifyType() == 1) {
                    // Detail type 0 asks the view model to check the app version. Detail type 1
                    // applies the forbidden reason, time and type from the action params to the
                    // stored user and opens ForbiddenDialog. It returns early when no user is
                    // stored.
                    if (fNotify.getNotifyDetailType() == 0) {
                        viewModel.initAppVersion(false, null);
                        actioned = true;
                    } else if (fNotify.getNotifyDetailType() == 1) {
                        Bundle bundle = IntentUtils.getBundle(fNotify.getActionParms());
                        String type = bundle.getString("forbidden_type");
                        viewModel.setIsForbidden(1);
                        LoginEntity loginEntity = viewModel.getUser();
                        if (loginEntity == null) return;
                        loginEntity.setForbiddenRes(bundle.getString("forbidden_res"));
                        loginEntity.setRelieveTime(bundle.getString("forbidden_time"));
                        loginEntity.setForbiddenType(Integer.parseInt(type));
                        new ForbiddenDialog().create(MyBaseActivity.this, loginEntity);
                        actioned = true;
                    }
                }
                if (fNotify.getAutoRead() == 1) {
                    if (!actioned) {
                        String params = fNotify.getActionParms();
                        // actionType above -1 parses the JSON params for a target. Otherwise the
                        // activity name is null, the button shows the "got it" label, and
                        // clickNotify then does nothing for that actionType.
                        if (fNotify.getActionType() > -1) {
                            if (fNotify.getAutoRead() == 1) {
                                ActivityParms activityParms = GsonUtils.GsonToBean(params, ActivityParms.class);
                                showBaseSystemNotify(fNotify.getTitle(), fNotify.getContent(), fNotify.getActionType(), activityParms.getActivityName(), activityParms.getExt());
                            }
                        } else {
                            showBaseSystemNotify(fNotify.getTitle(), fNotify.getContent(), fNotify.getActionType(), null, params);
                        }
                    }
                }
            }
        });
        viewModel.liveData.getExplosionNotify().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showExplosion(integer);
            }
        });
    }
    public void setAttachState(String fragmentName, int state) {
        viewModel.setAttachState(fragmentName, state);
    }
    /**
     * Must be called before the refresh-related observers can act; it also turns on auto load-more
     * and scrolling of content after loading, with a footer trigger rate of 0.1.
     */
    public void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
        this.smartRefreshLayout.setEnableScrollContentWhenLoaded(true);
        this.smartRefreshLayout.setEnableAutoLoadMore(true);
        this.smartRefreshLayout.setFooterTriggerRate(0.1f);
    }
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    /**
     * Empty hook for subclasses to show achievement notices.
     */
    public void showAchieveMentNofity(String s) {
    }
    public void showAppUpdate(AppVersionEntity entity) {//显示版本更新

        // Hands each field of the version entity to AppUpdateDialog, including the force flag and
        // the patch and MD5 values.
        new AppUpdateDialog().create(this, entity.getPath(), entity.getPatch(), entity.getPSize(), entity.getPMd5(), entity.getIsforce(), entity.getVersion(), entity.getRemark(), entity.getSizeDes());
    }
    public void showBuyPropAsk(final ApiPropAsk bean) {
        // A null bean is ignored. After the first confirm, a bottom popup for buying the item
        // opens.
        if (bean != null) {
            DialogUtils.Confirm(this, "温馨提示", bean.getMsg()).
                    onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                            final SaleMealBottom saleMealBottom = new SaleMealBottom(MyBaseActivity.this);

                            final BasePopupView popupView = new XPopup.Builder(MyBaseActivity.this)
                                    .autoOpenSoftInput(false)
                                    .dismissOnTouchOutside(true)
                                    .asCustom(saleMealBottom);
                            popupView.show();
                            // The bottom sheet calls close to dismiss the popup that holds it.
                            saleMealBottom.setiSubmit(new SaleMealBottom.ISubmit() {
                                @Override
                                public void close() {
                                    popupView.dismiss();
                                }
                            });
                            // Posted to run after the popup is shown, so its content view exists
                            // and DataBindingUtil.bind can bind it.
                            popupView.post(new Runnable() {
                                @Override
                                public void run() {
                                    SaleMealBaseBinding saleMealBaseBinding = DataBindingUtil.bind(popupView.getPopupImplView());
                                    AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
                                    // The factory-built view model is scoped to this activity, so
                                    // the same instance is reused on later asks. It shares this
                                    // screen's error handler, and saleId must parse as a long.
                                    SaleMealViewModel saleMealViewModel = ViewModelProviders.of(MyBaseActivity.this, factory).get(SaleMealViewModel.class);
                                    saleMealViewModel.setSaleId(Long.parseLong(bean.getSaleId()));
                                    saleMealViewModel.setBaseDataSourse(viewModel.getBaseDataSourse());
                                    saleMealBaseBinding.setViewModel(saleMealViewModel);
                                    saleMealBottom.setViewModel(saleMealViewModel);
                                    saleMealViewModel.initData();
                                }
                            });
                        }
                    }).show();
        }
    }
    /**
     * The title is only used when the dialog is first created. showDialog("A") followed by
     * showDialog("B") shows "A" again.
     */
    public void showDialog(String title) {//显示对话框
        if (dialog != null) {
            dialog.show();
        } else {
            dialog = DialogHelper.showIndeterminateProgressDialog(this, title, true).show();
        }
    }
    protected void showExplosion(int propType) {
        // Only propType values 0 to 3 and 6 have names; other values get no name in the message.
        // Confirming opens PropCountActivity.
        String typeName = "";
        if (propType == 0) {//置顶卡
            typeName = "置顶卡";
        } else if (propType == 1)
            typeName = "赏金加成卡";
        else if (propType == 2)
            typeName = "刷新卡";
        else if (propType == 3)
            typeName = "VIP体验卡";
        else if (propType == 6) {
            typeName = "优选商城优惠券";
        }
        new XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).hasStatusBar(true).hasNavigationBar(false).
                asConfirm("装备掉落", "你帅气的操作爆出了一张【" + typeName + "】，不愧是人品帝本帝,是否现在进入我的道具查看?", "算了", "进入",
                        new ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                startActivity(PropCountActivity.class);
                            }
                        }, new CancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, false, R.layout._xpopup_center_impl_confirm

                ).show();
    }
    /**
     * Empty hook; isDouble tells which gold event fired.
     */
    public void showGoldRevice(int reviceGold, boolean isDouble) {

    }
    public void showLoading() {//显示等待框
        // Skips showing while the activity is finishing, so no popup is attached to a closing
        // window.
        if (isFinishing()) return;
        if (loading == null) {
            loading = new Loading(this);
        }
        loading.show();
    }
    protected void showNetError(String message, boolean isNetError) {
        // While AppUtils.isStarting() is true, a blocking popup offers retry
        // (AppUtils.initCurrentData) or exit, and message is not used. Otherwise only message is
        // toasted.
        if (AppUtils.isStarting()) {
            String title = "网络异常";
            // isNetError picks the wording: true means server fluctuation, false means no
            // connection.
            String msg = isNetError ? "当前服务器网络波动较大，请点击重试再次尝试连接" : "当前网络无法连接到服务器,网络好一点后再重试吧。";
            new XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).
                    asConfirm(title, msg, "退出", "重试", new ConfirmListener() {

                                @Override
                                public void onConfirm() {
                                    AppUtils.initCurrentData();
                                }
                            },
                            new CancelListener() {
                                @Override
                                public void onCancel() {
                                    System.exit(0);
                                }
                            }, false, R.layout._xpopup_center_impl_confirm).show();

        } else {
            ToastUtils.infoShort(message);
        }
    }
    public void showSuccessDes(String msg) {
        PopupSuccessCenter popupSuccessCenter = new PopupSuccessCenter(this, msg);
        final BasePopupView popupView = new XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(false)
                .asCustom(popupSuccessCenter);
        popupSuccessCenter.setiClick(new PopupSuccessCenter.IClick() {
            @Override
            public void cancel() {
                popupView.dismiss();
            }

            @Override
            public void click(final String appId) {
                // Ad clicks go to the view model with the chosen app id.
                viewModel.clickAvd(appId);
            }
        });
        // Set before showing so onDestroy knows to release ad resources.
        hasAvd = true;
        popupView.show();
    }
    public void showUpLoadBaseApp() {
        DialogUtils.Confirm(this, "系统提示", "如您需要使用此功能,需要下载标准APP,是否现在下载?").onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                // Asks the view model for version info under the "miaodan" key, starting the
                // download flow for the standard app.
                viewModel.initAppVersion(false, "miaodan");
            }
        }).show();
    }
    public void showUserTipInfoInfo(final ApiUserTipInfo tipInfo) {
        // The popup is built on the current top activity, which may not be this one. The confirm
        // text is empty, and the custom dialog_user_tip layout supplies the real content.
        final BasePopupView popupView = new XPopup.Builder(AppManager.getAppManager().currentActivity())
                .dismissOnTouchOutside(false).setPopupCallback(new EmptyPopupListener() {

                }).asConfirm("系统提示", tipInfo.getMsg(), "取消", "", new ConfirmListener() {
                    @Override
                    public void onConfirm() {
                    }
                }, null, false, R.layout.dialog_user_tip);
        popupView.show();
        // Posted so the custom layout's views exist before they are looked up.
        popupView.post(new Runnable() {
            @Override
            public void run() {
                GlideImageLoader.Instance().loadImage((ImageView) popupView.findViewById(R.id.iv_tip), tipInfo.getHeadUrl());
                TextView tvAccount = popupView.findViewById(R.id.tv_account);
                tvAccount.setText(tipInfo.getAccount());
                View _tvGo = popupView.findViewById(R.id.tv_go);
                // throttleFirst with one second ignores further taps within a second of an
                // accepted one.
                RxView.clicks(_tvGo).throttleFirst(1, TimeUnit.SECONDS).subscribe(new ThrowingConsumer<Object>() {
                    @Override
                    public void accept(Object object) throws Exception {
                        String url = tipInfo.getActivityUrl();
                        // activityUrl is split at the first "?" into an activity class name and a
                        // parameter string. For "RechargeActivity?a=1" the class loaded is the app
                        // package + ".activity.RechargeActivity", with the Bundle built from
                        // "a=1". An unknown class is printed and nothing opens.
                        String[] srt = url.split("\\?");
                        String targetActivity = srt[0];
                        String params = srt.length > 1 ? srt[1] : "";
                        Bundle bundle = IntentUtils.getBundle(params);
                        try {
                            Class<?> clz = Class.forName(AppUtils.getPackName(BaseApplication.getInstance()) + ".activity." + targetActivity);
                            startActivity(clz, bundle);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }

                    }
                });
            }
        });
    }
    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }
    /**
     * The view-model helpers below (startLogin, startNewApp, startNewLogin) need onCreate to have
     * run, since they call viewModel directly.
     */
    public void startLogin() {
        viewModel.startLogin();
    }
    public void startNewApp(Class<?> clz) {
        viewModel.startNewApp(clz, null);
    }
    public void startNewLogin() {
        viewModel.startNewLogin();
    }
    /**
     * Extras are copied only when the bundle is non-null; no task flags are set.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
    /**
     * Opens ContainerActivity with the fragment's canonical name under "fragment" and the optional
     * arguments under "bundle".
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra("fragment", canonicalName);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }
    /**
     * Delegates to the view model, which decides how the new task is started.
     */
    public void startNewApp(Class<?> clz, Bundle bundle) {
        viewModel.startNewApp(clz, bundle);
    }
}
