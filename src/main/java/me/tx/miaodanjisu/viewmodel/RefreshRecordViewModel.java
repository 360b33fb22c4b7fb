/*
 * Loads pages of refresh records for one reward id into an observable list that a RecyclerView
 * binds to, and picks a row layout for each item by its type tag. The refresh command resets
 * pageIndex to 1 and the load-more command raises it, and both then call initData, which asks the
 * repository for 40 records of the current page. On success the first page replaces the list and
 * later pages append to it, and a single EMPTY item is added when the list would otherwise be
 * empty. On failure the page number is stepped back. rewardId is sent with every request and stays
 * 0 until setRewardId is called.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.reward.RefreshRecordEntity;

import unnamed.BindingCommand;
import unnamed.RefreshRecordItemViewModel;
import unnamed.RxSchedulers;
import unnamed.ThrowingConsumer;

public class RefreshRecordViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Type tags compared in onItemBind; they must match the values initData passes to
     * multiItemType.
     */
    private final String dataItemType="DATA";
    private final String emptyItemType="EMPTY";
    private long rewardId=0;
    /**
     * 1-based page number, which also tells closeLoading whether to end a refresh (page 1) or a
     * load-more.
     */
    private int pageIndex=1;
    public ItemBinding<RefreshRecordItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<RefreshRecordItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RefreshRecordItemViewModel itemViewModel) {
            // An item whose type is neither tag gets no layout set here.
            String type=(String) itemViewModel.getItemType();
            // 1 is the binding variable id of the item view model
            if(dataItemType.equals(type)){
                itemBinding.set(1, R.layout.item_refresh_record);
            }else if(emptyItemType.equals(type)){
                itemBinding.set(1, R.layout.item_refresh_record_empty);
            }

        }
    });

    //给RecyclerView添加ObservableList
    public ObservableList<RefreshRecordItemViewModel> items = new ObservableArrayList<>();
    /**
     * Restarting at page 1 is what makes initData clear the old rows once the response arrives.
     */
    public BindingCommand refreshCommand=new BindingCommand<>(() -> {
        pageIndex=1;
        initData();
    } );
    public BindingCommand loadMoreCommand=new BindingCommand<>(() -> {
        // The page number is raised before the request. If the request fails, it is lowered again.
        pageIndex++;
        initData();
    } );
    public RefreshRecordViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    public RefreshRecordViewModel(Application application) {
        super(application);
    }
    /**
     * finish carries the no-more-data flag computed in initData, or false after a failed request.
     */
    public void closeLoading(boolean finish){
        if(pageIndex==1){
            liveData.getfinishRefreshing().setValue(finish);
        }else {
            liveData.getfinishLoadmore().setValue(finish);
        }
    }
    public void initData(){
        // The page size 40 is also the threshold in the success branch: a page of 25 records gives
        // closeLoading(true), while a full page of 40 gives false.
        addSubscribe(model.FindRecordPage(rewardId,pageIndex,40).compose(RxSchedulers.<BaseArrayBean<RefreshRecordEntity>>schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ThrowingConsumer<BaseArrayBean<RefreshRecordEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RefreshRecordEntity> refreshRecordEntities) throws Exception {
                        if(CheckResut(refreshRecordEntities)){
                            closeLoading(refreshRecordEntities.getInnerData().size()<40);
                            // Clearing only after a successful first-page response keeps the old
                            // rows on screen while the refresh is pending or if it fails.
                            if(pageIndex==1&&items.size()>0){
                                items.clear();
                            }
                            for (RefreshRecordEntity act:refreshRecordEntities.getInnerData()) {
                                RefreshRecordItemViewModel temp=new RefreshRecordItemViewModel(RefreshRecordViewModel.this,act);
                                temp.multiItemType(dataItemType);
                                items.add(temp);
                            }
                            // The list is empty here only if page 1 returned 0 records, so one
                            // EMPTY row is shown; an empty later page leaves the existing rows
                            // alone.
                            if(items.size()==0){
                                RefreshRecordItemViewModel temp=new RefreshRecordItemViewModel(RefreshRecordViewModel.this);
                                temp.multiItemType(emptyItemType);
                                items.add(temp);
                            }
                        }else {
                            closeLoading(false);
                            // Undoes the increment made by loadMoreCommand so the next load-more
                            // asks for the same page again; page 1 is never lowered.
                            if(pageIndex>1){
                                pageIndex--;
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading(false);
                        if(pageIndex>1){
                            pageIndex--;
                        }
                        CheckThrowable(throwable);
                    }
                }));
    }

    public void setRewardId(long rewardId) {
        this.rewardId = rewardId;
    }
}
