/*
 * Loads union detail records page by page into an observable list whose layouts are chosen by item
 * type. Refresh resets page to 1 and load-more advances it; page 1 replaces the list and later
 * pages append to it. An ITEMEMPTY placeholder is added when the list ends up empty. closeLoading
 * reports whether the last page was reached, routing the signal to the refresh or load-more live
 * data depending on the current page.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.ApiUnionData;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;

import unnamed.BindingCommand;
import unnamed.OnActionCallback;
import unnamed.RxSchedulers;
import unnamed.ThrowingConsumer;
import unnamed.UnionDataItemViewModel;

public class UnionDataViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * One-based. Any response shorter than pageSize is treated as the last page.
     */
    private int page=1;
    private int pageSize=20;

    public ObservableList<UnionDataItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<UnionDataItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<UnionDataItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, UnionDataItemViewModel item) {
            // Placeholder items get the empty layout; every other type gets the data layout.
            if (item.getItemType().toString().equals("ITEMEMPTY")) {
                itemBinding.set(BR.viewModel, R.layout.item_union_empty);
            }else {
                itemBinding.set(BR.viewModel, R.layout.item_union_data);
            }
        }
    });

    /**
     * 下拉刷新
     */
    public BindingCommand refreshCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            page = 1;
            loadItemData();
        }
    });
    /**
     * 上拉加载更多
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // page is advanced before the request and is rolled back if the request fails, so
            // the next load-more asks for the same page again.
            page ++;
            loadItemData();
        }
    });



    public UnionDataViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    public UnionDataViewModel(Application application) {
        super(application);
    }

    /**
     * Each server record gets its own item tagged ITEMDATA.
     */
    private void addItem(ApiUnionData model){
        UnionDataItemViewModel item = new UnionDataItemViewModel(this,model);
        item.multiItemType("ITEMDATA");
        items.add(item);
    }
    private void loadItemData() {

        addSubscribe(model.GetUnionDetail(page, pageSize)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {

                }).subscribe(new ThrowingConsumer<BaseArrayBean<ApiUnionData>>() {
                    @Override
                    public void accept(BaseArrayBean<ApiUnionData> itemResult) throws Exception {
                        if (CheckResut(itemResult)) {
                            // For example, 12 records with pageSize 20 gives true, meaning no more
                            // pages; exactly 20 gives false.
                            closeLoading(itemResult.getInnerData().size()<pageSize);
                            if (page == 1) {
                                // Cleared only for page 1, so later pages append after the
                                // existing rows.
                                if(items.size()>0) items.clear();
                            }
                            for (ApiUnionData item : itemResult.getInnerData()) {
                                addItem(item);
                            }
                            // Only a page-1 result with no records reaches this point with an
                            // empty list.
                            if (items.size() == 0) {
                                UnionDataItemViewModel viewModel = new UnionDataItemViewModel(UnionDataViewModel.this);
                                viewModel.multiItemType("ITEMEMPTY");
                                items.add(viewModel);
                            }
                        }else {
                            // Runs before page is rolled back, so the flag goes to the same
                            // refresh or load-more that started the request.
                            closeLoading(false);
                            if (page > 1) page--;
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                        closeLoading(false);
                        if (page > 1) page--;
                    }
                }));

    }

    /**
     * Routing depends on page at call time, which is why callers invoke this before decrementing
     * page.
     */
    public void closeLoading(boolean IsEnd){
        if(page==1)
            liveData.getfinishRefreshing().setValue(IsEnd);
        else
            liveData.getfinishLoadmore().setValue(IsEnd);
    }

    /**
     * The first call uses the initial page value of 1.
     */
    public void loadData() {
        setTitleText("联盟数据");

        loadItemData();
    }
}
