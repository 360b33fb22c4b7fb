/*
 * Backs the cumulative-reward screen: a paged list of per-friend rewards filtered by findType, a
 * reward summary tip, and a search for one subordinate by id. loadItemData requests pages of 20
 * and turns each entity into an item view model. Refresh, load-more and setFindType each adjust
 * pageIndex before calling it, and closeLoading reads that same pageIndex to choose whether the
 * refresh indicator or the load-more indicator finishes. Failed page loads roll pageIndex back.
 * Items get their progress badge through loadSpreadProcess, and search hits are emitted through
 * events.searchResult.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.SearchBarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.FriendRewardEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.spread.SpreadFriendRewardEntity;
import me.tx.miaodanjisu.entity.spread.SpreadFriendRewardTipEntity;
import me.tx.miaodanjisu.entity.spread.SpreadProcessEntity;
import me.tx.miaodanjisu.viewmodel.dialog.SpreadFinishBottomViewModel;

import unnamed.BindingCommand;
import unnamed.OnActionCallback;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.SpreadProcessViewModel;
import unnamed.SpreadRewardItemViewModel;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class SpreadRewardViewModel extends SearchBarViewModel<DataRepository> {
    /**
     * Filled by loadTipData; stays null until a response passes CheckResut.
     */
    public ObservableField<SpreadFriendRewardTipEntity> rewardTip = new ObservableField<>();
    /**
     * One-based page number shared by loadItemData and closeLoading; 1 means a fresh list, and any
     * higher value means load-more.
     */
    private int pageIndex = 1;//页码
    /**
     * Filter sent with each list request; it changes only through setFindType, which also restarts
     * paging.
     */
    private int findType = 0;

    public SpreadRewardViewModel(Application application) {
        super(application);
    }

    public SpreadRewardViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * UI事件
     */
    public RewardUiEvents events = new RewardUiEvents();

    public class RewardUiEvents {
        public SingleLiveEvent<FriendRewardEntity> searchResult = new SingleLiveEvent<>();
    }

    /**
     * 奖励列表数据
     */
    public ObservableList<SpreadRewardItemViewModel> items = new ObservableArrayList<>();
    /**
     * Chooses the layout from the item type string: "ITEMDATA" rows use item_spread_reward and the
     * "ITEMEMPTY" placeholder uses item_spread_reward_empty, both bound to variable id 1. Any
     * other type sets no layout.
     */
    public ItemBinding<SpreadRewardItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<SpreadRewardItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SpreadRewardItemViewModel item) {
            String type = item.getItemType().toString();
            if (type.equals("ITEMDATA")) {
                itemBinding.set(1, R.layout.item_spread_reward);
            } else if (type.equals("ITEMEMPTY")) {
                itemBinding.set(1, R.layout.item_spread_reward_empty);
            }
        }
    });
    public BindingCommand refreshCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Going back to page 1 makes loadItemData clear the list on success and makes
            // closeLoading report through the refresh indicator.
            pageIndex = 1;//重置页码
            loadItemData();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // The page is advanced before the request. A failed load-more rolls it back,
            // so the next attempt asks for the same page again.
            pageIndex++;
            loadItemData();
        }
    });

    private void loadItemData() {
        // The page size is fixed at 20, and the same 20 is the threshold for deciding that no more
        // data remains.
        addSubscribe(model.GetApiSpreadFriendRewardList(20, pageIndex, findType)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ThrowingConsumer<BaseArrayBean<SpreadFriendRewardEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<SpreadFriendRewardEntity> baseObjectBean) throws Exception {
                        if(CheckResut(baseObjectBean)){
                            // A short page signals the end. Example: page 3 returns 7 entities, 7
                            // < 20, so the load-more indicator finishes with no more data; a full
                            // page of 20 leaves loading enabled.
                            closeLoading(baseObjectBean.getInnerData().size() < 20);
                            // Only the first page replaces the existing rows, which also drops an
                            // earlier empty placeholder; later pages append.
                            if (pageIndex == 1) {
                                items.clear();
                            }
                            for (SpreadFriendRewardEntity entity : baseObjectBean.getInnerData()) {
                                SpreadRewardItemViewModel itemViewModel = new SpreadRewardItemViewModel(SpreadRewardViewModel.this, entity);
                                itemViewModel.multiItemType("ITEMDATA");
                                items.add(itemViewModel);
                                // A size of 1 right after adding means this is the first row of a
                                // fresh list; it is expanded through a Handler 100 ms later rather
                                // than at once.
                                if(items.size() == 1){
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            items.get(0).setOpen();
                                        }
                                    }, 100);
                                }
                            }
                            // A list that is still empty after processing gets one placeholder
                            // row, so a first page with no entities shows the empty layout.
                            if (items.size() == 0) {
                                SpreadRewardItemViewModel itemViewModel = new SpreadRewardItemViewModel(SpreadRewardViewModel.this);
                                itemViewModel.multiItemType("ITEMEMPTY");
                                items.add(itemViewModel);
                            }
                        }else{
                            // closeLoading runs before the rollback so it still sees the failed
                            // page. Example: page 2 fails, the load-more indicator finishes, then
                            // pageIndex returns to 1. A failed page 1 stays at 1.
                            closeLoading(false);
                            if (pageIndex > 1) {
                                pageIndex--;
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading(false);
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        CheckThrowable (throwable);
                    }
                }));
    }

    /**
     * The bottom dialog's view model is built with this view model's application and repository.
     */
    public SpreadFinishBottomViewModel CreateSpreadFinishBottomViewModel() {
        return new SpreadFinishBottomViewModel(getApplication(), model);
    }

    /**
     * isNoMore goes straight to whichever indicator matches the current page; the failure paths
     * pass false.
     */
    public void closeLoading(boolean isNoMore) {
        if (pageIndex == 1) {
            liveData.getfinishRefreshing().setValue(isNoMore);
        } else {//加载更多..

            liveData.getfinishLoadmore().setValue(isNoMore);
        }
    }
    public void initData(){
        setTitleText("累计奖励");
        setRightIconVisible(View.GONE);
    }

    /**
     * Requests progress for the item's friend id. On success, it wraps the returned array in a
     * SpreadProcessViewModel and sets it into that item's badge, leaving other items untouched.
     */
    public void loadSpreadProcess(SpreadRewardItemViewModel itemViewModel) {
        addSubscribe(model.GetUserNewSpreadInfo(itemViewModel.entity.get().getFriendId())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ThrowingConsumer<BaseArrayBean<SpreadProcessEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<SpreadProcessEntity> response) throws Exception {
                        if (CheckResut(response)) {
                            SpreadProcessViewModel spreadProcess = new SpreadProcessViewModel(SpreadRewardViewModel.this, response.getInnerData());
                            itemViewModel.badge.set(spreadProcess);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable (throwable);
                    }
                }));
    }
    public void loadTipData(){
        addSubscribe(model.GetSpreadFriendRewardTip()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<SpreadFriendRewardTipEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<SpreadFriendRewardTipEntity> spreadFriendRewardTipEntityBaseObjectBean) throws Exception {
                        // A passing result fills rewardTip; a state code of 400 shows a toast and
                        // closes the screen. Any other failed code leaves rewardTip as it was.
                        if(CheckResut(spreadFriendRewardTipEntityBaseObjectBean)){
                            rewardTip.set(spreadFriendRewardTipEntityBaseObjectBean.getInnerData());
                        }else if(spreadFriendRewardTipEntityBaseObjectBean.getStateCode() == 400){
                            ToastUtils.successShort("获取数据失败,请稍后重试");
                            finish();
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }
    public void setFindType(int _findType){
        // The load-more reset is sent only when liveData exists. Page and filter are then reset
        // and the first page is reloaded, so rows from the previous filter are cleared on success.
        if(liveData != null){
            liveData.getresetLoadMore().call();
        }
        pageIndex = 1;
        findType = _findType;
        loadItemData();
    }

    @Override
    protected void onSearch(String content) {
        if (TextUtils.isEmpty(content)) {
            ToastUtils.infoShort("请输入需要查询的下级ID");
            return;
        }
        // Long.parseLong throws NumberFormatException on non-numeric input; it is caught here and
        // treated like empty text.
        long searchUserId;
        try {
            searchUserId = Long.parseLong(content);
        } catch (NumberFormatException e) {
            ToastUtils.infoShort("请输入需要查询的下级ID");
            return;
        }
        addSubscribe(model.GetFriendRewardInfo(searchUserId)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<FriendRewardEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<FriendRewardEntity> response) throws Exception {
                        if (CheckResut(response)) {
                            // A response with both userId and friendId equal to 0 counts as no
                            // match, and shows a toast instead of emitting a result.
                            if(response.getInnerData().getUserId() == 0 && response.getInnerData().getFriendId() == 0){
                                ToastUtils.infoShort("未找到下级,请检查后重试");
                                return;
                            }
                            events.searchResult.setValue(response.getInnerData());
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
