/*
 * Backs a paged list of bidding records. loadItemData asks for page number page with pageSize
 * rows, clears the list when page is 1, appends "DATA" rows, and adds one "EMPTY" placeholder when
 * the list ends up empty. Pull-to-refresh sets page back to 1, load-more raises it, and
 * closeLoading ends whichever gesture is running and says whether the last page was reached.
 * Changing the task shown by a record takes two steps: changeTask remembers the row and raises
 * changeEvent, then a TaskTipEntity arriving on choseGroupEvent is sent to the server and, on
 * success, copied into that row. initMessenger must have been called for that second step to be
 * received.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.BiddingActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.BiddingRecordEntity;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.reward.TaskTipEntity;

import unnamed.BiddingRecordItemViewModel;
import unnamed.BindingCommand;
import unnamed.CategoryManager;
import unnamed.Messenger;
import unnamed.OnActionCallback;
import unnamed.ParamCallback;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

//记录
public class BiddingRecordViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * page starts at 1 and is shared by the refresh, load-more and load code; it decides whether
     * the list is cleared and which finish signal closeLoading sends.
     */
    int pageSize = 20;
    int page = 1;
    /**
     * MultiItemView：条目数据类型，DATA 条目 EMPTY 当前无数据
     */
    private final String typeData = "DATA";
    private final String typeEmpty = "EMPTY";

    public BiddingRecordEvents events = new BiddingRecordEvents();
    public ObservableList<BiddingRecordItemViewModel> items = new ObservableArrayList();
    /**
     * 条目的多布局监听器,根据itemType返回对应的布局
     */
    public ItemBinding<BiddingRecordItemViewModel> itemBinding = ItemBinding.of(new me.tatarka.bindingcollectionadapter2.OnItemBind<BiddingRecordItemViewModel>() {
        @Override
        public void onItemBind(me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding, int position, BiddingRecordItemViewModel item) {
            // Any type other than DATA, EMPTY included, gets the empty-state layout.
            if (typeData.equals(item.getItemType().toString())) {
                itemBinding.set(me.tx.miaodanjisu.BR.viewModel, R.layout.item_bidding_record);
            } else {
                itemBinding.set(me.tx.miaodanjisu.BR.viewModel, R.layout.item_bidding_record_empty);
            }
        }
    });
    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            // With page back at 1, the next successful response replaces the list instead of
            // adding to it.
            page = 1;
            loadItemData();
        }
    });
    //跳转竞价页面
    public BindingCommand addCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            startActivity(BiddingActivity.class);
        }
    });

    //加载更多
    public BindingCommand loadMoreCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            // page is increased before the request and is rolled back if the request fails.
            page++;
            loadItemData();
        }
    });

    /**
     * Set by changeTask, read by the choseGroupEvent handler and cleared in onCreate and
     * onDestroy; it stays set after a change, so a later message acts on the same row again.
     */
    private BiddingRecordItemViewModel selectedTask;

    public void initMessenger() {
        Messenger.getDefault().register(this, ReleaseGroupViewModel.choseGroupEvent, TaskTipEntity.class, new ParamCallback<TaskTipEntity>() {
            @Override
            public void call(TaskTipEntity _newTaskTip) {
                // A message that arrives while no row has been picked through changeTask is
                // ignored.
                if (selectedTask != null) {
                    long oldID = selectedTask.entity.get().getId();
                    // Sends the selected record entity's id together with the id of the newly
                    // chosen task tip.
                    Disposable dispose = model.ChangeBiddingShowTask(oldID, _newTaskTip.getId())
                            .compose(RxSchedulers.schedulersTransformer())
                            .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                    showDialog();
                                }
                            }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                                @Override
                                public void accept(BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
                                    // The dialog shown in doOnSubscribe is dismissed on both the
                                    // success path and the error path.
                                    dismissDialog();
                                    if (CheckResut(commonEntityBaseObjectBean)) {
                                        ToastUtils.successShort("更换成功");
                                        // The local entity is updated only when the result passes
                                        // CheckResut; notifyChange then redraws that one row
                                        // without reloading the list.
                                        selectedTask.entity.get().setProjectName(_newTaskTip.getProjectName());
                                        selectedTask.entity.get().setRewardTitle(_newTaskTip.getRewardTitle());
                                        // The category name is looked up from the tip's category
                                        // id through CategoryManager instead of being copied.
                                        selectedTask.entity.get().setCategoryName(CategoryManager.getPublishTypeName(_newTaskTip.getCategoryId()));

                                        selectedTask.entity.get().setTaskId(_newTaskTip.getId());
                                        selectedTask.entity.notifyChange();
                                    }
                                }
                            }, new ThrowingConsumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    CheckThrowable(throwable);
                                    dismissDialog();
                                }
                            });
                    addSubscribe(dispose);
                }
            }
        });
    }

    public BiddingRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public BiddingRecordViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        selectedTask = null;
    }

    @Override
    public void onDestroy() {
        selectedTask = null;
        super.onDestroy();
    }

    public void showRecordDetail(BiddingRecordItemViewModel item) {
        events.detailEvent.setValue(item.entity.get());
    }

    public void changeTask(BiddingRecordItemViewModel item) {
        selectedTask = item;
        events.changeEvent.setValue(item.entity.get());
    }

    /**
     * A refresh (page 1) ends through finishRefreshing, and a load of page 3 ends through
     * finishLoadmore; isAll true tells the view that no more pages follow.
     */
    public void closeLoading(boolean isAll) {
        if (page == 1) {
            liveData.getfinishRefreshing().setValue(isAll);
        } else {
            liveData.getfinishLoadmore().setValue(isAll);
        }
    }

    public void loadItemData() {
        Disposable dis = model.GetBiddingRecord(page, pageSize)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<BiddingRecordEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<BiddingRecordEntity> data) throws Exception {
                        if (CheckResut(data)) {
                            //判断是否全部加载完成
                            boolean isLoadAll = (data.getInnerData().size() < pageSize);
                            closeLoading(isLoadAll);
                            // The list is cleared only once the response has arrived, so the old
                            // rows stay on screen while a refresh is running.
                            if (page == 1) {
                                items.clear();
                            }

                            for (BiddingRecordEntity item : data.getInnerData()) {
                                BiddingRecordItemViewModel itemViewModel = new BiddingRecordItemViewModel(BiddingRecordViewModel.this, item);
                                itemViewModel.multiItemType(typeData);
                                items.add(itemViewModel);
                            }
                            // The placeholder appears only when the list is still empty after
                            // adding, in effect when page 1 returns nothing; an empty load-more
                            // keeps the rows already shown.
                            if (items.size() == 0) {
                                BiddingRecordItemViewModel itemViewModel = new BiddingRecordItemViewModel(BiddingRecordViewModel.this);
                                itemViewModel.multiItemType(typeEmpty);
                                items.add(itemViewModel);
                            }
                        } else {
                            // A rejected result is handled like an error. closeLoading runs before
                            // the rollback, so it still sees the failed page number and picks the
                            // right finish signal. page then goes back by one, never below 1: a
                            // failed load of page 3 leaves page at 2, so the next load-more asks
                            // for page 3 again.
                            closeLoading(false);
                            if (page > 1) {
                                page--;
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                        // Same order as for a rejected result: finish the gesture with the failed
                        // page number, then step page back.
                        closeLoading(false);
                        if (page > 1) {
                            page--;
                        }
                    }
                });
        addSubscribe(dis);
    }

    /**
     * Events for the view: detailEvent comes from showRecordDetail and changeEvent from
     * changeTask, and each carries the row's entity.
     */
    public class BiddingRecordEvents {
        public SingleLiveEvent<BiddingRecordEntity> detailEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<BiddingRecordEntity> changeEvent = new SingleLiveEvent<>();
    }
}
