/*
 * Backs a dialog that sets a ratio, an integer percentage from 10 to 40, and sends it with
 * model.SetInvalidPriceComparison. The input is checked locally first. Only a successful server
 * result shows the success toast and fires successEvent, while resetCommand just signals the view
 * through resetEvent.
 */
package me.tx.miaodanjisu.viewmodel.dialog;

import android.app.Application;

import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;

import unnamed.BindingCommand;
import unnamed.OnActionCallback;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class UnionSettingViewModel extends MyBaseViewModel<DataRepository> {

    /**
     * Raw text of the ratio, parsed only on submit; a null value also fails parseInt and gets the
     * same toast.
     */
    public ObservableField<String> ratioInput = new ObservableField<>();

    public UnionSettingEvents unionSettingEvents = new UnionSettingEvents();

    public UnionSettingViewModel(Application application) {
        super(application);
    }

    public UnionSettingViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    public BindingCommand submitCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // parseInt throws on empty or non-numeric input; such input is rejected with a toast.
            int ratio;
            try {
                ratio = Integer.parseInt(ratioInput.get());
            } catch (NumberFormatException e) {
                ToastUtils.infoShort("请输入10-40的整数");
                return;
            }
            // The bounds are inclusive: "10" and "40" pass, "9" gets the minimum message and "41"
            // the maximum one.
            if (ratio < 10) {
                ToastUtils.infoShort("最低10%");
                return;
            } else if (ratio > 40) {
                ToastUtils.infoShort("最高40%");
                return;
            }
            addSubscribe(model.SetInvalidPriceComparison(ratio)
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable s) throws Exception {
                            // The progress dialog shown here is dismissed first in both result
                            // paths.
                            showDialog();
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                                   @Override
                                   public void accept(BaseObjectBean<CommonEntity> responde) throws Exception {
                                       dismissDialog();
                                       // A failed result shows no success toast and fires no
                                       // successEvent beyond whatever CheckResut does.
                                       if (CheckResut(responde)) {
                                           ToastUtils.infoShort("设置成功");
                                           unionSettingEvents.successEvent.call();
                                       }
                                   }
                               }, new ThrowingConsumer<Throwable>() {
                                   @Override
                                   public void accept(Throwable throwable) throws Exception {
                                       dismissDialog();
                                       CheckThrowable(throwable);
                                   }
                               }
                    ));
        }
    });

    public BindingCommand resetCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            unionSettingEvents.resetEvent.call();
        }
    });

    /**
     * Events that the dialog's view observes; neither carries a payload.
     */
    public class UnionSettingEvents {
        //重置无效价比
        public SingleLiveEvent<Void> resetEvent = new SingleLiveEvent<>();
        //设置成功
        public SingleLiveEvent<Void> successEvent = new SingleLiveEvent<>();
    }
}
