/*
 * Moves an amount from the user's commission balance into an internal account. initData fetches
 * the user's capital info and stores its commission value in commission. transferCommand checks
 * amountInput against that balance before sending the transfer, shows a dialog while the request
 * runs, and closes the screen on success. loadCapital must succeed before any transfer is allowed,
 * because a null balance is rejected.
 */
package me.tx.miaodanjisu.viewmodel.dialog;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.mine.CaptialEntity;

import unnamed.BindingCommand;
import unnamed.OnActionCallback;
import unnamed.RxSchedulers;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

/**
 * Describe : 内部账户转账
 **/

public class IndoorViewModel extends MyBaseViewModel<DataRepository> {

    public ObservableField<String> amountInput = new ObservableField<>();//充值金额
    /**
     * Filled by loadCapital; it stays null until a response is accepted, and while null every
     * transfer is refused.
     */
    public ObservableField<Double> commission = new ObservableField<>();

    public BindingCommand finishCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            finish();
        }
    });
    //内部账户转账
    public BindingCommand transferCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            inDoorTransfer();
        }
    });

    public IndoorViewModel(@NonNull Application application) {
        super(application);
    }

    public IndoorViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public void initData() {
        loadCapital();
    }

    /***
     * 获取可转现金额
     */
    public void loadCapital() {
        addSubscribe(model.GetUserCaptial()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe((ThrowingConsumer<BaseObjectBean<CaptialEntity>>) mineBannerEntities -> {
                            // finishRefreshing is set in both the success and error paths, so
                            // observers learn that the request ended whatever its outcome.
                            liveData.getfinishRefreshing().setValue(true);
                            if (CheckResut(mineBannerEntities)) {
                                commission.set(mineBannerEntities.getInnerData().getCommission());
                            }
                        },
                        (ThrowingConsumer<Throwable>) throwable -> {
                            liveData.getfinishRefreshing().setValue(true);
                            CheckThrowable(throwable);
                        }));
    }

    private void inDoorTransfer() {
        // A null or empty input stops here, before any parsing is attempted.
        if (TextUtils.isEmpty(amountInput.get())) {
            ToastUtils.infoShort("请输入你需要充值的金额");
            return;
        }
        // The input is parsed as a decimal; for example, "12.5" becomes 12.5.
        double moneyDouble = Double.parseDouble(amountInput.get());
        // The minimum is inclusive: 0.99 is rejected and 1 passes.
        if (moneyDouble < 1) {
            ToastUtils.infoShort("转账金额需大于等于1元");
            return;
        }
        //判断是否可以提交
        Double balance = commission.get();
        // With a balance of 50.0, an input of 60 is rejected, while 50 passes because it is not
        // greater than the balance.
        if (balance == null || moneyDouble > balance) {
            ToastUtils.infoShort("转账金额不可大于佣金余额");
            return;
        }
        addSubscribe(model.InDoorTransfer(moneyDouble)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(disposable ->
                    showDialog()
                )
                .subscribe((ThrowingConsumer<BaseObjectBean<CommonEntity>>) mineBannerEntities -> {
                            // The dialog is dismissed before the result check, so it closes even
                            // when CheckResut rejects the response.
                            dismissDialog();
                            if (CheckResut(mineBannerEntities)) {
                                ToastUtils.successShort("转账成功");
                                // The screen closes only on an accepted response; on rejection or
                                // error it stays open and keeps the entered amount.
                                finish();
                            }
                        },
                        (ThrowingConsumer<Throwable>) throwable -> {
                            CheckThrowable(throwable);
                            dismissDialog();
                        }));
    }
}
