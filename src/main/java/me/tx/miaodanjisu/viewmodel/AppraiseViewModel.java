/*
 * Shows the current user's appraisals as a paged list with pull-to-refresh and load-more, plus a
 * separate summary of counts. loadCount fills appraisCount, while loadData fetches pages of 20 for
 * the current pageIndex and status filter and either replaces the list on page 1 or appends to it.
 * refreshCommand, loadMoreCommand and reset adjust pageIndex or status before calling loadData.
 * closeLoading tells the view through liveData whether a refresh or a load-more finished and
 * whether more data remains. userId must be set before either request.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.AppraisCountEntity;
import me.tx.miaodanjisu.entity.AppraisEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;

import unnamed.AppraisItemViewModel;
import unnamed.BindingCommand;
import unnamed.OnActionCallback;
import unnamed.RxSchedulers;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class AppraiseViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * 1-based page number shared by the commands, loadData and closeLoading; status -1 is the
     * filter sent with each page request until reset changes it.
     */
    private int pageIndex = 1;
    private int status = -1;

    public ObservableField<AppraisCountEntity> appraisCount = new ObservableField<>();

    public BindingCommand refreshCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            pageIndex = 1;
            loadData();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // The page number is raised before the request and is rolled back if it fails from a
            // network error, so the next load-more asks for the same page again.
            pageIndex++;
            loadData();
        }
    });

    public ObservableList<AppraisItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<AppraisItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<AppraisItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, AppraisItemViewModel item) {
            String type = (String) item.getItemType();
            // binding variable id 1, row layout by resource id
            if ("DATA".equals(type)) {
                itemBinding.set(1, R.layout.item_apprais_total);
            } else if ("EMPTY".equals(type)) {
                itemBinding.set(1, R.layout.item_appraise_empty);
            }
        }
    });

    public AppraiseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The current pageIndex decides which indicator to stop: page 1 ends a refresh, any later page
     * ends a load-more. nodata tells the view that no further pages are expected.
     */
    public void closeLoading(boolean nodata) {
        if (pageIndex == 1) liveData.getfinishRefreshing().setValue(nodata);
        else liveData.getfinishLoadmore().setValue(nodata);
    }

    public void loadCount() {
        addSubscribe(model.GetAppraisCount(userId)
                .compose(RxSchedulers.<BaseObjectBean<AppraisCountEntity>>schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<AppraisCountEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppraisCountEntity> result) throws Exception {
                        if (CheckResut(result)) {
                            appraisCount.set(result.getInnerData());
                        } else {
                            ToastUtils.errorShort("评价加载错误");
                            finish();
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }


    public void loadData() {
        addSubscribe(model.GetMineApprais(userId,pageIndex,20,status)
                .compose(RxSchedulers.<BaseArrayBean<AppraisEntity>>schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<AppraisEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<AppraisEntity> result) throws Exception {
                        if (CheckResut(result)) {
                            // A page shorter than the page size of 20 means the end was reached:
                            // 13 rows gives true, while exactly 20 gives false even if the next
                            // page turns out empty.
                            closeLoading(result.getInnerData().size() < 20);
                            // Page 1 replaces earlier rows, so a refresh or reset does not keep
                            // stale items; later pages append.
                            if (pageIndex == 1 && items.size() > 0) {
                                items.clear();
                            }
                            for (AppraisEntity data : result.getInnerData()) {
                                AppraisItemViewModel vm = new AppraisItemViewModel(AppraiseViewModel.this,data);
                                vm.multiItemType("DATA");
                                items.add(vm);
                            }
                            // The EMPTY placeholder is added only when the whole list is empty,
                            // for example a first page with zero results.
                            if (items.size() == 0) {
                                AppraisItemViewModel vm = new AppraisItemViewModel(AppraiseViewModel.this);
                                vm.multiItemType("EMPTY");
                                items.add(vm);
                            }
                        } else {
                            // In contrast to the error path below, a failed result keeps the
                            // raised pageIndex.
                            closeLoading(false);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // closeLoading runs before the step back so it still sees the page that
                        // failed: a failed page 3 stops the load-more indicator, and then
                        // pageIndex becomes 2.
                        closeLoading(false);
                        if (pageIndex > 1) pageIndex--;
                        CheckThrowable(throwable);
                    }
                }));
    }


    /**
     * Switches to another status filter and reloads from page 1; the load-more state is reset
     * first so the view can page again, which is skipped when liveData is null.
     */
    public void reset(int newStatus){
        status = newStatus;
        pageIndex = 1;
        if(this.liveData != null) this.liveData.getresetLoadMore().call();
        loadData();
    }

    private long userId;

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public AppraiseViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }
}
