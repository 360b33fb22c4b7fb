/*
 * Loads a paged log of task status changes for one reward into a RecyclerView list. Every request
 * passes rewardId, which stays at its default until setRewardId is called. Refresh resets
 * pageIndex to 1 and load-more advances it, and both go through loadData. A successful page is
 * appended to the list, page 1 clears it first, and one placeholder row is added when the list
 * ends up empty. closeLoading then ends the refresh or load-more indicator with a flag saying
 * whether the last page was reached.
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
import me.tx.miaodanjisu.entity.ApiTaskStatusChange;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;

import unnamed.BindingCommand;
import unnamed.OnActionCallback;
import unnamed.RewardLogItemViewModel;
import unnamed.RxSchedulers;
import unnamed.ThrowingConsumer;

public class RewardLogViewModel extends ToolbarViewModel<DataRepository> {
    public RewardLogViewModel(@NonNull Application application) {
        super(application);
    }

    public RewardLogViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    //加载条数
    private int pageSize = 50;
    /**
     * Page numbers start at 1; loadData and closeLoading both treat page 1 as the refresh page.
     */
    private int pageIndex = 1;

    //项目ID
    private long rewardId;

    /**
     * The indicator is chosen from pageIndex at call time, so the failure paths call this before
     * rolling back. On a failed second page, 2 selects load-more, and only then does pageIndex
     * drop to 1.
     */
    public void closeLoading(boolean noMoreData) {
        if (pageIndex == 1) {
            liveData.getfinishRefreshing().setValue(noMoreData);
        } else {
            liveData.getfinishLoadmore().setValue(noMoreData);
        }
    }

    /**
     * 下拉刷新
     */
    public BindingCommand refreshCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            pageIndex = 1;
            loadData();
        }
    });
    /**
     * 上拉加载
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // pageIndex is rolled back when the request fails.
            pageIndex++;
            loadData();
        }
    });
    //给RecyclerView添加ObservableList
    public ObservableList<RewardLogItemViewModel> items = new ObservableArrayList<>();

    //给RecyclerView添加ItemBinding
    public ItemBinding<RewardLogItemViewModel> itemBinding = ItemBinding.<RewardLogItemViewModel>of(new OnItemBind<RewardLogItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RewardLogItemViewModel itemData) {
            // Picks the layout from the type tag that loadData sets: data rows get the log item
            // layout and any other tag gets the empty placeholder, both on binding variable 1.
            if (itemData.getItemType().toString().equals("ITEMDATA")) {
                itemBinding.set(1, R.layout.item_reward_log);
            } else {
                itemBinding.set(1, R.layout.item_reward_log_empty);
            }
        }
    });


    /**
     * 加载任务记录
     */
    public void loadData() {
        addSubscribe(model.GetApiTaskStatusChanges(pageIndex, pageSize, rewardId)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<ApiTaskStatusChange>>() {
                    @Override
                    public void accept(BaseArrayBean<ApiTaskStatusChange> result) throws Exception {

                        if (CheckResut(result)) {
                            // The list is cleared only after a successful page-1 result, so a
                            // failed refresh keeps the old rows on screen.
                            if (pageIndex == 1) items.clear();

                            //是否已是最后一页
                            boolean noMoreData = result.getInnerData().size() < pageSize;

                            for (ApiTaskStatusChange log : result.getInnerData()) {
                                RewardLogItemViewModel viewModel = new RewardLogItemViewModel(RewardLogViewModel.this, log);
                                viewModel.multiItemType("ITEMDATA");//增加Item条目类型
                                items.add(viewModel);
                            }

                            // Example: a first page with 0 rows leaves the list with one
                            // placeholder row, and noMoreData is true because 0 < 50.
                            if (items.size() < 1) {
                                RewardLogItemViewModel viewModel = new RewardLogItemViewModel(RewardLogViewModel.this);
                                viewModel.multiItemType("ITEMEMPTY");//增加Item条目类型
                                items.add(viewModel);
                            }

                            //关闭刷新或者加载 (是否全部加载完成)
                            closeLoading(noMoreData);
                        }else{
                            //关闭刷新或者加载 (是否全部加载完成)
                            closeLoading(false);
                            // Undoes the increment made by loadMoreCommand, so the next load-more
                            // asks for the same page again; page 1 is never decremented.
                            if (pageIndex > 1) pageIndex--;
                        }

                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //关闭刷新或者加载 (是否全部加载完成)
                        closeLoading(false);
                        if (pageIndex > 1) pageIndex--;
                        CheckThrowable(throwable);
                    }
                }));
    }

    public void setRewardId(long id) {
        this.rewardId = id;
    }


}
