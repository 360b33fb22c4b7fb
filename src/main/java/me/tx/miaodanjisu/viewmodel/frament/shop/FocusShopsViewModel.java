/*
 * Drives the followed-shops screen with two lists. initFocusHead puts one item built without a
 * shop first, then appends each followed shop from GetFocuesShops; messages under addShopKey and
 * removeShopKey add or remove shops after that. The reward list is paged: refreshCommand and
 * loadMoreCommand set pageIndex and call loadFocusTasks, which requests 20 rows with the current
 * cursor and tells liveData whether the end was reached. reset starts over from page 1 with a new
 * cursor. initConvert must run before a reward page arrives, because every reward row reads
 * convertHelper.
 */
package me.tx.miaodanjisu.viewmodel.frament.shop;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.RewardEntity;
import me.tx.miaodanjisu.entity.SimpleShopEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;

import unnamed.BindingCommand;
import unnamed.ConvertFactory;
import unnamed.FocusShopItemViewModel;
import unnamed.Messenger;
import unnamed.MainViewContract;
import unnamed.OnActionCallback;
import unnamed.ParamCallback;
import unnamed.RewardItemViewModel2;
import unnamed.RxSchedulers;
import unnamed.ThrowingConsumer;

public class FocusShopsViewModel extends MyBaseViewModel<DataRepository> {
    /**
     * Built by initConvert from the run type and treatment type; the reward subscriber calls
     * isHideMoney on it for each row.
     */
    public MainViewContract convertHelper;
    public static String addShopKey;
    public static String removeShopKey;

