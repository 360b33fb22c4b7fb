/*
 * Loads frozen-amount records in pages of 50 and turns each one into a row view model in
 * frozenItems. LoadData sets the title and fetches page 1. Refresh resets the page and load-more
 * advances it, and both share pageIndex with the response handlers. Page 1 replaces the list and
 * later pages append, and an empty result leaves a single "ITEMEMPTY" placeholder row.
 * closeLoading reports each result on the refresh or load-more live data, chosen by the current
 * page.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.FrozenEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;

import unnamed.ThrowingConsumer;
import unnamed.FrozenItemViewModel;
import unnamed.RxSchedulers;
import unnamed.OnActionCallback;
import unnamed.BindingCommand;

//发布任务中冻结的金额
public class FrozenViewModel extends ToolbarViewModel<DataRepository> {

    private int pageIndex = 1;

    public ObservableList<FrozenItemViewModel> frozenItems = new ObservableArrayList<>();
    public ItemBinding<FrozenItemViewModel> frozenItemBinding = ItemBinding.of(new OnItemBind<FrozenItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, FrozenItemViewModel item) {
            // Only "ITEMEMPTY" gets the empty layout, while rows added by AddItem are typed
            // "ITEMDATA" and get the normal one.
            if(item.getItemType().toString().equals("ITEMEMPTY"))
            itemBinding.set(BR.viewModel, R.layout.item_frozen_empty);
            else
            itemBinding.set(BR.viewModel, R.layout.item_frozen);
        }
    });
    public BindingCommand refreshCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            pageIndex = 1;
            LoadItemData();
        }
    });
    public BindingCommand loadMoreCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // The page is raised before the request and is lowered again on failure.
            pageIndex++;
            LoadItemData();
        }
    });

    public FrozenViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }


    private void AddItem(FrozenEntity item)
    {
        FrozenItemViewModel baseViewModel=new FrozenItemViewModel(this,item);
        baseViewModel.multiItemType("ITEMDATA");
        this.frozenItems.add(baseViewModel);
    }

    private void LoadItemData()
    {
        // Asks for 50 rows per page, and the success handler uses the same 50 to detect the last
        // page.
        addSubscribe(model.GetFrozenInfoList(50, pageIndex)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<FrozenEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<FrozenEntity> res) throws Exception {

                        if(CheckResut(res)) {
                            // For example, 30 rows give 30<50, so true, which tells the list no
                            // more pages remain, while 50 rows give false.
                            closeLoading(res.getInnerData().size()<50);
                            // The list is cleared only on page 1, so a refresh replaces the rows
                            // while load-more appends.
                            if(pageIndex==1&&frozenItems.size()>0)frozenItems.clear();
                            for (FrozenEntity entity : res.getInnerData()) {
                                AddItem(entity);
                            }
                            if (frozenItems.size() == 0) {
                                FrozenItemViewModel baseViewModel = new FrozenItemViewModel(FrozenViewModel.this);
                                baseViewModel.multiItemType("ITEMEMPTY");
                                frozenItems.add(baseViewModel);
                            }
                        }
                        else {
                            // The flag is sent before pageIndex is lowered, so a failed load-more
                            // finishes the load-more indicator and the next attempt asks for the
                            // same page.
                            closeLoading(false);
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
                })
        );
    }

    public void LoadData()
    {
        setTitleText("发布任务中资金明细");
        LoadItemData();
    }

    public void closeLoading(boolean noMoreData) {

        // noMoreData goes to finishRefreshing on page 1 and to finishLoadmore on any later page.
        if (pageIndex == 1) {
            liveData.getfinishRefreshing().setValue(noMoreData);
        } else {
            liveData.getfinishLoadmore().setValue(noMoreData);
        }
    }
}
