/*
 * Loads a paged list of top shops, 20 at a time, from DataRepository and exposes them as item view
 * models for a bound list with pull-to-refresh and load-more. refreshCommand and loadMoreCommand
 * set pageIndex and then call initTopShops. The result handler reads that same pageIndex to decide
 * whether to replace or append rows, and closeLoading reads it to pick which finish signal to
 * send. shopItemBinding picks each row's layout from the item type string that initTopShops
 * assigns: DATA for shops, EMPTY for the placeholder.
 */
package me.tx.miaodanjisu.viewmodel.frament.shop;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.SimpleShopEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;

import unnamed.BindingCommand;
import unnamed.OnActionCallback;
import unnamed.RxSchedulers;
import unnamed.ThrowingConsumer;
import unnamed.TopShopItemViewModel;

public class TopShopsViewModel extends MyBaseViewModel<DataRepository> {

    /**
     * Page being requested, starting at 1. The commands, closeLoading and both result handlers
     * share it, and the handlers read it only after the request returns.
     */
    private int pageIndex = 1;


    public ObservableList<TopShopItemViewModel> shops = new ObservableArrayList();
    public BindingCommand refreshCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Reset to the first page before loading so the success path clears the old rows
            // instead of appending to them.
            pageIndex = 1;
            initTopShops();
        }
    });
    /**
     * The index is advanced before the request and stepped back if it fails, so the next load-more
     * retries the failed page.
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            pageIndex++;
            initTopShops();
        }
    });


    /**
     * Ends the spinner that matches the request: page 1 means a refresh finished, and any later
     * page means a load-more finished. noMoreData tells the view whether more pages exist.
     */
    public void closeLoading(boolean noMoreData){
        if (pageIndex==1){
            liveData.getfinishRefreshing().setValue(noMoreData);

        }else{
            liveData.getfinishLoadmore().setValue(noMoreData);
        }
    }
    public void initTopShops(){
        // Asks for 20 shops on pageIndex; the same 20 is the threshold used below to detect the
        // last page.
        addSubscribe((model.GetTopShops(20,pageIndex)
        .compose(RxSchedulers.schedulersTransformer()))
        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        })
        .subscribe(new ThrowingConsumer<BaseArrayBean<SimpleShopEntity>>() {
            @Override
            public void accept(BaseArrayBean<SimpleShopEntity> baseArrayBean) throws Exception {
                if(CheckResut(baseArrayBean)){
                    // A short page marks the end: 20 items gives false, so more pages may follow,
                    // while 13 or 0 items gives true.
                    boolean lastPage = baseArrayBean.getInnerData().size()<20;
                    closeLoading(lastPage);
                    // Only a first-page load replaces the list; later pages append below the
                    // existing rows.
                    if (pageIndex==1){
                        if (shops.size()>0){
                            shops.clear();
                        }
                    }
                    for (SimpleShopEntity shop:baseArrayBean.getInnerData()) {
                        TopShopItemViewModel shopItemViewModel = new TopShopItemViewModel(TopShopsViewModel.this,shop);
                        shopItemViewModel.multiItemType("DATA");
                        shops.add(shopItemViewModel);
                    }
                    // When the list ends up empty, for example when page 1 returned no shops, a
                    // single EMPTY placeholder row is added so the view has something to show.
                    if (shops.size()==0){
                        TopShopItemViewModel shopItemViewModel = new TopShopItemViewModel(TopShopsViewModel.this);
                        shopItemViewModel.multiItemType("EMPTY");
                        shops.add(shopItemViewModel);
                    }

                }else{
                    // CheckResut rejected the response, so the spinner closes without marking the
                    // end of data.
                    closeLoading(false);
                    if (pageIndex > 1) pageIndex--;
                }


            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // closeLoading runs before the decrement so it still sees the failed page. A
                // failing load-more of page 3 calls finishLoadmore and then pageIndex returns to
                // 2. If a failed page 2 were decremented first, it would read as page 1 and signal
                // a refresh instead.
                closeLoading(false);
                if (pageIndex > 1) pageIndex--;
                CheckThrowable(throwable);

            }
        }));
    }


    /**
     * Picks the row layout from the item type set in initTopShops: EMPTY uses the placeholder
     * layout and DATA uses the shop row layout.
     */
    public ItemBinding<TopShopItemViewModel> shopItemBinding = ItemBinding.of(new OnItemBind<TopShopItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, TopShopItemViewModel item) {
            String itemtype = (String)item.getItemType();
            if ("EMPTY".equals(itemtype)){
                itemBinding.set(1, R.layout.item_top_shop_empty);
            }else
            if ("DATA".equals(itemtype))
                itemBinding.set(1, R.layout.item_top_shop);
        }
    });

    public TopShopsViewModel(@NonNull Application application) {
        super(application);
    }


    public TopShopsViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }
}
