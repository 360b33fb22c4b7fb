/*
 * Backs a bidding screen: it fetches the bid list for one bidding type through the repository and
 * wraps each bid in an item view model for a data-bound list. From that list it derives the
 * logged-in user's own bids and their total fee. A countdown to 18:30 today, started through
 * checkTime, sets biddingEnded and fires clearEvent; once ended, the title changes and
 * addBiddingCommand refuses new bids. showYesterday is flipped by the toolbar right text and picks
 * which day's list loadData requests and which title init shows. setBiddingType stores the type,
 * builds the rules text from PriceManager and loads; results reach the view through the
 * single-shot events in UiEvents.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.BiddingRecordActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.ApiBiddingType;
import me.tx.miaodanjisu.entity.BiddingEntity;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;

import unnamed.DateUtils2;
import unnamed.ToastUtils;
import unnamed.ThrowingConsumer;
import unnamed.SingleLiveEvent;
import unnamed.RxSchedulers;
import unnamed.BiddingItemViewModel;
import unnamed.OnActionCallback;
import unnamed.PriceManager;
import unnamed.BindingCommand;

public class BiddingViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Item type tags set on each row in loadData and matched in itemBinding to pick the row
     * layout.
     */
    private final String dataItemType = "DATA";
    private final String emptyItemType = "EMPTY";

    public boolean dataLoaded = false;
    /**
     * -1 means no type has been chosen yet; onResume skips loading while it stays -1.
     */
    public int biddingType = -1;
    /**
     * 提醒
     */
    public ObservableField<String> remarkText = new ObservableField<>();
    /**
     * 查看昨日
     */
    public ObservableField<Boolean> showYesterday = new ObservableField<>(false);
    /**
     * 起步价
     */
    public ObservableField<Double> basePrice = new ObservableField<>();
    /**
     * 结果标题
     */
    public ObservableField<String> resultTitle = new ObservableField<>();
    /**
     * 倒计时内容
     */
    public ObservableField<String> countDownText = new ObservableField<>();
    /**
     * 视图模式,在0和1之间切换
     */
    public ObservableField<Integer> viewMode = new ObservableField<>(0);

    /**
     * 用户信息
     */
    public ObservableField<LoginEntity> userInfo = new ObservableField<>();
    /**
     * 竞价列表
     */
    public ObservableField<List<BiddingEntity>> biddingList = new ObservableField<>();
    /**
     * 本人竞价总费用
     */
    public ObservableField<Double> totalFee = new ObservableField<>();
    /**
     * Set to true by the countdown finishing or by checkTime after 18:30; nothing here sets it
     * back to false. It is read by init for the title and by addBiddingCommand.
     */
    private boolean biddingEnded = false;

    private CountDownTimer countDownTimer;

    public BiddingViewModel(Application application) {
        super(application);
    }

    public BiddingViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Filled by loadUser on each onResume; while it is null, getMineBidding sends the user to
     * login instead of filtering.
     */
    LoginEntity loginUser;

    /**
     * 获取自己出价的数据
     */
    private void getMineBidding(boolean ignoreData) {

        if (loginUser == null) {
            startLogin();
            return;
        }
        if (isGuest()) {
            startLogin();
            return;
        }

        // The stored user id is a string, so it is parsed to compare with each bid's numeric user
        // id; a non-numeric id throws NumberFormatException here.
        long currentUserId = Long.parseLong(loginUser.getUserId());
        // Both totals are reset before summing so repeated loads do not add up. Example: the
        // user's rows with fees 5 and 8 leave totalFee at 13 and biddingList holding those two
        // bids.
        totalFee.set(0D);
        biddingList.set(new ArrayList<>());
        // The empty placeholder row is built without a bid entity, so loadData passes true in that
        // case and the loop is skipped.
        if (!ignoreData) {
            for (BiddingItemViewModel item : items) {
                BiddingEntity b = item.bidding.get();
                if (b.getUserId() == currentUserId) {
                    biddingList.get().add(b);
                    totalFee.set(totalFee.get() + b.getBiddingFee());
                }
            }
        }

    }

    /**
     * 加载用户信息
     */
    private void loadUser() {
        LoginEntity currentUser = getUser();
        loginUser = currentUser;
        userInfo.set(currentUser);
    }


    //列表数据
    public ObservableList<BiddingItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<BiddingItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<BiddingItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, BiddingItemViewModel item) {
            // The tag was stored as an Object by multiItemType; an item whose tag matches neither
            // constant gets no layout set.
            String type = (String) item.getItemType();
            if (dataItemType.equals(type)) {
                binding.set(BR.viewModel, R.layout.item_bidding);
            } else if (emptyItemType.equals(type)) {
                binding.set(BR.viewModel, R.layout.item_bidding_empty);
            }
        }
    });

    /**
     * 开启超时
     */
    private void startTimeOut() {

        //计算差值
        long countVue = DateUtils2.dateDiffCount(DateUtils2.getTString(DateUtils2.getCurrentDateTime() + "T18:30:00", 0));
        // Zero or less means 18:30 today has already passed, so no timer is started.
        if (countVue < 1) {
            return;
        }
        // The difference is passed as the timer length in milliseconds, with a tick every second
        // to refresh the countdown text.
        countDownTimer = new CountDownTimer(countVue, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                countDownText.set("(" + DateUtils2.dateDiff(millisUntilFinished) + ")");
            }

            @Override
            public void onFinish() {
                countDownText.set("");
                // postValue is used here, while checkTime calls call() on the event directly.
                uiEvents.clearEvent.postValue(null);
                biddingEnded = true;
            }
        };
        countDownTimer.start();
    }

    /**
     * 等待时间
     */
    public void checkTime() {
        // Before 18:00, or from 18:00 to 18:29, the countdown starts; from 18:30 on, bidding is
        // ended at once. Example: 18:45 gives hour 18 and minute 45, which is not below 30, so the
        // list is cleared and biddingEnded is set.
        int currentHour = DateUtils2.getCurrentDateHour();
        if (currentHour >= 18) {
            int minth = DateUtils2.getCurrentMinth();
            if (currentHour == 18 && minth < 30) {
                startTimeOut();
                return;
            } else {
                uiEvents.clearEvent.call();
                biddingEnded = true;
                return;
            }
        } else {
            startTimeOut();
            return;
        }
    }

    /**
     * 初始化数据
     */
    public void init() {
        //查询时间
        if (showYesterday.get()) {
            // When viewing yesterday, the right text offers a switch back to today; otherwise the
            // title depends on whether today's bidding has ended.
            rightText.set("查看今日");
            resultTitle.set("----昨日竞价结果----");
        } else {
            rightText.set("查看昨日");
            if (biddingEnded) {
                resultTitle.set("----今日竞价结果----");
            } else {
                resultTitle.set("----今日竞价排行----");
            }
        }
        rightTextVisibleObservable.set(0);
    }

    /**
     * 竞价
     */
    public void bidding(long taskId, double biddingAmount, double extraFee, boolean isCellBidding) {
        // Only cell bidding makes a request, sending the amount plus the extra fee as one sum (20
        // and 5 submit 25). Otherwise the method goes straight to the success path without a
        // network call.
        if (isCellBidding) {
            addSubscribe(model.Bidding(taskId, biddingAmount + extraFee, biddingType)
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
                            dismissDialog();
                            // The dialog is closed before checking, so it also closes when the
                            // response is rejected.
                            if (CheckResut(commonEntityBaseObjectBean)) {
                                biddingSuccess();
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            CheckThrowable(throwable);
                            dismissDialog();
                        }
                    }));
        } else {
            //默认提交
            biddingSuccess();
        }
    }

    /**
     * 竞价成功
     */
    public void biddingSuccess() {
        ToastUtils.successShort("此次竞价完成");
        // The list is reloaded quietly, with no "refresh success" toast.
        loadData(false);
    }

    /**
     * 加载类型
     */
    public void loadBindingType() {
        //网络请求数据
        addSubscribe(model.GetBiddingTypeData()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<ApiBiddingType>>() {
                    @Override
                    public void accept(BaseArrayBean<ApiBiddingType> biddingTypeBaseArrayBean) throws Exception {
                        if (CheckResut(biddingTypeBaseArrayBean)) {
                            // The type list is handed to the view only when the response passes
                            // the check; failures go to CheckThrowable.
                            uiEvents.typeList.setValue(biddingTypeBaseArrayBean.getInnerData());
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }

    public void loadData(boolean loadTip) {
        //网络请求数据
        boolean rb = showYesterday.get();
        addSubscribe(model.GetToDayBiddingList(rb, biddingType)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<BiddingEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<BiddingEntity> resp) throws Exception {
                        if (CheckResut(resp)) {
                            if (loadTip) {
                                ToastUtils.successShort("刷新成功");
                            }
                            // The old rows are cleared only after a successful response, so a
                            // failed load keeps the previous list on screen.
                            items.clear();
                            // Rows get a 1-based rank in the order the server returned them.
                            // Example: three bids are numbered 1, 2 and 3.
                            int sIndex = 0;
                            List<BiddingEntity> biddings = resp.getInnerData();
                            for (BiddingEntity r : biddings) {
                                sIndex += 1;
                                r.setSNO(sIndex);
                                BiddingItemViewModel resource = new BiddingItemViewModel(BiddingViewModel.this, r);
                                resource.multiItemType(dataItemType);
                                items.add(resource);
                            }
                            // With no bids, biddingList becomes null and a single placeholder row
                            // is shown; addBiddingCommand handles the null list.
                            if (items.size() == 0) {
                                biddingList.set(null);
                                BiddingItemViewModel resource = new BiddingItemViewModel(BiddingViewModel.this);
                                resource.multiItemType(emptyItemType);
                                items.add(resource);
                                getMineBidding(true);
                            } else {
                                getMineBidding(false);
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

    public void loadRemark() {
        //起步价,加价幅
        PriceManager.PriceInfo priceInfo = PriceManager.Instance().getPrice(biddingType);
        int base = priceInfo.getBasePrice();
        int append = priceInfo.getAppendPrice();
        int count = priceInfo.getCount();
        // basePrice also becomes the minimum fee of the blank entry built in addBiddingCommand.
        basePrice.set((double) base);

        String rt = String.format("1:每日可发起竞价的时间为早上0点到晚上6:30分,竞价前%s名将竞价成功,置顶位置按照竞价依次排序.\n" +
                "2:每次竞价费用为暂扣,当日竞价结束后,未成功竞价将返回所有资金,平台不进行收费.\n" +
                "3:价格:竞价起步价%s元,每次加价%s元起,不限制加价次数,列:首次出价%s元,第二次加价%s元,则为%s元,以此类推.\n" +
                "4:竞价成功后费用不予退还,请各位谨慎竞价.\n" +
                "5:竞价成功后,可在任务管理中心进行首页显示任务修改\n" +
                "6:竞价成功后,任务马上进行展示,无中途等待时间", count, base, append, base, append, base + append);

        remarkText.set(rt);

    }


    @Override
    public void onResume() {
        super.onResume();
        // loadUser runs after this check, so the first resume never loads here; later resumes
        // reload once a type is set and a user was found.
        if (biddingType > -1 && loginUser != null) {
            loadData(false);
        }
        loadUser();
    }

    /**
     * 设置竞价类型
     */
    public void setBiddingType(int bindingType) {
        // Setting the type rebuilds the rules text and reloads the list for that type.
        this.biddingType = bindingType;
        loadRemark();
        loadData(false);
    }


    public BindingCommand toggleCommand = new BindingCommand<>(new OnActionCallback() {

        @Override
        public void call() {
            // Flips the view mode between 0 and 1.
            viewMode.set(viewMode.get() == 0 ? 1 : 0);
        }
    });
    /**
     * 竞价记录
     */
    public BindingCommand recordCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            startActivity(BiddingRecordActivity.class);
        }
    });


    /**
     * 刷新
     */
    public BindingCommand refreshCommand = new BindingCommand<>(new OnActionCallback() {

        @Override
        public void call() {
            // A manual refresh passes true so a success toast is shown.
            loadData(true);
        }
    });


    public BindingCommand addBiddingCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {

            // Once today's bidding has ended, only a toast is shown and no bid screen is opened.
            if (biddingEnded) {
                ToastUtils.infoShort("今日竞价已结束,明天继续~");
                return;
            }
            // The list sent to the bid screen is the user's existing bids plus one blank entry.
            // That entry has fee 0, task 0 and the current minimum price. When the user has no
            // bids, biddingList is null after an empty load, so a fresh list is used. Otherwise
            // the blank entry is appended to a copy of biddingList.
            List<BiddingEntity> values = new ArrayList<>();
            if (biddingList.get() != null) {
                values.addAll(biddingList.get());
            }
            BiddingEntity model = new BiddingEntity();
            model.setMinFee(basePrice.get());
            model.setBiddingFee(0D);
            model.setTaskId(0L);
            model.setBiddingType(biddingType);
            values.add(model);
            uiEvents.biddingResult.setValue(values);
        }
    });

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // Switching days flips the flag, updates the titles through init and reloads the list for
        // the other day.
        showYesterday.set(!showYesterday.get());
        this.init();
        loadData(false);
    }


    /**
     * Holds the one-shot events the view observes for bid entries, list clearing and bidding
     * types.
     */
    public BiddingViewModel.UiEvents uiEvents = new BiddingViewModel.UiEvents();

    /**
     * 自定义事件
     */
    public class UiEvents {
        /**
         * Carries the user's bids plus one blank entry to the bid screen.
         */
        public SingleLiveEvent<List<BiddingEntity>> biddingResult = new SingleLiveEvent<>();
        /**
         * Fired when bidding time is over, either at the end of the countdown or at once from
         * checkTime.
         */
        public SingleLiveEvent<Void> clearEvent = new SingleLiveEvent<>();
        /**
         * Carries the bidding types loaded by loadBindingType.
         */
        public SingleLiveEvent<List<ApiBiddingType>> typeList = new SingleLiveEvent<>();

    }

}
