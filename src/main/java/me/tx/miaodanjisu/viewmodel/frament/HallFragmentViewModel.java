/*
 * Drives the task hall screen. It builds a category filter bar and a paged task list, both exposed
 * as observable lists with item bindings for data-bound views. Category taps, sort resets,
 * pull-to-refresh and load-more each change pageNum, sortType or the selection state and then call
 * loadHallTask, which requests one 20-item page from the repository and fills taskItems. pageNum
 * is the shared state: page 1 replaces the list and signals refresh completion, while higher pages
 * append and signal load-more completion. initConvert must run before any task load, because
 * loadHallTask reads settings from hallConfig.
 */
package me.tx.miaodanjisu.viewmodel.frament;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.CategoryEntity;
import me.tx.miaodanjisu.entity.RewardEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;

import unnamed.BindingCommand;
import unnamed.CategoryItemViewModel;
import unnamed.CategoryManager;
import unnamed.ConvertFactory;
import unnamed.MainViewContract;
import unnamed.OnActionCallback;
import unnamed.PriceManager;
import unnamed.RewardItemViewModel2;
import unnamed.RxSchedulers;
import unnamed.ThrowingConsumer;

public class HallFragmentViewModel extends MyBaseViewModel<DataRepository> {
    /**
     * Set by initConvert and null until then; task loading and isHallChoseType both consult it.
     */
    public MainViewContract hallConfig;

