/*
 * Collects a shop exposure order, a count and a unit price entered as text, and submits it only
 * after validation and a confirmation. submitCommand checks the fields in order; on the first
 * failure it shows a toast and names the field to focus through focusField. A valid pair goes to
 * shopExposure, which posts a QuerySure on dialogEvent and sends SetShopExposure only when its Ok
 * callback runs. usedExposure blocks new orders while it is above zero, and btnText shows why.
 */
package me.tx.miaodanjisu.viewmodel.frament.shop;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.extend.QuerySure;

import unnamed.BindingCommand;
import unnamed.Messenger;
import unnamed.OnActionCallback;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

/**
 * 店铺曝光
 */
public class ShopExposureFrameViewModel extends MyBaseViewModel<DataRepository> {
    public ObservableField<String> exposureCount = new ObservableField<>();
    public ObservableField<String> exposurePrice = new ObservableField<>();
    public ObservableField<Integer> usedExposure = new ObservableField<>(0);

    public ObservableField<String> btnText = new ObservableField<>("确定");

    public ExposureUiEvents exposureEvents = new ExposureUiEvents();

    public ShopExposureFrameViewModel(Application application) {
        super(application);
    }

    /**
     * Sets the used count and the button text from the same value so the two match.
     */
    public void loadData(int used) {
        usedExposure.set(used);
        setbtnText(used);
    }

    public void setbtnText(int used) {
        // Any positive count, such as 500 after a successful order, shows the blocking message
        // instead of "确定".
        String text = used > 0 ? "暂时无法添加，曝光数量还未使用完。" : "确定";
        btnText.set(text);
    }

    public ShopExposureFrameViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    public BindingCommand submitCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Returns silently; the button text already explains why.
            if (usedExposure.get() > 0) {
                return;
            }
            if (TextUtils.isEmpty(exposureCount.get())) {
                ToastUtils.infoShort("请输入曝光数量");
                exposureEvents.focusField.setValue("exposurenum");
                return;
            }
            int count;
            try {
                // Text that is not a whole number, such as "500.5", fails here and gets the same
                // prompt as an empty field.
                count = Integer.parseInt(exposureCount.get());
            } catch (NumberFormatException e) {
                ToastUtils.infoShort("请输入曝光数量");
                exposureEvents.focusField.setValue("exposurenum");
                return;
            }
            // Minimum order: "499" is rejected, "500" passes.
            if (count < 500) {
                ToastUtils.infoShort("曝光数量不能少于500");
                exposureEvents.focusField.setValue("exposurenum");
                return;
            }
            if (TextUtils.isEmpty(exposurePrice.get())) {
                ToastUtils.infoShort("请输入曝光单价");
                exposureEvents.focusField.setValue("exposureprice");
                return;
            }
            double price;
            try {
                price = Double.parseDouble(exposurePrice.get());
            } catch (NumberFormatException e) {
                ToastUtils.infoShort("请输入曝光单价");
                exposureEvents.focusField.setValue("exposureprice");
                return;
            }
            // Minimum unit price: "0.019" is rejected, "0.02" passes.
            if (price < 0.02) {
                ToastUtils.infoShort("曝光单价不能少于0.02");
                exposureEvents.focusField.setValue("exposureprice");
                return;
            }
            shopExposure(count, price);
        }
    });

    /**
     * count and price are captured by the callback, so the values submitCommand checked are the
     * ones sent, even if the fields change while the dialog is open.
     */
    public void shopExposure(int count, double price) {
        QuerySure query = new QuerySure();
        query.setTitle("确认曝光店铺吗?");
        query.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                addSubscribe(model.SetShopExposure(count, price)
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) {
                                showDialog();
                            }
                        }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> result) {
                                // Closed before the result is checked, so it also closes when
                                // CheckResut rejects the result.
                                dismissDialog();
                                if (CheckResut(result)) {
                                    ToastUtils.successShort("店铺曝光成功");
                                    Messenger.getDefault().send(count, "MESSAGE_SHOP_EXPOSURE");//更新
                                    // Storing the sent count makes usedExposure at least 500, so
                                    // setbtnText shows the blocking message and submitCommand
                                    // ignores further taps.
                                    usedExposure.set(count);
                                    exposureCount.set("");
                                    exposurePrice.set("");
                                    setbtnText(count);
                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                                dismissDialog();
                            }
                        }));
            }
        });
        // Posting the dialog is the last step; shopExposure itself starts no request.
        exposureEvents.dialogEvent.setValue(query);
    }

    public class ExposureUiEvents {
        public SingleLiveEvent<String> focusField = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> dialogEvent = new SingleLiveEvent<>();
    }
}
