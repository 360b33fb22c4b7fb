/*
 * Shows one user's frozen-amount records a page at a time and turns each record into a row view
 * model in frozenItems. loadData stores the user id and sets the title before the first request,
 * so it must run before the refresh or load-more commands, which reuse that id. Page 1 replaces
 * the list and later pages add to it. An empty result leaves a single placeholder row.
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

import unnamed.FrozenItemViewModel;
import unnamed.RxSchedulers;
import unnamed.OnActionCallback;
import unnamed.BindingCommand;
import unnamed.ThrowingConsumer;

//账户中冻结金额明细
public class FindUserFrozenViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * This is the 1-based page number shared by both commands and the response handlers, and it
     * decides whether a response replaces the list or adds to it.
     */
    private int pageIndex = 1;

    public ObservableList<FrozenItemViewModel> frozenItems = new ObservableArrayList<>();
    public ItemBinding<FrozenItemViewModel> frozenItemBinding = ItemBinding.of(new OnItemBind<FrozenItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, FrozenItemViewModel item) {
            // Any type other than "ITEMEMPTY" gets the normal row, including the "ITEMDATA" rows
            // that AddItem creates.
            if(item.getItemType().toString().equals("ITEMEMPTY"))
                itemBinding.set(BR.viewModel, R.layout.item_frozen_empty);
            else
                itemBinding.set(BR.viewModel, R.layout.item_frozen);
        }
    });
    private long userId;

    public BindingCommand refreshCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            pageIndex = 1;
            loadItemData();
        }
    });
    public BindingCommand loadMoreCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // The page is raised before the request and is lowered again if the request fails,
            // so the next load-more asks for the same page again.
            pageIndex++;
            loadItemData();
        }
    });

    public FindUserFrozenViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }


    private void AddItem(FrozenEntity item)
    {
        FrozenItemViewModel baseViewModel=new FrozenItemViewModel(this,item);
        baseViewModel.multiItemType("ITEMDATA");
        this.frozenItems.add(baseViewModel);
    }

    private void loadItemData()
    {
        // Asks for 20 rows per page, which is the same number the success handler uses to detect
        // the last page.
        addSubscribe(model.FindUserFrozenInfoList(userId,20, pageIndex)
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
                            // A short page means there is no more data: 12 rows give 12<20, so
                            // true, while a full 20 rows give false. This runs while pageIndex
                            // still names the page that was just fetched.
                            closeLoading(res.getInnerData().size()<20);
                            // Only a page-1 response clears the list, so a refresh replaces the
                            // rows while load-more appends.
                            if(pageIndex==1&&frozenItems.size()>0)frozenItems.clear();
                            for (FrozenEntity entity : res.getInnerData()) {
                                AddItem(entity);
                            }
                            if (frozenItems.size() == 0) {
                                FrozenItemViewModel baseViewModel = new FrozenItemViewModel(FindUserFrozenViewModel.this);
                                baseViewModel.multiItemType("ITEMEMPTY");
                                frozenItems.add(baseViewModel);
                            }
                        }
                        else {
                            // closeLoading runs before the page is lowered, so the indicator that
                            // started the request is the one that finishes. If a load-more of page
                            // 3 fails, finishLoadmore gets the flag and pageIndex then returns to
                            // 2.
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

    /**
     * On page 1 the flag goes to finishRefreshing, and on any later page it goes to
     * finishLoadmore.
     */
    public void closeLoading(boolean noMoreData) {

        if (pageIndex == 1) {
            liveData.getfinishRefreshing().setValue(noMoreData);
        } else {
            liveData.getfinishLoadmore().setValue(noMoreData);
        }
    }

    public void loadData(long UserId)
    {
        this.userId=UserId;
        setTitleText("发布任务中资金明细");
        loadItemData();
    }
}
