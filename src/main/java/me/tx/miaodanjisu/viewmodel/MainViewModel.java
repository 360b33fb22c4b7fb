/*
 * Runs the main screen's startup and keeps its per-user state. initData loads patch versions,
 * registers the Messenger handlers and reads the stored user, then lets initJurisdiction decide
 * whether that user may go on, must log in again, or gets a guest login. initAppType asks the
 * server for the run type and treatment type, saves the advert switches and, for run type 1,
 * fetches the host and starts the per-user loads. Results reach the view through the
 * SingleLiveEvent and ObservableField fields, and network calls are model observables subscribed
 * through addSubscribe with RxSchedulers' transformer. currentUser is shared by most methods and
 * is re-read from the model in initData, onResume and on MESSAGE_INIT.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.ApiRewardBonusUserBuff;
import me.tx.miaodanjisu.entity.CheckCodeEntity;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.DayCompleteRewardNum;
import me.tx.miaodanjisu.entity.HostEntity;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.TodayAcceptInfo;
import me.tx.miaodanjisu.entity.appinfo.AppRunType;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.cache.CacheSmsLoginEntity;
import me.tx.miaodanjisu.entity.cache.CacheSystemNotifyEntity;
import me.tx.miaodanjisu.entity.common.CommonDoubleEntity;
import me.tx.miaodanjisu.entity.common.CommonStringEntity;
import me.tx.miaodanjisu.entity.extend.IsCashOutEntity;
import me.tx.miaodanjisu.entity.fim.TcpEndPoint;

import unnamed.DateUtils2;
import unnamed.AppContextHolder;
import unnamed.AppUtils;
import unnamed.CategoryManager;
import unnamed.EncryptUtils;
import unnamed.FimSocketClient;
import unnamed.GsonUtils;
import unnamed.GuestCallback;
import unnamed.Messenger;
import unnamed.NsfwChecker;
import unnamed.ParamCallback;
import unnamed.PriceManager;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.UrlConfig;

public class MainViewModel extends MyBaseViewModel<DataRepository> {
    /**
     * Set only by initAgreement and posted by showAgreement, so initAgreement must run first or
     * the view receives the default false.
     */
    public boolean needShowAgreement = false;
    /**
     * Holds -1 until an initAppType response is applied, so checks such as initActivityAdvert's
     * "== 1" fail before then.
     */
    public ObservableField<Integer> appRunType = new ObservableField<>(-1);
    /**
     * Default 1, overwritten from the server's treatment type in initAppType.
     */
    public ObservableField<Integer> treatmentType = new ObservableField<>(1);
    /**
     * Fires once all of initAppType's model settings are saved, carrying the run type.
     */
    public SingleLiveEvent<Integer> appRunTypeLive = new SingleLiveEvent<>();
    /**
     * Starts null and is only set by the MESSAGE_INIT_UNREAD handler.
     */
    public ObservableField<Long> unreadCount = new ObservableField<>();

    /**
     * Carries the hall type from MESSAGE_CHOSE_HALL: values above 90 pass through, anything else
     * becomes 1 (95 gives 95, 3 gives 1).
     */
    public SingleLiveEvent<Integer> hallChoiceLive = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> spreadLive = new SingleLiveEvent<>();

    /**
     * Carries how much the day's completed reward count grew, never a drop or zero.
     */
    public SingleLiveEvent<Integer> dayRewardNumLive = new SingleLiveEvent<>();
    /**
     * Carries a two-element list, cached old info first and server info second, from activation.
     */
    public SingleLiveEvent<List<TodayAcceptInfo>> todayAcceptLive = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> agreementLive = new SingleLiveEvent<>();
    public SingleLiveEvent<String> tipLive = new SingleLiveEvent<>();
    /**
     * Receives 60 after an SMS code is sent, as the countdown start.
     */
    public SingleLiveEvent<Integer> smsCountdownLive = new SingleLiveEvent<>();

    /**
     * Fires when the IM socket endpoint is known, either fetched in loginIM or already
     * initialised.
     */
    public SingleLiveEvent<LoginEntity> loginLive = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> exclusiveRedBagLive = new SingleLiveEvent<>();
    /**
     * true only when opening the exclusive red bag succeeded; a failed check or a network error
     * both give false.
     */
    public SingleLiveEvent<Boolean> openRedMoneyLive = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> exclusiveRedBagEmptyLive = new SingleLiveEvent<>();
    /**
     * Carries the tip text that asks the user to change or re-verify their phone number.
     */
    public SingleLiveEvent<String> modifyTelTipLive = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> autoZhuanDialogLive = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> rollBackLive = new SingleLiveEvent<>();

    /**
     * Static, so shared by every instance; sent as the channel to GetAppType and used as the app
     * tag when none is stored.
     */
    public static String channelName = "huawei";// 应用市场名称
    public ObservableField<Boolean> showFlag = new ObservableField<>(false);
    public SingleLiveEvent<Void> authSuccessLive = new SingleLiveEvent<>();

    /**
     * The user every per-user method works on; null when none is stored, and "0" as user id is the
     * guest account.
     */
    private LoginEntity currentUser;
    /**
     * Static map shared by all instances; MESSAGE_REFRESH_AT with -1 sends it out as JSON.
     */
    private static final HashMap<Long, Boolean> atMessageMap = new HashMap<>();
    /**
     * Set from the response of a successful sendSmsModifyTel and sent with
     * AuthenticationPhoneNumber; stays null if no code was sent by this instance.
     */
    private String smsToken;

    public MainViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Returns false in one case only: the stored user is the guest "0" and the model is not logged
     * in, where no login is started. Every other path returns true, including the guest-login path
     * whose callback runs later, after the request succeeds.
     */
    private boolean initJurisdiction(GuestCallback guestCallback) {
        // A forbidden user loses their token, their forbidden flag and their stored user, and is
        // sent to login, and the method returns without running the checks below.
        if (getIsForbidden()) {
            if (currentUser != null) {
                model.saveToken(null);
                // Clears the forbidden flag for this user id; the id must parse as a long.
                model.setIsForbidden(Long.parseLong(currentUser.getUserId()), 0);
                model.removeUser();
            }
            startNewLogin();
            return true;

        }

        // With a stored user id, decide by guest or real account; with none, try a guest login
        // below.
        if (currentUser != null && !TextUtils.isEmpty(currentUser.getUserId())) {

            // user id "0" is the guest account
            if (currentUser.getUserId().equals("0")) {
                // A logged-in guest is still sent to the new login and then falls through to
                // return true.
                if (!model.isLogined())
                    return false;
                startNewLogin();

            } else {
                // A real account without token auth must log in again; with it, the callback runs
                // at once, before this method returns.
                if (currentUser.getTokenAuth() == null) {
                    startNewLogin();
                    return true;
                } else {
                    guestCallback.GusestCallBack();
                }
            }

        } else {
            // Guest login is tried only when the model is not logged in and PriceManager is not in
            // union mode; either of those sends the user to login instead.
            if (!model.isLogined() && !PriceManager.Instance().IsUnion()) {
                addSubscribe(model.GuestLogin().compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable throwingConsumer) throws Exception {
                                showDialog();
                            }
                        }).subscribe(new ThrowingConsumer<BaseObjectBean<LoginEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<LoginEntity> loginEntityBaseBean) throws Exception {
                                dismissDialog();
                                // Only a passing result makes the returned account the current
                                // user, saved with auto-login and role 0; a failed check leaves
                                // currentUser null and the callback never runs.
                                if (CheckResut(loginEntityBaseBean)) {
                                    currentUser = loginEntityBaseBean.getInnerData();
                                    currentUser.setAutoLogin(true);
                                    model.saveUser(currentUser);
                                    model.saveRole(0);
                                    guestCallback.GusestCallBack();
                                    accelerateLoginPage();
                                }

                            }
                        }, new ThrowingConsumer<Throwable>() {

                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On error the guest callback is not called, so the caller gets no
                                // signal beyond the error handling.
                                CheckThrowable(throwable);
                                dismissDialog();
                            }
                        }));
            } else {
                startNewLogin();
            }

        }

        return true;
    }

    private void loadHotPatch() {
        // The same installed version name is passed to both patch queries.
        String versionName = AppUtils.getVersionName(getApplication());
        model.getLoadedHandlePatchVersion(versionName);
        model.getHandlePatchVersion(versionName);
    }

    public void showAgreement() {
        // Posts whatever initAgreement last decided.
        agreementLive.setValue(needShowAgreement);
    }

    /**
     * currentUser is read after the messages and version check are set up but before
     * initJurisdiction, which depends on it; its return value is passed straight back.
     */
    public boolean initData(GuestCallback callback) {
        loadHotPatch();
        initmessage();
        initAppVersion(false, null);
        currentUser = model.getUser();
        return initJurisdiction(callback);
    }

    /**
     * Guest account "0" never reaches IM. If the socket client is not initialised, the endpoint is
     * fetched first and stored on FimSocketClient before loginLive fires; on a fetch error
     * loginLive does not fire at all.
     */
    private void loginIM(final LoginEntity loginEntity) {
        if (!loginEntity.getAccount().equals("0")) {
            if (!FimSocketClient.Instance().initialized) {
                addSubscribe(model.FimPreService().compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable throwingConsumer) throws Exception {

                            }
                        }).subscribe(new ThrowingConsumer<BaseObjectBean<TcpEndPoint>>() {
                            @Override
                            public void accept(BaseObjectBean<TcpEndPoint> loginEntityBaseBean) throws Exception {
                                FimSocketClient.Instance().endPoint = loginEntityBaseBean.getInnerData();
                                loginLive.setValue(loginEntity);
                            }
                        }, new ThrowingConsumer<Throwable>() {

                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                            }
                        }));
            } else
                loginLive.setValue(loginEntity);

        }
    }

    public void sendSmsModifyTel(final String tel) {
        // The payload is "4,<tel>," encrypted, so tel "5551234" becomes the plain string
        // "4,5551234," before Aes256Encode.
        addSubscribe(model.SendSms(EncryptUtils.Aes256Encode("4," + tel + "," + ""))
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable throwingConsumer) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<CheckCodeEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CheckCodeEntity> checkCodeEntityBaseBean) throws Exception {
                        dismissDialog();
                        // On success the send time and number are cached so the countdown can be
                        // restored, and the server's SMS token is kept for the authentication
                        // call.
                        if (CheckResut(checkCodeEntityBaseBean)) {
                            ToastUtils.successShort("验证码发送成功");
                            smsCountdownLive.setValue(60);
                            CacheSmsLoginEntity cacheSmsLoginEntity = new CacheSmsLoginEntity();
                            cacheSmsLoginEntity.setSendCheckCodeTime(new Date().getTime());
                            cacheSmsLoginEntity.setTel(tel);
                            model.setCacheSmsLoginEntity(cacheSmsLoginEntity);
                            smsToken = checkCodeEntityBaseBean.getInnerData().getSmsToken();
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Sends the number, the entered value and the smsToken from the last successful send; only a
     * passing result shows the toast and fires authSuccessLive.
     */
    public void AuthenticationPhoneNumber(String tel, String password) {

        addSubscribe(model.AuthenticationPhoneNumber(tel, password, smsToken)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable throwingConsumer) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> checkCodeEntityBaseBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(checkCodeEntityBaseBean)) {
                            ToastUtils.successShort("认证成功");
                            authSuccessLive.call();
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        CheckThrowable(throwable);
                    }
                }));

    }

    /**
     * The agreement is needed whenever the current version name has not been recorded by
     * setAgreementVersion, so each new version asks again.
     */
    public void initAgreement() {
        String appVer = AppUtils.getVersionName(AppContextHolder.getContext());
        if (!model.hasProcessedVerSionName(appVer)) {
            needShowAgreement = true;
        } else {
            needShowAgreement = false;
        }
    }

    public void initAppType() {
        // A stored tag of "empty" is replaced once by the channel name; any other tag is kept.
        if (model.getAppTag().equals("empty"))
            model.setAppTag(channelName);

        addSubscribe(model.GetAppType(channelName,
                getApplication().getPackageName(),
                AppUtils.getVersionName(getApplication()))
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable throwingConsumer) throws Exception {
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<AppRunType>>() {
                    @Override
                    public void accept(BaseObjectBean<AppRunType> loginEntityBaseBean) throws Exception {
                        if (CheckResut(loginEntityBaseBean)) {
                            // A long-running install is forced to run type 1 whatever the server
                            // sent.
                            if (model.isStartedLongTime())
                                loginEntityBaseBean.getInnerData().setRunType(1);
                            // Categories are loaded before the early return below, so even the
                            // re-login path has them.
                            CategoryManager.initCategoryEntity(loginEntityBaseBean.getInnerData().getCategoryEntities());
                            // Run type 0 with role 0 and treatment 1 only starts a new login:
                            // nothing else is saved, appRunType keeps its earlier value (-1 on a
                            // first run) and appRunTypeLive does not fire.
                            if (loginEntityBaseBean.getInnerData().getRunType() == 0 && model.getRole() == 0 && loginEntityBaseBean.getInnerData().getTreatmentType() == 1) {
                                startNewLogin();
                                return;
                            }
                            model.setTreatmentType(loginEntityBaseBean.getInnerData().getTreatmentType());
                            treatmentType.set(loginEntityBaseBean.getInnerData().getTreatmentType());
                            // appRunType is set before model.setAppRunType reads it back, and the
                            // advert branch below reads it too.
                            appRunType.set(loginEntityBaseBean.getInnerData().getRunType());
                            model.setAppRunType(appRunType.get());
                            // run type below 1 turns all adverts off
                            if (appRunType.get() < 1) {
                                model.setCashoutAvd(0);
                                model.setExposureaAvd(0);
                                model.setSplashAvd(0);
                                model.setRedBagAvd(0);
                                model.setBottomAvd(0);
                                model.setBannerAvd(0);
                            } else {
                                model.setCashoutAvd(loginEntityBaseBean.getInnerData().getCashOutAvd());
                                model.setExposureaAvd(loginEntityBaseBean.getInnerData().getExposureaAvd());
                                model.setSplashAvd(loginEntityBaseBean.getInnerData().getSplashAvd());
                                model.setRedBagAvd(loginEntityBaseBean.getInnerData().getRedBagAvd());
                                model.setBottomAvd(loginEntityBaseBean.getInnerData().getBottomAvd());
                                model.setBannerAvd(loginEntityBaseBean.getInnerData().getBannerAvd());
                            }
                            // These settings are saved on every applied response, whatever the run
                            // type.
                            model.setFaceProcesserName(loginEntityBaseBean.getInnerData().getFaceProcesserName());
                            model.setVideoEarnAvd(loginEntityBaseBean.getInnerData().getVideoEarnAvd());
                            model.setJdEarn(loginEntityBaseBean.getInnerData().getJDEarn());
                            // Fired after every model setting is saved, so observers that read the
                            // model see the new values.
                            appRunTypeLive.setValue(appRunType.get());
                            NsfwChecker.setNssfUrl(loginEntityBaseBean.getInnerData().getNSFWUrl());
                            // IM login only for a stored, non-guest user.
                            boolean isGuest = isGuest();
                            if (currentUser != null && !isGuest) {
                                loginIM(currentUser);
                            }

                            // Only run type 1 fetches the host and the per-user data; run type 2,
                            // for example, saves the advert switches but skips both.
                            if (appRunType.get() == 1) {
                                initHost();
                                initUserLogicData();
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Fetches the host; one host string goes to UrlConfig and to both the model's host and H5
     * host, and the union URL is stored separately. A failed check or error leaves the earlier
     * values in place.
     */
    public void initHost() {
        addSubscribe(model.GetMyHost().compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable throwingConsumer) throws Exception {
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<HostEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<HostEntity> loginEntityBaseBean) throws Exception {
                        if (CheckResut(loginEntityBaseBean)) {
                            UrlConfig.setHostUrl(loginEntityBaseBean.getInnerData().getHost());
                            model.setHost(loginEntityBaseBean.getInnerData().getHost());
                            model.setH5Host(loginEntityBaseBean.getInnerData().getHost());
                            model.setUnionUrl(loginEntityBaseBean.getInnerData().getUnionUrl());
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * On success the stored user's award state becomes 0, so after currentUser is reloaded
     * initExclusiveReaBag, which looks for -1, no longer offers the red bag. It edits
     * model.getUser(), not currentUser directly.
     */
    public void openUserExclusiveRed() {
        addSubscribe(model.OpenExclusiveRedMoney()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable throwingConsumer) throws Exception {

                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonDoubleEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonDoubleEntity> loginEntityBaseBean) throws Exception {
                        if (CheckResut(loginEntityBaseBean)) {
                            LoginEntity loginEntity = model.getUser();
                            loginEntity.setAwardState(0);
                            model.saveUser(loginEntity);
                            openRedMoneyLive.setValue(true);
                        } else {
                            openRedMoneyLive.setValue(false);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        openRedMoneyLive.setValue(false);
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Starts four independent loads for a non-guest; none waits for another.
     */
    public void initUserLogicData() {
        if (!isGuest()) {
            activation();
            initUserRewardBonus();
            loadOpenRedBagAcceptedIds();
            NsfwChecker.tryInit();
        }
    }

    /**
     * Needs both a logged-in model and run type 1, so it does nothing before initAppType has set
     * run type 1.
     */
    public void initActivityAdvert() {
        if (model.isLogined() && appRunType.get() == 1) {
            initExclusiveReaBag();
        }
    }

    public boolean isFirstStart() {
        // A first start time of 0 means none has been recorded.
        return model.getFirstStartTime() == 0;
    }

    public int getSplashAvd() {
        return model.getSplashAvd();
    }

    public boolean hasJMessageLogin(String accountName) {
        return model.hasJMessageLogin(accountName);
    }

    public void setJMessageLogin(String accountName, boolean hasLogin) {
        model.setJMessageLogin(accountName, hasLogin);
    }

    public boolean hasJMessageRegister(String accountName) {
        return model.hasJMessageRegister(accountName);
    }

    public void setJMessageRegistered(String accountName) {
        model.setJMessageRegistered(accountName);
    }

    public boolean hasJPushAlias(String alias) {
        return model.hasJPushAlias(alias);
    }

    public void setJPushAlias(String alias) {
        model.setJPushAlias(alias);
    }

    /**
     * No user or no recorded first start means nothing is checked. A negative start keeps
     * currentTime 0 and counts as inside the window.
     */
    public void activation() {
        if (currentUser == null)
            return;
        long start = model.getFirstStartTime();
        if (start == 0)
            return;
        long currentTime = 0;
        if (start > 0)
            currentTime = DateUtils2.diffMillisCurrentDateDay(start);
        // within the first two days after the first start
        if (currentTime < 2) {
            addSubscribe(model.GetTodayAcceptInfo().compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable throwingConsumer) throws Exception {

                        }
                    }).subscribe(new ThrowingConsumer<BaseObjectBean<TodayAcceptInfo>>() {
                        @Override
                        public void accept(BaseObjectBean<TodayAcceptInfo> todayAcceptInfoBaseObjectBean) throws Exception {
                            if (CheckResut(todayAcceptInfoBaseObjectBean)) {
                                long userId = Long.parseLong(currentUser.getUserId());
                                // With no cached info a default object stands in as the old value
                                // to compare against.
                                TodayAcceptInfo oldAcceptInfo = model.getTodayAcceptInfo(userId);
                                if (oldAcceptInfo == null) {
                                    oldAcceptInfo = new TodayAcceptInfo();
                                }

                                TodayAcceptInfo newAcceptInfo = todayAcceptInfoBaseObjectBean.getInnerData();
                                // The new info is cached before comparing, so the next call
                                // compares against it.
                                model.setTodayAcceptInfo(newAcceptInfo, userId);
                                // With no cash-out yet, the dialog list is posted only when
                                // today's passed count rose (old 2, new 3 posts; 3 and 3 does
                                // not); with one or more cash-outs the reward count is compared
                                // instead.
                                if (newAcceptInfo.getCashoutCount() < 1) {
                                    if (newAcceptInfo.getTodayPassed() > oldAcceptInfo.getTodayPassed()) {
                                        List<TodayAcceptInfo> list = new ArrayList<>();
                                        list.add(oldAcceptInfo);
                                        list.add(newAcceptInfo);
                                        todayAcceptLive.setValue(list);
                                    }
                                } else {
                                    contrastDayCompleteRewardNum();
                                }
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {

                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            CheckThrowable(throwable);
                        }
                    }));
        } else {
            contrastDayCompleteRewardNum();
        }
    }

    /**
     * false for no user or a guest; otherwise the model's device-posted flag for this user id.
     */
    public boolean getPostDeviceId() {
        if (currentUser == null || isGuest())
            return false;
        long userId = Long.parseLong(currentUser.getUserId());
        return model.isDevicePosted(userId);
    }

    /**
     * The cached count is read before the guest check. A change is always stored, but only a rise
     * is posted: old 3, new 5 posts 2 and stores 5; new 1 stores 1 and posts nothing.
     */
    public void contrastDayCompleteRewardNum() {
        final int oldNum = model.getDayCompleteRewardNum();
        if (isGuest())
            return;
        addSubscribe(model.GetCurrentDayCompleteRewardNum().compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable throwingConsumer) throws Exception {

                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<DayCompleteRewardNum>>() {
                    @Override
                    public void accept(BaseObjectBean<DayCompleteRewardNum> todayAcceptInfoBaseObjectBean) throws Exception {
                        if (CheckResut(todayAcceptInfoBaseObjectBean)) {

                            int num = todayAcceptInfoBaseObjectBean.getInnerData().getValue();
                            if (num != oldNum) {
                                if (oldNum < num) {
                                    dayRewardNumLive.setValue(num - oldNum);
                                }
                                model.setDayCompleteRewardNum(num);
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * userId is captured before the request, so the buff is stored under the user current at call
     * time.
     */
    public void initUserRewardBonus() {
        if (isGuest())
            return;
        if (currentUser != null) {
            final long userId = Long.parseLong(currentUser.getUserId());
            addSubscribe(model.GetUserRewardBonusUserBuff().compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable throwingConsumer) throws Exception {
                        }
                    }).subscribe(new ThrowingConsumer<BaseObjectBean<ApiRewardBonusUserBuff>>() {
                        @Override
                        public void accept(BaseObjectBean<ApiRewardBonusUserBuff> todayAcceptInfoBaseObjectBean) throws Exception {
                            if (CheckResut(todayAcceptInfoBaseObjectBean)) {
                                model.setUserRewardBonusUserBuff(userId, todayAcceptInfoBaseObjectBean.getInnerData());
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {

                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            CheckThrowable(throwable);
                        }
                    }));
        }
    }

    @Override
    public void onResume() {
        // Reloads the user so changes saved elsewhere, such as a new award state, are seen by
        // later calls.
        currentUser = model.getUser();
    }

    /**
     * false when there is no model, user or user id; the id must parse as a long.
     */
    public boolean getIsForbidden() {
        if (model != null && currentUser != null && currentUser.getUserId() != null) {
            return model.getIsForbidden(Long.parseLong(currentUser.getUserId()));
        }
        return false;
    }

    @Override
    public void setIsForbidden(int forbidden) {
        // Does nothing without a user.
        if (model != null && currentUser != null) {
            model.setIsForbidden(Long.parseLong(currentUser.getUserId()), forbidden);
        }
    }

    public void setAgreementVersion(String ver) {
        model.setProcessedVerSionName(ver);
    }

    public void setMustGoMain() {
        model.setMustGoMain();
    }

    /**
     * willAutoZhuan marks that initActivityAdvert is deferred or skipped. A user who must change
     * their number gets the tip and no advert. A user id below 210000 waits for the cash-out
     * check, which shows the tip if not cashed out, runs initActivityAdvert if cashed out, and
     * does neither on error. Everyone else, including guests and no user, reaches
     * initActivityAdvert directly.
     */
    public void initModifyTel() {
        LoginEntity currentUser = this.currentUser;
        boolean willAutoZhuan = false;
        if (currentUser != null && !isGuest()) {

            if (currentUser.isNeedModifyTel()) {
                modifyTelTipLive.setValue("由于您目前的手机号过多人使用，您需要更换一个新的手机号或再次验证原本手机号(原手机号未被他人认证)才能继续使用APP");
                willAutoZhuan = true;
            } else {
                long uid = Long.parseLong(currentUser.getUserId());
                // older accounts have to prove a cash-out before going on
                if (uid < 210000) {
                    willAutoZhuan = true;
                    addSubscribe(model.GetUserIsCashOut().compose(RxSchedulers.schedulersTransformer())
                            .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                                @Override
                                public void accept(Disposable throwingConsumer) throws Exception {
                                }
                            }).subscribe(new ThrowingConsumer<BaseObjectBean<IsCashOutEntity>>() {
                                @Override
                                public void accept(BaseObjectBean<IsCashOutEntity> loginEntityBaseBean) throws Exception {
                                    if (CheckResut(loginEntityBaseBean)) {
                                        if (!loginEntityBaseBean.getInnerData().isCashOut()) {
                                            modifyTelTipLive.setValue("由于您目前未认证手机号，您需要验证原本手机号(原手机号未被他人认证)或更换一个新的手机号或才能继续使用APP");
                                        } else {
                                            initActivityAdvert();
                                        }
                                    }
                                }
                            }, new ThrowingConsumer<Throwable>() {

                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    CheckThrowable(throwable);
                                }
                            }));
                }
            }
        }

        if (!willAutoZhuan)
            initActivityAdvert();
    }

    public void initExclusiveReaBag() {
        LoginEntity loginEntity = currentUser;
        // An award id above 0 with state -1 fires the red bag, any other state fires the empty
        // event, and no user fires neither.
        if (loginEntity != null) {
            if (loginEntity.getAwardId() > 0 && loginEntity.getAwardState() == -1)
                exclusiveRedBagLive.call();
            else
                exclusiveRedBagEmptyLive.call();
        }
    }

    public int getTreatmentType() {
        return model.getTreatmentType();
    }

    /**
     * Skips the guest "0"; the saved ids are keyed by currentUser at response time, not at call
     * time.
     */
    public void loadOpenRedBagAcceptedIds() {
        LoginEntity loginEntity = currentUser;

        if (loginEntity != null && !"0".equals(loginEntity.getUserId())) {

            addSubscribe(model.GetOpenRedBagAcceptedIds().compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable throwingConsumer) throws Exception {
                        }
                    }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonStringEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonStringEntity> loginEntityBaseBean) throws Exception {
                            if (CheckResut(loginEntityBaseBean)) {
                                model.saveOpenRedAcceptedIds(loginEntityBaseBean.getInnerData().getStr(), currentUser.getUserId(), true);
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {

                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            CheckThrowable(throwable);
                        }
                    }));
        }
    }

    public void initmessage() {

        // Each handler is registered with this view model as the receiver, keyed by message name
        // and parameter type.
        Messenger.getDefault().register(this, "MESSAGE_ROLL_BACK", Integer.class,
                new ParamCallback<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        rollBackLive.call();
                    }
                });

        Messenger.getDefault().register(this, "MESSAGE_CHOSE_HALL", Integer.class,
                new ParamCallback<Integer>() {
                    @Override
                    public void call(Integer type) {
                        if (type > 90) {
                            hallChoiceLive.setValue(type);
                        } else {
                            hallChoiceLive.setValue(1);
                        }
                    }
                });

        Messenger.getDefault().register(this, "MESSAGE_CHOSE_SPREAD", Integer.class,
                new ParamCallback<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        spreadLive.call();
                    }
                });

        Messenger.getDefault().register(this, "MESSAGE_INIT", Integer.class,
                new ParamCallback<Integer>() {
                    // Reloads the user, then starts the per-user loads and the IM login for that
                    // user.
                    @Override
                    public void call(Integer integer) {
                        currentUser = model.getUser();
                        initUserLogicData();
                        loginIM(currentUser);
                    }
                });

        Messenger.getDefault().register(this, "MESSAGE_REFRESH_AT", Integer.class,
                new ParamCallback<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        // -1 sends the whole map as JSON on MESSAGE_APPEND_AT; any other value
                        // removes the entry keyed by that value's string form.
                        if (integer == -1)
                            Messenger.getDefault().send(GsonUtils.GsonString(atMessageMap), "MESSAGE_APPEND_AT");
                        else
                            atMessageMap.remove(integer + "");
                    }
                });

        Messenger.getDefault().register(this, "MESSAGE_INIT_UNREAD", Long.class,
                new ParamCallback<Long>() {
                    @Override
                    public void call(Long aLong) {
                        unreadCount.set(aLong);
                    }
                });

        Messenger.getDefault().register(this, "MESSAGE_SHRAE_SUCCESS", Integer.class,
                new ParamCallback<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        // Reports the shared item to the server; the result is only checked,
                        // nothing else changes.
                        addSubscribe(model.ShareMine(integer)
                                .compose(RxSchedulers.schedulersTransformer())
                                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                                    @Override
                                    public void accept(Disposable throwingConsumer) throws Exception {
                                    }
                                }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                                    @Override
                                    public void accept(BaseObjectBean<CommonEntity> o) throws Exception {
                                        CheckResut(o);
                                    }
                                }, new ThrowingConsumer<Throwable>() {

                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        CheckThrowable(throwable);
                                    }
                                }));
                    }
                });

        Messenger.getDefault().register(this, "MESSAGE_DIALOG_ZHUAN", Integer.class,
                new ParamCallback<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        // Shows the dialog and records the date in the model.
                        autoZhuanDialogLive.call();
                        model.setAutoZhuanDate();
                    }
                });
    }

    public boolean isAutoZhuan() {
        // Read straight from the model, which decides from its stored state.
        return model.isNeedAutoZhuan();
    }

    @Override
    public void saveSystemNotify(CacheSystemNotifyEntity systemNotify) {
        // Stored under the current user's id, so a user must be loaded first.
        model.saveSystemNotify(systemNotify, currentUser.getUserId());
    }
}
