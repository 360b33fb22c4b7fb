/*
 * Base view model that runs each server call for its screen through an Rx chain. It registers each
 * chain with addSubscribe and sends every response through CheckResut, which turns the numeric
 * state code into ApiErrorHandler callbacks and LiveDataHolder events. Failures go through
 * CheckThrowable. It also drives one-key and fallback login through LoginHelper instances from
 * LoginUtilManager, clears the local session on logout, and uploads files to OSS after a token
 * init. Callers should set setBaseDataSourse, setViewAttribute and setIsActivity before
 * registerRxBus. Otherwise state codes are dropped and the event-bus handlers do nothing.
 */
package me.tx.miaodanjisu.base;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.tx.miaodanjisu.activity.LoginActivity;
import me.tx.miaodanjisu.activity.MainRunActivity;
import me.tx.miaodanjisu.activity.SettingPasswordActivity;
import me.tx.miaodanjisu.app.AppApplication;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.data.wechat.WechatApi;
import me.tx.miaodanjisu.entity.ApiFaceCheckToken;
import me.tx.miaodanjisu.entity.ApiPropAsk;
import me.tx.miaodanjisu.entity.ApiUserTipInfo;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.MaintenaceEntity;
import me.tx.miaodanjisu.entity.RewardEntity;
import me.tx.miaodanjisu.entity.appinfo.AppVersionEntity;
import me.tx.miaodanjisu.entity.base.BaseBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.cache.CacheSystemNotifyEntity;
import me.tx.miaodanjisu.entity.extend.SystemUpdateInfo;
import me.tx.miaodanjisu.entity.fim.FNotify;
import me.tx.miaodanjisu.entity.fim.instruct.HeresyLogin;
import me.tx.miaodanjisu.entity.managecenter.TaskSimpleEntity;

import unnamed.FaceCheckView;
import unnamed.ApiErrorHandler;
import unnamed.ToastUtils;
import unnamed.Messenger;
import unnamed.ExceptionHandle;
import unnamed.EventBus;
import unnamed.UploadMultipleCallback;
import unnamed.UrlConstants;
import unnamed.DisposableManager;
import unnamed.OssHelperCallback;
import unnamed.Consumer;
import unnamed.OssUploadCallback;
import unnamed.FimSocketClient;
import unnamed.SingleLiveEvent;
import unnamed.OssManager;
import unnamed.JsonUtils;
import unnamed.LoginUtilManager;
import unnamed.RxSchedulers;
import unnamed.AppContextHolder;
import unnamed.AppUtils;

/**
 * Nearly every method casts model to DataRepository, so a subclass must supply that model type or
 * those methods throw ClassCastException. With a null model, only getUser, isGuest,
 * getIsShowRewardTime, removeUser and setIsForbidden fall back to defaults; the others need a
 * model.
 */
public class MyBaseViewModel<M extends BaseModel> extends BaseViewModel<M> {
    /**
     * Receives every non-success outcome from CheckResut and CheckThrowable. While it is null,
     * those outcomes are ignored, and code 201 also skips removing the stored user.
     */
    protected ApiErrorHandler viewCallback;
    /**
     * This and the next two disposables are created only by registerRxBus when isActivity is true.
     * They are also registered with DisposableManager, and removeRxBus disposes them.
     */
    private Disposable systemUpdateDisposable;
    private Disposable notifyDisposable;
    private Disposable heresyLoginDisposable;
    /**
     * Created lazily. It mirrors every disposable passed to addSubscribe so that resetData and
     * removeRxBus can cancel them; removeRxBus sets it back to null.
     */
    private List<Disposable> subscriptions;
    /**
     * Assigned by accelerateLoginPage, startLogin and startNewLogin, and released in onDestroy.
     * singInOnekeybase refuses to run while it is null.
     */
    private LoginHelper loginUtil;
    /**
     * The event-bus handlers act only while this reports isTop; removeRxBus clears it.
     */
    private TopChecker viewAttribute;
    /**
     * Gates the extra work in registerRxBus and removeRxBus, so it must be set through
     * setIsActivity before registerRxBus runs and keep the same value until removeRxBus.
     */
    private boolean isActivity = false;
    public ObservableField<Boolean> isVisible=new ObservableField<>(true);

    public MyBaseViewModel(Application application) {
        this(application, null);
    }

    public MyBaseViewModel(Application application, M model) {
        super(application, model);
    }

    /**
     * Views observe the one-shot events in this holder. Methods here post to it rather than
     * touching views directly.
     */
    public LiveDataHolder liveData = new LiveDataHolder();

    public int mode = 0;

    /**
     * Every upload path calls this first, and the actual upload runs only from the callback once
     * the OSS token is ready.
     */
    private void initOss(OssHelperCallback ossHelperCallback) {
        OssManager.Instance().InitOssToken(this, ossHelperCallback);
    }

    /**
     * Returns the OSS task so a caller can keep it, as the four-argument upLoadFile does through
     * its callback.
     */
    private OSSAsyncTask ossUpLoadFile(int type, String path, OssUploadCallback uploadCallback) {
        return OssManager.Instance().upLoadFile(type, path, uploadCallback);
    }

