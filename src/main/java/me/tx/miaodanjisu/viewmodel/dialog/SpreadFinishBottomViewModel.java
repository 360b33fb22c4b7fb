/*
 * Pages through a list of finished spreads, 20 per page, and shows them as statistics rows, with a
 * single placeholder row when nothing comes back. page is the only paging state. refreshCommand
 * and reset restart it at 1, and loadMoreCommand advances it. loadData uses page to fetch, to
 * decide whether to replace or append rows, and to pick which loading indicator to close.
 * loadSpreadProcess fetches progress details for one row's friend and attaches them to that row.
 */
package me.tx.miaodanjisu.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.spread.SpeadStatisticsEntity;
import me.tx.miaodanjisu.entity.spread.SpreadProcessEntity;

import unnamed.BindingCommand;
import unnamed.OnActionCallback;
import unnamed.RxSchedulers;
import unnamed.SpreadProcessViewModel;
import unnamed.SpreadProcessViewModel3;
import unnamed.ThrowingConsumer;

public class SpreadFinishBottomViewModel extends MyBaseViewModel<DataRepository> {

    /**
     * One-based page number. It is never lowered below 1 by the failure paths.
     */
    private int page = 1;

    public ObservableList<SpreadProcessViewModel3> items = new ObservableArrayList<>();
    /**
     * Picks the layout from the row's type string. A row whose type is neither "DATA" nor "EMPTY"
     * gets no layout here.
     */
    public ItemBinding<SpreadProcessViewModel3> itemBinding = ItemBinding.of(new OnItemBind<SpreadProcessViewModel3>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SpreadProcessViewModel3 item) {
            String itemType = (String) item.getItemType();
            if ("DATA".equals(itemType)) {
                itemBinding.set(1, R.layout.item_spread_statistics);
            } else if ("EMPTY".equals(itemType)) {
                itemBinding.set(1, R.layout.item_spread_statistics_empty);
            }
        }
    });

    /**
     * Resets to the first page before loading, which also makes loadData replace the list and
     * close the refresh indicator.
     */
    public BindingCommand refreshCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            page=1;
            loadData();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            // The page is advanced before the request and is rolled back on failure, so a
            // failed load-more retries that page on the next attempt.
            page++;
            loadData();
        }
    });

    public SpreadFinishBottomViewModel(@NonNull Application application) {
        super(application);
    }

    public SpreadFinishBottomViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * Reads page to choose between the refresh indicator (page 1) and the load-more indicator (any
     * later page). Callers must therefore call it before changing page. The flag passed in is
     * forwarded as given.
     */
    public void closeLoading(boolean finished) {
        if (page == 1) {
            //刷新
            liveData.getfinishRefreshing().setValue(finished);
        } else {
            //加载更多
            liveData.getfinishLoadmore().setValue(finished);
        }
    }
    /**
     * Fetches 20 items for the current page. On success with a passing result check, it closes the
     * indicator, replaces (page 1) or appends (later pages) the rows, and adds a placeholder if
     * the list ends up empty. On any failure it closes the indicator with false and steps page
     * back.
     */
    public void loadData() {
        addSubscribe(model.GetApiFinishSpreadList(20, page).
                compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).
                        subscribe(new ThrowingConsumer<BaseArrayBean<SpeadStatisticsEntity>>() {
                                      @Override
                                      public void accept(BaseArrayBean<SpeadStatisticsEntity> speadStatisticsEntityBaseObjectBean) throws Exception {
                                          if (CheckResut(speadStatisticsEntityBaseObjectBean)) {
                                              // a short page means there is nothing more to load
                                              boolean isnull = speadStatisticsEntityBaseObjectBean.getInnerData().size() < 20;
                                              closeLoading(isnull);
                                              // Clearing happens only after a successful first
                                              // page, so a failed refresh leaves the old rows on
                                              // screen.
                                              if (page == 1) items.clear();

                                              for (SpeadStatisticsEntity item : speadStatisticsEntityBaseObjectBean.getInnerData()) {

                                                  SpreadProcessViewModel3 spreadProcessViewModel3 = new SpreadProcessViewModel3(SpreadFinishBottomViewModel.this, item);
                                                  spreadProcessViewModel3.multiItemType("DATA");
                                                  items.add(spreadProcessViewModel3);
                                              }

                                              // The placeholder is added only when the whole list
                                              // is empty. On later pages earlier rows are normally
                                              // still present, so none is added.
                                              if(items.size()==0){
                                                  SpreadProcessViewModel3 spreadProcessViewModel3 = new SpreadProcessViewModel3(SpreadFinishBottomViewModel.this);
                                                  spreadProcessViewModel3.multiItemType("EMPTY");
                                                  items.add(spreadProcessViewModel3);
                                              }
                                          }else{
                                              // closeLoading runs before page is stepped back, so
                                              // a failed page 3 closes the load-more indicator
                                              // with page still at 3 and only then drops to 2.
                                              closeLoading(false);
                                              if (page > 1) page--;
                                          }
                                      }
                                  },
                                new ThrowingConsumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        closeLoading(false);
                                        if (page > 1) page--;
                                        CheckThrowable(throwable);
                                    }
                                }));
    }

    /**
     * Uses the row's friend id to request its progress, then stores the result on that same row's
     * statusItem. A failed check or request leaves the row unchanged. The row must already carry
     * statistics, which the placeholder row is not given.
     */
    public void loadSpreadProcess(SpreadProcessViewModel3 item) {
        addSubscribe(model.GetUserNewSpreadInfo(item.statistics.get().getFriendId())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<SpreadProcessEntity>>() {
                               @Override
                               public void accept(BaseArrayBean<SpreadProcessEntity> spreadProcessEntityBaseObjectBean) throws Exception {
                                   if (CheckResut(spreadProcessEntityBaseObjectBean)) {
                                       SpreadProcessViewModel spreadProcessViewModel = new SpreadProcessViewModel(SpreadFinishBottomViewModel.this, spreadProcessEntityBaseObjectBean.getInnerData());
                                       item.statusItem.set(spreadProcessViewModel);
                                   }
                               }
                           },
                        new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                            }
                        }));
    }

    /**
     * Returns to the first page and runs the base class's resetData. It also fires the load-more
     * reset when liveData exists, then reloads, which replaces the rows once the first page
     * arrives.
     */
    public void reset(){
        page=1;
        super.resetData();
        if(this.liveData!=null){
            liveData.getresetLoadMore().call();
        }

        loadData();
    }

}
