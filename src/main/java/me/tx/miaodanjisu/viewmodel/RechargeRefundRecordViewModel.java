/*
 * Pages through either recharge-refund records or cash-out records and shows both kinds in one
 * bound list of RefundRecordViewModel rows. The refresh and load-more commands and setFindType set
 * pageIndex and call loadItemData, which picks the request from findType. On success, page 1
 * replaces the list and later pages append to it. An empty-placeholder row is added when no rows
 * remain, and closeLoading tells the view through liveData whether the last page was reached.
 * loadedPageIndex keeps the last page that loaded, so that a failed request can roll pageIndex
 * back to it.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.ApiRefundRecord;
import me.tx.miaodanjisu.entity.CashoutRecordEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;

import unnamed.BindingCommand;
import unnamed.OnActionCallback;
import unnamed.RefundRecordViewModel;
import unnamed.RxSchedulers;
import unnamed.ThrowingConsumer;

public class RechargeRefundRecordViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * The 1-based page being requested. The commands change it before the request is sent.
     */
    private int pageIndex = 1;
    /**
     * The last page that loaded. For example, if page 3 fails after page 2 loaded, pageIndex
     * returns to 2 rather than dropping by a fixed step.
     */
    private int loadedPageIndex = 1;
    private int pageSize = 10;
    /**
     * A value of 0 selects refund records. Any other value selects cash-out records.
     */
    private int findType = 0;

    public ObservableList<RefundRecordViewModel> items = new ObservableArrayList<>();

    /**
     * Picks a row layout from each item's type string: data rows and the empty placeholder get
     * different layouts under variable id 1. Any other type sets nothing.
     */
    public ItemBinding<RefundRecordViewModel> itemBinding = ItemBinding.of(new OnItemBind<RefundRecordViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RefundRecordViewModel item) {
            // These strings must match the ones passed to multiItemType in addItem and in the
            // placeholder branches.
            String type = item.getItemType().toString();
            if (type.equals("ITEMDATA")){
                itemBinding.set(1, 2131493257);
            }else if (type.equals("ITEMEMPTY")){
                itemBinding.set(1, 2131493258);
            }
        }
    });

    public RechargeRefundRecordViewModel(Application application) {
        super(application);
    }

    public RechargeRefundRecordViewModel(Application application, DataRepository dataRepository) {
        super(application, dataRepository);
    }

    public BindingCommand refreshCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Restarting at page 1 makes the success handler clear the old rows before adding new
            // ones.
            pageIndex = 1;
            loadItemData();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // The page number is raised before the request and is rolled back to the last loaded
            // page if the request fails.
            pageIndex+=1;
            loadItemData();
        }
    });

    /**
     * Wraps one record as a data row and appends it after the existing rows.
     */
    private void addItem(ApiRefundRecord apiRefundRecord){
        RefundRecordViewModel itemViewModel = new RefundRecordViewModel(this, apiRefundRecord);
        itemViewModel.multiItemType("ITEMDATA");
        items.add(itemViewModel);
    }

    /**
     * pageIndex decides which indicator is finished. The failure paths call this before restoring
     * pageIndex, so a failed load-more still ends the load-more indicator.
     */
    public void closeLoading(boolean isAllLoaded){
        if (pageIndex == 1){
            liveData.getfinishRefreshing().setValue(isAllLoaded);
        }else {
            liveData.getfinishLoadmore().setValue(isAllLoaded);
        }
    }

    /**
     * Cash-out entries are copied into ApiRefundRecord objects, so the same row view model and
     * layout serve both record kinds.
     */
    public void loadCashoutRecord() {
        addSubscribe(model.GetCashoutRecord(1, pageIndex, pageSize)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ThrowingConsumer<BaseArrayBean<CashoutRecordEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<CashoutRecordEntity> apiPayingInfoBaseArrayBean) throws Exception {
                        if (CheckResut(apiPayingInfoBaseArrayBean)){
                            boolean isAllLoaded = false;
                            // A short page marks the end. With pageSize 10, 7 rows give true.
                            // Exactly 10 rows give false, so the next load-more may come back with
                            // 0 rows.
                            if (apiPayingInfoBaseArrayBean.getInnerData().size()<pageSize)
                                isAllLoaded = true;

                            closeLoading(isAllLoaded);
                            // Recorded only after a successful check, so any later rollback lands
                            // on a page that really loaded.
                            loadedPageIndex = pageIndex;

                            // Only a page-1 result replaces the list, and this also removes an
                            // earlier placeholder row. Later pages append.
                            if (pageIndex == 1 && items.size()>0){
                                items.clear();
                            }
                            for(CashoutRecordEntity cashoutRecordEntity: apiPayingInfoBaseArrayBean.getInnerData()){
                                ApiRefundRecord recordEntity = new ApiRefundRecord();
                                recordEntity.setFee(cashoutRecordEntity.getFee());
                                recordEntity.setFailReason(cashoutRecordEntity.getCheckRemark());
                                recordEntity.setBalanceFee(cashoutRecordEntity.getBalanceFee());
                                recordEntity.setTime(cashoutRecordEntity.getTime());
                                recordEntity.setTitle(cashoutRecordEntity.getTitle());
                                recordEntity.setStateDes(cashoutRecordEntity.getStateDes());
                                recordEntity.setRefundState(cashoutRecordEntity.getState());
                                recordEntity.setCashOutId(cashoutRecordEntity.getCashOutId());
                                // Cash-out entries have no refund id, so it is set to 0 and the
                                // cash-out id is copied instead.
                                recordEntity.setRefundId(0L);
                                addItem(recordEntity);
                            }
                            // Added only when no rows are left after appending, so an empty first
                            // page shows a single placeholder row.
                            if (items.size()==0){
                                RefundRecordViewModel itemViewModel = new RefundRecordViewModel(RechargeRefundRecordViewModel.this);
                                itemViewModel.multiItemType("ITEMEMPTY");
                                items.add(itemViewModel);
                            }

                        }else {
                            // A failed result check passes false, which leaves load-more available
                            // for another try.
                            closeLoading(false);
                            pageIndex = loadedPageIndex;
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                        // Same order as the failed-check branch: finish the indicator for the page
                        // that failed, then roll back.
                        closeLoading(false);
                        pageIndex = loadedPageIndex;
                    }
                }));
    }

    /**
     * Both loaders read pageIndex and pageSize when they are called, so callers set the page
     * first.
     */
    public void loadItemData() {
        if (findType == 0)
            loadRefundData();
        else
            loadCashoutRecord();
    }

    /**
     * Same flow as loadCashoutRecord, except that the response entries are added as rows without
     * being copied.
     */
    public void loadRefundData(){
        addSubscribe(model.GetRechargeRefundRecord(pageIndex, pageSize)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ThrowingConsumer<BaseArrayBean<ApiRefundRecord>>() {
                    @Override
                    public void accept(BaseArrayBean<ApiRefundRecord> apiPayingInfoBaseArrayBean) throws Exception {
                        if (CheckResut(apiPayingInfoBaseArrayBean)){
                            boolean isAllLoaded = false;
                            if (apiPayingInfoBaseArrayBean.getInnerData().size()<pageSize)
                                isAllLoaded = true;

                            closeLoading(isAllLoaded);
                            loadedPageIndex = pageIndex;

                            if (pageIndex == 1 && items.size()>0){
                                items.clear();
                            }
                            for(ApiRefundRecord refundRecord: apiPayingInfoBaseArrayBean.getInnerData()){
                                addItem(refundRecord);
                            }
                            if (items.size()==0){
                                RefundRecordViewModel itemViewModel = new RefundRecordViewModel(RechargeRefundRecordViewModel.this);
                                itemViewModel.multiItemType("ITEMEMPTY");
                                items.add(itemViewModel);
                            }

                        }else {
                            closeLoading(false);
                            pageIndex = loadedPageIndex;
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                        closeLoading(false);
                        pageIndex = loadedPageIndex;
                    }
                }));
    }

    /**
     * Clears rows at once so the previous type's rows are not mixed with the new type's. Both
     * counters are reset so that a rollback cannot return to the old type's page. The guard allows
     * a call before liveData exists.
     */
    public void setFindType(int findType){
        this.findType = findType;
        items.clear();
        pageIndex = 1;
        loadedPageIndex = 1;
        if (liveData != null){
            liveData.getresetLoadMore().call();
        }
        loadItemData();
    }
}
