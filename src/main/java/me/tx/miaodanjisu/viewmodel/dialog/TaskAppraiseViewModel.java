/*
 * Drives a paged list of appraisals for one task, loaded 20 per page through model.GetTaskApprais.
 * Pull-to-refresh resets pageNum to 1 and load-more advances it. The callbacks of loadData then
 * either replace the list (page 1) or append to it, and they roll pageNum back when a request
 * fails. closeLoading tells liveData whether a refresh or a load-more has ended, depending on
 * pageNum, and whether the last page was short. taskId starts at 0, so setTaskId has to be called
 * before any load.
 */
package me.tx.miaodanjisu.viewmodel.dialog;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.AppraisEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;

import unnamed.AppraisItemViewModel;
import unnamed.BindingCommand;
import unnamed.OnActionCallback;
import unnamed.RxSchedulers;
import unnamed.ThrowingConsumer;

public class TaskAppraiseViewModel extends MyBaseViewModel<DataRepository> {

    /**
     * Page for the current or next request, starting at 1; the response callbacks read it when
     * they run to choose between clearing and appending.
     */
    private int pageNum = 1;
    private long taskId;

    public ObservableList<AppraisItemViewModel> items = new ObservableArrayList<>();

    /**
     * Chooses the row layout by item type: "DATA" rows use item_apprais and the "EMPTY"
     * placeholder uses item_appraise_empty, both bound under variable id 1; any other type sets
     * nothing.
     */
    public ItemBinding<AppraisItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<AppraisItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, AppraisItemViewModel item) {
            String itemType = (String) item.getItemType();
            if ("DATA".equals(itemType)) {
                //评价数据项布局
                itemBinding.set(1, R.layout.item_apprais);
            } else if ("EMPTY".equals(itemType)){
                //空数据占位布局
                itemBinding.set(1, R.layout.item_appraise_empty);
            }
        }
    });

    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            pageNum = 1;
            loadData();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // The page is advanced before the request and is rolled back when the request
            // fails.
            pageNum++;
            loadData();
        }
    });

    public TaskAppraiseViewModel(Application application) {
        super(application);
    }

    public TaskAppraiseViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Page 1 ends the refresh indicator and later pages end load-more; loadMoreEnd is true when no
     * further page should be requested.
     */
    public void closeLoading(boolean loadMoreEnd) {
        if (pageNum == 1) {
            liveData.getfinishRefreshing().setValue(loadMoreEnd);
        } else {
            liveData.getfinishLoadmore().setValue(loadMoreEnd);
        }
    }

    public void loadData() {
        addSubscribe(model.GetTaskApprais(taskId, pageNum, 20)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable s) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<AppraisEntity>>() {
                               @Override
                               public void accept(BaseArrayBean<AppraisEntity> responde) throws Exception {
                                   if (CheckResut(responde)) {
                                       boolean loadMoreEnd = false;
                                       // A page shorter than the page size marks the end: 7 rows
                                       // on page 3 give loadMoreEnd true, while exactly 20 rows
                                       // keep load-more open.
                                       if (responde.getInnerData().size() < 20)
                                           loadMoreEnd = true;

                                       closeLoading(loadMoreEnd);

                                       if (pageNum == 1) {
                                           items.clear();
                                       }

                                       for (AppraisEntity entity : responde.getInnerData()) {
                                           AppraisItemViewModel viewModel = new AppraisItemViewModel(TaskAppraiseViewModel.this, entity);
                                           viewModel.multiItemType("DATA");
                                           items.add(viewModel);
                                       }
                                       // The single EMPTY placeholder is added only when the list
                                       // is still empty after this page, for example when page 1
                                       // returns 0 rows.
                                       if (items.size() == 0) {
                                           AppraisItemViewModel viewModel = new AppraisItemViewModel(TaskAppraiseViewModel.this);
                                           viewModel.multiItemType("EMPTY");
                                           items.add(viewModel);
                                       }
                                   } else {
                                       // On a failed result the page counter is undone, so the
                                       // next load-more asks for the same page again; page 1 is
                                       // never decremented.
                                       closeLoading(false);
                                       if (pageNum > 1) {
                                           pageNum--;
                                       }
                                   }
                               }
                           }, new ThrowingConsumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   closeLoading(false);
                                   if (pageNum > 1) {
                                       pageNum--;
                                   }
                                   CheckThrowable(throwable);
                               }
                           }
                ));
    }

    /**
     * Full restart: page 1, the base data and the load-more state are reset before loading, so the
     * new first page replaces the list.
     */
    public void reset() {
        pageNum = 1;
        super.resetData();
        if(liveData != null){
            liveData.getresetLoadMore().call();
        }
        loadData();
    }

    public void setTaskId(long taskId){
        this.taskId = taskId;
    }
}
