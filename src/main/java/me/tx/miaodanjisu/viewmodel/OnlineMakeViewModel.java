/*
 * Shows and claims an online-time reward. loadData reads the locally tracked online milliseconds,
 * then fetches the last claim time and today's already-counted online seconds. It caps the
 * claimable amount so that local time plus the server's daily total stays within 5 hours, shows it
 * in timerText, and caches today's total. receiveCommand sends onlineMillis as the claim; on
 * success it notifies the gold value, resets the display and local time, adds the claimed amount
 * to the cached daily sum, and zeroes onlineMillis. onlineMillis is 0 until loadData runs, so a
 * claim made before that sends 0.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.OnlineMakeEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.cache.CacheOnlineReceiveEntity;
import me.tx.miaodanjisu.entity.common.CommonIntEntity;

import unnamed.BindingCommand;
import unnamed.DateUtils2;
import unnamed.OnActionCallback;
import unnamed.RxSchedulers;
import unnamed.ThrowingConsumer;

public class OnlineMakeViewModel extends ToolbarViewModel<DataRepository> {
    public OnlineMakeViewModel(Application application) {
        super(application);
    }

    public OnlineMakeViewModel(Application application, DataRepository dataRepository) {
        super(application, dataRepository);
    }

    /**
     * This is the placeholder text until loadData formats the capped value.
     */
    public ObservableField<String> timerText = new ObservableField<String>("00:00:00");
    public ObservableField<String> lastReceiveText = new ObservableField<String>("暂未领取过");

    /**
     * The claimable milliseconds; loadData sets and caps it, and a successful claim zeroes it.
     */
    public long onlineMillis = 0;

    //获取上次领取时间与今日在线时长
    public void loadData() {
        setTitleText("在线赚钱");
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.GONE);

        // The local value is read before the request, and the response handler caps it.
        onlineMillis = model.getOnLineTime();

        addSubscribe(model.GetBeforeReceiveTime()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<OnlineMakeEntity>>() {
                    @Override
                    public void accept(@NonNull BaseObjectBean<OnlineMakeEntity> result) throws Exception {
                        dismissDialog();
                        if (CheckResut(result)) {

                            if (!TextUtils.isEmpty(result.getInnerData().getBeforeReceiveTime())) {
                                lastReceiveText.set("上次领取时间 " + result.getInnerData().getBeforeReceiveTime());

                            }
                            // The server reports seconds, so the value is converted to
                            // milliseconds; it is today's already-counted total, not a remaining
                            // amount.
                            long remainMillis = result.getInnerData().getCurrentDayOnlineSecond() * 1000;
                            // The cap is 18,000,000 ms, which is 5 hours. For example, a server
                            // total of 4 h (14,400,000) plus 2 h local exceeds the cap, so
                            // onlineMillis becomes 3,600,000 ms (1 h); a server total of 5.5 h
                            // gives a negative value, which is clamped to 0.
                            if (onlineMillis + remainMillis > 1000 * 5 * 3600) {
                                onlineMillis = (long) (1000 * 5 * 3600 - remainMillis);
                                if (onlineMillis < 0) {
                                    onlineMillis = 0;
                                }
                            }
                            timerText.set(DateUtils2.onlinemakediff(onlineMillis));
                            //更新缓存
                            CacheOnlineReceiveEntity cacheOnlineReceiveEntity = new CacheOnlineReceiveEntity();
                            // The cache is overwritten with today's date and the server's total,
                            // which receiveCommand later adds to.
                            cacheOnlineReceiveEntity.setReceiveDate(DateUtils2.getCurrentDateTime());
                            cacheOnlineReceiveEntity.setSumReceiveMillisecond(remainMillis);

                            model.setOnLineReviceEntity(cacheOnlineReceiveEntity);

                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                        dismissDialog();
                    }
                }));

    }

    public BindingCommand receiveCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Sends whatever onlineMillis currently holds, which is the value capped by the last
            // loadData.
            addSubscribe(model.ReceiveOnlineMakeMoneyReward(onlineMillis)
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(@NonNull Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<CommonIntEntity>>() {
                        @Override
                        public void accept(@NonNull BaseObjectBean<CommonIntEntity> result) throws Exception {
                            dismissDialog();
                            if (CheckResut(result)) {
                                // The gold amount returned by the server is pushed to observers
                                // through liveData.
                                liveData.getGoldReviceNotify().setValue(result.getInnerData().getValue());
                                lastReceiveText.set("上次领取时间 " + DateUtils2.getCurrentyTime());
                                timerText.set("00:00:00");
                                //存储本地
                                model.clearOnLineTime();

                                CacheOnlineReceiveEntity cacheOnlineReceiveEntity = model.getOnLineReviceEntity();
                                // If the cache is stamped today, the claimed milliseconds are
                                // added to its sum; otherwise the sum is kept as it is and only
                                // the date is re-stamped.
                                if (cacheOnlineReceiveEntity.getReceiveDate().equals(DateUtils2.getCurrentDateTime())) {
                                    cacheOnlineReceiveEntity.setSumReceiveMillisecond(cacheOnlineReceiveEntity.getSumReceiveMillisecond() + onlineMillis);
                                } else {
                                    cacheOnlineReceiveEntity.setSumReceiveMillisecond(cacheOnlineReceiveEntity.getSumReceiveMillisecond());
                                    cacheOnlineReceiveEntity.setReceiveDate(DateUtils2.getCurrentDateTime());

                                }
                                model.setOnLineReviceEntity(cacheOnlineReceiveEntity);

                                // Zeroed last, because the lines above still need the claimed
                                // value for the cached sum.
                                onlineMillis = 0;
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            CheckThrowable(throwable);
                            dismissDialog();
                        }
                    }));
        }
    });
}