    /**
     * On a success code, marks the stored user as ID-card bound with certification type 2, saves
     * it, shows one of two toasts chosen by cardNum == 1, and reports true. Any other code reports
     * false after CheckResut has already dispatched it. A request error closes the loading view
     * and reports through CheckThrowable without calling checkPassCallBack.
     */
    public void AliFaceCheckResult(String name, final int cardNum, String token, String userId, final FaceCheckView faceCheckView) {
        // The local cast shadows the field so the anonymous callbacks can use it directly.
        final DataRepository model = (DataRepository) this.model;
        // doOnSubscribe shows the loading view before the request starts, so each outcome below
        // must close it.
        addSubscribe(model.GetFaceVerifyResult(name, cardNum, token, userId)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        faceCheckView.showLoading();
                    }
                }).subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                        faceCheckView.closeLoading();
                        if (CheckResut(bean)) {
                            LoginEntity user = model.getUser();
                            user.setIdCardBound(true);
                            user.setIdCardCertificationType(2);
                            model.saveUser(user);
                            ToastUtils.successShort(cardNum == 1 ? "验证通过" : "实名成功");
                            faceCheckView.checkPassCallBack(true);
                        } else {
                            faceCheckView.checkPassCallBack(false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        faceCheckView.closeLoading();
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Returns true for code 200, for code 118, and for code 805 when its message asks for login.
     * Every other code, including any not listed, returns false. The whole switch is synchronized
     * on this instance, so concurrent callbacks run their side effects, such as appending to
     * AppApplication.beanList, one at a time.
     */
    public boolean CheckResut(BaseBean bean) {
        synchronized (this) {
            switch (bean.getStateCode()) {
                case 200:
                    //掉落动画
                    if (bean.getPropId() > 0) {
                        if (bean.getShowDelay() == 0)
                            liveData.getExplosionNotify().postValue(bean.getPropType());
                        else
                            AppApplication.beanList.add(bean);//延时展示
                    }
                    //添加成就
                    if (bean.getAppendAchieveId() > 0) {
                        ((DataRepository) model).appendAchievementId(bean.getAppendAchieveId());
                    }
                    //成就完成
                    if (bean.isFinishAchieveMent()) {
                        liveData.finishAchieveNotifyEvent.setValue(bean.getFinishAchieveMentName());
                    }
                    return true;
                // Codes 510 and 512 are both treated as an expired token.
                case 510:
                case 512:
                    if (viewCallback != null) {
                        viewCallback.TokenExpired();
                    }
                    return false;
                // Forbidden is called only when the bean is a BaseObjectBean whose payload is a
                // LoginEntity. Otherwise nothing is reported, but the result is still false.
                // singInOnekeybase separately closes the login page on this code.
                case 110:
                    if (viewCallback != null && bean instanceof BaseObjectBean) {
                        Object inner = ((BaseObjectBean) bean).getInnerData();
                        if (inner instanceof LoginEntity) {
                            viewCallback.Forbidden((LoginEntity) inner);
                        }
                    }
                    return false;
                // The stored user is removed only when a callback is set, and always before
                // TelMachError runs.
                case 201:
                    if (viewCallback != null) {
                        ((DataRepository) model).removeUser();
                        viewCallback.TelMachError();
                    }
                    return false;
                case 500:
                    if (viewCallback != null) {
                        viewCallback.ServerException();
                    }
                    return false;

                case 400:
                    if (viewCallback != null) {
                        viewCallback.Fail(bean.getErrorMessage());
                    }
                    return false;
                case 1050:
                    if (viewCallback != null) {
                        viewCallback.TimeError();
                    }
                    return false;
                case 1051:
                    if (viewCallback != null) {
                        viewCallback.HackerError();
                    }
                    return false;
                // The message is split on '%'. For "Hi%close%go_x%TRUE" the parts give needClose
                // true, toLink "x" and needLogin true, so PromptInfo("Hi", true, "x") runs and the
                // method returns true. For a plain "Hi", needClose is false, toLink is null and
                // the result is false.
                case 805:
                    if (viewCallback != null) {
                        String info = bean.getErrorMessage();
                        boolean needClose = false;
                        String toLink = null;
                        String[] array = info.split("%");
                        if (array.length > 1) {
                            needClose = "close".equals(array[1]);
                            if (array.length > 2 && array[2].contains("go_")) {
                                toLink = array[2].replace("go_", "");
                            }
                        }
                        boolean needLogin = false;
                        if (array.length > 3) {
                            needLogin = "true".equals(array[3].toLowerCase());
                        }
                        viewCallback.PromptInfo(array[0], needClose, toLink);
                        return needLogin;
                    }
                    return false;
                // The error message carries JSON, which Gson turns into ApiUserTipInfo; case 807
                // does the same with ApiPropAsk.
                case 806:
                    if (viewCallback != null) {
                        String info = bean.getErrorMessage();
                        viewCallback.UserTipInfoInfo(JsonUtils.GsonToBean(info, ApiUserTipInfo.class));
                    }
                    return false;

                case 807:
                    if (viewCallback != null) {
                        String info = bean.getErrorMessage();
                        viewCallback.BuyPropAsk(JsonUtils.GsonToBean(info, ApiPropAsk.class));
                    }
                    return false;
                case 203:
                    if (viewCallback != null) {
                        viewCallback.IdCardCheck();
                    }
                    return false;
                case 209:
                    if (viewCallback != null) {
                        viewCallback.LowCredit(bean.getErrorMessage());
                    }
                    return false;
                // The message is split on '%' into two parts. For example, "a%b" calls ToH5("a",
                // "b").
                case 808:
                    if (viewCallback != null) {
                        String info = bean.getErrorMessage();
                        String[] array = info.split("%");
                        viewCallback.ToH5(array[0], array[1]);
                    }
                    return false;
                case 250:
                    if (viewCallback != null) {
                        viewCallback.GuestError();
                    }
                    return false;
                case 119:
                    if (viewCallback != null) {
                        viewCallback.DeviceError();
                    }
                    return false;
                // SilenteError is reported, yet the method returns true, so callers carry on as if
                // the call had succeeded.
                case 118:
                    if (viewCallback != null) {
                        viewCallback.SilenteError();
                    }

                    return true;
            }
        }
        return false;
    }

    /**
     * Maps any error to a ResponseThrowable. Code 110 is only logged and toasted, NETWORK_ERROR
     * counts as a network error, and everything else goes to CustomError with the mapped message.
     * Nothing happens when viewCallback is null.
     */
    public void CheckThrowable(Throwable throwable) {
        ResponseThrowable rtm = ExceptionHandle.handleException(throwable);
        if (viewCallback != null && rtm != null) {
            int code = rtm.code;
            // The toast shows the original throwable's message, not rtm.message.
            if (code == 110) {
                Log.e("ErrorHandler", Log.getStackTraceString(throwable));
                ToastUtils.warningShort(throwable.getMessage());
                return;
            } else if (code == ExceptionHandle.NETWORK_ERROR) {
                viewCallback.NetworkError();
            } else {
                viewCallback.CustomError(rtm.message);
            }
        }
    }

    /**
     * On success, passes cardNum, name and the returned token to setToken. A non-success code
     * leaves the view open after CheckResut has dispatched it. A request error closes loading,
     * reports the error and finishes the view.
     */
    public void GetFaceVerifyToken(final int cardNum, String name, String userName, String idNum, String userId, final FaceCheckView faceCheckView) {
        addSubscribe(((DataRepository) model).GetFaceVerifyToken(cardNum, name, userName, idNum, userId)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        faceCheckView.showLoading();
                    }
                }).subscribe(new Consumer<BaseObjectBean<ApiFaceCheckToken>>() {
                    @Override
                    public void accept(BaseObjectBean<ApiFaceCheckToken> bean) throws Exception {
                        faceCheckView.closeLoading();
                        if (CheckResut(bean)) {
                            faceCheckView.setToken(cardNum, name, bean.getInnerData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        faceCheckView.closeLoading();
                        CheckThrowable(throwable);
                        faceCheckView.finish();
                    }
                }));
    }

    /**
     * Stores the helper so that onDestroy can release it.
     */
    public void accelerateLoginPage() {
        loginUtil = LoginUtilManager.getInstance().GetUtil();
        loginUtil.accelerateLoginPage();
    }

    /**
     * The activation flag is saved before the request is sent, so a failed request is never
     * retried by a later call. Errors are swallowed.
     */
    public void activation(String humanId) {
        //防止重复上报
        if (!((DataRepository) model).getActivationState()) {
            ((DataRepository) model).setActivationed();
        } else
            return;
        addSubscribe(((DataRepository) model).Activation(humanId)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            Log.e("YYYY", "激活上报成功");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    /**
     * Each disposable is kept in this class's own list as well as the base class's. The list is
     * recreated on demand after removeRxBus has nulled it.
     */
    @Override
    public void addSubscribe(Disposable disposable) {
        if (subscriptions == null) {
            subscriptions = new ArrayList<>();
        }
        subscriptions.add(disposable);
        super.addSubscribe(disposable);
    }

    /**
     * Fire-and-forget: neither the response nor an error is inspected, so no state code reaches
     * viewCallback.
     */
    public void clickAvd(String type) {
        addSubscribe(((DataRepository) model).ClickAvdAward(type).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    /**
     * The dialog shown on subscribe is dismissed on both outcomes before anything else runs.
     */
    public void doubleRevice() {
        final DataRepository model = (DataRepository) this.model;
        addSubscribe(model.GoldDoubleRevice()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                        dismissDialog();
                        if (CheckResut(bean)) {
                            ToastUtils.infoShort("双倍奖励领取成功");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        CheckThrowable(throwable);
                    }
                }));
    }

    public boolean getAttachState(String name) {
        return ((DataRepository) model).getAttachState(name);
    }

    public ApiErrorHandler getBaseDataSourse() {
        return this.viewCallback;
    }

    /**
     * Returns the live list, creating it if absent, so changes made by the caller affect what
     * resetData and removeRxBus dispose.
     */
    public List<Disposable> getCurrentDisposable() {
        if (subscriptions == null) {
            subscriptions = new ArrayList<>();
        }
        return subscriptions;
    }

    public boolean getIsShowRewardTime() {
        return model != null ? ((DataRepository) model).getIsShowRewardTime() : false;
    }

    public M getModel() {
        return model;
    }

    public LoginEntity getUser() {
        return model != null ? ((DataRepository) model).getUser() : null;
    }

    public boolean hasCloseVoice() {
        return ((DataRepository) model).getChoseVoice();
    }

    /**
     * A hook subclasses can override; initAppVersion reports its errors through this rather than
     * calling CheckThrowable directly.
     */
    protected void handleThrowable(Throwable throwable) {
        CheckThrowable(throwable);
    }

    /**
     * 检查更新时的提示类型
     *
     * @param showTip  是否显示提示
     * @param customer 自定义渠道号
     */
    public void initAppVersion(final boolean showTip, final String customer) {
        final DataRepository model = (DataRepository) this.model;
        String appId = getApplication().getPackageName();
        String version = AppUtils.getVersionName(AppContextHolder.getContext());
        String channel = customer;
        if (TextUtils.isEmpty(customer)) {
            channel = AppUtils.getChannel(getApplication());
        } else {
            version = "0.0.0.1";
        }

        final boolean notDebugVersion = !"0.0.0.1".equals(version);

        // The stored patch version for the chosen version string is sent with the request and
        // compared again when the response arrives.
        final int currPatchVersion = model.getHandlePatchVersion(version);
        addSubscribe(model.CheckVersion(version, appId, channel, currPatchVersion)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseObjectBean<AppVersionEntity>>() {
                    @Override
                    public void accept(final BaseObjectBean<AppVersionEntity> Bean) throws Exception {
                        if (CheckResut(Bean)) {
                            //无论是否显示提示都更新
                            AppVersionEntity app = Bean.getInnerData();
                            //初始化使用默认得一键认证
                            LoginUtilManager.getInstance().setPhoneAuthType(app.getPhoneAuthType());
                            //是否提示最新版本
                            if (showTip && !app.getUpgrade()) {
                                ToastUtils.infoShort("当前已是最新版本");
                            } else {
                                if (app.getUpgrade()) {
                                    // The condition reduces to !isSilenceNewVersion() || showTip,
                                    // so a silent upgrade is offered only on a check the user
                                    // asked for.
                                    if (!app.isSilenceNewVersion() || (app.isSilenceNewVersion() && showTip))
                                        liveData.getshowUpdate().postValue(Bean.getInnerData());
                                }

                                if (!app.getUpgrade() && app.getHotPatchVerSion() > 0) {
                                }
                                // Example: no upgrade, hot patch 3 and current patch 2 store true.
                                // Hot patch 2 against current 2 stores false.
                                if (notDebugVersion)
                                    ((DataRepository) MyBaseViewModel.this.model).setIsNewVersion(Bean.getInnerData().getUpgrade() || app.getHotPatchVerSion() > currPatchVersion);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleThrowable(throwable);
                    }
                }));
    }

    /**
     * Compares each item's id, as a string, against the comma-separated list written by
     * setIsAllDaysIds. It sets allDay on matches, never clears it on others, and returns the same
     * list it was given.
     */
    public List<RewardEntity> initIsAllDay(List<RewardEntity> items) {
        String allIds = ((DataRepository) model).getAllDayString();
        String[] ids = allIds.split(",");
        for (RewardEntity e : items) {
            for (String id : ids) {
                if (String.valueOf(e.getId()).equals(id)) {
                    e.setAllDay(true);
                }
            }
        }
        return items;
    }

    /**
     * Only starts OSS token initialisation; the callback does nothing.
     */
    public void initOssHelper() {
        synchronized (this) {
            initOss(new OssHelperCallback() {
                @Override
                public void initOssHelperBack() {
                }
            });
        }
    }

    /**
     * The same matching as initIsAllDay, applied to task items.
     */
    public List<TaskSimpleEntity> initTaskIsAllDay(List<TaskSimpleEntity> items) {
        String allIds = ((DataRepository) model).getAllDayString();
        String[] ids = allIds.split(",");
        for (TaskSimpleEntity e : items) {
            for (String id : ids) {
                if (String.valueOf(e.getId()).equals(id)) {
                    e.setAllDay(true);
                }
            }
        }
        return items;
    }

    public boolean isAvdDeep() {
        return ((DataRepository) model).isAvdDeep();
    }

    /**
     * True only when the stored value is exactly 1; isCanBottomAvd follows the same rule.
     */
    public boolean isCanBannerAvd() {
        return ((DataRepository) model).getBannerAvd() == 1;
    }

    public boolean isCanBottomAvd() {
        return ((DataRepository) model).getBottomAvd() == 1;
    }

    /**
     * A null model or any role other than 1 counts as a guest. singInOnekeybase saves role 1 on a
     * successful login.
     */
    public boolean isGuest() {
        return model == null || ((DataRepository) model).getRole() != 1;
    }


    @Override
    public void onDestroy() {
        if (loginUtil != null) loginUtil.release();
        super.onDestroy();
    }

    /**
     * Logs the socket client out first. With no stored user, it goes straight to startNewLogin.
     * Otherwise it sends Quit with the refresh token and ignores the result, while a delayed task
     * clears the local session either way. When relogin is true, no login screen is opened, which
     * is how the event-bus handler uses it.
     */
    public void quite(final boolean relogin) {
        FimSocketClient.Instance().loginOut();
        final DataRepository model = (DataRepository) this.model;
        final LoginEntity user = model.getUser();
        if (user == null) {
            startNewLogin();
        } else {
            showDialog();

            addSubscribe(model.Quit(user.getTokenAuth().getRefresh_token())
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                        }
                    }));
            //提交服务器是否成功都不影响本地存储

            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissDialog();
                    model.removeUser();
                    model.saveToken("");
                    model.saveWeChatJson("");
                    model.saveWeChatOpenId("");
                    model.saveWeChatUId("");
                    model.setLogined(false);
                    if (!relogin) {
                        startNewLogin();
                    }
                }
            }, 300);
        }
    }

    /**
     * Each handler ignores events unless the model is a DataRepository and viewAttribute reports
     * isTop. These disposables go to DisposableManager, not to subscriptions, so resetData leaves
     * them running.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        if (!isActivity) return;
        heresyLoginDisposable = EventBus.getDefault().toObservable(HeresyLogin.class)
                .subscribe(new Consumer<HeresyLogin>() {
                    @Override
                    public void accept(HeresyLogin heresyLogin) throws Exception {
                        if (model == null) return;
                        if (!(model instanceof DataRepository)) return;
                        if (viewAttribute != null && viewAttribute.isTop()) {
                            // Clears the local session without opening a login screen, then hands
                            // the event to the view.
                            quite(true);
                            liveData.getHeresyLoginEvent().postValue(heresyLogin);
                        }
                    }
                });

        notifyDisposable = EventBus.getDefault().toObservable(FNotify.class)
                .subscribe(new Consumer<FNotify>() {
                    @Override
                    public void accept(FNotify fNotify) throws Exception {
                        if (model == null) return;
                        if (!(model instanceof DataRepository)) return;

                        if (viewAttribute != null && viewAttribute.isTop()) {
                            liveData.getshowNotify().postValue(fNotify);
                        }
                    }
                });
        systemUpdateDisposable = EventBus.getDefault().toObservable(SystemUpdateInfo.class)
                .subscribe(new Consumer<SystemUpdateInfo>() {
                    @Override
                    public void accept(SystemUpdateInfo updateInfo) throws Exception {
                        if (model == null) return;
                        if (!(model instanceof DataRepository)) return;

                        // Hot-patch notices are ignored. Any other notice reruns the version check
                        // with no toast and the default channel.
                        if (viewAttribute != null && viewAttribute.isTop() && !updateInfo.isHotPatch()) {
                            //刷新更新信息,不用热更新的加入更新提示
                            initAppVersion(false, null);
                        }
                    }
                });
        DisposableManager.add(systemUpdateDisposable);
        DisposableManager.add(notifyDisposable);
        DisposableManager.add(heresyLoginDisposable);
    }

    /**
     * Disposes the three bus disposables directly, so it relies on registerRxBus having run with
     * isActivity true. It then cancels every tracked subscription, nulls the list and detaches
     * viewAttribute.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        if (!isActivity) return;
        DisposableManager.remove(systemUpdateDisposable);
        DisposableManager.remove(notifyDisposable);
        DisposableManager.remove(heresyLoginDisposable);
        systemUpdateDisposable.dispose();
        notifyDisposable.dispose();
        heresyLoginDisposable.dispose();
        if (subscriptions != null) {
            for (Disposable d : subscriptions) {
                if (!d.isDisposed())
                    d.dispose();
            }
            subscriptions = null;
        }
        systemUpdateDisposable = null;
        notifyDisposable = null;
        heresyLoginDisposable = null;
        viewAttribute = null;
    }

    public void removeUser() {
        if (model != null)
            ((DataRepository) model).removeUser();
    }

    /**
     * Disposes every live subscription but keeps the list, unlike removeRxBus, which also sets it
     * to null.
     */
    public void resetData() {
        if (subscriptions != null && subscriptions.size() > 0) {
            for (Disposable s : subscriptions) {
                if (!s.isDisposed())
                    s.dispose();
            }
        }
    }

    /**
     * Needs a stored user, because it reads the user id from getUser().
     */
    public void saveSystemNotify(CacheSystemNotifyEntity item) {
        ((DataRepository) model).saveSystemNotify(item, getUser().getUserId());
    }

    public void setAttachState(String name, int type) {
        ((DataRepository) model).setAttachState(name, type);
    }

    public void setBaseDataSourse(ApiErrorHandler call) {
        this.viewCallback = call;
    }

    public void setIsActivity(boolean is) {
        isActivity = is;
    }

    /**
     * Builds a comma-separated id list, skipping null entries and id -1. For example, ids 3, -1
     * and 7 give "3,7," and the trailing comma is cut to leave "3,7". An empty list stores "".
     */
    public void setIsAllDaysIds(List<RewardEntity> rewards) {
        String allIds = "";
        for (RewardEntity r : rewards) {
            if (r == null)
                continue;
            if (r.getId() == -1) {
                continue;
            }
            allIds = allIds + r.getId() + ",";
        }
        allIds = allIds.length() > 0 ? allIds.substring(0, allIds.length() - 1) : allIds;
        ((DataRepository) model).setAllDayString(allIds);
    }

    /**
     * The stored user id is parsed as a long, and nothing happens without a model and a user.
     */
    public void setIsForbidden(int forbidden) {
        if (model != null) {
            LoginEntity user = ((DataRepository) model).getUser();
            if (user != null)
                ((DataRepository) model).setIsForbidden(Long.parseLong(user.getUserId()), forbidden);
        }
    }

    public void setViewAttribute(TopChecker checker) {
        this.viewAttribute = checker;
    }

    /**
     * Sends the one-key token with the device id, app tag, package name, humanid and current phone
     * auth type. On success, it saves role 1, the user and the logged-in flag, then closes the
     * login page.
     */
    public void singInOnekeybase(final String humanid, String token, final boolean relogin) {

        if (loginUtil == null) {
            ToastUtils.errorShort("功能使用异常");
            return;
        }

        final DataRepository model = (DataRepository) this.model;
        String deviceToken = model.getDeviceId();
        String tag = model.getAppTag();

        String package_name = getApplication().getPackageName();
        addSubscribe(model.SingInOnekey(token, tag, deviceToken, package_name, humanid, LoginUtilManager.getInstance().getPhoneAuthType())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseObjectBean<LoginEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<LoginEntity> bean) throws Exception {
                        loginUtil.hideLoginLoading();
                        if (CheckResut(bean)) {
                            model.saveRole(1);
                            model.saveUser(bean.getInnerData());
                            model.setLogined(true);
                            loginUtil.closeLoginPage();
                            // A signed-in user with a password either restarts MainRunActivity
                            // when relogin is true, or broadcasts MESSAGE_INIT and, if present,
                            // the head URL. Anyone else is sent to SettingPasswordActivity with
                            // the relogin flag and head URL.
                            if (bean.getInnerData().isSingIned() && !bean.getInnerData().isHaveNotPassword()) {
                                if (relogin) {
                                    startActivity(MainRunActivity.class);
                                    finish();
                                } else {
                                    Messenger.getDefault().send(1, "MESSAGE_INIT");
                                    String headUrl = bean.getInnerData().getHeadUrl();
                                    if (!TextUtils.isEmpty(headUrl))
                                        Messenger.getDefault().send(headUrl, "MESSAGE_REFRESH_HEAD");
                                }
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("startActivity", relogin);
                                bundle.putString("headUrl", bean.getInnerData().getHeadUrl());

                                startActivity(SettingPasswordActivity.class, bundle);
                                finish();
                            }
                        }
                        // CheckResut returns false for 110 and does not close the login page, so
                        // it is closed here.
                        if (bean.getStateCode() == 110) {
                            loginUtil.closeLoginPage();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loginUtil.hideLoginLoading();
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Below API 23, opens LoginActivity directly. Otherwise it shows a dialog and asks for a
     * helper whose one-key sign-in uses relogin false, so a successful login stays on the current
     * screen instead of restarting.
     */
    public void startLogin() {
        if (Build.VERSION.SDK_INT < 23) {
            Bundle bundle = new Bundle();
            bundle.putInt("startActivity", 0);
            startActivity(LoginActivity.class, bundle);
        } else {
            showDialog();
            loginUtil = LoginUtilManager.getInstance().GetUtil(new LoginHelper.LoginListener() {
                @Override
                public void singInOnekey(String machId, String token) {
                    singInOnekeybase(machId, token, false);
                }

                @Override
                public void cancenl() {
                    loginUtil.closeLoginPage();
                }

                // When one-key login cannot be used, it falls back to LoginActivity and releases
                // the helper.
                @Override
                public void unAble() {
                    dismissDialog();
                    Bundle bundle = new Bundle();
                    bundle.putInt("startActivity", 0);
                    startActivity(LoginActivity.class, bundle);
                    loginUtil.release();
                }

                @Override
                public void otherLogin() {
                    Bundle bundle = new Bundle();
                    bundle.putInt("startActivity", 0);
                    startActivity(LoginActivity.class, bundle);
                    loginUtil.closeLoginPage();
                }

                @Override
                public void hasResponse() {
                    dismissDialog();
                }
            });
        }
    }

    /**
     * Releases WechatApi, then posts a map with CLASS and, only when non-null, BUNDLE for the view
     * to act on.
     */
    public void startNewApp(Class<?> activityClass) {
        startNewApp(activityClass, null);
    }

    public void startNewApp(Class<?> activityClass, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        WechatApi.release();
        params.put(BaseViewModel.ParameterField.CLASS, activityClass);
        if (bundle != null) {
            params.put(BaseViewModel.ParameterField.BUNDLE, bundle);
        }
        liveData.getstartNewApp().postValue(params);
    }

    /**
     * Clears the stored user first. In the one-key path, sign-in uses relogin true, cancelling
     * ends the process with System.exit(0), and choosing another login method closes the page and
     * posts LoginActivity 600 ms later.
     */
    public void startNewLogin() {
        removeUser();
        if (Build.VERSION.SDK_INT < 23) {
            startNewApp(LoginActivity.class);
        } else {
            showDialog();
            loginUtil = LoginUtilManager.getInstance().GetUtil(new LoginHelper.LoginListener() {

                @Override
                public void singInOnekey(String machId, String token) {
                    singInOnekeybase(machId, token, true);
                }

                @Override
                public void cancenl() {
                    System.exit(0);
                }

                @Override
                public void unAble() {
                    Log.e("YYYY", "跳转登录");
                    dismissDialog();
                    startNewApp(LoginActivity.class);
                    loginUtil.release();
                }

                @Override
                public void otherLogin() {
                    loginUtil.closeLoginPage();

                    // Handler() with no arguments binds to the calling thread's Looper, so
                    // otherLogin must be called on a looper thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Log.e("YYYY", "其他登录");
                            startNewApp(LoginActivity.class);
                        }
                    }, 600);
                }

                @Override
                public void hasResponse() {
                    dismissDialog();
                }
            });
        }
    }

    /**
     * The base URL is URL-encoded as UTF-8. Observers always receive a value: the entity on code
     * 200, and null for any other code, a request failure or an encoding exception. Only the raw
     * code is checked, so nothing reaches viewCallback.
     */
    public void tryShowMaintenance() {
        try {
            addSubscribe(((DataRepository) model).GetMaintenace(URLEncoder.encode(UrlConstants.BASE_URL, "UTF-8"))
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new Consumer<BaseObjectBean<MaintenaceEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<MaintenaceEntity> bean) throws Exception {
                            if (bean.getStateCode() == 200) {
                                liveData.getshowMaintenance().setValue((bean.getInnerData()));
                            } else {
                                liveData.getshowMaintenance().setValue(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            liveData.getshowMaintenance().setValue(null);
                        }
                    }));
        } catch (Exception e) {
            e.printStackTrace();
            liveData.getshowMaintenance().setValue(null);
        }
    }

    /**
     * Uses postValue so that OSS callbacks can dismiss the dialog from any thread.
     */
    protected void postDismissDialog() {
        super.getUC().getDismissDialogEvent().postValue(null);
    }

    /**
     * Skipped for guests. deviceNo is not sent; it is only recorded locally after a successful
     * response. Errors are ignored.
     */
    public void upLoadDeviceId(final long deviceNo, String deviceToken) {
        if (isGuest()) return;
        addSubscribe(((DataRepository) model).SetDeviceId(deviceToken)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            ((DataRepository) model).setDevicePosted(deviceNo);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    /**
     * The dialog shown here is dismissed later by upLoadSuccess or postDismissDialog from the
     * private overload.
     */
    public void upLoadFile(final int type, final String path, final String picPath) {
        showDialog();
        synchronized (this) {
            initOss(new OssHelperCallback() {
                @Override
                public void initOssHelperBack() {
                    ossUpLoadFile(type, path, picPath);
                }
            });
        }
    }

    /**
     * Shows no dialog. Once OSS is ready, the upload task is handed to the caller's callback under
     * taskName.
     */
    public void upLoadFile(final String taskName, final int type, final String path, final OssUploadCallback uploadCallback) {
        synchronized (this) {
            initOss(new OssHelperCallback() {
                @Override
                public void initOssHelperBack() {
                    uploadCallback.addAsynTask(taskName, ossUpLoadFile(type, path, uploadCallback));
                }
            });

        }

    }

    /**
     * An empty list skips OSS and reports an empty URL list at once; any other argument goes
     * through OSS init and the multi-file upload.
     */
    public void upLoadListFile(final List<String> paths) {
        if (paths != null && paths.size() == 0) {
            upMultipleLoadSuccess(new ArrayList<String>());
        } else
            synchronized (this) {
                initOss(new OssHelperCallback() {
                    @Override
                    public void initOssHelperBack() {
                        ossUpLoadFile(paths);
                    }
                });
            }
        return;
    }

    /**
     * The default only dismisses the dialog. A subclass override that uses the URL should keep the
     * dismissal, or the dialog from upLoadFile stays open.
     */
    public void upLoadSuccess(String url) {
        super.getUC().getDismissDialogEvent().postValue(null);
    }

    /**
     * When picPath already has a stored URL, the upload is skipped and that URL is reported. After
     * a fresh upload, the picPath-to-URL pair is stored. An empty URL only dismisses the dialog.
     */
    private void ossUpLoadFile(final int type, final String path, final String picPath) {
        if (!TextUtils.isEmpty(picPath)) {
            String last = ((DataRepository) model).getPicUrl(picPath);
            if (!TextUtils.isEmpty(last)) {
                upLoadSuccess(last);
                return;
            }
        }

        OssManager.Instance().upLoadFile(type, path, new OssUploadCallback() {
            @Override
            public void upLoadSuccessBack(String url) {
                if (!TextUtils.isEmpty(url)) {
                    if (!TextUtils.isEmpty(picPath))
                        ((DataRepository) model).addPicturs(picPath, url);
                    upLoadSuccess(url);
                } else {
                    postDismissDialog();
                }

            }
        });
    }

    /**
     * Pairs are stored only when the path and URL counts match, and upMultipleLoadSuccess receives
     * the URLs either way. A failure only dismisses the dialog.
     */
    private void ossUpLoadFile(final List<String> paths) {
        OssManager.Instance().upLoadMultipleFile(paths, new UploadMultipleCallback() {
            @Override
            public void upLoadSuccessBack(List<String> urls) {
                if (paths != null && urls != null && paths.size() == urls.size()) {
                    DataRepository model = (DataRepository) MyBaseViewModel.this.model;
                    for (String path : paths) {
                        // indexOf returns the first match, so with paths [a, b, a] and URLs [u1,
                        // u2, u3], a is stored with u1 twice and u3 is never stored.
                        model.addPicturs(path, urls.get(paths.indexOf(path)));
                    }
                }
                upMultipleLoadSuccess(urls);
            }

            @Override
            public void upLoadFailBack() {
                postDismissDialog();
            }
        });

    }

    /**
     * An empty hook, called with the uploaded URLs or with an empty list for empty input.
     */
    public void upMultipleLoadSuccess(List<String> urls) {

    }

    public void serIsFocus(boolean isFoucus) {
    }

    /**
     * The fields are public and can be reassigned, so each getter recreates its event if it has
     * been set to null before returning it.
     */
    public static class LiveDataHolder {
        public SingleLiveEvent<Map<String, Object>> startNewAppEvent = new SingleLiveEvent<>();                      //跳转另一个Activity
        public SingleLiveEvent<Void> resetLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadMoreEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishRefreshingEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<Void> closeSoftKeyEvent = new SingleLiveEvent<>();                      //关闭键盘
        public SingleLiveEvent<AppVersionEntity> showUpdateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<HeresyLogin> heresyLoginEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<MaintenaceEntity> showMaintenanceEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<FNotify> showNotifyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<FNotify> clickNotifyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> explosionNotifyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> finishAchieveNotifyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> goldReviveNotifyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> goldReviveNotDoubleNotifyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> successDesNotifyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> uploadBaseAppEvent = new SingleLiveEvent<>();


        /**
         * A non-null event is returned unchanged, so repeated getter calls return the same object
         * and existing observers stay attached.
         */
        private <T> SingleLiveEvent createLiveData(SingleLiveEvent<T> liveData) {
            if (liveData == null) {
                liveData = new SingleLiveEvent<T>();
            }
            return liveData;
        }

        public SingleLiveEvent<FNotify> getClickNotify() {
            clickNotifyEvent = createLiveData(clickNotifyEvent);
            return clickNotifyEvent;
        }

        public SingleLiveEvent<Integer> getExplosionNotify() {
            explosionNotifyEvent = createLiveData(explosionNotifyEvent);
            return explosionNotifyEvent;
        }

        public SingleLiveEvent<Integer> getGoldReviceNotDoubleNotify() {
            goldReviveNotDoubleNotifyEvent = createLiveData(goldReviveNotDoubleNotifyEvent);
            return goldReviveNotDoubleNotifyEvent;
        }

        public SingleLiveEvent<Integer> getGoldReviceNotify() {
            goldReviveNotifyEvent = createLiveData(goldReviveNotifyEvent);
            return goldReviveNotifyEvent;
        }

        public SingleLiveEvent<HeresyLogin> getHeresyLoginEvent() {
            heresyLoginEvent = createLiveData(heresyLoginEvent);
            return heresyLoginEvent;
        }

        public SingleLiveEvent<String> getSuccessDesNotify() {
            successDesNotifyEvent = createLiveData(successDesNotifyEvent);
            return successDesNotifyEvent;
        }

        public SingleLiveEvent<Void> getUploadBaseApp() {
            uploadBaseAppEvent = createLiveData(uploadBaseAppEvent);
            return uploadBaseAppEvent;
        }

        public SingleLiveEvent<Void> getcloseSoftKey() {
            closeSoftKeyEvent = createLiveData(closeSoftKeyEvent);
            return closeSoftKeyEvent;
        }

        public SingleLiveEvent<String> getfinishAchieveMentNotify() {
            finishAchieveNotifyEvent = createLiveData(finishAchieveNotifyEvent);
            return finishAchieveNotifyEvent;
        }

        public SingleLiveEvent<Boolean> getfinishLoadmore() {
            finishLoadMoreEvent = createLiveData(finishLoadMoreEvent);
            return finishLoadMoreEvent;
        }

        public SingleLiveEvent<Boolean> getfinishRefreshing() {
            finishRefreshingEvent = createLiveData(finishRefreshingEvent);
            return finishRefreshingEvent;
        }

        public SingleLiveEvent<Void> getresetLoadMore() {
            resetLoadMoreEvent = createLiveData(resetLoadMoreEvent);
            return resetLoadMoreEvent;
        }

        public SingleLiveEvent<MaintenaceEntity> getshowMaintenance() {
            showMaintenanceEvent = createLiveData(showMaintenanceEvent);
            return showMaintenanceEvent;
        }

        public SingleLiveEvent<FNotify> getshowNotify() {
            showNotifyEvent = createLiveData(showNotifyEvent);
            return showNotifyEvent;
        }

        public SingleLiveEvent<AppVersionEntity> getshowUpdate() {
            showUpdateEvent = createLiveData(showUpdateEvent);
            return showUpdateEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getstartNewApp() {
            startNewAppEvent = createLiveData(startNewAppEvent);
            return startNewAppEvent;
        }
    }

    /**
     * Supplied by the view through setViewAttribute. The event-bus handlers act only while it
     * returns true.
     */
    public interface TopChecker {
        boolean isTop();
    }

}
