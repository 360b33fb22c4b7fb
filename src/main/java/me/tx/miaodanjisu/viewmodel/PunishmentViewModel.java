/*
 * Shows a paged list of punishment records, filtered by punishType, which stays -1 until reset
 * sets a type. loadData requests one page of fixed size 20 and wraps each entity in a
 * PunishmentItemViewModel that uses a single row layout. The refresh command, the load-more
 * command and reset all set page and then call loadData. A failed load undoes the load-more
 * increment, and closeLoading uses page to stop the right indicator.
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
import me.tx.miaodanjisu.entity.PunishmentEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;

import unnamed.BindingCommand;
import unnamed.OnActionCallback;
import unnamed.PunishmentItemViewModel;
import unnamed.RxSchedulers;
import unnamed.ThrowingConsumer;

public class PunishmentViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Current 1-based page. Page 1 clears items on success and selects the refresh indicator in
     * closeLoading.
     */
    private int page = 1;
    /**
     * Passed unchanged as the filter argument of every request. Only reset changes it.
     */
    private int punishType = -1;
    public ObservableList<PunishmentItemViewModel> items = new ObservableArrayList<>();

    public ItemBinding<PunishmentItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<PunishmentItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, PunishmentItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_punishment);
        }
    });
    public PunishmentViewModel(@NonNull Application application) {
        super(application);
    }

    public PunishmentViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public void loadData() {
        Disposable disposable = model.GetPunishmentList(page, 20,punishType).compose(RxSchedulers.<BaseArrayBean<PunishmentEntity>>schedulersTransformer()) //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                }).subscribe(new ThrowingConsumer<BaseArrayBean<PunishmentEntity>>() {
                    @Override
                    public void accept(final @NonNull BaseArrayBean<PunishmentEntity> baseArrayBean) throws Exception {
                        // A response shorter than 20 rows ends paging; for example, 12 rows calls
                        // closeLoading(true). An empty first page leaves items empty, since no
                        // placeholder is added.
                        if(CheckResut(baseArrayBean))
                        {
                            //当分页加载时候，如果没有数据，就结束刷新并且没有跟多了
                            closeLoading(baseArrayBean.getInnerData().size() < 20);

                            //判断是刷新数据，还是加载更多数据
                            if(page == 1){
                                if(items.size() > 0)
                                    items.clear();
                            }

                            //循环遍历获取到的处罚数据集合，包装成ItemViewModel对象
                            for(final PunishmentEntity punishment : baseArrayBean.getInnerData()){
                                PunishmentItemViewModel viewModel = new PunishmentItemViewModel(PunishmentViewModel.this, punishment);
                                items.add(viewModel);
                            }
                        } else {
                            //请求失败时关闭上拉刷新或下拉加载
                            closeLoading(false);
                            // Moves back the page advanced by loadMoreCommand so a retry fetches
                            // the same page. Page 1 stays at 1.
                            if(page > 1)
                                page--;
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //关闭上拉刷新或下拉加载
                        closeLoading(false);
                        if(page > 1)
                            page--;
                        CheckThrowable(throwable);
                    }
                });
        addSubscribe(disposable);
    }

    //按处罚类型从第一页重新加载
    public void reset(int type)
    {
        // The inherited resetData runs first, and then the page and filter change. The reload
        // always starts from page 1 with the new type.
        resetData();
        page = 1;
        punishType = type;
        loadData();
    }

    /**
     * Page 1 reports to finishRefreshing and any other page reports to finishLoadmore. A true
     * value means no more data.
     */
    public void closeLoading(boolean empty){
        if(page==1){
            //关闭下拉刷新
            liveData.getfinishRefreshing().setValue(empty);
        }else {
            //关闭上拉加载更多
            liveData.getfinishLoadmore().setValue(empty);
        }
    }

    public BindingCommand refreshCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            page = 1;
            loadData();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Advances before loading; page is moved back if the request fails.
            page++;
            loadData();
        }
    });
}
