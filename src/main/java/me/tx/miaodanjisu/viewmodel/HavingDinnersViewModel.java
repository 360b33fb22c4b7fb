/*
 * View model for a daily three-meal check-in screen. loadData fetches three meal entries into
 * firstItem, secondItem and thirdItem, and marks one of them as active through currentItemId; if
 * the active entry is in state 99, a countdown starts. currentItem is the entry being viewed,
 * which the three water commands switch between, and hanleInfo turns its state into tipText.
 * submitCommand checks in the active entry, moves to the next one and starts its countdown when
 * the server returns a positive number of seconds, and the timer's onFinish opens that entry with
 * state 0. Progress is sent to the view as a percentage derived from currentItemId.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.common.CommonIntEntity;
import me.tx.miaodanjisu.entity.havingdinners.HavingDinnersEntity;
import me.tx.miaodanjisu.entity.havingdinners.HavingDinnersTipsEntity;

import unnamed.DateUtils2;
import unnamed.ThrowingConsumer;
import unnamed.SingleLiveEvent;
import unnamed.RxSchedulers;
import unnamed.OnActionCallback;
import unnamed.BindingCommand;

public class HavingDinnersViewModel extends ToolbarViewModel<DataRepository> {


    public HavingDinnersViewModel(Application application) {
        super(application);
    }

    public HavingDinnersViewModel(Application application, DataRepository dataRepository) {
        super(application, dataRepository);
    }

    /**
     * progressEvent carries the percentage computed in setProgress.
     */
    public HavingDinnersViewModel.DinnerEvents events = new HavingDinnersViewModel.DinnerEvents();

    public class DinnerEvents {
        public SingleLiveEvent<Integer> progressEvent = new SingleLiveEvent<>();

    }

    public ObservableField<String> tipText = new ObservableField<>();
    /**
     * Latest formatted remaining time; kept up to date even while another entry is viewed, so
     * hanleInfo can show it when the user switches back.
     */
    public String countdownText = "";
    private CountDownTimer countDownTimer;
    public ObservableField<HavingDinnersEntity> currentItem = new ObservableField<>();
    public ObservableField<HavingDinnersEntity> firstItem = new ObservableField<>();
    public ObservableField<HavingDinnersEntity> secondItem = new ObservableField<>();
    public ObservableField<HavingDinnersEntity> thirdItem = new ObservableField<>();

    /**
     * Id of the entry that can be checked in or is counting down; it differs from currentItem,
     * which is only the viewed entry.
     */
    public long currentItemId = 0;

    /**
     * Returns the field itself so callers can call notifyChange on it, or null when no slot has
     * the id; all three slots must already be filled by loadData.
     */
    public ObservableField<HavingDinnersEntity> findItem(long id) {
        if (id == firstItem.get().getId()) {
            return firstItem;
        } else if (id == secondItem.get().getId()) {
            return secondItem;
        } else if (id == thirdItem.get().getId()) {
            return thirdItem;
        }
        return null;
    }

    /**
     * Changes only the viewed entry; currentItemId stays the same.
     */
    public void changeWater(HavingDinnersEntity itemdata) {
        currentItem.set(itemdata);
        hanleInfo();
    }

    /**
     * States -1, 0 and 1 each map to a fixed text, and 99 shows the countdown only for the active
     * entry; any other state leaves tipText unchanged.
     */
    public void hanleInfo() {
        if (currentItem.get().getState() == -1) {
            tipText.set("已错过");
        } else if (currentItem.get().getState() == 0) {
            tipText.set(currentItem.get().getType() + "打卡");
        } else if (currentItem.get().getState() == 1) {
            tipText.set("已打卡");
        } else if (currentItem.get().getState() == 99) {
            if (currentItem.get().getId() != currentItemId) {
                tipText.set("未到打卡时间");
            } else {
                tipText.set(countdownText);
            }
        }
    }


    public BindingCommand submitCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Submits only when the viewed entry is the active one and is in state 0.
            if (currentItem.get().getState() == 0 && currentItem.get().getId() == currentItemId) {
                addSubscribe(model
                        .SubmitHavingDinner(currentItemId)
                        .compose(RxSchedulers.<BaseObjectBean<CommonIntEntity>>schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<CommonIntEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonIntEntity> data) throws Exception {
                                dismissDialog();
                                if (CheckResut(data)) {
                                    // Seconds until the next meal opens; 0 or less means there is
                                    // no next meal to count down to.
                                    int maxtime = data.getInnerData().getValue();

                                    ObservableField<HavingDinnersEntity> item = findItem(currentItemId);

                                    // Posts the checked-in entry's reward gold number to
                                    // liveData's gold notification before marking the entry done.
                                    liveData.getGoldReviceNotify().setValue(item.get().getRewardGoldNum());
                                    item.get().setState(1);
                                    item.notifyChange();

                                    if (maxtime > 0) {
                                        //有下一餐，切换到下一餐并开始倒计时
                                        item = findItem(currentItemId + 1);
                                        currentItem.set(item.get());
                                        currentItemId = item.get().getId();
                                        if (maxtime > 0) {
                                            setCountDownTimer(maxtime);
                                        } else
                                            hanleInfo();
                                    } else {
                                        //没有下一餐倒计时，刷新提示
                                        hanleInfo();
                                    }
                                    // Run after currentItemId may have advanced, so the bar
                                    // reflects the new active entry.
                                    setProgress();
                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                CheckThrowable(throwable);
                            }
                        }));

            }
        }
    });


    public BindingCommand firstWaterCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            changeWater(firstItem.get());
        }
    });


    public BindingCommand secondWaterCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            changeWater(secondItem.get());
        }
    });


    public BindingCommand thirdWaterCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            changeWater(thirdItem.get());
        }
    });


    /**
     * The response must hold at least three entries, since slots 0 to 2 are read by index.
     */
    public void loadData() {
        setTitleText("每日3餐");
        addSubscribe(model
                .GetApiHavingDinners()
                .compose(RxSchedulers.<BaseObjectBean<HavingDinnersTipsEntity>>schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<HavingDinnersTipsEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<HavingDinnersTipsEntity> data) throws Exception {
                        if (CheckResut(data)) {
                            // The server's isShowId becomes the active entry.
                            currentItemId = data.getInnerData().getIsShowId();
                            firstItem.set(data.getInnerData().getData().get(0));
                            secondItem.set(data.getInnerData().getData().get(1));
                            thirdItem.set(data.getInnerData().getData().get(2));

                            for (HavingDinnersEntity item : data.getInnerData().getData()) {
                                if (item.getId() == currentItemId) {
                                    currentItem.set(item);
                                    if (item.getState() == 99) {
                                        // The countdown starts only when the active entry is still
                                        // waiting (state 99), using the server's remaining
                                        // seconds.
                                        setCountDownTimer(data.getInnerData().getDiffsecond());
                                    }
                                }
                            }
                            // In state 99 the text comes from the timer's ticks, so hanleInfo is
                            // not called here.
                            if (currentItem.get().getState() != 99) {
                                hanleInfo();
                            }
                            setProgress();
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        CheckThrowable(throwable);
                    }
                }));
    }

    @Override
    public void onDestroy() {
        // Cancelled so that no tick or finish callback touches the fields after the view model is
        // destroyed.
        if (countDownTimer != null)
            countDownTimer.cancel();
        super.onDestroy();
    }

    public void setCountDownTimer(int diffsecond) {
        // Runs for diffsecond seconds with one tick per second; for example, 90 seconds gives a
        // 90000 ms timer.
        countDownTimer = new CountDownTimer(diffsecond * 1000, 1000) {
            @Override
            public void onTick(long l) {
                countdownText = DateUtils2.dateSingleDiff(l, true);
                // tipText changes only while the active entry is being viewed.
                if (currentItemId == currentItem.get().getId()) {
                    tipText.set(countdownText);
                }

            }

            @Override
            public void onFinish() {
                // When the time runs out, the active entry switches to state 0, which lets
                // submitCommand check it in.
                ObservableField<HavingDinnersEntity> item1 = findItem(currentItemId);
                item1.get().setState(0);
                item1.notifyChange();
                // The viewed entry is updated too only when it is the active one, and its text is
                // then rebuilt.
                if (currentItem.get().getId() == currentItemId) {
                    currentItem.get().setState(0);
                    currentItem.notifyChange();
                    hanleInfo();
                }
            }
        }.start();
    }

    public void setProgress() {
        // The active id over 3 as a percentage, truncated: id 2 gives 2/3*100 = 66.67, sent as 66.
        events.progressEvent.setValue((int) ((currentItemId * 1.0 / 3) * 100));
    }

}
