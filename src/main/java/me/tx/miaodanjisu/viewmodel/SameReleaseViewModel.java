/*
 * Searches for tasks released like a given one and shows them in a paged list under a search bar.
 * initConvert must run before any load, because loadItemData asks converter whether tasks and
 * money are hidden. initSeachHint then sets the hint and input type and loads the first page with
 * no keyword. A search with text resets to page 1 and posts the loading event, while refresh and
 * load-more move pageIndex and reload quietly. Each response appends rows, rolls back the page on
 * failure and ends the matching indicator, and an empty list after any returned result gets one
 * placeholder row.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.SearchBarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.RewardEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;

import unnamed.BindingCommand;
import unnamed.ConvertFactory;
import unnamed.MainViewContract;
import unnamed.OnActionCallback;
import unnamed.RewardItemViewModel2;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class SameReleaseViewModel extends SearchBarViewModel<DataRepository> {
    public SameReleaseViewModel(@NonNull Application application) {
        super(application);
    }

    public SameReleaseViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }


    //加载条数
    private int pageSize = 20;
    /**
     * Page numbers start at 1; pageIndex decides in loadItemData whether items is cleared and in
     * closeLoading which indicator ends.
     */
    private int pageIndex = 1;

    //检索关键字
    private String keyword;

    //处理业务的转换类
    private MainViewContract converter;


    /**
     * Holds the loading event, which only searches post; refresh and load-more rely on the list's
     * own indicators instead.
     */
    public class SameReleaseUiState {
        //加载中
        public SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
    }



    /**
     * 下拉刷新
     */
    public BindingCommand refreshCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            pageIndex = 1;
            loadItemData(false);
        }
    });
    /**
     * 上拉加载
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Advanced before loading; loadItemData decrements it again when the request fails.
            pageIndex++;
            loadItemData(false);
        }
    });

    public SameReleaseUiState uiState = new SameReleaseUiState();
    public ObservableList<RewardItemViewModel2> items = new ObservableArrayList<>();

    public ItemBinding<RewardItemViewModel2> itemBinding = ItemBinding.of(new OnItemBind<RewardItemViewModel2>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RewardItemViewModel2 itemViewModel) {
            // Type tags come from loadItemData; a tag other than EMPTY or DATA sets no layout.
            String type = (String) itemViewModel.getItemType();
            if ("EMPTY".equals(type)) {
                itemBinding.set(1, R.layout.seach_empty);
            } else if ("DATA".equals(type)) {
                itemBinding.set(1, R.layout.item_reward);
            }
        }

    });

    private void loadItemData(boolean push) {
        // The treatment type is read again on each load, so a change in the repository applies
        // from the next page on.
        int bussinessType = model.getTreatmentType();

        // The list is cleared before the request rather than on success, so on page 1 the old rows
        // disappear even if the request fails. The error path adds no placeholder, so the list
        // then stays blank.
        if (pageIndex == 1)
            items.clear();
        // keyword stays unset until onSearch, so the load started by initSeachHint sends its
        // initial null value.
        addSubscribe(model.FindSameReleaseTask(pageIndex, pageSize, keyword, converter.isHideTask(), bussinessType)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (push)
                            uiState.loading.setValue(Boolean.TRUE);
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<RewardEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RewardEntity> result) throws Exception {
                        if (push)
                            uiState.loading.setValue(Boolean.FALSE);

                        if (CheckResut(result)) {
                            // Example: with pageSize 20, a page of 20 rows keeps load-more open,
                            // while a page of 12 marks the end.
                            boolean noMoreData = result.getInnerData().size() < pageSize;
                            //关闭刷新或者加载 (是否全部加载完成)
                            closeLoading(noMoreData);

                            // Rows are built from the list initIsAllDay returns, not directly from
                            // the raw response.
                            List<RewardEntity> entityList = initIsAllDay(result.getInnerData());

                            for (final RewardEntity rewardEntity : entityList) {
                                final RewardItemViewModel2 viewModel = new RewardItemViewModel2(SameReleaseViewModel.this, converter.isHideMoney(), rewardEntity, true);
                                viewModel.multiItemType("DATA");//增加Item条目类型
                                items.add(viewModel);
                            }
                        } else {
                            //关闭刷新或者加载 (是否全部加载完成)
                            closeLoading(false);
                            if (pageIndex > 1)
                                pageIndex--;
                        }

                        // The empty row is added whenever the list is still empty, even after a
                        // failed result check.
                        if (items.size() == 0) {
                            RewardItemViewModel2 viewModel = new RewardItemViewModel2(SameReleaseViewModel.this);
                            viewModel.multiItemType("EMPTY");//增加Item条目类型
                            items.add(viewModel);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (push)
                            uiState.loading.setValue(Boolean.FALSE);

                        //关闭刷新或者加载 (是否全部加载完成)
                        closeLoading(false);
                        if (pageIndex > 1)
                            pageIndex--;
                        CheckThrowable(throwable);
                    }
                }));
    }

    /**
     * 下拉刷新加载更多完成后调用关闭实现
     */
    public void closeLoading(boolean result) {
        // Uses pageIndex at call time; the failure paths call it before the rollback, so a failed
        // page 3 still ends the load-more indicator.
        if (pageIndex == 1) {
            liveData.getfinishRefreshing().setValue(result);
        } else {
            liveData.getfinishLoadmore().setValue(result);
        }
    }

    /**
     * 初始化 各种转换类
     */
    public void initConvert() {
        // Picks a converter from the app run type and the treatment type; loadItemData
        // dereferences it on every load.
        converter = ConvertFactory.initConvert(model.getAppRunType(), model.getTreatmentType());
    }

    public void initSeachHint() {
        this.hint.set("请输入项目名称");
        this.inputType.set(1);
        loadItemData(false);
    }

    @Override
    protected void onSearch(String text) {
        super.onSearch(text);
        // Empty text shows a prompt and leaves the keyword, the page and the list untouched.
        if (TextUtils.isEmpty(text)) {
            ToastUtils.infoShort("请填写项目名来发现同款");
            return;
        }
        keyword = text;
        pageIndex = 1;
        // Passing true makes this load post the loading event before and after the request, unlike
        // refresh and load-more.
        loadItemData(true);
    }
}
