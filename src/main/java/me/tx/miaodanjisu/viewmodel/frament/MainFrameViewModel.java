/*
 * Backs the app's main screen. It builds a list of mixed rows from a layout config: banner, entry
 * grid, notices, all-day rewards, a top description, paged reward rows and a footer. It fills
 * those rows from repository calls and routes taps to activities, or sends guests to login.
 * initConvert must run before initLayouts and the loaders, because they read mainConfig. Replies
 * are written into rows found at fixed positions in items, so those writes depend on the order of
 * the configured layouts. initTop pages with pageIndex and a text cursor, and closeLoading reports
 * either a finished refresh or a finished load-more.
 */
package me.tx.miaodanjisu.viewmodel.frament;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.BiddingActivity;
import me.tx.miaodanjisu.activity.BrowseMakeMoneyActivity;
import me.tx.miaodanjisu.activity.CustomerServiceActivity;
import me.tx.miaodanjisu.activity.DailyTasksActivity;
import me.tx.miaodanjisu.activity.FollowCircleActivity;
import me.tx.miaodanjisu.activity.GameActivity;
import me.tx.miaodanjisu.activity.OneHourAuditActivity;
import me.tx.miaodanjisu.activity.PlaySprogActivity;
import me.tx.miaodanjisu.activity.RankActivity;
import me.tx.miaodanjisu.activity.RedHallActivity;
import me.tx.miaodanjisu.activity.SeachActivity;
import me.tx.miaodanjisu.base.MainLayoutEnum;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.data.wechat.WechatApi;
import me.tx.miaodanjisu.entity.BannerEntity;
import me.tx.miaodanjisu.entity.NotifyEntity;
import me.tx.miaodanjisu.entity.OtherGamesEntity;
import me.tx.miaodanjisu.entity.RewardEntity;
import me.tx.miaodanjisu.entity.WeChatMiniAppPayRequestEntity;
import me.tx.miaodanjisu.entity.appinfo.AppIdEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.common.CommonLongEntity;
import me.tx.miaodanjisu.request.appinfo.r_app;

import unnamed.ToastUtils;
import unnamed.Messenger;
import unnamed.ThrowingConsumer;
import unnamed.SingleLiveEvent;
import unnamed.BaseItemViewModel;
import unnamed.EncryptUtils;
import unnamed.RxSchedulers;
import unnamed.RewardItemViewModel2;
import unnamed.MainFrameBannerViewModel;
import unnamed.TopRewardItemViewModel;
import unnamed.ConvertFactory;
import unnamed.GameEntryListViewModel;
import unnamed.OnActionCallback;
import unnamed.MainViewContract;
import unnamed.NotifyItemViewModel;
import unnamed.BindingCommand;
import unnamed.MainFrameItemViewModel;

