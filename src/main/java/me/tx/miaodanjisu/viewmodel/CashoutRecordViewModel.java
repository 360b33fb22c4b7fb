/*
 * Pages through cash-out records of one findType, 50 per page, and shows them in recordItems with
 * commands for refresh and load-more. setFindType is the entry point: it stores the type, resets
 * to page 1 and loads. Each response reports completion through liveData, as a refresh event on
 * page 1 and as a load-more event on later pages. An "ITEMEMPTY" placeholder row stands in when
 * nothing has loaded.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.CashoutRecordEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CashoutRecordItemViewModel;
import unnamed.RxSchedulers;
import unnamed.ThrowingConsumer;

public class CashoutRecordViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * 1-based page number: a page-1 response replaces the list, while later pages append to it.
     */
    private int pageIndex=1;
    private int findType;
    public ObservableList<CashoutRecordItemViewModel> recordItems=new ObservableArrayList<>();
    /**
     * Only "ITEMEMPTY" rows use the empty layout; every other tag, including "ITEMDATA", binds the
     * normal record row.
     */
    public ItemBinding<CashoutRecordItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CashoutRecordItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CashoutRecordItemViewModel item) {
            String itemtype = item.getItemType().toString();
            if (itemtype.equals("ITEMEMPTY")) {
                itemBinding.set(1, R.layout.item_cashout_record_empty);
            }else{
                itemBinding.set(1, R.layout.item_cashout_record);
            }
        }
    });
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageIndex=1;
            loadItemData();
        }
    });
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // pageIndex advances before the request and is rolled back on failure, so a failed
            // load-more asks for that page again.
            pageIndex+=1;
            loadItemData();
        }
    });
    public CashoutRecordViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Only sets the title; no records load until setFindType is called.
     */
    public void loadData(){
        setTitleText("提现记录");
    }

    private void loadItemData(){

        addSubscribe(model.GetCashoutRecord(findType,pageIndex,50).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable throwable) throws Exception {
            }
        }).subscribe(new ThrowingConsumer<BaseArrayBean<CashoutRecordEntity>>() {

            @Override
            public void accept(BaseArrayBean<CashoutRecordEntity> requestDados) throws Exception {
               if(CheckResut(requestDados)) {
                   // True when the page holds fewer than 50 records, meaning the last page was
                   // reached. For example, 12 records give true and a full page of 50 gives false;
                   // the value goes to closeLoading as isall.
                   boolean canloadmore = requestDados.getInnerData().size() < 50;
                   closeLoading(canloadmore);
                   // On page 1 the old rows, including any placeholder, are removed before the new
                   // ones are added; later pages keep what is already there.
                   if (pageIndex == 1 && recordItems.size() > 0) {
                       recordItems.clear();
                   }
                   for (CashoutRecordEntity itemRecord : requestDados.getInnerData()) {
                       addItem(itemRecord);
                   }
                   // The placeholder is added only when the list is still empty after handling
                   // this response, for example when page 1 returns no records.
                   if (recordItems.size() == 0) {
                       CashoutRecordItemViewModel itemViewModel = new CashoutRecordItemViewModel(CashoutRecordViewModel.this);
                       itemViewModel.multiItemType("ITEMEMPTY");
                       recordItems.add(itemViewModel);
                   }
               }else{
                   closeLoading(false);
                   // Example: a load-more for page 3 that is rejected sets pageIndex back to 2.
                   // Page 1 is never decremented. closeLoading runs before this line, so it still
                   // sees the page that failed.
                   if (pageIndex > 1) pageIndex--;
               }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                CheckThrowable(throwable);
                closeLoading(false);
                if (pageIndex > 1) pageIndex--;
            }
        }));
    }

    private void addItem(CashoutRecordEntity entity){
        CashoutRecordItemViewModel itemViewModel = new CashoutRecordItemViewModel(this,entity);
        itemViewModel.multiItemType("ITEMDATA");
        recordItems.add(itemViewModel);
    }

    /**
     * Picks the event by pageIndex: page 1 posts isall to finishRefreshing and any higher page
     * posts it to finishLoadmore.
     */
    public void closeLoading(boolean isall){
        if(pageIndex==1){
            liveData.getfinishRefreshing().setValue(isall);
        }else{
            liveData.getfinishLoadmore().setValue(isall);
        }
    }

    /**
     * Switching type resets paging to 1, so the response clears the rows shown for the previous
     * type.
     */
    public void setFindType(int findType){
        this.findType=findType;
        pageIndex=1;
        loadItemData();
    }
}
