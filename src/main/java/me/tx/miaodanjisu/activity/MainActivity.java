/*
 * Runs the start-up sequence and then hosts the tabbed main screen. The agreementLive observer
 * either shows the consent dialog or calls loadMainWork. That starts the splash ad when one is
 * configured and then calls goMainWork, which builds the tabs once through ConvertFactory, starts
 * the view model's session check and routes any notification intent. View-model LiveData streams
 * drive popups (phone change, finished tasks, exclusive red bag, zhuan reward) and tab switches,
 * and the tab contract calls back into commitAllowingStateLoss to swap fragments. mainContract and
 * fragments are shared state, filled only by the first initTabs call.
 */
package me.tx.miaodanjisu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppApplication;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.BaseFragment;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.TodayAcceptInfo;
import me.tx.miaodanjisu.entity.extend.TPNSCustomMessager;
import me.tx.miaodanjisu.entity.fim.result.LoginResult;
import me.tx.miaodanjisu.ui.centerpopupview.PopupActNewPassedBottom;
import me.tx.miaodanjisu.ui.centerpopupview.PopupModifyTelCenter;
import me.tx.miaodanjisu.ui.centerpopupview.ViewZhuanRewardDataCenter;
import me.tx.miaodanjisu.viewmodel.MainViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.ActNewPassedViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.ZhuanRewardViewModel;
import unnamed.ActNewPassedBinding;
import unnamed.DialogZhuanRewardBinding;

import unnamed.AdManager;
import unnamed.AppUtils;
import unnamed.ConvertFactory;
import unnamed.DeviceCheckCallback;
import unnamed.DeviceChecker;
import unnamed.FimSocketClient;
import unnamed.GsonUtils;
import unnamed.GuestCallback;
import unnamed.IntentUtils;
import unnamed.LoginCallback;
import unnamed.MainBinding;
import unnamed.MainTabController;
import unnamed.MainViewContract;
import unnamed.Messenger;
import unnamed.ParamCallback;
import unnamed.ToastUtils;
import unnamed.UrlConfig;

/**
 * The launcher and main screen: the agreement on first start of a version, the splash ad, the
 * start-up session check, then the five tabs (home, hall, centre button, discover, mine) built by
 * the tab contract from ConvertFactory. MainRunActivity is the same screen after login.
 */
