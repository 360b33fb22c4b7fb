/*
 * Drives a paged list screen: each request fetches one page of entries from the repository, wraps
 * each entry in a WenJuanItemViewModel and appends it to items, and the list binding renders every
 * row with item_meeduo. The refresh and load-more commands move the shared page counter and then
 * call loadItemData. closeLoading reads that counter to decide whether the pull-to-refresh or the
 * load-more indicator gets the finish signal.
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
import me.tx.miaodanjisu.entity.ApiMeeduo;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;

import unnamed.OnActionCallback;
import unnamed.RxSchedulers;
import unnamed.ThrowingConsumer;
import unnamed.WenJuanItemViewModel;
import unnamed.BindingCommand;

public class WenJuanViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * One-based page number sent with each request; refresh resets it to 1, load-more raises it
     * before loading, and a failed load-more lowers it again.
     */
    int page = 1;
    int pageSize = 20;
    public ObservableList<WenJuanItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, bound under variable id 1, whatever its position.
     */
    public ItemBinding<WenJuanItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<WenJuanItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, WenJuanItemViewModel item) {
            itemBinding.set(1, R.layout.item_meeduo);

        }
    });

    /**
     * The page counter picks the signal: page 1 means the request came from a refresh, any later
     * page from load-more, so the matching indicator gets the status.
     */
    public void closeLoading(boolean status) {
        if (page == 1)
            liveData.getfinishRefreshing().setValue(status);
        else
            liveData.getfinishLoadmore().setValue(status);
    }

    public WenJuanViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Runs the paged request through the shared schedulers transformer and registers the
     * subscription with addSubscribe; what happens to the rows depends on the page counter at the
     * time the result arrives.
     */
    public void loadItemData() {
        addSubscribe(model.GetMeeduoData(page, pageSize).compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new ThrowingConsumer<BaseArrayBean<ApiMeeduo>>() {
            @Override
            public void accept(BaseArrayBean<ApiMeeduo> ApiMeeduoEntity) throws Exception {
                if (CheckResut(ApiMeeduoEntity)) {
                    // The status is true when the page came back short, e.g. 12 entries against a
                    // pageSize of 20, which marks the end of the data; a full page of 20 gives
                    // false.
                    boolean noDataTag = false;
                    if (ApiMeeduoEntity.getInnerData().size() < pageSize)
                        noDataTag = true;
                    closeLoading(noDataTag);
                    // Old rows are cleared only after a successful first page, so a failed refresh
                    // leaves the previous list on screen.
                    if (page == 1 && items.size() > 0)
                        items.clear();
                    for (ApiMeeduo b : ApiMeeduoEntity.getInnerData()) {
                        WenJuanItemViewModel item = new WenJuanItemViewModel(WenJuanViewModel.this, b);
                        items.add(item);
                    }
                } else {
                    // On a rejected or failed load-more page is stepped back, so the next
                    // load-more asks for the same page again.
                    closeLoading(false);
                    if (page > 1)
                        page--;
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A transport error also stops the spinner with false and gets the same page
                // step-back as a rejected response.
                CheckThrowable(throwable);
                closeLoading(false);
                if (page > 1)
                    page--;
            }
        }));
    }

    /**
     * Resets to the first page, so the result replaces the list instead of extending it.
     */
    public BindingCommand refreshCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            page = 1;
            loadItemData();
        }
    });
    /**
     * The counter is raised before the call because loadItemData reads the page field rather than
     * taking it as an argument.
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            page++;
            loadItemData();
        }
    });

    public WenJuanViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }
}
