/*
 * Loads one refund detail record by id and exposes it through refundDetail for binding. loadData
 * sets the toolbar title, shows a dialog when the request is subscribed, and dismisses it on
 * success or error. The detail is stored only when CheckResut accepts the response.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.ApiPayRefundDetail;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;

import unnamed.ThrowingConsumer;
import unnamed.RxSchedulers;

public class RechargeRefundDetailViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<ApiPayRefundDetail> refundDetail = new ObservableField<>();
    public RechargeRefundDetailViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public RechargeRefundDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadData(long id) {
        setTitleText("退款详情");
        Disposable disposable=model.GetApiPayRefundDetail(id)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<ApiPayRefundDetail> >() {
                    @Override
                    public void accept(BaseObjectBean<ApiPayRefundDetail> response) throws Exception {
                        dismissDialog();
                        if(CheckResut(response)){
                            refundDetail.set(response.getInnerData());
                            // Notifies bindings even if the new value equals the object already
                            // held, since set alone would then stay silent.
                            refundDetail.notifyChange();
                        }
                    }
                },new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // On error, refundDetail keeps its previous value and the throwable is
                        // passed to CheckThrowable.
                        CheckThrowable(throwable);
                    }
                });
        addSubscribe(disposable);

    }

}
