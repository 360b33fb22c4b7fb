/*
 * Paged feedback-history list with pull-to-refresh and load-more, pageSize 10 per page.
 * refreshCommand resets to page 1 and loadMoreCommand moves to the next page; both call loadData
 * for the current pageIndex. On an accepted response, closeLoading ends the matching indicator,
 * passing whether the page came back short. addItem then clears the list on page 1, appends DATA
 * rows, and adds one EMPTY row if the list is still empty. A rejected response finishes the page,
 * and a request error ends the indicator without reporting the end of the data.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.FeedbackEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;

import unnamed.ImageViewerInfo;
import unnamed.ThrowingConsumer;
import unnamed.RxSchedulers;
import unnamed.OnActionCallback;
import unnamed.BindingCommand;

public class FeedbackHistoryViewModel extends ToolbarViewModel<DataRepository> {

    //当前页码
    private int pageIndex = 1;
    //每页个数
    private int pageSize = 10;

    //定义item集合(跟给recyclerView填入数据一样)
    public ObservableList<ImageViewerInfo> items = new ObservableArrayList<>();


    /**
     * 需要给RecyclerView的List绑定Item布局的ItemBinding
     */
    //设置为多布局
    public ItemBinding<ImageViewerInfo> itemBinding = ItemBinding.of(new OnItemBind<ImageViewerInfo>() {
        //动态决定item布局id的一个回调接口
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ImageViewerInfo item) {
            // This view model only creates rows typed DATA or EMPTY, and each of those maps to its
            // own layout.
            String itemViewType = (String) item.getItemType();
            if ("DATA".equals(itemViewType)) {
                itemBinding.set(1, R.layout.item_feedback_history);
            }
            if ("EMPTY".equals(itemViewType)) {
                itemBinding.set(1, R.layout.item_feedback_history_empty);
            }
        }
    });


    //刷新
    public BindingCommand refreshCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            pageIndex = 1;
            loadData();
        }
    });

    //加载
    public BindingCommand loadMoreCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // The page is raised before the request and is lowered again on a network failure, so
            // a failed load-more asks for that page again.
            pageIndex++;
            loadData();
        }
    });

    //构造方法
    public FeedbackHistoryViewModel(Application application) {
        super(application);
    }

    //添加item
    public void addItem(List<FeedbackEntity> entityList) {
        //如果是下拉刷新,则先清空列表
        if (pageIndex == 1 && items.size() > 0) {
            items.clear();
        }
        for (FeedbackEntity entity : entityList) {
            ImageViewerInfo item = new ImageViewerInfo(this, entity);
            item.multiItemType("DATA");
            items.add(item);
        }
        //显示空布局
        if (items.size() == 0) {
            ImageViewerInfo empety = new ImageViewerInfo(this);
            empety.multiItemType("EMPTY");
            items.add(empety);
        }
    }

    /**
     * 关闭加载框
     */
    public void closeLoading(boolean isBool) {
        // The current pageIndex decides which indicator ends: page 1 ends the refresh, any later
        // page ends the load-more. Callers must therefore call this before changing pageIndex.
        if (pageIndex == 1) {
            liveData.getfinishRefreshing().setValue(isBool);
        } else {
            liveData.getfinishLoadmore().setValue(isBool);
        }
    }


    //处理网络请求
    public void loadData() {
        addSubscribe(model.GetFeebackList(pageIndex, pageSize)
                .compose(RxSchedulers.schedulersTransformer())             //线程调度
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable throwable) throws Exception {

                    }
                })
                //订阅事件
                .subscribe(new ThrowingConsumer<BaseArrayBean<FeedbackEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<FeedbackEntity> listBaseArrayBean) throws Exception {
                        if (CheckResut(listBaseArrayBean)) {
                            // A page shorter than pageSize means no more data: 7 results give
                            // true, while exactly 10 give false, so one more load-more may come
                            // back empty.
                            boolean isBool = listBaseArrayBean.getInnerData().size() < pageSize;
                            // This runs before addItem while pageIndex still names the page just
                            // loaded, so the correct indicator is closed.
                            closeLoading(isBool);
                            //添加数据到列表
                            addItem(listBaseArrayBean.getInnerData());
                        } else {
                            // A response rejected by CheckResut closes the whole page rather than
                            // just ending the indicator.
                            finish();
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    //接口异常处理
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //错误处理
                        CheckThrowable(throwable);
                        //关闭进度框
                        dismissDialog();
                        // Passing false ends the indicator without marking the end of the data, so
                        // the user can retry. This call comes before the page is rolled back, so a
                        // failed page 3 closes the load-more indicator and only then returns to
                        // page 2.
                        closeLoading(false);
                        // The guard keeps pageIndex at 1 or above, so a failed refresh stays on
                        // page 1.
                        if (pageIndex > 1) pageIndex--;
                    }
                }));
    }

    //构造方法
    public FeedbackHistoryViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }
}
