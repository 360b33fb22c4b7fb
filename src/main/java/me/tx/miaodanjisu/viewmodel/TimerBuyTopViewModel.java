/*
 * Lists the timed pin-to-top plans for one reward id, with paging, pull-to-refresh and deletion.
 * It also applies add and update messages that arrive through Messenger. setRewardId should come
 * before loadData, and initTitle sets the toolbar and registers the message handlers. A successful
 * load or delete that leaves the list empty adds a single placeholder item. The item binder picks
 * the layout from each item's type string, and closeLoading uses pageIndex to decide which loading
 * animation to stop.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.TimerBuyTopEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;

import unnamed.BindingCommand;
import unnamed.Messenger;
import unnamed.OnActionCallback;
import unnamed.ParamCallback;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.TimerBuyTopItemViewModel;

public class TimerBuyTopViewModel extends ToolbarViewModel<DataRepository> {
    //请求分页
    int pageIndex = 1, pageSize = 20;
    /**
     * addEvent fires when the right toolbar text is tapped; editEvent is exposed for the view to
     * observe.
     */
    public TimerBuyTopViewModel.ViewEvents events = new TimerBuyTopViewModel.ViewEvents();

    public class ViewEvents {
        public SingleLiveEvent<Void> addEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<TimerBuyTopEntity> editEvent = new SingleLiveEvent<>();
    }

    /**
     * Message tokens for Messenger; senders must use these exact strings with a TimerBuyTopEntity
     * payload to reach the handlers in initMessager.
     */
    public static String ADD_ITEM_MESSAGE = "ADDITEMDATA";
    public static String UPDATE_ITEM_MESSAGE = "UPDATEITEMDATA";

    public ObservableList<TimerBuyTopItemViewModel> items = new ObservableArrayList<>();
    //列表item
    public ItemBinding<TimerBuyTopItemViewModel> itemView = ItemBinding.of(new OnItemBind<TimerBuyTopItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, TimerBuyTopItemViewModel item) {
            // Items tagged with itemDataType get the first layout, and any other type, such as the
            // empty placeholder, gets the second; both are bound to variable 1.
            Object type = item.getItemType();
            if (itemDataType.equals(type)) {
                itemBinding.set(1, 2131493301);
            } else {
                itemBinding.set(1, 2131493302);
            }
        }
    });
    /**
     * Declared after itemView but read only when items bind, and by then construction has finished
     * and the field holds its value.
     */
    private String itemDataType = "ITEMDATA";
    private String itemEmptyType = "ITEMEMPTY";
    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            // Resetting to page 1 makes the success handler clear the list before adding, and
            // makes closeLoading finish the refresh animation.
            pageIndex = 1;
            loadData();
        }
    });
    //加载跟多
    public BindingCommand loadMoreCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            // The page is advanced before the request, and it is rolled back if the request
            // fails.
            pageIndex++;
            loadData();
        }
    });
    /**
     * Sent with every page request; it stays 0 until setRewardId is called.
     */
    private long rewardId;

    //设置任务编码
    public void setRewardId(long taskId) {
        this.rewardId = taskId;
    }

    public TimerBuyTopViewModel(Application application) {
        super(application);
    }

    public TimerBuyTopViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        // Tapping the "新增计划" text asks the view, through addEvent, to open the add flow.
        events.addEvent.call();
    }

    //加载置顶计划列表
    public void loadData() {
        // Requests page pageIndex with pageSize rows. For example, 20 rows returned gives isNoMore
        // false and leaves load-more open, while 7 rows gives true and ends paging.
        addSubscribe(model.GetBuyTopData(rewardId, pageIndex, pageSize).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<TimerBuyTopEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<TimerBuyTopEntity> model) {
                        if (CheckResut(model)) {
                            // Only page 1 replaces the list; later pages append to it.
                            if (pageIndex == 1) {
                                items.clear();//刷新先清空
                            }
                            List<TimerBuyTopEntity> buys=model.getInnerData();
                            boolean isNoMore = false;
                            if (buys.size() < pageSize) {
                                isNoMore = true;
                            }
                            //关闭动画,注意完全刷新完成的比较
                            closeLoading(isNoMore);
                            //数据
                            if (buys.size() > 0) {
                                for (TimerBuyTopEntity entity : buys) {
                                    TimerBuyTopItemViewModel itemViewModel = new TimerBuyTopItemViewModel(TimerBuyTopViewModel.this, entity);
                                    itemViewModel.multiItemType(itemDataType);
                                    items.add(itemViewModel);
                                }
                            }
                            //空数据
                            if (items.size() < 1) {
                                // The placeholder is built without an entity and tagged with
                                // itemEmptyType, so the binder gives it the second layout.
                                TimerBuyTopItemViewModel itemViewModel = new TimerBuyTopItemViewModel(TimerBuyTopViewModel.this);
                                itemViewModel.multiItemType(itemEmptyType);
                                items.add(itemViewModel);
                            }
                        } else {
                            // When CheckResut rejects the reply, the list is left as it is and
                            // loading stops with isNoMore false.
                            closeLoading(false);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // closeLoading runs before the rollback, so a failed page 2 still stops
                        // the load-more animation rather than the refresh one; the page then drops
                        // back to 1.
                        closeLoading(false);
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Page 1 means a refresh is in progress, so finishRefreshing gets the flag; any later page
     * finishes load-more instead.
     */
    public void closeLoading(boolean isNoMore) {
        //正确关闭
        if (pageIndex == 1) {
            liveData.getfinishRefreshing().setValue(isNoMore);
        } else {
            liveData.getfinishLoadmore().setValue(isNoMore);
        }
    }

    /**
     * 消除数据
     *
     * @param viewModel 要删除的item
     */
    public void deleteData(TimerBuyTopItemViewModel viewModel) {
        // Deletes the plan entity held by the item; the dialog is shown on subscribe and dismissed
        // on both the success and the error path.
        addSubscribe(model.DeleteBuyTopData(viewModel.timerBuyTop.get())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> res) {
                        dismissDialog();
                        if (CheckResut(res)) {
                            // The item is removed locally only after CheckResut accepts the reply;
                            // if it was the last one, a placeholder takes its place.
                            items.remove(viewModel);
                            if (items.size() < 1) {
                                TimerBuyTopItemViewModel itemViewModel = new TimerBuyTopItemViewModel(TimerBuyTopViewModel.this);
                                itemViewModel.multiItemType(itemEmptyType);
                                items.add(itemViewModel);
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        dismissDialog();
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Besides the toolbar texts it registers the Messenger handlers, so add and update messages
     * are only applied after this call.
     */
    public void initTitle() {
        titleText.set("定时置顶计划");
        rightText.set("新增计划");
        rightTextVisibleObservable.set(View.VISIBLE);
        initMessager();
    }

    //监听消息
    public void initMessager() {
        //新加一条购买计划到首位
        Messenger.getDefault().register(this, ADD_ITEM_MESSAGE, TimerBuyTopEntity.class, new ParamCallback<TimerBuyTopEntity>() {
            @Override
            public void call(TimerBuyTopEntity timerBuyTopEntity) {
                // A lone placeholder is removed before inserting, so the new plan does not appear
                // next to the empty view; the reference comparison works because the placeholder's
                // type was set from this same itemEmptyType field.
                if (items.size() == 1 && items.get(0).getItemType() == itemEmptyType) {
                    //空数据情况
                    items.clear();
                }
                TimerBuyTopItemViewModel itemViewModel = new TimerBuyTopItemViewModel(TimerBuyTopViewModel.this, timerBuyTopEntity);
                itemViewModel.multiItemType(itemDataType);
                // Inserted at index 0, so the newest plan shows first without a reload.
                items.add(0, itemViewModel);
            }
        });
        //更新已有的购买计划
        Messenger.getDefault().register(this, UPDATE_ITEM_MESSAGE, TimerBuyTopEntity.class, new ParamCallback<TimerBuyTopEntity>() {
            @Override
            public void call(TimerBuyTopEntity timerBuyTopEntity) {
                // Matches by id, and every matching item takes the new entity; notifyChange forces
                // a rebind even when set sees the same reference.
                for (TimerBuyTopItemViewModel item : items) {
                    if (item.timerBuyTop.get().getId() == timerBuyTopEntity.getId()) {
                        item.timerBuyTop.set(timerBuyTopEntity);
                        item.timerBuyTop.notifyChange();
                    }
                }
            }
        });
    }
}
