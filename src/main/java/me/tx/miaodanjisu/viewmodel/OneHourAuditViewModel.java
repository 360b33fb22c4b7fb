/*
 * Pages through a reward audit list, 20 rows per request. Each request is filtered by queryType
 * and by the app run type and treatment type read from the repository. The refresh and load-more
 * commands set pageNum and call loadTrackTask, which replaces the rows on page 1 or appends them,
 * and adds a single "EMPTY" row when nothing is listed. On a rejected result or an error, pageNum
 * is rolled back so the next load-more retries the same page. initConvert must run before any
 * successful load, because every row reads convertHelper.isHideMoney(). setQueryType resets the
 * load-more state and reloads from page 1.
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
import me.tx.miaodanjisu.entity.RewardEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;

import unnamed.BindingCommand;
import unnamed.ConvertFactory;
import unnamed.MainViewContract;
import unnamed.OnActionCallback;
import unnamed.RewardItemViewModel2;
import unnamed.RxSchedulers;
import unnamed.ThrowingConsumer;

public class OneHourAuditViewModel extends ToolbarViewModel<DataRepository> {

    public OneHourAuditViewModel(@NonNull Application application) {
        super(application);
    }

    public OneHourAuditViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Null until initConvert runs; loadTrackTask dereferences it for each data row.
     */
    public MainViewContract convertHelper;

    private int pageNum = 1;
    /**
     * The filter passed to the list request; it is 0 until setQueryType changes it.
     */
    private int queryType = 0;


    //给RecyclerView添加items
    public ObservableList<RewardItemViewModel2> items = new ObservableArrayList<>();
    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            pageNum = 1;
            loadTrackTask();
        }
    });
    public BindingCommand loadMoreCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            pageNum++;
            loadTrackTask();

        }
    });
    //给RecyclerView添加ItemBinding
    public ItemBinding<RewardItemViewModel2> itemBinding = ItemBinding.of(new OnItemBind<RewardItemViewModel2>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RewardItemViewModel2 item) {

            // The cast assumes the item type is a String; it is set by multiItemType to "DATA" or
            // "EMPTY" in loadTrackTask.
            String itemType = (String) item.getItemType();
            if ("EMPTY".equals(itemType)) {
                itemBinding.set(1, R.layout.track_empty);
            } else if ("DATA".equals(itemType)) {
                itemBinding.set(1, R.layout.item_reward);
            }
        }
    });
    public void closeLoading(boolean noMore) {
        if (pageNum == 1) {
            liveData.getfinishRefreshing().setValue(noMore);
        } else {
            liveData.getfinishLoadmore().setValue(noMore);
        }
    }


    public void initConvert() {
        convertHelper = ConvertFactory.initConvert(model.getAppRunType(), model.getTreatmentType());
    }

    public void loadTrackTask() {
        // True only when getAppRunType() returns 0.
        boolean isWc = model.getAppRunType() == 0;

        int treatmenttype = model.getTreatmentType();
        // The page size 20 is a literal here and in the noMore check below; both must change
        // together.
        addSubscribe(model.GetOperationSpeedAuditList(pageNum, 20,isWc, treatmenttype, queryType)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<RewardEntity>>() {
                    @Override
                    public void accept(@NonNull BaseArrayBean<RewardEntity> result) throws Exception {

                        if (CheckResut(result)) {
                            boolean noMore = result.getInnerData().size() < 20 ? true : false;
                            closeLoading(noMore);

                            // Rows are cleared only after a successful page-1 response, so a
                            // failed refresh leaves the current rows visible.
                            if (pageNum == 1 && items.size() > 0) {
                                items.clear();
                            }
                            //遍历具体交易的数据
                            List<RewardEntity> rewardEntities = initIsAllDay(result.getInnerData());
                            for (RewardEntity rewardEntity : rewardEntities) {
                                //实例化ItemViewModel
                                RewardItemViewModel2 itemViewModel = new RewardItemViewModel2(OneHourAuditViewModel.this, convertHelper.isHideMoney(), rewardEntity);
                                //为指定Item类型的ViewModel
                                itemViewModel.multiItemType("DATA");
                                //条目增加进指定RecyclerView的items中
                                items.add(itemViewModel);
                            }
                            // A single placeholder is added when no rows exist after the merge,
                            // for example when a refresh returns nothing.
                            if (items.size() == 0) {
                                RewardItemViewModel2 itemViewModel = new RewardItemViewModel2(OneHourAuditViewModel.this);
                                //为指定Item类型的ViewModel
                                itemViewModel.multiItemType("EMPTY");
                                //条目增加进指定RecyclerView的items中
                                items.add(itemViewModel);
                            }
                        } else {
                            closeLoading(false);
                            // Rolls back the failed load-more: if page 3 fails, pageNum returns to
                            // 2 and the next load-more asks for 3 again; page 1 is never
                            // decremented.
                            if (pageNum > 1) {
                                pageNum--;
                            }
                        }

                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        closeLoading(false);
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        // pageNum is already rolled back and the indicator closed before the error
                        // is handled.
                        CheckThrowable(throwable);
                    }
                }));

    }

    /**
     * Stores the filter, resets the load-more widget when liveData exists, then restarts from page
     * 1 so the refresh path clears the old rows.
     */
    public void setQueryType(int queryType){
        this.queryType=queryType;
        if (liveData!=null){
            liveData.getresetLoadMore().call();
        }
        pageNum=1;
        loadTrackTask();
    }
}
