/*
 * Backs a screen of invitation statistics: a paged list of invited users, a tip block, a search by
 * subordinate ID and a progress lookup for a single row. The refresh and load-more commands change
 * pageNum and call loadData. loadData either replaces or extends items with the response, then
 * reports to the refresh layout through closeLoading. pageNum, pageSize and statisticType are
 * shared state read by every list request, and reset switches the type and starts again from page
 * one. Search results and the dialog request reach the view as events in RewardEvents.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.SearchBarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.FriendRewardEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.spread.SpeadStatisticsEntity;
import me.tx.miaodanjisu.entity.spread.SpeadStatisticsTipEntity;
import me.tx.miaodanjisu.entity.spread.SpreadProcessEntity;
import me.tx.miaodanjisu.viewmodel.dialog.SpreadFinishBottomViewModel;

import unnamed.BindingCommand;
import unnamed.OnActionCallback;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.SpreadProcessViewModel;
import unnamed.SpreadProcessViewModel3;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class SpreadStatisticViewModel extends SearchBarViewModel<DataRepository> {
    /**
     * Page index starting at 1: refresh and reset set it back to 1, load-more raises it, and a
     * failed load-more steps it back down.
     */
    private int pageNum = 1;
    /**
     * Rows per request; a page shorter than this is taken as the last one.
     */
    private int pageSize = 20;
    /**
     * Statistic category sent with every list request; in this class only reset changes it.
     */
    private int statisticType = 1;

    public SpreadStatisticViewModel.RewardEvents events = new SpreadStatisticViewModel.RewardEvents();

    /**
     * Starts again from page one; loadData then clears items before adding the response.
     */
    public BindingCommand refreshCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            pageNum = 1;
            loadData();
        }
    });

    /**
     * pageNum is raised before the request, so loadData asks for the next page and appends its
     * rows to items.
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            pageNum++;
            loadData();
        }
    });

    public BindingCommand dialogCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            events.dialogEvent.call();
        }
    });

    public ObservableList<SpreadProcessViewModel3> items = new ObservableArrayList();
    public ObservableField<SpeadStatisticsTipEntity> tipData = new ObservableField<>();
    /**
     * Picks the row layout from the type string set with multiItemType: DATA rows and the single
     * EMPTY placeholder use separate layouts.
     */
    public ItemBinding<SpreadProcessViewModel3> itemBinding = ItemBinding.of(new OnItemBind<SpreadProcessViewModel3>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SpreadProcessViewModel3 item) {
            String type = (String) item.getItemType();
            if ("DATA".equals(type))
                itemBinding.set(BR.viewModel, R.layout.item_spread_statistics);
            else if ("EMPTY".equals(type))
                itemBinding.set(BR.viewModel, R.layout.item_spread_statistics_empty);

        }
    });

    /**
     * Builds a SpreadFinishBottomViewModel that shares this view model's application and
     * repository.
     */
    public SpreadFinishBottomViewModel CreateSpreadFinishBottomViewModel() {
        return new SpreadFinishBottomViewModel(getApplication(), model);
    }

    public SpreadStatisticViewModel(@NonNull Application application) {
        super(application);
    }

    public SpreadStatisticViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Stops whichever indicator the current request belongs to: pageNum 1 means a refresh,
     * anything higher a load-more. loadData passes true when the page came back short, for example
     * 13 rows with pageSize 20.
     */
    public void closeLoading(boolean isLoadFinish){
        if (pageNum == 1)
            liveData.getfinishRefreshing().setValue(isLoadFinish);
        else
            liveData.getfinishLoadmore().setValue(isLoadFinish);
    }

    /**
     * Sets the toolbar and fetches the tip. In this class the list itself is requested only
     * through refreshCommand, loadMoreCommand and reset.
     */
    public void initData() {
        setTitleText("累计邀请");
        setRightIconVisible(View.GONE);
        initTip();
    }

    /**
     * Looks up one subordinate by numeric ID; a match reaches the view through friendRewardEvent.
     */
    @Override
    protected void onSearch(String keyword) {
        if(TextUtils.isEmpty(keyword)){
            ToastUtils.infoShort("请输入需要查询的下级ID");
            return;
        }
        // Long.parseLong throws on input that is not a number, such as letters or spaces. Such
        // input gets the same prompt as an empty keyword.
        long userId;
        try {
            userId = Long.parseLong(keyword);
        } catch (NumberFormatException e) {
            ToastUtils.infoShort("请输入需要查询的下级ID");
            return;
        }
        addSubscribe(model.GetFriendRewardInfo(userId).compose(RxSchedulers.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable throwing) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<FriendRewardEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<FriendRewardEntity> baseBean) throws Exception {
                        if(!CheckResut(baseBean))
                            return;
                        FriendRewardEntity data = baseBean.getInnerData();
                        // A response in which both IDs are 0 counts as not found, so only a real
                        // match fires the event.
                        if(data.getUserId()==0 && data.getFriendId()==0)
                            ToastUtils.infoShort("未找到下级,请检查后重试");
                        else
                            events.friendRewardEvent.setValue(baseBean.getInnerData());
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Loads the tip block into tipData. If the response is rejected with state code 400, the
     * screen shows a message and closes; any other rejected code leaves tipData unset.
     */
    private void initTip() {
        addSubscribe(model.GetApiSpreadStatictisTip().compose(RxSchedulers.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable throwing) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<SpeadStatisticsTipEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<SpeadStatisticsTipEntity> baseBean) throws Exception {
                        if(CheckResut(baseBean)){
                            tipData.set(baseBean.getInnerData());
                        }
                        else{
                            if(baseBean.getStateCode()==400){
                                ToastUtils.successShort("获取数据失败,请稍后重试");
                                finish();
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
     * Requests page pageNum of type statisticType. The response handler reads pageNum again, so it
     * works with whatever value pageNum holds when the response arrives.
     */
    public void loadData() {
        addSubscribe(model.GetApiSpreadStatisticsList(pageSize, pageNum, statisticType).compose(RxSchedulers.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable throwing) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<SpeadStatisticsEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<SpeadStatisticsEntity> baseBean) throws Exception {
                        if(CheckResut(baseBean)){
                            boolean FinishLoadmore = false;
                            List<SpeadStatisticsEntity> list = baseBean.getInnerData();
                            // With pageSize 20, a page of 13 rows gives true and load-more is
                            // closed as finished. Exactly 20 rows leaves it open, so the next page
                            // may come back empty.
                            if(list.size()<pageSize)
                                FinishLoadmore = true;
                            closeLoading(FinishLoadmore);

                            // A first page replaces the whole list, including any earlier EMPTY
                            // placeholder; later pages append to it.
                            if(pageNum == 1){
                                items.clear();
                            }
                            for (SpeadStatisticsEntity entity : list) {
                                //实例化详细信息ViewModel
                                SpreadProcessViewModel3 orderdetailItemViewModel = new SpreadProcessViewModel3(SpreadStatisticViewModel.this, entity);
                                orderdetailItemViewModel.multiItemType("DATA");
                                items.add(orderdetailItemViewModel);
                                // Only the first row added to an empty list schedules the delayed
                                // expansion, so appending later pages does not reopen row 0.
                                if(items.size() == 1){
                                    // expand the first entry shortly after it is shown
                                    final Handler handler = new Handler();
                                    handler.postDelayed(new Runnable(){
                                        @Override
                                        public void run(){
                                            items.get(0).setOpen();
                                        }
                                    },100);
                                }
                            }
                            // The placeholder is added only when page one has no rows; on later
                            // pages items already hold the rows loaded before.
                            if(items.size() == 0){
                                //实例化详细信息ViewModel
                                SpreadProcessViewModel3 orderdetailItemViewModel = new SpreadProcessViewModel3(SpreadStatisticViewModel.this);
                                orderdetailItemViewModel.multiItemType("EMPTY");
                                items.add(orderdetailItemViewModel);
                            }
                        }
                        else {
                            // A failed page still closes the indicator with false, so pulling or
                            // loading more stays possible. pageNum is stepped back after a failed
                            // load-more, so the next load-more asks for the same page.
                            closeLoading(false);
                            if (pageNum > 1) pageNum--;
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    // A transport error gets the same recovery as a rejected response before
                    // CheckThrowable handles it.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading(false);
                        if (pageNum > 1) pageNum--;
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * Switches the statistic type and reloads from page one. resetLoadMore fires first, so the
     * load-more state of the previous type does not carry over; that call is skipped when liveData
     * is null.
     */
    public void reset(int type) {
        pageNum = 1;
        statisticType = type;
        if(liveData != null)
            liveData.getresetLoadMore().call();
        loadData();
    }

    /**
     * Fetches progress for the friend in the given row and stores a new SpreadProcessViewModel in
     * that row's statusItem; a rejected response leaves statusItem unchanged. The parameter
     * shadows the repository field, so the request goes through this.model.
     */
    public void loadSpreadProcess(SpreadProcessViewModel3 model) {
        addSubscribe(this.model.GetUserNewSpreadInfo(model.statistics.get().getFriendId()).compose(RxSchedulers.schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable throwing) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<SpreadProcessEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<SpreadProcessEntity> baseBean) throws Exception {
                        if(CheckResut(baseBean)){
                            SpreadProcessViewModel vm = new SpreadProcessViewModel(SpreadStatisticViewModel.this, baseBean.getInnerData());
                            model.statusItem.set(vm);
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
     * Holds the one-shot events the view observes: the search result and the dialog request.
     */
    public class RewardEvents  {
        public SingleLiveEvent<FriendRewardEntity> friendRewardEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> dialogEvent = new SingleLiveEvent<>();
    }

}
