/*
 * Lists banned users in pages of 20 with pull-to-refresh and load-more, using the same row layout
 * for every item. The refresh and load-more commands set pageIndex and call loadData. A good
 * result either replaces the list on page 1 or appends to it. closeLoading tells the view through
 * liveData which indicator to stop and whether more pages remain.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.BanUser;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;

import unnamed.BanUserItemViewModel;
import unnamed.BindingCommand;
import unnamed.OnActionCallback;
import unnamed.RxSchedulers;
import unnamed.ThrowingConsumer;

public class BanUserViewModel extends ToolbarViewModel<DataRepository> {

    private int pageIndex = 1;

    public ObservableList<BanUserItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<BanUserItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<BanUserItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, BanUserItemViewModel item) {
            // binding variable id 1, row layout by resource id
            itemBinding.set(1, R.layout.item_ban_user);
        }
    });

    public BindingCommand refreshCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            pageIndex = 1;
            loadData();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // pageIndex is advanced before loading and stepped back if the request fails.
            pageIndex++;
            loadData();
        }
    });

    public BanUserViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Page 1 ends a refresh and later pages end a load-more; nodata true means no further pages
     * are expected.
     */
    public void closeLoading(boolean nodata){
        if (pageIndex == 1) liveData.getfinishRefreshing().setValue(nodata);
        else liveData.getfinishLoadmore().setValue(nodata);
    }


    public void loadData(){
        // GetBanUsers takes the page size first and the page number second.
        addSubscribe(model.GetBanUsers(20,pageIndex)
                .compose(RxSchedulers.<BaseArrayBean<BanUser>>schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<BanUser>>() {
                    @Override
                    public void accept(BaseArrayBean<BanUser> result) throws Exception {
                        if (CheckResut(result)) {
                            // Fewer than 20 rows marks the last page: 7 rows gives true and 20
                            // gives false.
                            closeLoading(result.getInnerData().size() < 20);
                            // A first-page response clears old rows so a refresh shows only fresh
                            // data; an empty first page leaves the list empty, since no
                            // placeholder row is added here.
                            if (pageIndex == 1 && items.size() > 0) {
                                items.clear();
                            }
                            for (BanUser data : result.getInnerData()) {
                                BanUserItemViewModel vm = new BanUserItemViewModel(BanUserViewModel.this, data);
                                items.add(vm);
                            }
                        } else {
                            // A failed result also steps pageIndex back, so both failure paths let
                            // the next load-more retry the same page; on page 1 there is nothing
                            // to step back.
                            closeLoading(false);
                            if (pageIndex > 1) pageIndex--;
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // closeLoading is called before pageIndex changes, so it still stops the
                        // indicator for the page that failed.
                        closeLoading(false);
                        if (pageIndex > 1) pageIndex--;
                        CheckThrowable(throwable);
                    }
                }));
    }

    public BanUserViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }
}
