/*
 * Drives a ranking screen. It loads either the current or the previous period's ranking from the
 * repository and pushes the result into a nested RankBottomViewModel that the layout binds to.
 * lastMonth chooses whether loadData or loadLastData runs: toggleCommand flips it, and the bottom
 * view model's closeCommand reruns the current choice with that view model's sortType. Both
 * loaders record the requested sort in selectedPeriod before the request, and write sortType,
 * rank, isMine and the items only after a successful response. initConvert must run before
 * isShowRankType. The toolbar's right text opens the rules page in WebActivity.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import me.tx.miaodanjisu.activity.WebActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.RankEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;

import unnamed.ToastUtils;
import unnamed.ThrowingConsumer;
import unnamed.UrlConfig;
import unnamed.RxSchedulers;
import unnamed.ConvertFactory;
import unnamed.OnActionCallback;
import unnamed.MainViewContract;
import unnamed.BindingCommand;

public class RankViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Filled only by the two-argument constructor. The loaders and commands read it through get(),
     * so they rely on that constructor having run.
     */
    public ObservableField<RankBottomViewModel> bottomViewModel = new ObservableField<>();
    /**
     * When true, the previous period is shown. It decides which loader the close and toggle
     * commands call, and it is copied into the bottom view model's isMine on success.
     */
    public ObservableField<Boolean> lastMonth = new ObservableField<>(false);
    /**
     * Set to the requested sort as each load starts, before the response arrives. While a request
     * is pending or after it fails, it can differ from the bottom view model's sortType.
     */
    public ObservableField<Integer> selectedPeriod = new ObservableField<>(0);
    private MainViewContract rankConverter;

    public RankViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        bottomViewModel.set(new RankBottomViewModel(application));
        // Closing the bottom panel reloads whichever period lastMonth selects, using the sortType
        // already shown, and passes true so the dialog is dismissed when the request ends.
        bottomViewModel.get().closeCommand = new BindingCommand<>(new OnActionCallback() {
            @Override
            public void call() {
                if (lastMonth.get()) {
                    loadLastData(bottomViewModel.get().sortType.get(), true);
                } else {
                    loadData(bottomViewModel.get().sortType.get(), true);
                }
            }
        });
    }

    public RankViewModel(@NonNull Application application) {
        super(application);
    }

    public void initBar() {
        //使用TitleBar的ViewModel
        setTitleText("排行争霸");
        setRightText("规则说明");
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.VISIBLE);
    }

    public void initConvert() {
        // Picks the converter from the run type and treatment type stored in the repository.
        // rankConverter stays null until this runs, and isShowRankType delegates to it.
        rankConverter = ConvertFactory.initConvert(model.getAppRunType(), model.getTreatmentType());
    }

    public boolean isShowRankType(String rankType) {
        return rankConverter.isShowRankType(rankType);
    }

    /**
     * Requests the current-period ranking for sort. showDialog only decides whether dismissDialog
     * is called when the request ends, because the subscribe hook does nothing.
     */
    public void loadData(int sort, boolean showDialog) {
        bottomViewModel.get().user.set(model.getUser());
        selectedPeriod.set(sort);
        Disposable disposable = model.GetRank(sort)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<RankEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<RankEntity> response) throws Exception {
                        if (showDialog) {
                            dismissDialog();
                        }
                        // CheckResut decides whether the response counts as success. Only then is
                        // the bottom view model updated, in the order sortType, rank, isMine, then
                        // loadItem.
                        if (CheckResut(response)) {
                            RankEntity be = response.getInnerData();
                            bottomViewModel.get().sortType.set(sort);
                            bottomViewModel.get().rank.set(be);
                            bottomViewModel.get().isMine.set(lastMonth.get());
                            bottomViewModel.get().loadItem(be);
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (showDialog) {
                            dismissDialog();
                        }
                        CheckThrowable(throwable);
                    }
                });
        addSubscribe(disposable);

    }

    /**
     * Follows the same flow as loadData against the previous-period endpoint, but falls back to
     * the current period when that period has too few entries.
     */
    public void loadLastData(int sort, boolean showDialog) {
        bottomViewModel.get().user.set(model.getUser());
        selectedPeriod.set(sort);
        Disposable disposable = model.GetLastMonthRank(sort)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<RankEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<RankEntity> response) throws Exception {
                        if (showDialog) {
                            dismissDialog();
                        }
                        if (CheckResut(response)) {
                            RankEntity be = response.getInnerData();
                            //上期数据不足7条时切回本期
                            if (be.getRankItems().size() < 7) {
                                // If the requested sort differs from the sort on screen, the
                                // current period is fetched for the new sort. Example: sort 0 is
                                // shown and the user asks for the previous period of sort 1, which
                                // has 5 rows; the current period for sort 1 is then loaded. If the
                                // sort is the same, only the flags are reset and the list on
                                // screen stays.
                                if (bottomViewModel.get().sortType.get() != sort) {
                                    ToastUtils.infoShort("上期暂无数据,自动为你本期数据");
                                    bottomViewModel.get().isMine.set(false);
                                    lastMonth.set(false);
                                    // Passes false because this callback has already dismissed the
                                    // dialog when showDialog was set.
                                    loadData(sort, false);
                                } else {
                                    ToastUtils.infoShort("上期暂无数据");
                                    bottomViewModel.get().isMine.set(false);
                                    lastMonth.set(false);
                                }

                            } else {
                                bottomViewModel.get().sortType.set(sort);
                                bottomViewModel.get().rank.set(be);
                                bottomViewModel.get().isMine.set(lastMonth.get());
                                bottomViewModel.get().loadItem(be);
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (showDialog) {
                            dismissDialog();
                        }
                        CheckThrowable(throwable);
                    }
                });
        addSubscribe(disposable);

    }


    public BindingCommand toggleCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            // The new value picks the loader. Going from false to true loads the previous period
            // for the sortType on screen.
            lastMonth.set(!lastMonth.get());
            if (lastMonth.get()) {
                loadLastData(bottomViewModel.get().sortType.get(), true);
            } else {
                loadData(bottomViewModel.get().sortType.get(), true);
            }
        }
    });


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void setShowNeedRule(boolean need) {
        model.setNeedRule(need);
    }

    public boolean showNeedRule() {
        return model.showNeedRule();
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        Bundle bundle = new Bundle();
        bundle.putString("title", "规则说明");
        bundle.putString("url", UrlConfig.getRankActivityRules());
        startActivity(WebActivity.class, bundle);
    }
}
