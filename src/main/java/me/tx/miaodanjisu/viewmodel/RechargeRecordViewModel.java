/*
 * Shows a paged list of recharge records with pull-to-refresh and load-more. refreshCommand resets
 * pageNum to 1 and loadMoreCommand advances it; both then call loadItemData, which fetches 20
 * records for pageNum and wraps each one in an item view model tagged ITEMDATA. The first page
 * replaces the list and later pages append to it. A single ITEMEMPTY item is added when the list
 * ends up empty, and itemBinding picks the layout from that tag. closeLoading reports completion
 * through the refresh or the load-more live data, depending on whether pageNum is 1.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.ApiRechargeRecord;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;

import unnamed.RechargeRecordItemViewModel;
import unnamed.ThrowingConsumer;
import unnamed.RxSchedulers;
import unnamed.OnActionCallback;
import unnamed.BindingCommand;

public class RechargeRecordViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * A 1-based page index shared by the commands and loadItemData. The callbacks read it again,
     * so it must still hold the requested page when the response arrives.
     */
    private int pageNum = 1;

    public RechargeRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public RechargeRecordViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public ObservableList<RechargeRecordItemViewModel> items = new ObservableArrayList<>();
    //为RecyclerView添加ItemBinding
    public ItemBinding<RechargeRecordItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<RechargeRecordItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RechargeRecordItemViewModel item) {

            // Items are told apart by the string form of their item type, which must match the
            // tags set in loadItemData. Any tag other than ITEMEMPTY gets the record layout.
            if (item.getItemType().toString().equals("ITEMEMPTY")) {
                //空数据布局
                itemBinding.set(1, 2131493254);
            } else {
                //充值记录条目布局
                itemBinding.set(1, 2131493253);
            }

        }
    });
    /**
     * Sets up the toolbar and loads the first page, since pageNum starts at 1.
     */
    public void initData() {
        setTitleText("充值记录");
        setRightIconVisible(View.GONE);
        loadItemData();
    }
    public BindingCommand refreshCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            pageNum = 1;
            loadItemData();
        }
    });
    public BindingCommand loadMoreCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            // pageNum is incremented before the request and is rolled back on failure, so the
            // next load-more requests the same page again.
            pageNum++;
            loadItemData();
        }
    });


    private void loadItemData() {
        // The page size. A response with fewer rows than this marks the end of the data.
        int pageCount=20;
        Disposable disposable=model.GetRechargeRecords(pageNum,pageCount)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<ApiRechargeRecord>>() {
                    @Override
                    public void accept(BaseArrayBean<ApiRechargeRecord> response) throws Exception {
                        if(CheckResut(response)){
                           // Passes true when the page came back short: 12 rows out of 20 tells
                           // the refresh or load-more control that nothing more is left, while a
                           // full 20 passes false.
                           closeLoading(response.getInnerData().size()<pageCount);
                            // The list is cleared only after a successful first-page response, so
                            // the old rows stay visible if a refresh fails. The clear also removes
                            // an earlier empty placeholder.
                            if(pageNum==1&&items.size()>0){
                                items.clear();
                            }
                            for (ApiRechargeRecord apt : response.getInnerData()) {
                                RechargeRecordItemViewModel itemViewModel = new RechargeRecordItemViewModel(RechargeRecordViewModel.this,apt);
                                itemViewModel.multiItemType("ITEMDATA");
                                items.add(itemViewModel);
                            }
                            // The placeholder is added only when no rows exist at all, so a short
                            // later page never adds it.
                            if(items.size()==0){
                                RechargeRecordItemViewModel itemViewModel = new RechargeRecordItemViewModel(RechargeRecordViewModel.this);
                                itemViewModel.multiItemType("ITEMEMPTY");
                                items.add(itemViewModel);
                            }

                        }else {
                            // A rejected result is reported as not finished, so the user can try
                            // loading again.
                            closeLoading(false);
                            if(pageNum>1){
                                pageNum--;
                            }
                        }
                    }
                },new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading(false);
                        if(pageNum>1){
                            pageNum--;
                        }
                        CheckThrowable(throwable);
                    }
                });
        addSubscribe(disposable);

    }

    /**
     * True means no more data. pageNum chooses which signal is sent, so it must not change between
     * the request and its response.
     */
    public void closeLoading(boolean finishLoading) {
        if (pageNum == 1) {
            liveData.getfinishRefreshing().setValue(finishLoading);
        } else {
            liveData.getfinishLoadmore().setValue(finishLoading);
        }
    }

}
