/*
 * Shows a list of reward items with their summed market price and a countdown that refreshes the
 * list when it runs out. initZhuanData fetches the data behind a loading dialog and passes a
 * successful result to initData. initData rebuilds the items and total, then starts countDownInfo.
 * When the timer finishes it flags countDownFinished and calls initZhuanData again, so fetching,
 * showing and counting down repeat while the ViewModel lives; onCleared cancels the timer to end
 * that cycle.
 */
package me.tx.miaodanjisu.viewmodel.dialog;

import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.TaskDetialActivity;
import me.tx.miaodanjisu.activity.TaskGroupDetailActivity;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.ApiZhuanData;
import me.tx.miaodanjisu.entity.RewardEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;

import unnamed.DateUtils2;
import unnamed.RxSchedulers;
import unnamed.ThrowingConsumer;
import unnamed.ZhuanRewardItemViewModel;

public class ZhuanRewardViewModel extends MyBaseViewModel<DataRepository> {
    /**
     * Sum of getMarketPrice over the current items. It is reset to 0 before each rebuild, so two
     * entries priced 1.5 and 2.0 give 3.5.
     */
    public ObservableField<Double> totalPrice = new ObservableField<>(0d);
    private CountDownTimer countDownTimer;
    /**
     * True only between a timer's onFinish and its next tick; together with a null timer it lets
     * initZhuanData fetch.
     */
    private boolean countDownFinished = false;
    public ObservableField<String> countDownText = new ObservableField<>("");

    public ObservableList<ZhuanRewardItemViewModel> rewardItems = new ObservableArrayList<>();
    public ItemBinding<ZhuanRewardItemViewModel> rewardItemBinding = ItemBinding.of(new OnItemBind<ZhuanRewardItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ZhuanRewardItemViewModel item) {
            // Every row uses the same layout, bound under variable id 1.
            itemBinding.set(1, R.layout.layou_zhuan_fragment_reward_item);
        }
    });


    public ZhuanRewardViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);

    }

    public ZhuanRewardViewModel(@NonNull Application application) {
        super(application);

    }

    public void JoinRewardDetail(RewardEntity reward) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("entity", reward);
        bundle.putBoolean("isViewSimilar", false);
        // A negative parentId opens the group detail screen, and any other value opens the single
        // task detail. Both screens get the entity and isViewSimilar set to false.
        if (reward.getParentId()<0){
            startActivity(TaskGroupDetailActivity.class, bundle);
        }
        else {
            startActivity(TaskDetialActivity.class, bundle);
        }

    }

    private void initData(ApiZhuanData innerData) {
        // Stops the running countdown before the list is replaced, so an old timer cannot fire
        // onFinish and start another fetch.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        totalPrice.set(0d);
        rewardItems.clear();
        for (RewardEntity entity : innerData.getRewardDatas()) {
            ZhuanRewardItemViewModel itemViewModel = new ZhuanRewardItemViewModel(this, entity);
            rewardItems.add(itemViewModel);
            totalPrice.set(totalPrice.get() + entity.getMarketPrice());
        }
        // Hides the last item's isVisible; an empty reward list has no last item to hide.
        if (!rewardItems.isEmpty()) {
            rewardItems.get(rewardItems.size() - 1).isVisible.set(false);
        }
        countDownInfo(innerData.getCountDownMillSecond());
    }


    public void countDownInfo(long leftToDismiss) {
        // Ticks once a second and formats the remaining milliseconds through
        // DateUtils2.getZhuanTime.
        countDownTimer = new CountDownTimer(leftToDismiss, 1000) {
            @Override
            public void onTick(long millisLeft) {
                countDownFinished = false;
                countDownText.set(DateUtils2.getZhuanTime(millisLeft));
            }

            @Override
            public void onFinish() {
                // Marking the timer finished before calling initZhuanData lets its guard pass, so
                // the refresh really fetches.
                countDownFinished = true;
                initZhuanData();
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void initZhuanData() {
        // While a countdown is still running the call does nothing. The first call, made before
        // any timer exists, and calls made after a finish both fetch.
        if (countDownTimer == null || countDownFinished) {
            addSubscribe(model.GetZhuanData()
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<ApiZhuanData>>() {
                        @Override
                        public void accept(BaseObjectBean<ApiZhuanData> apiZhuanDataBaseObjectBean) throws Exception {
                            dismissDialog();
                            // Only a result accepted by CheckResut replaces the list. Otherwise
                            // the old items stay, and after a finished countdown the next call
                            // fetches again.
                            if (CheckResut(apiZhuanDataBaseObjectBean)) {
                                initData(apiZhuanDataBaseObjectBean.getInnerData());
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
}
