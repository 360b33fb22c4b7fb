/*
 * Runs the balance refund form. initData caps the refundable balance, registers a listener that
 * recomputes the fee breakdown whenever refundAmountText changes, and then fills in the full
 * balance, which triggers the first calculation. submitCommand checks the amount against the
 * order's remaining refundable fee and the balance, asks for confirmation through sureHolder when
 * the order used a coupon, and then calls applyRefund. A successful refund broadcasts the order id
 * and amount via Messenger, updates payingInfo's refunded and remaining amounts, lowers balance
 * and clears the input.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.ApiPayingInfo;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.common.CommonStringEntity;
import me.tx.miaodanjisu.entity.extend.QuerySure;

import unnamed.ArithUtil;
import unnamed.ToastUtils;
import unnamed.Messenger;
import unnamed.MoneyFormatter;
import unnamed.ThrowingConsumer;
import unnamed.SingleLiveEvent;
import unnamed.RxSchedulers;
import unnamed.OnActionCallback;
import unnamed.BindingCommand;

public class RechargeRefundApplyViewModel extends ToolbarViewModel<DataRepository> {

    public RechargeRefundApplyViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public RechargeRefundApplyViewModel(@NonNull Application application) {
        super(application);
    }

    //可退余额
    public ObservableField<Double> balance = new ObservableField<>();

    public ObservableField<ApiPayingInfo> payingInfo = new ObservableField<>();

    //退款金额输入文字
    public ObservableField<String> refundAmountText = new ObservableField<>();

    //手续费
    public ObservableField<Double> refundDeduction = new ObservableField<>();

    public ObservableField<Double> originalBalance=new ObservableField<>();

    // 需扣除手续费
    public ObservableField<Double> feeAmount = new ObservableField<>();

    //实际手续费
    public ObservableField<Double> netFee = new ObservableField<>();

    //退款金额
    public ObservableField<Double> finalRefund = new ObservableField<>();

    public ObservableField<Boolean> canSubmit=new ObservableField<>(false);
    /**
     * The listener captures _originalBalance and feePercent. feePercent is a whole percentage, so
     * 6 becomes a factor of 0.06.
     */
    public void initData(double _balance,ApiPayingInfo info,double _originalBalance,int feePercent) {
        setTitleText("余额退款");
        double balanceRetain2 = MoneyFormatter.GetMoneyRetain2(_balance, false);
        // The balance, passed through GetMoneyRetain2, is capped at the order's remaining
        // refundable fee. A balance of 120 with 100 remaining gives 100; with 150 remaining it
        // gives 120.
        if (balanceRetain2 > info.getSurplusRefundFee()) {
            balance.set(info.getSurplusRefundFee());
        } else {
            balance.set(balanceRetain2);
        }

        payingInfo.set(info);
        // Forces bindings to refresh even when the value set is the same object as before, which
        // set alone would not report.
        payingInfo.notifyChange();
        originalBalance.set(_originalBalance);
        refundAmountText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                try {
                    // Empty input zeroes every figure and disables submit.
                    if(TextUtils.isEmpty(refundAmountText.get())){
                        refundDeduction.set(0d);
                        feeAmount.set(0d);
                        netFee.set(0d);
                        finalRefund.set(0d);
                        canSubmit.set(false);

                    }else {
                        double amount = Double.parseDouble(refundAmountText.get());
                        // feeAmount is the percentage fee on the whole amount, refundDeduction is
                        // subtracted from it to give netFee, and finalRefund is amount minus
                        // netFee. Example with feePercent 5, amount 100 and _originalBalance 40:
                        // feeAmount is 5.00, refundDeduction is 40 × 0.05 = 2.00, netFee is 3.00
                        // and finalRefund is 97.00. With _originalBalance of 100 or more, netFee
                        // is 0 and finalRefund is 100.
                        double multiply = ArithUtil.multiply(amount, feePercent * 0.01);
                        feeAmount.set(MoneyFormatter.GetMoneyRetain2(multiply));
                        // A fee below 0.01 counts as none, so both fee fields are set to zero.
                        if (feeAmount.get() >= 0.01) {
                            if (_originalBalance >= amount) {
                                refundDeduction.set(feeAmount.get());
                            } else if (_originalBalance > 0) {
                                refundDeduction.set(MoneyFormatter.GetMoneyRetain2(ArithUtil.multiply(_originalBalance, feePercent * 0.01)));
                            } else {
                                refundDeduction.set(0d);
                            }
                        } else {
                            feeAmount.set(0d);
                            refundDeduction.set(0d);
                        }
                        netFee.set(ArithUtil.subtract(feeAmount.get(), refundDeduction.get()));
                        finalRefund.set(ArithUtil.subtract(amount, netFee.get()));
                        canSubmit.set(true);
                    }

                } catch (Exception e) {
                    refundDeduction.set(0d);
                    feeAmount.set(0d);
                    netFee.set(0d);
                    finalRefund.set(0d);
                    canSubmit.set(false);
                }
            }
        });
        //默认填入全部可退余额
        refundAmountText.set( balance.get()+"");
    }

    /**
     * Holds the signal the view observes for refund confirmation requests. Each QuerySure carries
     * the Ok callback that runs applyRefund.
     */
    public SureHolder sureHolder = new SureHolder();

    public class SureHolder {
        public SingleLiveEvent<QuerySure> sureSignal = new SingleLiveEvent<>();
    }

    public BindingCommand resetAmountCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            // Refills the capped balance, which reruns the fee calculation through the listener.
            refundAmountText.set(balance.get()+"");
        }
    });
    public BindingCommand submitCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            // The checks run in order: empty, zero, above the order's remaining refundable fee,
            // then above balance. The first one that fails shows a toast and stops.
            if (TextUtils.isEmpty(refundAmountText.get())) {
                ToastUtils.infoShort("请输入退款金额");
                return;
            }
            double amount = Double.valueOf(refundAmountText.get());
            if (amount == 0) {
                ToastUtils.infoShort("请输入退款金额");
                return;
            }

            if (amount > payingInfo.get().getSurplusRefundFee()) {
                ToastUtils.infoShort("退款金额超出订单可退款金额，请输入正确的退款金额");
                return;
            }

            if (amount > balance.get()) {
                ToastUtils.infoShort("退款金额超出账户余额，请输入正确的退款金额");
                return;
            }

            // When the order used a coupon, the refund waits for the user to confirm through
            // sureSignal; otherwise it is applied at once.
            if (payingInfo.get().getCouponFee() > 0) {
                QuerySure sure = new QuerySure();
                sure.setTitle("订单包含了优惠金额（红包/现金券等优惠方式），退款可能造成损失，是否确认退款?");
                sure.setiSure(new QuerySure.ISure() {
                    @Override
                    public void Ok() {
                        applyRefund(amount);
                    }
                });
                sureHolder.sureSignal.setValue(sure);
            } else {
                applyRefund(amount);
            }
        }
    });

    private void applyRefund(double refundAmount) {
        String refundKey = payingInfo.get().getId() + "," + refundAmount;
        Disposable disposable = model.ApplyRefundRecharge(payingInfo.get().getId(), refundAmount)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonStringEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonStringEntity> response) throws Exception {
                        dismissDialog();
                        if (CheckResut(response)) {
                            ToastUtils.successShort(response.getInnerData().getStr());
                            // The message carries the order id and amount joined by a comma; id 42
                            // and amount 10 give "42,10.0", sent under the MESSAGE_APPLY_REFUND
                            // token.
                            String refundKey2 = payingInfo.get().getId() + "," + refundAmount;
                            Messenger.getDefault().send(refundKey2, "MESSAGE_APPLY_REFUND");
                            //更新已退款金额和剩余可退款金额
                            payingInfo.get().setRefundFee(ArithUtil.add(refundAmount, payingInfo.get().getRefundFee()));
                            payingInfo.get().setSurplusRefundFee(ArithUtil.subtract(payingInfo.get().getSurplusRefundFee(), refundAmount));
                            // The local figures are adjusted by the refunded amount rather than
                            // fetched again. A balance of 100 and a refund of 30 leave 70, which
                            // resetAmountCommand would then fill in.
                            balance.set(ArithUtil.subtract(balance.get(),refundAmount));
                            // The same payingInfo object was changed in place, so bindings need an
                            // explicit notify to see the new amounts.
                            payingInfo.notifyChange();
                            // Clearing the text triggers the listener's empty branch, which zeroes
                            // the breakdown and disables submit.
                            refundAmountText.set("");
                        }
                    }

                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        CheckThrowable(throwable);
                    }
                });
        addSubscribe(disposable);

    }

}
