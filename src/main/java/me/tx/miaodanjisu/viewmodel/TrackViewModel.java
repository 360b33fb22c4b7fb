/*
 * Shows the user's footprint list of reward tasks, with pull-to-refresh, load-more and an empty
 * placeholder. initConvert must run before loadTrackTask delivers data, because each row is built
 * with convert.isHideMoney(). Pages hold 20 rows, and pageIndex decides both which page is
 * requested and which animation closeLoading stops. Rows tagged "DATA" or "EMPTY" choose their
 * layout in itemView.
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
import me.tx.miaodanjisu.entity.RewardEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;

import unnamed.BindingCommand;
import unnamed.MainViewContract;
import unnamed.OnActionCallback;
import unnamed.RewardItemViewModel2;
import unnamed.RxSchedulers;
import unnamed.ThrowingConsumer;
import unnamed.ConvertFactory;

/**
 * 足迹viewModel
 */
public class TrackViewModel extends ToolbarViewModel<DataRepository> {
    //region RequestData
    private int pageIndex = 1;
    //endregion
    //根据运行类型得到的转换器
    public MainViewContract convert;
    //多个条目的数据集合
    public ObservableList<RewardItemViewModel2> items = new ObservableArrayList<>();
    //下拉刷新
    public BindingCommand refreshCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Going back to page 1 makes the success handler clear the old rows before adding the
            // new ones.
            pageIndex = 1;
            loadTrackTask();
        }
    });
    //加载跟多
    public BindingCommand loadMoreCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // The page advances before the request and is stepped back if the reply is rejected or
            // fails.
            pageIndex++;
            loadTrackTask();
        }
    });
    //多类型的itemBinding
    public ItemBinding<RewardItemViewModel2> itemView = ItemBinding.of(new OnItemBind<RewardItemViewModel2>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RewardItemViewModel2 item) {
            // The "EMPTY" placeholder gets track_empty and "DATA" rows get item_reward.
            String type = (String) item.getItemType();
            if ("EMPTY".equals(type)) {
                itemBinding.set(1, R.layout.track_empty);
            } else if ("DATA".equals(type)) {
                itemBinding.set(1, R.layout.item_reward);
            }
        }
    });

    public TrackViewModel(Application application) {
        super(application);
    }

    /**
     * Only this constructor sets the "足迹" title.
     */
    public TrackViewModel(Application application, DataRepository repository) {
        super(application, repository);
        setTitleText("足迹");
    }

    /**
     * 初始化，转换器
     */
    public void initConvert() {
        // The converter is chosen from the repository's run type and treatment type, and
        // loadTrackTask reads it for every row it builds.
        convert = ConvertFactory.initConvert(model.getAppRunType(), model.getTreatmentType());
    }

    //关闭刷新加载页面
    public void closeLoading(boolean isNoMore) {
        //正确关闭
        if (pageIndex == 1) {
            // Page 1 means a refresh is in progress; any later page finishes the load-more
            // animation instead.
            liveData.getfinishRefreshing().setValue(isNoMore);
        } else {
            liveData.getfinishLoadmore().setValue(isNoMore);
        }
    }

    /**
     * 加载赏金信息
     */
    public void loadTrackTask() {
        // Asks for 20 rows of page pageIndex. For example, page 3 returning 12 rows sets isNoMore,
        // so paging stops there.
        addSubscribe(model.GetTrackTasks(20, pageIndex)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<RewardEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RewardEntity> model) throws Exception {
                        if (CheckResut(model)) {
                            //关闭动画,注意完全刷新完成的比较
                            boolean isNoMore = false;
                            if (model.getInnerData().size() < 20) {
                                isNoMore = true;
                            }
                            closeLoading(isNoMore);
                            //初始化
                            if (pageIndex == 1 && items.size() > 0)
                                items.clear();
                            // The entities pass through initIsAllDay before a row is built for
                            // each, and every row carries the converter's hide-money flag.
                            for (RewardEntity rewardEntity : initIsAllDay(model.getInnerData())) {
                                RewardItemViewModel2 listItemViewModel = new RewardItemViewModel2(TrackViewModel.this, convert.isHideMoney(), rewardEntity);
                                listItemViewModel.multiItemType("DATA");
                                items.add(listItemViewModel);
                            }
                            //当没有数据的时候展示空信息
                            if (items.size() == 0) {
                                // A placeholder without an entity is added only when no rows are
                                // left after the load.
                                RewardItemViewModel2 itemViewModel = new RewardItemViewModel2(TrackViewModel.this);
                                itemViewModel.multiItemType("EMPTY");
                                items.add(itemViewModel);
                            }
                        } else {
                            closeLoading(false);
                            // The page is stepped back after closeLoading, so the animation choice
                            // still uses the page that failed, and the page never drops below 1.
                            if (pageIndex > 1) pageIndex--;
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        closeLoading(false);
                        if (pageIndex > 1) pageIndex--;
                        CheckThrowable(throwable);
                    }
                }));
    }
}