    public ObservableArrayList<CategoryItemViewModel> categoryItems = new ObservableArrayList<>();
    public ItemBinding<CategoryItemViewModel> categoryItemBinding = ItemBinding.of(new OnItemBind<CategoryItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, CategoryItemViewModel item) {
            // Every category chip, including the done-task filter chip, is bound to the same
            // layout.
            itemBinding.set(1, R.layout.item_hall_category_type);
        }
    });


    /**
     * Holds the task rows, or a single EMPTY placeholder row when a page-1 load returned nothing.
     */
    public ObservableList<RewardItemViewModel2> taskItems;
    public BindingCommand publishCommand, trackCommand, refreshCommand, loadMoreCommand;
    public ItemBinding<RewardItemViewModel2> taskItemBinding;
    /**
     * Toggled only by the negative-id pseudo-category in selectCategoryChange and sent with every
     * task request.
     */
    private boolean filterDoneTasks;

    private static List<CategoryEntity> GetHallCategoryList() {
        return CategoryManager.getCategoryEntities();
    }

    public HallFragmentViewModel(@NonNull Application application) {
        super(application);
        new Placeholder();
        taskItems = new ObservableArrayList<>();
        publishCommand = new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {
                // Union mode raises an event for the view to handle instead of opening the
                // publish-type screen.
                if (PriceManager.Instance().IsUnion())
                    liveData.uploadBaseAppEvent.call();
                else
                    startActivity(me.tx.miaodanjisu.activity.TaskPublishTypeActivity.class);
            }
        });
        trackCommand = new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {
                startActivity(me.tx.miaodanjisu.activity.TrackActivity.class);
            }
        });
        refreshCommand = new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {
                // Resetting to page 1 makes loadHallTask clear the current rows before adding the
                // new ones.
                pageNum = 1;
                loadHallTask();
            }
        });
        loadMoreCommand = new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {
                // pageNum is advanced before the request and rolled back in loadHallTask if the
                // request fails, so a retry asks for the same page again.
                pageNum++;
                loadHallTask();
            }
        });

        taskItemBinding = ItemBinding.of(new OnItemBind<RewardItemViewModel2>() {
            @Override
            public void onItemBind(@NonNull ItemBinding itemBinding, int position, RewardItemViewModel2 item) {
                // Items of any type other than EMPTY or DATA get no layout set here.
                String type = (String) item.getItemType();
                if ("EMPTY".equals(type)) {
                    itemBinding.set(1, me.tx.miaodanjisu.R.layout.track_empty);
                } else if ("DATA".equals(type)) {
                    itemBinding.set(1, me.tx.miaodanjisu.R.layout.item_reward);
                }
            }
        });
    }

    /**
     * Builds the same commands and bindings as the other constructor, but passes the repository to
     * the base class.
     */
    public HallFragmentViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        new Placeholder();
        taskItems = new ObservableArrayList<>();
        publishCommand = new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {
                if (PriceManager.Instance().IsUnion())
                    liveData.uploadBaseAppEvent.call();
                else
                    startActivity(me.tx.miaodanjisu.activity.TaskPublishTypeActivity.class);
            }
        });
        trackCommand = new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {
                startActivity(me.tx.miaodanjisu.activity.TrackActivity.class);
            }
        });
        refreshCommand = new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {
                pageNum = 1;
                loadHallTask();
            }
        });
        loadMoreCommand = new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {
                pageNum++;
                loadHallTask();
            }
        });

        taskItemBinding = ItemBinding.of(new OnItemBind<RewardItemViewModel2>() {
            @Override
            public void onItemBind(@NonNull ItemBinding itemBinding, int position, RewardItemViewModel2 item) {
                String type = (String) item.getItemType();
                if ("EMPTY".equals(type)) {
                    itemBinding.set(1, me.tx.miaodanjisu.R.layout.track_empty);
                } else if ("DATA".equals(type)) {
                    itemBinding.set(1, me.tx.miaodanjisu.R.layout.item_reward);
                }
            }
        });
    }

    /**
     * Returns false until initConvert has supplied a config.
     */
    public boolean isHallChoseType() {
        if (hallConfig != null) {
            return hallConfig.isHallChoseType();
        } else {
            return false;
        }
    }

    /**
     * The page number tells which finished event to fire: page 1 came from a refresh, any higher
     * page from load-more.
     */
    public void closeLoading(boolean lastPage) {
        if (pageNum == 1) {
            liveData.getfinishRefreshing().setValue(lastPage);
        } else {
            liveData.getfinishLoadmore().setValue(lastPage);
        }
    }

    /**
     * The config is chosen from the repository's app run type and treatment type.
     */
    public void initConvert() {
        hallConfig = ConvertFactory.initConvert(model.getAppRunType(), model.getTreatmentType());
    }

    private int pageNum = 1;
    private int sortType = 0;
    /**
     * Holds at most one category id, because selectCategoryChange swaps rather than adds.
     */
    private List<Integer> selectedCategoryIds = new ArrayList<>();
    private List<Integer> hallTagIds;

    /**
     * Appends to categoryItems without clearing it, so each call adds a full set of chips again.
     */
    public void loadHallCategory() {
        for (CategoryEntity category : GetHallCategoryList()) {
            CategoryItemViewModel categoryItemViewModel = new CategoryItemViewModel(this, category);
            categoryItems.add(categoryItemViewModel);
        }
        // Pseudo-category with a negative id that toggles filtering of already done tasks
        CategoryItemViewModel categoryItemViewModel = new CategoryItemViewModel(this);
        CategoryEntity categoryEntity = new CategoryEntity();
        // selectCategoryChange treats any id below zero as this filter toggle rather than a
        // category.
        categoryEntity.setId(-999);
        categoryEntity.setCategoryName("过滤已做");
        categoryItemViewModel.category.set(categoryEntity);
        categoryItems.add(categoryItemViewModel);
    }

    public void loadHallTask() {
        int treatmentType = model.getTreatmentType();
        // Sends the current category, tag, filter, sort and page state with a page size of 20;
        // hallConfig must already be set or this line fails.
        addSubscribe(model.GetHallTasks(selectedCategoryIds, hallTagIds, filterDoneTasks, sortType, 20, pageNum, hallConfig.isHideTask(), treatmentType)
                .compose(RxSchedulers.<BaseArrayBean<RewardEntity>>schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ThrowingConsumer<BaseArrayBean<RewardEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RewardEntity> result) throws Exception {
                        if (CheckResut(result)) {
                            // A short page marks the end of the data: for example, 13 items is
                            // less than 20, so the view is told no more pages follow.
                            boolean lastPage = result.getInnerData().size() < 20;
                            closeLoading(lastPage);
                            // Clearing only on page 1 means a refresh replaces the list and
                            // load-more appends to it.
                            if (pageNum == 1 && taskItems.size() > 0) {
                                taskItems.clear();
                            }
                            for (RewardEntity task : initIsAllDay(result.getInnerData())) {
                                RewardItemViewModel2 rewardItemViewModel = new RewardItemViewModel2(HallFragmentViewModel.this, hallConfig.isHideMoney(), task);
                                rewardItemViewModel.multiItemType("DATA");
                                taskItems.add(rewardItemViewModel);
                            }
                            // The placeholder is added only when nothing is shown at all, so an
                            // empty later page leaves the existing rows alone.
                            if (taskItems.size() == 0) {
                                RewardItemViewModel2 itemViewModel = new RewardItemViewModel2(HallFragmentViewModel.this);
                                itemViewModel.multiItemType("EMPTY");
                                taskItems.add(itemViewModel);
                            }
                        } else {
                            // The page is rolled back after closeLoading has used it, so the right
                            // finished event fires; for example, a failed page 3 returns pageNum
                            // to 2.
                            closeLoading(false);
                            if (pageNum > 1)
                                pageNum--;
                        }

                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Same rollback as a rejected result, after which the error is handed to
                        // the base class.
                        closeLoading(false);
                        if (pageNum > 1)
                            pageNum--;
                        CheckThrowable(throwable);
                    }
                }));
    }

    public class Placeholder {
    }


    /**
     * Starts over from page 1 with the new sort order, resets the base data and the view's
     * load-more state, then reloads.
     */
    public void reset(int sortType) {
        pageNum = 1;
        this.sortType = sortType;
        super.resetData();
        if (liveData != null)
            liveData.getresetLoadMore().call();
        loadHallTask();
    }

    public void selectCategoryChange(CategoryItemViewModel categoryItemViewModel) {
        // The filter chip just flips its own selection and does not affect category chips.
        if (categoryItemViewModel.category.get().getId() < 0) {
            categoryItemViewModel.selected.set(!categoryItemViewModel.selected.get());
            filterDoneTasks = categoryItemViewModel.selected.get();
        } else {
            for (CategoryItemViewModel item : categoryItems) {
                // Positive ids only, so the filter chip keeps its state while other category chips
                // are cleared.
                if (item.category.get().getId() > 0 && item.category.get().getId() != categoryItemViewModel.category.get().getId() && item.selected.get())
                    item.selected.set(false);
            }
            // With nothing selected, the tapped category becomes the only selection; for example,
            // tapping id 5 gives [5].
            if (selectedCategoryIds.size() == 0) {
                selectedCategoryIds.add(categoryItemViewModel.category.get().getId());
                categoryItemViewModel.selected.set(true);
            } else {
                // Tapping the selected category again clears it, giving []; tapping id 7 while [5]
                // is held gives [7].
                if (selectedCategoryIds.get(0) == categoryItemViewModel.category.get().getId()) {
                    selectedCategoryIds.remove(0);
                    categoryItemViewModel.selected.set(false);
                } else {
                    selectedCategoryIds.remove(0);
                    categoryItemViewModel.selected.set(true);
                    selectedCategoryIds.add(categoryItemViewModel.category.get().getId());
                }
            }
        }
        // Forces a rebind even when set() stored a value equal to the old one.
        categoryItemViewModel.selected.notifyChange();
        // Any filter change restarts paging and reloads from the first page.
        pageNum = 1;
        if (liveData != null)
            liveData.getresetLoadMore().call();
        loadHallTask();
    }
}
