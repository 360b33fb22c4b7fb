/*
 * Drives the Mine tab through data-binding fields and commands. loadBaseInfo fires three
 * independent repository requests, and their results fill entity, vipBtnText, msgUnReadNumber and
 * the follow-circle badge fields. initMessager subscribes to Messenger tokens that either rerun
 * loadBaseInfo or change the unread count in place, and onDestroy unregisters this instance. Most
 * row commands only start an activity through open. cricleClick saves the last received circle
 * item in the repository so the next loadBaseInfo passes it to GetNearUnreadCricle. asyncFimNotify
 * fetches notifies from the per-user sync time stored in the repository, then saves a new sync
 * time.
 */
package me.tx.miaodanjisu.viewmodel.frament;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.functions.Consumer;
import me.tx.miaodanjisu.activity.AboutActivity;
import me.tx.miaodanjisu.activity.BankCardActivity;
import me.tx.miaodanjisu.activity.CapitalActivity;
import me.tx.miaodanjisu.activity.CustomerServiceActivity;
import me.tx.miaodanjisu.activity.DailyTasksActivity;
import me.tx.miaodanjisu.activity.FollowCircleActivity;
import me.tx.miaodanjisu.activity.MessageCenterActivity;
import me.tx.miaodanjisu.activity.MineMissionActivity;
import me.tx.miaodanjisu.activity.MineRewardActivity;
import me.tx.miaodanjisu.activity.PropCountActivity;
import me.tx.miaodanjisu.activity.ScoreActivity;
import me.tx.miaodanjisu.activity.SettingActivity;
import me.tx.miaodanjisu.activity.SpreadActivity;
import me.tx.miaodanjisu.activity.TrackActivity;
import me.tx.miaodanjisu.activity.VipActivity;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.ApiSuperiorInfoAndUserStepInfo;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.common.CommonIntEntity;
import me.tx.miaodanjisu.entity.fim.ColundNotifyInfo;
import me.tx.miaodanjisu.entity.fim.FNotify;
import me.tx.miaodanjisu.entity.followCricel.ApiFollowCricleData;
import me.tx.miaodanjisu.entity.mine.MineBaseEntity;
import me.tx.miaodanjisu.entity.mine.MineInfoEntity;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.Messenger;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.TimeUtils;

/**
 * View model of the Mine tab: the user's base data and badges (unread messages, follow-circle
 * news), and the commands of the tab's rows.
 */
public class MineFrameViewModel extends MyBaseViewModel<DataRepository> {
    /**
     * Null until the first accepted GetMineBaseInfo result, which is why rightMenuClick checks it
     * before reading the user id.
     */
    public ObservableField<MineBaseEntity> entity = new ObservableField<>();
    /**
     * loadBaseInfo replaces this on every accepted result: the member-centre label when vipType is
     * above 0, otherwise back to this opening label.
     */
    public ObservableField<String> vipBtnText = new ObservableField<>("开通会员");
    /**
     * Replaced by a new AtomicInteger on every update instead of being mutated, because
     * ObservableField.set only notifies when it gets a different object; an in-place increment
     * would leave bound views stale.
     */
    public ObservableField<AtomicInteger> msgUnReadNumber = new ObservableField<>(new AtomicInteger(0));
    /**
     * Turned true only by loadBaseInfo when a circle item with a positive taskId arrives, and
     * turned false only by cricleClick.
     */
    public ObservableField<Boolean> hasCricleUnread = new ObservableField<>(false);
    /**
     * Head image and vip type of that same circle item, filled together with the badge flag.
     */
    public ObservableField<String> cricleHeadUrl = new ObservableField<>();
    public ObservableField<Integer> cricleVipType = new ObservableField<>(0);
    // Shown once the title bar is opaque; the fragment sets it as isLoginPending.
    public ObservableField<Boolean> isShowBarNickName = new ObservableField<>(false);
    /**
     * The same ObservableField object as isShowBarNickName, not a copy, so a set through either
     * name reaches bindings of both.
     */
    public ObservableField<Boolean> isLoginPending = isShowBarNickName;
    /**
     * Newest unread circle item from loadBaseInfo. cricleClick does not clear it, so clicking
     * again without a reload stores the same item again.
     */
    private ApiFollowCricleData nearCricle;

    public UiEvents uiEvents = new UiEvents();

    /**
     * Events the fragment observes for work the view model cannot do itself, e.g. uid carries the
     * id to copy and showSpreadInfo the promotion data.
     */
    public class UiEvents {
        public SingleLiveEvent<MineInfoEntity> mineInfo = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showIndoor = new SingleLiveEvent<>();
        public SingleLiveEvent<ApiSuperiorInfoAndUserStepInfo> showSpreadInfo = new SingleLiveEvent<>();
        public SingleLiveEvent<String> uid = new SingleLiveEvent<>();
    }