    /**
     * 门店关注
     */
    public ObservableList<FocusShopItemViewModel> shopItems = new ObservableArrayList<>();
    public ItemBinding<FocusShopItemViewModel> shopItemBinding = ItemBinding.of(new OnItemBind<FocusShopItemViewModel>() {

        @Override
        public void onItemBind(ItemBinding itemBinding, int position, FocusShopItemViewModel item) {
            itemBinding.set(1, R.layout.item_focues_shop);
        }
    });
    /**
     * 门店关注任务
     */
    public ObservableList<RewardItemViewModel2> rewardItems = new ObservableArrayList<>();
    public ItemBinding<RewardItemViewModel2> rewardItemBinding = ItemBinding.of(new OnItemBind<RewardItemViewModel2>() {

        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RewardItemViewModel2 item) {
            String itemType = (String) item.getItemType();
            if ("EMPTY".equals(itemType)) {
                itemBinding.set(1, R.layout.item_focues_reward_empty);
            } else if ("DATA".equals(itemType)) {
                itemBinding.set(1, R.layout.item_reward);
            }
        }
    });
    /**
     * 1-based page of the reward list; 1 means a refresh, any higher page means a load-more.
     */
    private int pageIndex = 1;

    /**
     * Sent unchanged with every reward request until reset replaces it.
     */
    private long cursor = 0;

    public FocusShopsViewModel(Application application) {
        super(application);
    }

    /**
     * Ends whichever action is running, judged by pageIndex: page 1 finishes the refresh, later
     * pages finish the load-more; loadeall says whether no more pages remain.
     */
    public void closeLoading(boolean loadeall) {
        if (pageIndex == 1) {
            liveData.getfinishRefreshing().setValue(loadeall);
        } else {
            liveData.getfinishLoadmore().setValue(loadeall);
        }
    }

    public void initConvert() {
        convertHelper = ConvertFactory.initConvert(model.getAppRunType(), model.getTreatmentType());
    }

    public void initFocusHead() {
        // This first item has no shop; fetched shops are appended after it.
        FocusShopItemViewModel item = new FocusShopItemViewModel(this);
        shopItems.add(item);
        addSubscribe(model.GetFocuesShops()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<SimpleShopEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<SimpleShopEntity> result) {
                        // Rows are added only for a result that CheckResut accepts; otherwise
                        // nothing is added.
                        if (CheckResut(result)) {
                            for (SimpleShopEntity innerItem : result.getInnerData()) {
                                FocusShopItemViewModel item = new FocusShopItemViewModel(FocusShopsViewModel.this, innerItem);
                                shopItems.add(item);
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
     * Only this constructor registers the message handlers.
     */
    public FocusShopsViewModel(Application application, DataRepository model) {
        super(application, model);
        initmessage();
    }

    public void initmessage() {
        // A shop sent under addShopKey is appended to the end of the list.
        Messenger.getDefault().register(this, addShopKey, SimpleShopEntity.class, new ParamCallback<SimpleShopEntity>() {
            @Override
            public void call(SimpleShopEntity p) {
                FocusShopItemViewModel item = new FocusShopItemViewModel(FocusShopsViewModel.this, p);
                shopItems.add(item);
            }
        });
        Messenger.getDefault().register(this, removeShopKey, Long.class, new ParamCallback<Long>() {
            @Override
            public void call(Long p) {
                // Removes the first shop whose id equals the sent Long; the break ends the loop
                // right after the removal, so at most one item goes and the iterator is not
                // advanced over a changed list.
                for (FocusShopItemViewModel item : shopItems) {
                    if (item.shop.get().getId() - p == 0) {
                        shopItems.remove(item);
                        break;
                    }
                }
            }
        });
    }

    /**
     * 刷新事件
     */
    public BindingCommand refreshCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Page 1 makes the result replace the list instead of extending it.
            pageIndex = 1;
            loadFocusTasks();
        }
    });
    /**
     * 加载更多事件
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            //加载更多
            pageIndex++;
            // The page is raised before the request; the error handler lowers it again so a failed
            // load-more retries the same page.
            loadFocusTasks();
        }
    });

    public void loadFocusTasks() {
        // Run type 0 is sent as isEmploy true, any other type as false.
        boolean isEmploy = model.getAppRunType() == 0;
        int treatmentType = model.getTreatmentType();
        addSubscribe(model.GetFocuesRewardList(cursor, 20, pageIndex, isEmploy, treatmentType)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                }).subscribe(new ThrowingConsumer<BaseArrayBean<RewardEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RewardEntity> result) {
                        if (CheckResut(result)) {
                            // A page shorter than 20 rows marks the end: 13 rows gives true and
                            // the footer reports everything loaded, while 20 rows gives false.
                            boolean ldocomplete = result.getInnerData().size() < 20;
                            closeLoading(ldocomplete);

                            // Old rows are cleared only once page 1 has succeeded, so a failed
                            // refresh keeps the previous list.
                            if (pageIndex == 1) {
                                if (rewardItems.size() > 0) {
                                    rewardItems.clear();
                                }
                            }
                            // Rows are built from the list initIsAllDay returns, not from the raw
                            // result.
                            List<RewardEntity> list = initIsAllDay(result.getInnerData());

                            for (RewardEntity item : list) {
                                RewardItemViewModel2 itemup = new RewardItemViewModel2(FocusShopsViewModel.this, convertHelper.isHideMoney(), item);
                                itemup.multiItemType("DATA");
                                rewardItems.add(itemup);
                            }
                            // The placeholder is added only when the list is still empty after
                            // appending, for example when page 1 returns no rows.
                            if (rewardItems.size() == 0) {
                                RewardItemViewModel2 itemup = new RewardItemViewModel2(FocusShopsViewModel.this);
                                itemup.multiItemType("EMPTY");
                                rewardItems.add(itemup);
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading(false);
                        // Example: a load-more to page 3 fails, pageIndex drops back to 2, and the
                        // next load-more asks for page 3 again; page 1 is never lowered.
                        if (pageIndex > 1) pageIndex--;
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Page and cursor are set first so the reload uses them, then resetData and the load-more
     * reset signal run, then page 1 is fetched.
     */
    public void reset(long newCursor) {
        pageIndex = 1;
        this.cursor = newCursor;
        super.resetData();
        // When liveData is null the reset signal is skipped, but the reload still runs.
        if (null != liveData) {
            liveData.getresetLoadMore().call();
        }
        loadFocusTasks();
    }

}
