/*
 * Reports ad exposure and full-play completion to the server, each at most once per ad id for the
 * life of this view model. An id is recorded only after a successful response, so a failed call
 * can be retried. In both cases the reward value from the response is posted to
 * getGoldReviceNotDoubleNotify. loadData does nothing.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;

import unnamed.RxSchedulers;

public class VideoEarnViewModel extends MyBaseViewModel<DataRepository> {

    public VideoEarnViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    public void loadData() {
    }

    public VideoEarnViewModel(Application application) {
        super(application);
    }

    /**
     * 是否已获取过权益
     */
    private final List<Integer> exposedAdIds = new ArrayList<>();
    /**
     * 完全播放完成的id
     */
    private final List<Integer> finishedAdIds = new ArrayList<>();


    /**
     * Only adToken is sent to the server; adId is used solely for the once-only check.
     */
    public void exposureAd(final String adToken, final int adId) {
        //不同id只能领取权益一次
        if (exposedAdIds.contains(adId))
            return;

        addSubscribe(model.ExposureAd(adToken)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(commonIntEntity -> {
                    dismissDialog();
                    if (CheckResut(commonIntEntity)) {
                        exposedAdIds.add(adId);
                        // Posts the value from the response's inner data, so observers receive the
                        // server-side reward amount.
                        liveData.getGoldReviceNotDoubleNotify().setValue(commonIntEntity.getInnerData().getValue());
                    }
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }

    /**
     * Tracked in a separate list from exposure, so the same ad id can complete both calls once
     * each.
     */
    public void finishExposureAd(final String adToken,final int adId) {
        //只能领取权益一次
        if (finishedAdIds.contains(adId))
            return;

        addSubscribe(model.FinishExposureAd(adToken)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(commonIntEntity -> {
                    dismissDialog();
                    if (CheckResut(commonIntEntity)) {
                        finishedAdIds.add(adId);
                        liveData.getGoldReviceNotDoubleNotify().setValue(commonIntEntity.getInnerData().getValue());
                    }
                }, throwable -> {
                    dismissDialog();
                    CheckThrowable(throwable);
                }));
    }
}