public class MainFrameViewModel extends MyBaseViewModel<DataRepository> {
    /**
     * Set to true by initMaxRewardId when the server's newest reward id is above the stored one.
     * Cleared when a non-guest opens the follow circle.
     */
    public ObservableField<Boolean> hasNewTrends = new ObservableField(false);
    /**
     * One-shot event that carries the mall request data from startMall to the view.
     */
    public SingleLiveEvent<WeChatMiniAppPayRequestEntity> mallInfo = new SingleLiveEvent<WeChatMiniAppPayRequestEntity>();
    /**
     * Newest reward id from GetMaxRewardId. It stays 0 until that call succeeds, so
     * followCircleCommand stores it only once it is positive.
     */
    private long maxRewardId;
    /**
     * 1-based page of the reward list. A value of 1 means a refresh and higher values mean
     * load-more; a failed request rolls it back.
     */
    private int pageIndex = 1;
    /**
     * Null until initConvert runs. initLayouts, initAllDays and initTop all dereference it.
     */
    public MainViewContract mainConfig;
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<OtherGamesEntity> selectedGame = new SingleLiveEvent<>();
    /**
     * Ordered rows. The header rows come first from initLayouts, and initTop appends reward rows
     * and the footer after them.
     */
    public ObservableList<MultiItemViewModel> items
            = new ObservableArrayList<>();
    /**
     * Marking maxRewardId as seen makes the next initMaxRewardId comparison come out equal, so the
     * badge stays off until the server id grows again.
     */
    public BindingCommand followCircleCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            if (!isGuest()) {
                hasNewTrends.set(false);
                if (maxRewardId > 0)
                    model.setDTMaxId(maxRewardId);
                startActivity(FollowCircleActivity.class);
            } else {
                ToastUtils.infoShort("游客身份无法使用动态圈，请登陆正式帐号");
            }
        }
    });
    public ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
    public MainFrameViewModel(Application application, DataRepository repository) {
        super(application, repository);

    }
    /**
     * Holds "id|isTop" of the last row of the previous full page. It is sent with GetTop so the
     * next page continues after that row, and it is emptied on page 1.
     */
    private String lastTopCursor = "";
    /**
     * Only fires refreshEvent; reloading is left to whoever observes it.
     */
    public BindingCommand refreshCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            refreshEvent.call();
        }
    });
    public BindingCommand biddingCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            startActivity(BiddingActivity.class);
        }
    });
    public BindingCommand customerServiceCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            startActivity(CustomerServiceActivity.class);
        }
    });
    /**
     * Resets paging and reloads every section except the banner, because loadData does not call
     * initBanner.
     */
    public BindingCommand reloadCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            pageIndex = 1;
            loadData();
        }
    });
    /**
     * The page number goes up before the request. initTop lowers it again if the request fails, so
     * a retry asks for the same page.
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            pageIndex++;
            initTop();
        }
    });
    public BindingCommand searchCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            startActivity(SeachActivity.class);
        }
    });
    /**
     * pageIndex decides which finish signal fires, so it must not change between the request and
     * this call. isEnd tells the view whether more pages remain; the failure paths pass false.
     */
    public void closeLoading(boolean isEnd) {
        if (pageIndex == 1) {
            liveData.getfinishRefreshing().setValue(isEnd);
        } else {
            liveData.getfinishLoadmore().setValue(isEnd);
        }

    }
    /**
     * A non-null game wins over type and is only published to selectedGame. Otherwise type picks
     * the screen, and types 1, 4, 7, 8 and 9 send guests to login. Type 5 and any value not listed
     * do nothing. Example: type 8 for a logged-in user calls startMall, which only navigates once
     * the reply arrives through mallInfo.
     */
    public void enterClick(int type, OtherGamesEntity otherGamesEntity) {
        if (otherGamesEntity != null) {
            selectedGame.setValue(otherGamesEntity);
        } else {
            switch (type) {
                case 0:
                    startActivity(OneHourAuditActivity.class);
                    break;
                case 1:
                    if (isGuest()) {
                        startLogin();
                    } else {
                        startActivity(GameActivity.class);
                    }
                    break;
                case 2:
                    startActivity(BrowseMakeMoneyActivity.class);
                    break;
                case 3:
                    //红人馆
                    startActivity(RedHallActivity.class);
                    break;
                case 4:
                    if (isGuest()) {
                        startLogin();
                    } else {
                        startActivity(PlaySprogActivity.class);
                    }
                    break;
                case 6:
                    //榜单
                    startActivity(RankActivity.class);
                    break;
                case 7:
                    if (isGuest()) {
                        startLogin();
                    } else {
                        startActivity(DailyTasksActivity.class);
                    }
                    break;
                case 8:
                    if (isGuest()) {
                        startLogin();
                    } else {
                        startMall();
                    }
                    break;
                case 9:
                    if (isGuest()) {
                        startLogin();
                    } else {
                        // Broadcasts the value 1 under this token, and the screen that registered
                        // for it does the work.
                        Messenger.getDefault().send(1, "MESSAGE_OPEN_DOWNLOAD_GAME");
                    }
                    break;
            }
        }
    }
    /**
     * Maps the string type given to each row by multiItemType to its layout, always under binding
     * variable id 1. A type not listed gets no layout; every type added in this class is listed.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The cast works because every row added here is tagged with a String.
            String type = (String) item.getItemType();
            if ("ALL_DAY".equals(type)) {
                itemBinding.set(1, R.layout.item_header_main);
            } else if ("ENTER".equals(type)) {
                itemBinding.set(1, R.layout.item_enter_main);
            } else if ("NOTIFY".equals(type)) {
                itemBinding.set(1, R.layout.item_notify_main);
            } else if ("TOPDES".equals(type)) {
                itemBinding.set(1, R.layout.item_top_main);
            } else if ("REWARD".equals(type)) {
                itemBinding.set(1, R.layout.item_reward_top);
            } else if ("MORE_REWARD".equals(type)) {
                itemBinding.set(1, R.layout.item_more_main);
            } else if ("BANNER".equals(type)) {
                itemBinding.set(1, R.layout.item_banner_main);
            }
        }
    });
    /**
     * Loads the all-day reward list using the config's hide-task flag and the treatment type. The
     * reply is applied only when row 0 is the all-day row, meaning ALLDAY came first in the
     * config; otherwise it is dropped.
     */
    public void initAllDays() {
        int type = model.getTreatmentType();
        addSubscribe(model.GetSuperTopTaskList(mainConfig.isHideTask(), type).compose(RxSchedulers.<BaseArrayBean<RewardEntity>>schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new ThrowingConsumer<BaseArrayBean<RewardEntity>>() {
            @Override
            public void accept(BaseArrayBean<RewardEntity> entitys) throws Exception {
                if (CheckResut(entitys))
                    if (items.size() > 0) {
                        if (items.get(0) instanceof TopRewardItemViewModel) {
                            TopRewardItemViewModel allDays = (TopRewardItemViewModel) items.get(0);
                            // The same list fills the row and is passed to setIsAllDaysIds.
                            allDays.setAllTopDatas(entitys.getInnerData());
                            setIsAllDaysIds(entitys.getInnerData());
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
     * The banner list is replaced only when the banner row sits at index 0. It is cleared first so
     * repeat calls don't stack entries.
     */
    public void initBanner() {
        addSubscribe(model.GetNotices().compose(RxSchedulers.<BaseArrayBean<BannerEntity>>schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new ThrowingConsumer<BaseArrayBean<BannerEntity>>() {
            @Override
            public void accept(BaseArrayBean<BannerEntity> entitys) throws Exception {
                if (CheckResut(entitys))
                    if (items.size() > 0) {
                        if (items.get(0) instanceof MainFrameBannerViewModel) {
                            MainFrameBannerViewModel mainFrameBannerViewModel = (MainFrameBannerViewModel) items.get(0);
                            mainFrameBannerViewModel.banners.clear();
                            mainFrameBannerViewModel.banners.addAll(entitys.getInnerData());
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
    public void initConvert() {

        // Picks the screen config from the app run type and the treatment type stored in the
        // repository.
        mainConfig = ConvertFactory.initConvert(model.getAppRunType(), model.getTreatmentType());
    }
    /**
     * Appends one header row per configured layout, in config order. items is not cleared here, so
     * a second call adds a second set of header rows. The positions that the loaders assume (0 and
     * 2, and the four rows initTop keeps) come from this order.
     */
    public void initLayouts() {
        for (MainLayoutEnum layout : mainConfig.getMainLayouts()) {
            switch (layout) {
                case BANNER:
                    MainFrameBannerViewModel mainFrameBannerViewModel = new MainFrameBannerViewModel(this);
                    mainFrameBannerViewModel.multiItemType("BANNER");
                    items.add(mainFrameBannerViewModel);
                    break;
                case ENTER:
                    GameEntryListViewModel gameEntryListViewModel = new GameEntryListViewModel(this);
                    gameEntryListViewModel.multiItemType("ENTER");
                    items.add(gameEntryListViewModel);
                    break;
                case NOTIFY:
                    NotifyItemViewModel notify = new NotifyItemViewModel(this);
                    notify.multiItemType("NOTIFY");
                    items.add(notify);
                    break;
                case ALLDAY:
                    TopRewardItemViewModel allday = new TopRewardItemViewModel(this);
                    allday.multiItemType("ALL_DAY");
                    items.add(allday);
                    break;
                case TOPDES:
                    MainFrameItemViewModel topdes = new MainFrameItemViewModel(this);
                    topdes.multiItemType("TOPDES");
                    items.add(topdes);
                    break;
            }
        }
    }
    /**
     * Fetches the newest reward id and compares it with the id last marked as seen, to drive the
     * new-trends badge.
     */
    public void initMaxRewardId() {
        addSubscribe(model.GetMaxRewardId().compose(RxSchedulers.<BaseObjectBean<CommonLongEntity>>schedulersTransformer()).
                doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonLongEntity>>() {
            @Override
            public void accept(BaseObjectBean<CommonLongEntity> commonLongEntityBaseObjectBean) throws Exception {
                if (CheckResut(commonLongEntityBaseObjectBean)) {
                    maxRewardId = commonLongEntityBaseObjectBean.getInnerData().getId();
                    // Example: a stored id of 120 and a server id of 125 turn the badge on; a
                    // stored id of 125 turns it off.
                    if (model.getDTMaxId() < maxRewardId) {
                        hasNewTrends.set(true);
                    } else {
                        hasNewTrends.set(false);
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
    public void initMessager() {
    }
    public void initNotify() {
        // Built fresh on each call, so notices from earlier calls never carry over.
        final List<NotifyEntity> notifys = new ArrayList<>();
        addSubscribe(model.GetNotifys().compose(RxSchedulers.<BaseArrayBean<NotifyEntity>>schedulersTransformer()).
                doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ThrowingConsumer<BaseArrayBean<NotifyEntity>>() {
            @Override
            public void accept(BaseArrayBean<NotifyEntity> entityBaseArrayBean) throws Exception {
                if (CheckResut(entityBaseArrayBean)) {
                    // The notify row is cleared before the notices are added, so each call
                    // replaces the ones already shown.
                    notifys.addAll(entityBaseArrayBean.getInnerData());
                    // The size check guarantees index 2 exists before the cast check; the notify
                    // row must be the third configured layout.
                    if (items.size() > 2) {
                        if (items.get(2) instanceof NotifyItemViewModel) {
                            NotifyItemViewModel notifyItemViewModel = (NotifyItemViewModel) items.get(2);
                            notifyItemViewModel.notifyList.clear();
                            notifyItemViewModel.notifyList.addAll(notifys);
                        }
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
     * Requests 50 reward rows for pageIndex and appends them after the header rows. On page 1 it
     * first removes the reward rows already shown.
     */
    public void initTop() {
        int type = model.getTreatmentType();
        // A refresh must start from the top, so the cursor from an earlier page is dropped.
        if (pageIndex == 1) {
            lastTopCursor = "";
        }
        addSubscribe(model.GetTop(50, pageIndex, mainConfig.isHideTask(), type,lastTopCursor).compose(RxSchedulers.<BaseArrayBean<RewardEntity>>schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new ThrowingConsumer<BaseArrayBean<RewardEntity>>() {
            @Override
            public void accept(BaseArrayBean<RewardEntity> topEntityBaseArrayBean) throws Exception {
                if (CheckResut(topEntityBaseArrayBean)) {
                    boolean isEnd = false;
                    // A short page marks the end. Example: 50 rows means more may follow, 37 rows
                    // ends the list. If the last page holds exactly 50, the next call returns
                    // fewer and ends it then.
                    if (topEntityBaseArrayBean.getInnerData().size() < 50) {
                        isEnd = true;
                    } else {
                        isEnd = false;
                    }
                    // on the first page keep the first four header items and drop the old reward rows
                    if (pageIndex == 1 && items.size() > 4) {
                        List<MultiItemViewModel> willDels = new ArrayList<>();
                        int i = 0;
                        for (MultiItemViewModel item : items) {
                            if (i > 3) {
                                willDels.add(item);
                            }
                            i++;
                        }
                        // Removal runs after the loop so items is not changed while it is being
                        // iterated.
                        for (MultiItemViewModel item : willDels) {
                            items.remove(item);
                        }
                    }

                    // Read once, so every row of this page uses the same flag.
                    boolean hideMoney = mainConfig.isHideMoney();
                    for (RewardEntity item : topEntityBaseArrayBean.getInnerData()) {
                        RewardItemViewModel2 rewardItemViewModel = new RewardItemViewModel2(MainFrameViewModel.this, item, hideMoney,false);
                        rewardItemViewModel.multiItemType("REWARD");
                        items.add(rewardItemViewModel);
                    }
                    // Runs while pageIndex still names the page just loaded, so the right finish
                    // signal fires.
                    closeLoading(isEnd);
                    // On the last page a footer row is added and the cursor is left as it was.
                    if (isEnd) {
                        BaseItemViewModel loadMore = new BaseItemViewModel(MainFrameViewModel.this);
                        loadMore.multiItemType("MORE_REWARD");
                        items.add(loadMore);
                    }else{
                        // The cursor comes from the last row. Example: id 9812 with isTop 1 gives
                        // "9812|1".
                        RewardEntity rewardEntity = topEntityBaseArrayBean.getInnerData().get(topEntityBaseArrayBean.getInnerData().size() - 1);
                        lastTopCursor = rewardEntity.getId() + "|" + rewardEntity.getIsTop();
                    }
                }else{
                    // A rejected reply closes loading as not-ended and rolls the page back. It
                    // never goes below 1.
                    closeLoading(false);
                    if (pageIndex > 1) pageIndex--;
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A network error rolls back the same way before the throwable is handled.
                closeLoading(false);
                if (pageIndex > 1) pageIndex--;
                CheckThrowable(throwable);
            }
        }));


    }
    /**
     * Gets the WeChat app id for this package and stores it in the static WechatApi.appid.
     * EncryptUtils is initialised before the sign is encoded. Only a state code of 200 is used;
     * any other reply returns quietly without going through CheckResut.
     */
    public void initWechatApi() {
        EncryptUtils.initialize();
        r_app rApp = new r_app();
        rApp.setAppType(0);
        rApp.setSign(EncryptUtils.Aes256Encode("wx"));
        rApp.setPkgName(getApplication().getPackageName());
        addSubscribe(model.GetLoginAppId(rApp).compose(RxSchedulers.<BaseObjectBean<AppIdEntity>>schedulersTransformer()).
                doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<AppIdEntity>>() {
            @Override
            public void accept(BaseObjectBean<AppIdEntity> appIdEntityBaseObjectBean) throws Exception {
                if (appIdEntityBaseObjectBean.getStateCode() != 200) {
                    return;
                }
                AppIdEntity data = appIdEntityBaseObjectBean.getInnerData();
                WechatApi.appid = data.getAppId();
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                CheckThrowable(throwable);
            }
        }));

    }
    /**
     * Starts four independent requests whose replies can arrive in any order. Each one writes a
     * different part of items, so that order does not matter.
     */
    public void loadData() {
        pageIndex = 1;
        initAllDays();
        initNotify();
        initTop();
        initMaxRewardId();
    }
    public void setFirstStartTime() {
        // Delegates to the repository.
        model.setFirstStartTime();
    }
    /**
     * Builds the same signed request as initWechatApi. A reply accepted by CheckResut is sent
     * through mallInfo, and the view acts on it there.
     */
    public void startMall() {
        EncryptUtils.initialize();
        r_app rApp = new r_app();
        rApp.setAppType(0);
        rApp.setSign(EncryptUtils.Aes256Encode("wx"));
        rApp.setPkgName(getApplication().getPackageName());
        addSubscribe(model.GetMallInfo(rApp).compose(RxSchedulers.<BaseObjectBean<WeChatMiniAppPayRequestEntity>>schedulersTransformer()).
                doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<WeChatMiniAppPayRequestEntity>>() {
            @Override
            public void accept(BaseObjectBean<WeChatMiniAppPayRequestEntity> weChatMiniAppPayRequestEntityBaseObjectBean) throws Exception {
                if (CheckResut(weChatMiniAppPayRequestEntityBaseObjectBean))
                    mallInfo.setValue(weChatMiniAppPayRequestEntityBaseObjectBean.getInnerData());
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                CheckThrowable(throwable);
            }
        }));

    }
}
