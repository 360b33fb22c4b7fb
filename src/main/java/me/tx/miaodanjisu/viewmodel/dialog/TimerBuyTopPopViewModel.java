/*
 * Backs a dialog for editing a timed top-placement order held in buyTopEntity. setData installs
 * the entity, registers a listener on topFee and then fetches the fee by the entity's reward id,
 * so the fetched value triggers calculateTotalFee and a totalFeeEvent to the view. Saving posts
 * the entity through model.SaveBuyTopData and sends the server's copy over Messenger, as an add or
 * an update, for TimerBuyTopViewModel. UiEvents carries one-shot notifications from these commands
 * to the view.
 */
package me.tx.miaodanjisu.viewmodel.dialog;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.TimerBuyTopEntity;
import me.tx.miaodanjisu.entity.TopFeeEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.viewmodel.TimerBuyTopViewModel;

import unnamed.ArithUtil;
import unnamed.BindingCommand;
import unnamed.Messenger;
import unnamed.OnActionCallback;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;

public class TimerBuyTopPopViewModel extends MyBaseViewModel<DataRepository> {

    /**
     * Entity being edited; it is set by setData and replaced by the server's copy after a
     * successful save.
     */
    public ObservableField<TimerBuyTopEntity> buyTopEntity = new ObservableField<>();

    public TimerBuyTopPopViewModel(Application application) {
        super(application);
    }

    public TimerBuyTopPopViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Total shown by the dialog; it keeps its last value whenever the preconditions of
     * calculateTotalFee fail.
     */
    public ObservableField<Double> totalFee = new ObservableField<>(0.0);
    /**
     * Fee fetched by initTopFee; each change runs the listener that setData added.
     */
    public ObservableField<Double> topFee = new ObservableField<>(0.0);

    //封装一个界面发生改变的观察者
    public UiEvents uiEvents = new UiEvents();

    //给自定义时间点击注册的绑定事件
    public BindingCommand fillBuyTimeCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Passes the entity's current buy time to the view through buyTimeEvent.
            uiEvents.buyTimeEvent.setValue(buyTopEntity.get().getBuyTime());
        }
    });

    public BindingCommand cancelCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Recomputes totalFee from the entity's hours text and topFee with ArithUtil.multiply. It does
     * so only when an entity is set, topFee is positive and hours is non-empty; otherwise totalFee
     * is left as it was. For example, until the fee request returns, topFee is still 0.0 and
     * nothing is computed.
     */
    public void calculateTotalFee() {
        if (buyTopEntity.get() != null && topFee.get() > 0 && !TextUtils.isEmpty(buyTopEntity.get().getHours())) {
            double avg = ArithUtil.multiply(buyTopEntity.get().getHours(), topFee.get());
            totalFee.set(avg);
        }
    }

    public void initTopFee(long projectId) {
        addSubscribe(model.GetMarkTopFee(projectId)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable s) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<TopFeeEntity>>() {
                               @Override
                               public void accept(BaseObjectBean<TopFeeEntity> responde) throws Exception {
                                   // Only a successful result updates topFee; a failed one leaves
                                   // it unchanged, so no total is computed from it.
                                   if (CheckResut(responde)) {
                                       topFee.set(responde.getInnerData().getTopFee());
                                   }
                               }
                           }, new ThrowingConsumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   CheckThrowable(throwable);
                               }
                           }
                ));
    }

    public BindingCommand saveCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // saveData only starts the request; finish() runs right after it, without waiting for
            // the response.
            saveData();
            finish();
        }
    });

    public void saveData() {
        // Decided before the request: an id above zero means the entity already exists and the
        // response is announced as an update, while an id of 0 or below announces an add.
        final boolean isUpdate = buyTopEntity.get().getId() > 0;
        addSubscribe(model.SaveBuyTopData(buyTopEntity.get())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable s) throws Exception {
                        // The progress dialog shown on subscribe is dismissed in both the success
                        // path and the error path.
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<TimerBuyTopEntity>>() {
                               @Override
                               public void accept(BaseObjectBean<TimerBuyTopEntity> responde) throws Exception {
                                   dismissDialog();
                                   if (CheckResut(responde)) {
                                       // The returned entity replaces the edited one, so the
                                       // Messenger message carries the server's version.
                                       buyTopEntity.set(responde.getInnerData());
                                       if (!isUpdate) {
                                           Messenger.getDefault().send(buyTopEntity.get(), TimerBuyTopViewModel.ADD_ITEM_MESSAGE);
                                       } else {
                                           Messenger.getDefault().send(buyTopEntity.get(), TimerBuyTopViewModel.UPDATE_ITEM_MESSAGE);
                                       }
                                   }
                               }
                           }, new ThrowingConsumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   CheckThrowable(throwable);
                                   dismissDialog();
                               }
                           }
                ));
    }

    public void setData(TimerBuyTopEntity entity) {
        buyTopEntity.set(entity);
        // The listener is registered before initTopFee runs, so that once the fetched fee is set
        // it both posts topFee to totalFeeEvent and recomputes totalFee.
        topFee.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                uiEvents.totalFeeEvent.setValue(topFee.get());
                calculateTotalFee();
            }
        });

        initTopFee(entity.getRewardId());
    }

    //封装UI数据变化的观察者
    public class UiEvents {
        //自定义出发时间改变时通知Activity更新
        public SingleLiveEvent<String> buyTimeEvent = new SingleLiveEvent<>();
        //置顶费用发生更改
        public SingleLiveEvent<Double> totalFeeEvent = new SingleLiveEvent<>();
    }
}
