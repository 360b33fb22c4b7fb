/*
 * Confirms and submits a shop top placement. topCommand calls shopTop, which posts a QuerySure on
 * confirmDialog. SetShopTop is sent with topFee only when that QuerySure's Ok callback runs, and a
 * progress dialog shows while the request is in flight. On success it shows a toast and sends 1
 * under "MESSAGE_SHOP_TOP" as an update notice; loadData goes through getShopTopFee.
 */
package me.tx.miaodanjisu.viewmodel.frament.shop;

import android.app.Application;

import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.VipCategoryRatioEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.extend.QuerySure;

import unnamed.BindingCommand;
import unnamed.Messenger;
import unnamed.OnActionCallback;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class ShopTopFrameViewModel extends MyBaseViewModel<DataRepository> {
    public ObservableField<String> shopLabel = new ObservableField<>();

    public TopUiEvents topEvents = new TopUiEvents();

    public ShopTopFrameViewModel(Application application) {
        super(application);
    }

    /**
     * Read inside Ok at confirm time, not when the dialog is built, so the value at that moment is
     * what gets sent.
     */
    private double topFee;

    public void loadData() {
        getShopTopFee();
    }

    public void getShopTopFee() {

    }

    public ShopTopFrameViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    public BindingCommand topCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            shopTop();
        }
    });

    /**
     * Builds a new QuerySure on each call, so every tap posts its own dialog with its own
     * callback.
     */
    public void shopTop() {
        QuerySure query = new QuerySure();
        query.setTitle("确认置顶吗?");
        query.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                addSubscribe(model.SetShopTop(topFee)
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) {
                                // Shown on subscription, before the request goes out.
                                showDialog();
                            }
                        }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> result) {
                                // Closed before checking, so it also disappears when CheckResut
                                // rejects the result.
                                dismissDialog();
                                if (CheckResut(result)) {
                                    ToastUtils.successShort("置顶成功");
                                    Messenger.getDefault().send(1, "MESSAGE_SHOP_TOP");//更新
                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // The error path reports through CheckThrowable before closing the
                                // progress dialog.
                                CheckThrowable(throwable);
                                dismissDialog();
                            }
                        }));
            }
        });
        topEvents.confirmDialog.setValue(query);
    }

    public class TopUiEvents {
        public SingleLiveEvent<QuerySure> confirmDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<VipCategoryRatioEntity> ratio = new SingleLiveEvent<>();
    }
}