    public MineFrameViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Each field below gets its own command from this helper, with no guest check, unlike
     * favoriteClick.
     */
    private BindingCommand open(final Class<?> clz) {
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                startActivity(clz);
            }
        });
    }

    /**
     * accountInfoClick, settingClick and BarToolSettingClick all lead to SettingActivity, and
     * messageClick and noticeClick both lead to MessageCenterActivity.
     */
    public BindingCommand accountInfoClick = open(SettingActivity.class);
    public BindingCommand settingClick = open(SettingActivity.class);
    public BindingCommand BarToolSettingClick = open(SettingActivity.class);
    public BindingCommand followClick = open(FollowCircleActivity.class);
    public BindingCommand orderClick = open(MineMissionActivity.class);
    public BindingCommand walletClick = open(CapitalActivity.class);
    public BindingCommand couponClick = open(PropCountActivity.class);
    public BindingCommand addressClick = open(BankCardActivity.class);
    public BindingCommand historyClick = open(TrackActivity.class);
    public BindingCommand helpClick = open(CustomerServiceActivity.class);
    public BindingCommand messageClick = open(MessageCenterActivity.class);
    public BindingCommand noticeClick = open(MessageCenterActivity.class);
    public BindingCommand aboutClick = open(AboutActivity.class);
    public BindingCommand creditScoreClick = open(ScoreActivity.class);
    public BindingCommand shareClick = open(SpreadActivity.class);
    public BindingCommand taskClick = open(DailyTasksActivity.class);
    public BindingCommand vipBtnClick = open(VipActivity.class);

    public BindingCommand favoriteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Guests are sent to login instead of the reward screen.
            if (isGuest()) {
                startLogin();
                return;
            }
            startActivity(MineRewardActivity.class);
        }
    });

    public BindingCommand cricleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (nearCricle != null) {
                // The item is saved before navigating so the next loadBaseInfo sends it to
                // GetNearUnreadCricle. The badge below is cleared locally without waiting for that
                // reload.
                model.setLastFollowCricle(nearCricle);
            }
            hasCricleUnread.set(false);
            startActivity(FollowCircleActivity.class);
        }
    });

    /**
     * The same command object, so the icon and the row behave identically.
     */
    public BindingCommand cricleIconClick = cricleClick;

    // The user id is copied to the clipboard.
    public BindingCommand rightMenuClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            MineBaseEntity base = entity.get();
            // Before the first accepted base-info load, a click does nothing.
            if (base != null) {
                uiEvents.uid.setValue(base.getUserId());
            }
        }
    });

    // The superior (inviter) and the user's spread steps.
    public BindingCommand promotionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each click makes a new request. The data is forwarded only when CheckResut accepts
            // the result, and errors go to CheckThrowable.
            addSubscribe(model.GetSuperiorInfoAndUserStep()
                    .compose(RxSchedulers.<BaseObjectBean<ApiSuperiorInfoAndUserStepInfo>>schedulersTransformer())
                    .subscribe(new Consumer<BaseObjectBean<ApiSuperiorInfoAndUserStepInfo>>() {
                        @Override
                        public void accept(BaseObjectBean<ApiSuperiorInfoAndUserStepInfo> result) throws Exception {
                            if (CheckResut(result)) {
                                uiEvents.showSpreadInfo.setValue(result.getInnerData());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            CheckThrowable(throwable);
                        }
                    }));
        }
    });

    /**
     * Loads the user's base data, the unread message count and the newest follow-circle task.
     * A guest has none of them.
     */
    public void loadBaseInfo() {
        // A guest makes no request, so the fields keep whatever values they already hold.
        if (isGuest()) {
            return;
        }
        // The three requests below are subscribed separately and may finish in any order; a
        // failure in one does not cancel the others.
        addSubscribe(model.GetMineBaseInfo()
                .compose(RxSchedulers.<BaseObjectBean<MineBaseEntity>>schedulersTransformer())
                .subscribe(new Consumer<BaseObjectBean<MineBaseEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<MineBaseEntity> result) throws Exception {
                        if (CheckResut(result)) {
                            MineBaseEntity base = result.getInnerData();
                            entity.set(base);
                            // Any vipType above 0 counts as a member: for example, 2 gives the
                            // member-centre label and 0 the opening label.
                            vipBtnText.set(base.getVipType() > 0 ? "会员中心" : "开通会员");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
        addSubscribe(model.GetUnReadNumber()
                .compose(RxSchedulers.<BaseObjectBean<CommonIntEntity>>schedulersTransformer())
                .subscribe(new Consumer<BaseObjectBean<CommonIntEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonIntEntity> result) throws Exception {
                        if (CheckResut(result)) {
                            int number = result.getInnerData().getValue();
                            msgUnReadNumber.set(new AtomicInteger(number));
                            // The same count is broadcast as a Long under MESSAGE_INIT_UNREAD for
                            // other listeners.
                            Messenger.getDefault().send(Long.valueOf(number), "MESSAGE_INIT_UNREAD");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
        ApiFollowCricleData last = model.getLastFollowCricle();
        // With nothing stored, an empty ApiFollowCricleData is sent instead of null.
        addSubscribe(model.GetNearUnreadCricle(last == null ? new ApiFollowCricleData() : last)
                .compose(RxSchedulers.<BaseObjectBean<ApiFollowCricleData>>schedulersTransformer())
                .subscribe(new Consumer<BaseObjectBean<ApiFollowCricleData>>() {
                    @Override
                    public void accept(BaseObjectBean<ApiFollowCricleData> result) throws Exception {
                        // A missing item or a taskId of 0 or less changes nothing. The badge is
                        // left as it was, not cleared.
                        if (CheckResut(result) && result.getInnerData() != null && result.getInnerData().getTaskId() > 0) {
                            nearCricle = result.getInnerData();
                            cricleHeadUrl.set(nearCricle.getHeadUrl());
                            cricleVipType.set(nearCricle.getVipType());
                            hasCricleUnread.set(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Fetches the notifies the server got since the last sync of this user and stores them.
     */
    public void asyncFimNotify() {
        // A logged-in user is needed because the sync time is kept per user id.
        if (isGuest() || getUser() == null) {
            return;
        }
        final String userId = getUser().getUserId();
        ColundNotifyInfo info = model.GetColundNotifyInfo(userId);
        // With no stored info, the request goes out with lastTime 0.
        final long lastTime = info == null ? 0 : info.getLastAsyncTime();
        addSubscribe(model.AsyncNotify(lastTime)
                .compose(RxSchedulers.<BaseArrayBean<FNotify>>schedulersTransformer())
                .subscribe(new Consumer<BaseArrayBean<FNotify>>() {
                    @Override
                    public void accept(BaseArrayBean<FNotify> result) throws Exception {
                        if (CheckResut(result)) {
                            List<FNotify> notifies = result.getInnerData();
                            // Only a non-empty list is stored.
                            if (notifies != null && notifies.size() > 0) {
                                model.AddFNotify(notifies, false, 1);
                            }
                            // The new sync time is saved on every accepted response, even an empty
                            // one. After a failure the old time stays, so the next call asks from
                            // it again.
                            ColundNotifyInfo synced = new ColundNotifyInfo();
                            synced.setUserId(userId);
                            synced.setLastAsyncTime(TimeUtils.getIntTimeSpan());
                            model.SaveColundNotifyInfo(synced);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Listens for changes elsewhere that the tab shows: head, user info, counts and unread number.
     */
    public void initMessager() {
        // One consumer is shared by four tokens; any of them reruns all three base requests.
        BindingConsumer<Object> reload = new BindingConsumer<Object>() {
            @Override
            public void call(Object o) {
                loadBaseInfo();
            }
        };
        Messenger.getDefault().register(this, "MESSAGE_REFRESH_HEAD", Object.class, reload);
        Messenger.getDefault().register(this, "MESSAGE_REFRESH_USERINFO", Object.class, reload);
        Messenger.getDefault().register(this, "MESSAGE_REFRESH_UNSUBMIT", Object.class, reload);
        Messenger.getDefault().register(this, "MESSAGE_REFRESH_UNHANDLEREPORT", Object.class, reload);
        Messenger.getDefault().register(this, "FIM_NUMBERCHANAGE", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer change) {
                AtomicInteger number = msgUnReadNumber.get();
                // Applies a signed delta and clamps at 0. For example, with a count of 3, a change
                // of -5 gives 0 and a change of +2 gives 5.
                int value = Math.max(0, number.get() + change);
                msgUnReadNumber.set(new AtomicInteger(value));
            }
        });
        Messenger.getDefault().register(this, "MSG_ALL_READ_FINISH", Integer.class, new BindingConsumer<Integer>() {
            @Override
            public void call(Integer integer) {
                // Resets to 0 whatever integer is sent.
                msgUnReadNumber.set(new AtomicInteger(0));
            }
        });
    }

    @Override
    public void onDestroy() {
        // Drops the listeners registered in initMessager before the base class cleans up.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