public class MainActivity extends MyBaseActivity<MainBinding, MainViewModel> implements MainTabController.TabCommitter {
    // True while an image popup opened from this screen is shown.
    public boolean hasPopWindows = false;
    // 1 when a login screen is stacked over this screen.
    public int workType = 0;
    /**
     * Tab contract picked by run type and treatment type; null until initTabs, and that null check
     * is what keeps the tabs from being built twice.
     */
    private MainViewContract mainContract;
    /**
     * Tab fragments by tab index, taken from the contract; a slot may be null, and the fragment
     * code skips such slots.
     */
    private List<BaseFragment> fragments;
    /**
     * The phone-change popup last shown. The countdown and auth-success observers reach it through
     * this field and do nothing while it is null.
     */
    private PopupModifyTelCenter modifyTelCenter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MainViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders keeps one MainViewModel per activity, so observers registered later
        // see the same instance.
        return ViewModelProviders.of(this, factory).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Nothing else starts here: the rest of start-up waits for the agreementLive observer
        // below.
        viewModel.initAgreement();
        viewModel.showAgreement();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.agreementLive.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean needShow) {
                // A null value counts as "no dialog needed", so the app is marked as agreed and
                // the main work starts at once.
                if (needShow != null && needShow) {
                    showAgreementDialog();
                } else {
                    ((AppApplication) getApplication()).Agreement();
                    loadMainWork();
                }
            }
        });
        viewModel.appRunTypeLive.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer runType) {
                // The run type value itself is unused; its arrival triggers the device-id upload
                // and the phone-change check.
                postDeviceId();
                viewModel.initModifyTel();
            }
        });
        viewModel.loginLive.observe(this, new Observer<LoginEntity>() {
            @Override
            public void onChanged(LoginEntity loginEntity) {
                // For each login entity, the socket client is initialised with a callback that
                // does nothing with the result, then logged in.
                FimSocketClient.Instance().init(new LoginCallback() {
                    @Override
                    public void loginBack(LoginResult result) {
                    }
                }).login();
            }
        });
        viewModel.hallChoiceLive.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // Ignored until initTabs has built the contract.
                if (mainContract == null) return;
                // The offset is set only on a MainTabController and before the switch, so it is
                // already stored when tab 1 is chosen.
                if (mainContract instanceof MainTabController) {
                    ((MainTabController) mainContract).pendingOffset = type;
                }
                mainContract.choseFragment(binding.radioGroupTabs, 1);
            }
        });
        viewModel.spreadLive.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                choseSpread();
            }
        });
        viewModel.rollBackLive.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Goes back to the main tab; nothing happens before the tabs exist.
                if (mainContract != null) mainContract.rollBackMain(binding.radioGroupTabs);
            }
        });
        viewModel.todayAcceptLive.observe(this, new Observer<List<TodayAcceptInfo>>() {
            @Override
            public void onChanged(final List<TodayAcceptInfo> list) {
                final PopupActNewPassedBottom passedBottom = new PopupActNewPassedBottom(MainActivity.this);
                // The popup's view exists only after show(), so the binding and its view model are
                // attached in a posted runnable. The view model comes straight from the factory's
                // create, so it is not kept in this activity's ViewModel store.
                new XPopup.Builder(MainActivity.this).asCustom(passedBottom).show().post(new Runnable() {
                    @Override
                    public void run() {
                        ActNewPassedBinding passedBinding = DataBindingUtil.bind(passedBottom.getPopupImplView());
                        ActNewPassedViewModel passedModel = AppViewModelFactory.getInstance(getApplication()).create(ActNewPassedViewModel.class);
                        passedModel.initData(list);
                        passedBinding.setViewModel(passedModel);
                        passedBottom.setViewModel(passedModel);
                    }
                });
            }
        });
        viewModel.dayRewardNumLive.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                // Shows the count of newly finished tasks, e.g. 3 gives a toast naming 3 tasks.
                ToastUtils.successShort("今日新完成" + num + "个任务");
            }
        });
        viewModel.tipLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String tip) {
                ToastUtils.infoShort(tip);
            }
        });
        viewModel.modifyTelTipLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String tip) {
                showModifyTel(tip);
            }
        });
        viewModel.smsCountdownLive.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer seconds) {
                // Forwards the countdown seconds to the open popup, if any.
                if (modifyTelCenter != null) modifyTelCenter.startDown(seconds);
            }
        });
        viewModel.authSuccessLive.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // After the phone check succeeds, the popup closes and the activity adverts are
                // loaded.
                if (modifyTelCenter != null) modifyTelCenter.dismiss();
                viewModel.initActivityAdvert();
            }
        });
        viewModel.exclusiveRedBagLive.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Only confirming opens the red bag. Cancel has no listener, and the last argument
                // false keeps the cancel button visible.
                new XPopup.Builder(MainActivity.this)
                        .asConfirm("专属红包", "您有一个专属红包待领取", "稍后", "立即领取", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                viewModel.openUserExclusiveRed();
                            }
                        }, null, false).show();
            }
        });
        viewModel.exclusiveRedBagEmptyLive.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // With no exclusive red bag waiting, and only when isAutoZhuan is true, the zhuan
                // dialog is requested through the Messenger message "MESSAGE_DIALOG_ZHUAN".
                if (viewModel.isAutoZhuan()) Messenger.getDefault().send(1, "MESSAGE_DIALOG_ZHUAN");
            }
        });
        viewModel.openRedMoneyLive.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean opened) {
                if (opened != null && opened) ToastUtils.successShort("专属红包已领取");
            }
        });
        viewModel.autoZhuanDialogLive.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                final ViewZhuanRewardDataCenter center = new ViewZhuanRewardDataCenter(MainActivity.this);
                center.setiClick(new ViewZhuanRewardDataCenter.IClick() {
                    @Override
                    public void cancel() {
                        center.dismiss();
                    }
                });
                // The dialog closes only through its cancel callback or a start request. In the
                // posted runnable its view model shares this screen's data source, and its loading
                // and start-activity events are observed with this activity as owner, so those
                // observers end with the activity. initZhuanData runs only after the binding and
                // observers are attached.
                new XPopup.Builder(MainActivity.this).dismissOnTouchOutside(false).asCustom(center).show().post(new Runnable() {
                    @Override
                    public void run() {
                        DialogZhuanRewardBinding zhuanBinding = DataBindingUtil.bind(center.getPopupImplView());
                        ZhuanRewardViewModel zhuanModel = AppViewModelFactory.getInstance(getApplication()).create(ZhuanRewardViewModel.class);
                        zhuanModel.setBaseDataSourse(viewModel.getBaseDataSourse());
                        zhuanModel.getUC().getShowDialogEvent().observe(MainActivity.this, title -> showLoading());
                        zhuanModel.getUC().getDismissDialogEvent().observe(MainActivity.this, unused -> closeLoading());
                        zhuanBinding.setViewModel(zhuanModel);
                        zhuanModel.getUC().getStartActivityEvent().observe(MainActivity.this, new Observer<Map<String, Object>>() {
                            @Override
                            public void onChanged(Map<String, Object> params) {
                                center.dismiss();
                                // A start request closes the dialog first, then opens the class
                                // and bundle that the view model put in the parameter map.
                                startActivity((Class<?>) params.get(BaseViewModel.ParameterField.CLASS), (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE));
                            }
                        });
                        zhuanModel.initZhuanData();
                    }
                });
            }
        });
        // Registered under the view model as receiver; the message opens GameActivity with type 2.
        Messenger.getDefault().register(viewModel, "MESSAGE_OPEN_DOWNLOAD_GAME", Integer.class, new ParamCallback<Integer>() {
            @Override
            public void call(Integer integer) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                startActivity(GameActivity.class, bundle);
            }
        });
    }

    private void showAgreementDialog() {
        // Neither an outside tap nor back closes this dialog, so the user must choose. Refusing
        // finishes the activity. Agreeing marks the application as agreed, stores the current
        // version name as the agreed version, and starts the main work.
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asConfirm("用户协议与隐私政策", "请阅读并同意《用户协议》" + UrlConfig.getRegistrationAgreement()
                                + "与《隐私政策》" + UrlConfig.getPrivacyUrl(false) + "后开始使用",
                        "不同意", "同意", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                ((AppApplication) getApplication()).Agreement();
                                viewModel.setAgreementVersion(AppUtils.getVersionName(MainActivity.this));
                                loadMainWork();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                finish();
                            }
                        }, false).show();
    }

    private void showModifyTel(String tip) {
        // A new popup is built for each tip and replaces the field. cancel closes the popup and
        // finishes the activity, while close only dismisses the popup. Touch and back cannot close
        // it either.
        modifyTelCenter = new PopupModifyTelCenter(this, tip);
        modifyTelCenter.setiClick(new PopupModifyTelCenter.IClick() {
            @Override
            public void cancel() {
                modifyTelCenter.dismiss();
                finish();
            }

            @Override
            public void close() {
                modifyTelCenter.dismiss();
            }

            @Override
            public void sendCaptache(String mobile) {
                viewModel.sendSmsModifyTel(mobile);
            }

            @Override
            public void modifyTel(String tel, String captcha) {
                viewModel.AuthenticationPhoneNumber(tel, captcha);
            }
        });
        new XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(modifyTelCenter).show();
    }

    private void postDeviceId() {
        // Skipped for guests, and once the view model reports the device id as already posted.
        if (viewModel.isGuest() || viewModel.getPostDeviceId()) return;
        new DeviceChecker().startCheck(this, new DeviceCheckCallback() {
            @Override
            public void upLoadDeviceId(long userId, String deviceId) {
                viewModel.upLoadDeviceId(userId, deviceId);
            }
        }, true);
    }

    /**
     * Work after the agreement: the splash ad, then the main work.
     */
    public void loadMainWork() {
        loadSplashAd();
    }

    protected void loadSplashAd() {
        // The ad is shown in the content frame only when getSplashAvd is above zero.
        // goMainWork(false) then runs straight away whether or not an ad started, without waiting
        // for the ad to end.
        if (viewModel.getSplashAvd() > 0) {
            AdManager.showSplashAvd(this, binding.frameContent, new AdManager.SplashAdCallback() {
            });
        }
        goMainWork(false);
    }

    /**
     * Builds the tabs and runs the start-up session check; the run type, the phone check and the
     * notification routing follow once a session is there. fromRun is true after a login.
     */
    public void goMainWork(boolean fromRun) {
        if (fromRun) {
            // After a login the view model is flagged through setMustGoMain before the session
            // check runs.
            viewModel.setMustGoMain();
        }
        initTabs();
        // initAppType runs from the callback that initData hands back.
        viewModel.initData(new GuestCallback() {
            @Override
            public void GusestCallBack() {
                viewModel.initAppType();
            }
        });
        // The launching intent is routed after the tabs exist, so a notification that started the
        // app opens its target on top of the main screen.
        routeIntent(getIntent());
    }

    private void initTabs() {
        // Runs once. The preheat fragments are added hidden in one synchronous commit, each tagged
        // with its index as text, so they already exist before the radio buttons are wired and tab
        // 0 is shown.
        if (mainContract != null) return;
        mainContract = ConvertFactory.initConvert(viewModel.appRunType.get(), viewModel.getTreatmentType(), this);
        fragments = mainContract.getFragments();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Integer index : mainContract.getPreheatIndexs(true)) {
            Fragment fragment = fragments.get(index);
            if (fragment != null && !fragment.isAdded()) {
                transaction.add(binding.frameContent.getId(), fragment, String.valueOf(index)).hide(fragment);
            }
        }
        transaction.commitNowAllowingStateLoss();
        mainContract.initRadioButtons(binding.radioGroupTabs);
        commitAllowingStateLoss(0);
    }

    /**
     * Shows the fragment of tab current and hides the others.
     */
    @Override
    public void commitAllowingStateLoss(int current) {
        // An index out of range or a null slot leaves the screen unchanged; e.g. current 5 with
        // five fragments returns here.
        if (fragments == null || current < 0 || current >= fragments.size() || fragments.get(current) == null) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The chosen fragment is added on its first show, so tabs never opened stay unadded. The
        // others are only hidden, not removed, so they keep their state.
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment == null) continue;
            if (i == current) {
                if (!fragment.isAdded()) {
                    transaction.add(binding.frameContent.getId(), fragment, String.valueOf(i));
                }
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Opens the invite (spread) screen.
     */
    public void choseSpread() {
        startActivity(SpreadActivity.class);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent replaces the stored intent so that later getIntent calls see the new extras
        // before they are routed.
        super.onNewIntent(intent);
        setIntent(intent);
        routeIntent(intent);
    }

    /**
     * Opens the screen a notification names: a TPNS "ext" JSON, or an "openActivity" extra.
     */
    private void routeIntent(Intent intent) {
        // "ext" takes precedence: it is removed from the intent so routing the same intent again
        // does nothing, then parsed as a TPNSCustomMessager, and IntentUtils builds the target.
        // Otherwise "openActivity" names a class in this package's activity folder, e.g.
        // "RankActivity" becomes <package>.activity.RankActivity, with the extras copied over.
        // "MainActivity" is skipped. Any failure, such as an unknown class name, is only printed.
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null) return;
        try {
            String ext = extras.getString("ext");
            if (!TextUtils.isEmpty(ext)) {
                intent.removeExtra("ext");
                TPNSCustomMessager messager = GsonUtils.GsonToBean(ext, TPNSCustomMessager.class);
                Intent jump = IntentUtils.getJumpIntent(this, messager.getOpenActivity(), messager.getExtra());
                if (jump != null) startActivity(jump);
                return;
            }
            String openActivity = extras.getString("openActivity");
            if (!TextUtils.isEmpty(openActivity) && !"MainActivity".equals(openActivity)) {
                intent.removeExtra("openActivity");
                Intent jump = new Intent(this, Class.forName(getPackageName() + ".activity." + openActivity));
                jump.putExtras(extras);
                startActivity(jump);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
