/*
 * Shows a paged list of blocked users and lets the user unblock one after confirming. The refresh
 * and load-more commands set pageNum and call loadItemData. loadItemData fetches one page through
 * the repository, replaces the rows on page 1 or appends them otherwise, and reports completion
 * through closeLoading. Each row is a MyMsgBlackItemViewModel tagged "ITEMDATA" or "ITEMEMPTY",
 * and itemBinding picks the layout from that tag. removeBlack only posts a confirmation through
 * uiChanges.sureDialog. The unblock request is sent from its Ok callback, and on success the row
 * is removed and a placeholder is added if the list is now empty.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.fim.FBlack;

import unnamed.BindingCommand;
import unnamed.MyMsgBlackItemViewModel;
import unnamed.OnActionCallback;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class MyMsgBlackViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * A 1-based page index shared by loadItemData and closeLoading; the value 1 selects the
     * refresh path in both.
     */
    private int pageNum = 1;
    /**
     * A page with fewer rows than this is treated as the last one; for example, 12 returned rows
     * give noMore = true and 30 give false.
     */
    private int pageSize = 30;

    public MyMsgBlackViewModel(@NonNull Application application) {
        super(application);
    }

    public MyMsgBlackViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    //下拉刷新与加载更多命令
    public BindingCommand onRefreshCommand;
    public BindingCommand onLoadMoreCommand;

    {
        //下拉刷新
        onRefreshCommand = new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {
                // Must be reset before loading so that the success handler clears the old rows and
                // closeLoading reports to the refresh indicator rather than load-more.
                pageNum = 1;
                loadItemData();
            }
        });

        //加载更多
        onLoadMoreCommand = new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {
                // Incremented before the request so loadItemData asks for the next page; after
                // page 1 it requests page 2 and appends those rows.
                pageNum++;
                loadItemData();
            }
        });
    }
    /**
     * 自定义Observable
     */
    public UiChanges uiChanges = new UiChanges();

    /**
     * Holds one-shot events for the view; sureDialog carries the confirmation built in
     * removeBlack.
     */
    public class UiChanges {
        public SingleLiveEvent<QuerySure> sureDialog = new SingleLiveEvent<>();
    }

    //给RecyclerView添加items
    public ObservableList<MyMsgBlackItemViewModel> items = new ObservableArrayList<>();

    /**
     * Adds exactly one placeholder row, and only to an empty list, so repeated calls after loading
     * or removal never stack placeholders.
     */
    public void addEmpty() {
        if (items.size() == 0) {
            MyMsgBlackItemViewModel item = new MyMsgBlackItemViewModel(MyMsgBlackViewModel.this);
            item.multiItemType("ITEMEMPTY");
            items.add(item);
        }
    }

    //给RecyclerView添加ItemBinding
    public ItemBinding<MyMsgBlackItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MyMsgBlackItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MyMsgBlackItemViewModel item) {

            // The tag comes from multiItemType; an item whose tag matches neither string gets no
            // layout set here.
            Object temp = item.getItemType();
            if (temp.toString().equals("ITEMDATA")) {
                // Both layouts receive the item under the same variable id 1, so the two row types
                // differ only in layout.
                itemBinding.set(1, R.layout.item_my_msg_black);
            } else if (temp.toString().equals("ITEMEMPTY")) {
                itemBinding.set(1, R.layout.item_my_msg_black_empty);
            }
        }
    });

    /**
     * pageNum decides which indicator is finished, so it must still hold the page that was just
     * requested when this runs.
     */
    public void closeLoading(boolean noMore) {
        if (pageNum == 1) {
            liveData.getfinishRefreshing().setValue(noMore);
        } else {
            liveData.getfinishLoadmore().setValue(noMore);
        }
    }

    /**
     * pageNum starts at 1, so the first call behaves like a refresh.
     */
    public void initdata() {
        setTitleText("黑名单");
        loadItemData();
    }

    public void loadItemData() {
        // The doOnSubscribe step is empty, so no blocking dialog is shown; the pull indicators are
        // the only progress feedback and are closed in every handler.
        addSubscribe(model.GetFBlackUsers(pageNum, pageSize)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                }).subscribe(new ThrowingConsumer<BaseArrayBean<FBlack>>() {
                    @Override
                    public void accept(@NonNull BaseArrayBean<FBlack> result) {
                        if (CheckResut(result)) {
                            // noMore is computed from the raw page size before any rows are added;
                            // 30 rows give false and 29 give true.
                            boolean noMore = result.getInnerData().size() < pageSize;
                            closeLoading(noMore);

                            List<FBlack> fBlackList = result.getInnerData();
                            // Rows are cleared only after a successful page-1 response, so a
                            // failed refresh keeps the rows already shown.
                            if (pageNum == 1) {
                                items.clear();
                            }
                            //遍历黑名单数据
                            for (FBlack fBlack : fBlackList) {
                                //实例化ItemViewModel
                                MyMsgBlackItemViewModel itemViewModel = new MyMsgBlackItemViewModel(MyMsgBlackViewModel.this, fBlack);
                                //为指定Item类型的ViewModel
                                itemViewModel.multiItemType("ITEMDATA");
                                //条目增加进指定RecyclerView的items中
                                items.add(itemViewModel);
                            }
                            // The placeholder is added only when the whole list is empty, for
                            // example when a refresh returns zero rows.
                            if (items.size() == 0) {
                                addEmpty();
                            }
                        } else {
                            // When the result is rejected, the indicator is stopped without
                            // marking the list as finished, so the user can pull again.
                            closeLoading(false);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) {
                        CheckThrowable(throwable);
                        closeLoading(false);
                    }
                }));

    }

    //移除指定黑名单
    public void removeBlack(MyMsgBlackItemViewModel itemViewModel) {
        QuerySure querySure = new QuerySure();
        querySure.setTitle("确认将[" + itemViewModel.blackItem.get().getBlackUserId() + "]移除黑名单吗?");
        // Nothing is sent to the server until the dialog's Ok callback runs.
        querySure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                // The blocked user id is read again at confirm time, and false is passed to
                // BlackOperate for this unblock request.
                addSubscribe(model.BlackOperate(itemViewModel.blackItem.get().getBlackUserId(), false)
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(@NonNull Disposable disposable) throws Exception {
                                // The dialog opened here is dismissed in both the success handler
                                // and the error handler.
                                showDialog();
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                                       @Override
                                       public void accept(@NonNull BaseObjectBean<CommonEntity> result) {
                                           dismissDialog();
                                           if (CheckResut(result)) {
                                               ToastUtils.successShort("移除成功");
                                               // Removes this exact row instance, then addEmpty
                                               // shows the placeholder if it was the last row.
                                               items.remove(itemViewModel);
                                               addEmpty();
                                           }
                                       }
                                   },
                                new ThrowingConsumer<Throwable>() {
                                    @Override
                                    public void accept(@NonNull Throwable throwable) {
                                        CheckThrowable(throwable);
                                        dismissDialog();
                                    }
                                })
                );

            }
        });
        uiChanges.sureDialog.setValue(querySure);
    }

}
