/*
 * Pages through the signed-in user's score records 30 rows at a time and exposes them as an
 * observable list of item view models for a bound list view. loadData reads the user id and sets
 * up the toolbar, then fetches page one. refreshCommand resets to page one and loadMoreCommand
 * moves to the next page, and both go through initScoreRecord. The shared pageIndex decides
 * whether a response replaces or extends records, and which finish signal closeLoading sends.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.ScoreRecordEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;

import unnamed.BindingCommand;
import unnamed.OnActionCallback;
import unnamed.RxSchedulers;
import unnamed.ScoreRecordItemViewModel;
import unnamed.ThrowingConsumer;

public class ScoreRecordViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Reports the end of a request to the view: on page 1 a pull-to-refresh has finished, on any
     * later page a load-more has finished, and the flag is passed on as the value of that signal.
     */
    public void closeLoading(boolean allowLoadMore) {
        if (pageIndex == 1)
            liveData.getfinishRefreshing().setValue(allowLoadMore);
        else
            liveData.getfinishLoadmore().setValue(allowLoadMore);
    }

    private int pageIndex = 1;
    /**
     * Set by loadData and 0 until then, so loadData must run before either command sends a
     * request.
     */
    private long userId;

    public ScoreRecordViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    public ScoreRecordViewModel(Application application) {
        super(application);
    }


    public ObservableList<ScoreRecordItemViewModel> records = new ObservableArrayList<>();
    public ItemBinding<ScoreRecordItemViewModel> recordItemBinding = ItemBinding.of(new OnItemBind<ScoreRecordItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ScoreRecordItemViewModel item) {
            // binding variable id 1 holds the item's view model
            itemBinding.set(1, R.layout.item_score_record);
        }
    });
    public BindingCommand refreshCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            pageIndex=1;
            initScoreRecord();
        }
    });

    public BindingCommand loadMoreCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // The page index is raised before the request and is rolled back on failure, so a
            // failed load-more asks for that page again.
            pageIndex++;
            initScoreRecord();
        }
    });

    /**
     * 获取我的信誉积分数据
     */
    public void initScoreRecord() {
        // Asks for 30 rows of the current pageIndex; this size must match the 30 in the last-page
        // check below.
        addSubscribe(model.GetMyScore(userId, 30, pageIndex)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<ScoreRecordEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<ScoreRecordEntity> bean) throws Exception {
                        if (CheckResut(bean)) {
                            // A short page marks the end: 30 rows gives false and 12 rows gives
                            // true.
                            boolean isLastPage = bean.getInnerData().size() < 30;
                            closeLoading(isLastPage);
                            // Only a page-1 response replaces the list, so a refresh drops the old
                            // rows while later pages are appended after them.
                            if (pageIndex == 1 && records.size() > 0) {
                                records.clear();
                            }
                            for (ScoreRecordEntity entity : bean.getInnerData()) {
                                ScoreRecordItemViewModel item = new ScoreRecordItemViewModel(ScoreRecordViewModel.this, entity);
                                records.add(item);
                            }
                        } else {
                            closeLoading(false);
                            if (pageIndex > 1) pageIndex--;
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        // Network or parse errors close the loading state and undo the page step
                        // in the same way as a rejected result, then hand the error to
                        // CheckThrowable.
                        closeLoading(false);
                        if (pageIndex > 1) pageIndex--;
                        CheckThrowable(t);
                    }
                }));
    }

    public void loadData() {
        // Long.parseLong throws NumberFormatException if the stored user id is not a plain number,
        // and the request below is then never made.
        userId = Long.parseLong(model.getUser().getUserId());
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.GONE);
        setTitleText("信誉积分记录");
        initScoreRecord();
    }
}
