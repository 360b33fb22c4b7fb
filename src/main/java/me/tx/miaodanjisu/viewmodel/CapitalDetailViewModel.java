/*
 * Pages through money records, 20 rows per page. The refresh and load-more commands set pageIndex
 * and re-enter setCapitalType, which loads ledger entries for capital types 0 and 1 and
 * frozen-fund records for any other type. Both loaders fill the shared items list, replacing it on
 * page 1 and appending on later pages, and add one EMPTYDATA placeholder when the list is still
 * empty. closeLoading ends refresh or load-more depending on the page, and failures give back a
 * load-more page. loadData only sets up the toolbar.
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
import me.tx.miaodanjisu.entity.CapitalDetailEntity;
import me.tx.miaodanjisu.entity.FrozenEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.request.pay.r_capital_detail;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CapitalDetailItemViewModel;
import unnamed.RxSchedulers;
import unnamed.ThrowingConsumer;

public class CapitalDetailViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * One-based page number, changed by the two commands, by setCapitalType when the type changes,
     * and by the rollback after a failed load-more.
     */
    private int pageIndex = 1;

    /**
     * Currency type sent with ledger requests and used by setCapitalType to pick the loader. It
     * starts at 0, a ledger type.
     */
    private int capitalType = 0;
    public ObservableList<CapitalDetailItemViewModel> items = new ObservableArrayList();
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Advances the page, then reloads through setCapitalType with the same type, so the
            // page is kept and the same loader runs.
            CapitalDetailViewModel.this.pageIndex = CapitalDetailViewModel.this.pageIndex + 1;
            CapitalDetailViewModel.this.setCapitalType(CapitalDetailViewModel.this.capitalType);
        }
    });
    public ItemBinding<CapitalDetailItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CapitalDetailItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, CapitalDetailItemViewModel capitalDetailItemViewModel) {
            // Anything not tagged EMPTYDATA, including ITEMDATA rows, uses the normal row layout.
            if (capitalDetailItemViewModel.getItemType().toString().equals("EMPTYDATA")) {
                binding.set(1, R.layout.item_capital_empty);
            } else {
                binding.set(1, R.layout.item_capital);
            }
        }
    });
    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Going back to page 1 makes the loader clear items once the response arrives.
            CapitalDetailViewModel.this.pageIndex = 1;
            CapitalDetailViewModel.this.setCapitalType(CapitalDetailViewModel.this.capitalType);
        }
    });

    public CapitalDetailViewModel(Application application) {
        super(application);
    }

    private void loadCaptitalDetails() {
        // Builds the ledger query for capitalType and pageIndex with a page size of 20 and
        // transaction state -1.
        r_capital_detail request = new r_capital_detail();
        request.setCurrencyType(this.capitalType);
        request.setPageIndex(this.pageIndex);
        request.setPageSize(20);
        request.setTransactionState(-1);
        addSubscribe(((DataRepository) this.model).GetapiLedgers(request).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new ThrowingConsumer<BaseArrayBean<CapitalDetailEntity>>() {
            @Override
            public void accept(BaseArrayBean<CapitalDetailEntity> baseArrayBean) throws Exception {
                if (CapitalDetailViewModel.this.CheckResut(baseArrayBean)) {
                    // Fewer than 20 rows means no further pages; for example, 7 rows end
                    // load-more.
                    CapitalDetailViewModel.this.closeLoading(baseArrayBean.getInnerData().size() < 20);
                    if (CapitalDetailViewModel.this.pageIndex == 1) {
                        CapitalDetailViewModel.this.items.clear();
                    }
                    for (CapitalDetailEntity capitalDetailEntity : baseArrayBean.getInnerData()) {
                        CapitalDetailItemViewModel capitalDetailItemViewModel = new CapitalDetailItemViewModel(CapitalDetailViewModel.this, capitalDetailEntity);
                        capitalDetailItemViewModel.multiItemType("ITEMDATA");
                        CapitalDetailViewModel.this.items.add(capitalDetailItemViewModel);
                    }
                    // The placeholder is added only when items is still empty after appending the
                    // new rows.
                    if (CapitalDetailViewModel.this.items.size() == 0) {
                        CapitalDetailItemViewModel capitalDetailItemViewModel2 = new CapitalDetailItemViewModel(CapitalDetailViewModel.this);
                        capitalDetailItemViewModel2.multiItemType("EMPTYDATA");
                        CapitalDetailViewModel.this.items.add(capitalDetailItemViewModel2);
                        return;
                    }
                    return;
                }
                // A rejected result leaves items unchanged, closes loading without marking the
                // end, and steps back a load-more page so it can be retried.
                CapitalDetailViewModel.this.closeLoading(false);
                if (CapitalDetailViewModel.this.pageIndex > 1) { CapitalDetailViewModel.this.pageIndex--; }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                CapitalDetailViewModel.this.closeLoading(false);
                if (CapitalDetailViewModel.this.pageIndex > 1) { CapitalDetailViewModel.this.pageIndex--; }
                CapitalDetailViewModel.this.CheckThrowable(throwable);
            }
        }));
    }

    /**
     * Page 1 ends the refresh and later pages end load-more; the flag tells whether the last page
     * came back short.
     */
    public void closeLoading(boolean noMoreData) {
        if (this.pageIndex == 1) {
            this.liveData.getfinishRefreshing().setValue(noMoreData);
        } else {
            this.liveData.getfinishLoadmore().setValue(noMoreData);
        }
    }

    /**
     * Loads frozen-fund records for pageIndex, 20 per page, into the same items list. It follows
     * the same clearing, placeholder and rollback rules as the ledger loader, and does not send
     * capitalType.
     */
    public void loadAvance() {
        addSubscribe(((DataRepository) this.model).GetFrozenInfoList(20, this.pageIndex).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new ThrowingConsumer<BaseArrayBean<FrozenEntity>>() {
            @Override
            public void accept(BaseArrayBean<FrozenEntity> baseArrayBean) throws Exception {
                if (CapitalDetailViewModel.this.CheckResut(baseArrayBean)) {
                    CapitalDetailViewModel.this.closeLoading(baseArrayBean.getInnerData().size() < 20);
                    if (CapitalDetailViewModel.this.pageIndex == 1) {
                        CapitalDetailViewModel.this.items.clear();
                    }
                    for (FrozenEntity frozenEntity : baseArrayBean.getInnerData()) {
                        CapitalDetailItemViewModel capitalDetailItemViewModel = new CapitalDetailItemViewModel(CapitalDetailViewModel.this, frozenEntity);
                        capitalDetailItemViewModel.multiItemType("ITEMDATA");
                        CapitalDetailViewModel.this.items.add(capitalDetailItemViewModel);
                    }
                    if (CapitalDetailViewModel.this.items.size() == 0) {
                        CapitalDetailItemViewModel capitalDetailItemViewModel2 = new CapitalDetailItemViewModel(CapitalDetailViewModel.this);
                        capitalDetailItemViewModel2.multiItemType("EMPTYDATA");
                        CapitalDetailViewModel.this.items.add(capitalDetailItemViewModel2);
                        return;
                    }
                    return;
                }
                CapitalDetailViewModel.this.closeLoading(false);
                if (CapitalDetailViewModel.this.pageIndex > 1) { CapitalDetailViewModel.this.pageIndex--; }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                CapitalDetailViewModel.this.closeLoading(false);
                if (CapitalDetailViewModel.this.pageIndex > 1) { CapitalDetailViewModel.this.pageIndex--; }
                CapitalDetailViewModel.this.CheckThrowable(throwable);
            }
        }));
    }

    /**
     * Makes no request: it hides the right icon and text (8 is View.GONE) and sets the toolbar
     * title.
     */
    public void loadData() {
        setRightIconVisible(8);
        setRightTextVisible(8);
        setTitleText("资金明细");
    }

    /**
     * Switching to a different type restarts at page 1. Calling with the current type keeps
     * pageIndex, which is how the refresh and load-more commands reuse this method.
     */
    public void setCapitalType(int type) {
        if (this.capitalType != type) {
            this.pageIndex = 1;
            this.capitalType = type;
        }
        // Types 0 and 1 are ledger entries, any other type lists frozen funds
        if (type == 1 || type == 0) {
            loadCaptitalDetails();
        } else {
            loadAvance();
        }
    }

    public CapitalDetailViewModel(Application application, DataRepository dataRepository) {
        super(application, dataRepository);
    }
}
