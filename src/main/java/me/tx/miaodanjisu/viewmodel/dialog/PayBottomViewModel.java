/*
 * Drives a payment bottom sheet. It holds the amount to pay, the account balance and whether that
 * balance covers the amount, and it turns a chosen channel into a server-side bill and then a
 * channel-specific payment request. setData fixes the amount and transaction details, resolves the
 * balance and loads the available pay types. The Alipay and WeChat commands create a bill for the
 * part not covered by the balance, then request an order whose result is published on a PayResults
 * event. The order step also stores billNo, which QueryBillProcess polls every second through
 * BillQueryCallback and QueryRetryTask until it gets a final answer or hits the attempt limit;
 * outcomes reach the host through TransactionCallback.
 */
package me.tx.miaodanjisu.viewmodel.dialog;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.data.TransactionType;
import me.tx.miaodanjisu.entity.AliMiniAppPayRequestEntity;
import me.tx.miaodanjisu.entity.AliPayRequestEntity;
import me.tx.miaodanjisu.entity.ApiPayInfo;
import me.tx.miaodanjisu.entity.CalculationPayBillEntity;
import me.tx.miaodanjisu.entity.CanPayTypeEntity;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.WeCatAppPayRequestEntity;
import me.tx.miaodanjisu.entity.WeChatH5PayRequestEntity;
import me.tx.miaodanjisu.entity.WeChatMiniAppPayRequestEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.common.CommonDoubleEntity;

import unnamed.BindingCommand;
import unnamed.GsonUtils;
import unnamed.MoneyFormatter;
import unnamed.OnActionCallback;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class PayBottomViewModel extends MyBaseViewModel<DataRepository> {

    /**
     * When true, calculationPayDetial subtracts the balance from the amount charged to the third
     * party.
     */
    public ObservableField<Boolean> balanceEnabled = new ObservableField<>(true);//是否优先使用余额支付

    /**
     * Pay channels the server reports as available, replaced by GetWeChatPaySate only on a
     * successful reply.
     */
    public ObservableField<CanPayTypeEntity> canPayType = new ObservableField<>(new CanPayTypeEntity());

    /**
     * Events carrying each channel's payment request; each successful order response sets at most
     * one of them.
     */
    public PayResults payResults = new PayResults();

    public ObservableField<Double> balance = new ObservableField<>(0.00d);//余额

    /**
     * True when totalMoney <= balance. While it is true, both third-party commands return at once
     * and confirmCommand completes the transaction directly.
     */
    public ObservableField<Boolean> balanceSufficient = new ObservableField<>(false);//余额是否充裕

    /**
     * Set false at the start of setData and true only when initBanlanceState runs, so balance and
     * balanceSufficient are current for the new amount only once this is true.
     */
    public ObservableField<Boolean> balanceReady = new ObservableField<>(false);//余额状态是否准备好了

    private double totalMoney; //支付总金额
    private TransactionType transactionType;//支付类型
    private Object extraData;//额外的支付参数
    /**
     * Filled from the order response in toAliPay or toWeChatPay; QueryBillProcess sends it, so
     * polling depends on one of those having succeeded.
     */
    private String billNo; // 支付的账单交易号
    public TransactionCallback callback;//交易回调接口
    /**
     * True after confirmCommand, false after either third-party command; the value is passed to
     * callback.toTransaction both by confirmCommand and by BillQueryCallback when polling ends.
     */
    boolean confirmed;

    public BindingCommand wechatPayCommand = new BindingCommand(new OnActionCallback() {//微信支付
        @Override
        public void call() {
            confirmed = false;
            // Third-party pay is refused when the balance covers everything; confirmCommand is the
            // path that completes such a payment.
            if (balanceSufficient.get()) {
                return;
            }
            // 1 selects WeChat in calculationPayDetial's switch.
            calculationPayDetial(1);
        }
    });

    public BindingCommand aliPayCommand = new BindingCommand(new OnActionCallback() {//支付宝支付
        @Override
        public void call() {
            confirmed = false;
            if (balanceSufficient.get()) {
                return;
            }

            // 0 selects Alipay in calculationPayDetial's switch.
            calculationPayDetial(0);
        }
    });

    public BindingCommand closeCommand = new BindingCommand(new OnActionCallback() {//关闭弹窗
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand confirmCommand = new BindingCommand(new OnActionCallback() {//确认支付
        @Override
        public void call() {
            confirmed = true;
            // Confirm only completes the transaction when the balance alone covers it; otherwise
            // it just records confirmed, which a later bill query passes on.
            if (balanceSufficient.get()) {
                // Relies on setData having supplied callback first.
                callback.toTransaction(confirmed);
                finish();
            }
        }
    });

    public PayBottomViewModel(@NonNull Application application) {
        super(application);
    }

    public PayBottomViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }


    /**
     * Loads the available pay channels into canPayType; errors go to CheckThrowable and leave the
     * previous value in place.
     */
    private void GetWeChatPaySate() {
        addSubscribe(model.GetCanPayType()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<CanPayTypeEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CanPayTypeEntity> canPayTypeEntityBaseObjectBean) throws Exception {
                        if (CheckResut(canPayTypeEntityBaseObjectBean)) {
                            canPayType.set(canPayTypeEntityBaseObjectBean.getInnerData());
                            // notifyChange forces bound views to refresh even when set received
                            // the same object and skipped its own notification.
                            canPayType.notifyChange();
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                })
        );

    }

    /***
     * 计算发起支付的详情
     * @param payType //支付类型 0是支付宝 1是微信
     */
    private void calculationPayDetial(final int payType) {

        // Example: totalMoney 10, balance 3 and balanceEnabled true give 7; with balanceEnabled
        // false the full 10 is charged; with balance 12 the result is -2.
        double payAmount = balanceEnabled.get() ? totalMoney - balance.get() : totalMoney;
        payAmount = MoneyFormatter.GetMoneyRetain4(payAmount);
        // A non-positive remainder means the balance covers the bill, so the flag is raised and no
        // bill is created.
        if (payAmount <= 0) {
            ToastUtils.errorShort("余额充足,无效第三方支付");
            balanceSufficient.set(true);
            balanceSufficient.notifyChange();
            return;
        }
        // A positive remainder that stays below one cent after rounding, such as 0.004, is charged
        // as 0.01, so the request never carries a smaller positive amount.
        if (payAmount < 0.01) payAmount = 0.01;

        // transactionType and extraData come from setData; the response carries the billGuid that
        // the order step needs.
        addSubscribe(model.CalculationPayDetial(payAmount, true, transactionType, extraData)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<CalculationPayBillEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CalculationPayBillEntity> body) throws Exception {
                        // This dialog is closed before the order step opens its own.
                        dismissDialog();
                        if (CheckResut(body)) {
                            String billGuid = body.getInnerData().getBillGuid();
                            // Only 0 and 1 are handled; any other payType still creates the bill
                            // but starts no order.
                            switch (payType) {
                                case 0: {
                                    toAliPay(billGuid);
                                }
                                break;
                                case 1: {//调起微信支付
                                    toWeChatPay(billGuid);
                                }
                            }
                        } else {
                            // A rejected bill ends the transaction through the host's
                            // cancelTransaction, which does nothing unless overridden.
                            callback.cancelTransaction();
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

    /**
     * Stores the balance and rechecks it against the current totalMoney; equal amounts count as
     * covered, so a total of 10 with a balance of 10 gives true.
     */
    private void initBanlanceState(double clatenceVal) {
        balance.set(clatenceVal);
        balanceSufficient.set(totalMoney <= balance.get());
        balanceSufficient.notifyChange();

        // Marked ready only after balanceSufficient holds its final value.
        balanceReady.set(true);
    }

    private void toAliPay(String billGuid) {

        addSubscribe(model.AliUnIfiedOrder(billGuid, 0).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<AliPayRequestEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AliPayRequestEntity> aliPayRequestEntityBaseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(aliPayRequestEntityBaseObjectBean)) {
                            // Kept for QueryBillProcess, which polls the bill's status by this
                            // number.
                            billNo = aliPayRequestEntityBaseObjectBean.getInnerData().getBillNo();
                            // Publishes the request so an observer of aliPayResult can start the
                            // Alipay payment.
                            payResults.aliPayResult.setValue(aliPayRequestEntityBaseObjectBean.getInnerData());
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

    private void toWeChatPay(String billGuid) {
        addSubscribe(model.UnIfiedOrderCom(billGuid, 0).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<ApiPayInfo>>() {
                    @Override
                    public void accept(BaseObjectBean<ApiPayInfo> aliPayRequestEntityBaseObjectBean) throws Exception {
                        dismissDialog();
                        if (CheckResut(aliPayRequestEntityBaseObjectBean)) {

                            // The WeChat order's out_trade_no is the number QueryBillProcess later
                            // polls.
                            billNo = aliPayRequestEntityBaseObjectBean.getInnerData().getOut_trade_no();

                            // payData arrives untyped, so it is serialized back to JSON and then
                            // parsed into the entity that matches payType.
                            String data = GsonUtils.GsonString(aliPayRequestEntityBaseObjectBean.getInnerData().getPayData());
                            // payType picks the event: 0 for app, 1 for H5, 3 for mini program;
                            // any other value, including 2, only shows a toast and publishes
                            // nothing.
                            if (aliPayRequestEntityBaseObjectBean.getInnerData().getPayType() == 0) {
                                WeCatAppPayRequestEntity entity = GsonUtils.GsonToBean(data, WeCatAppPayRequestEntity.class);
                                payResults.wechatAppResult.setValue(entity);
                            } else if (aliPayRequestEntityBaseObjectBean.getInnerData().getPayType() == 1) {
                                WeChatH5PayRequestEntity entity = GsonUtils.GsonToBean(data, WeChatH5PayRequestEntity.class);
                                payResults.wechatH5Result.setValue(entity);
                            } else if (aliPayRequestEntityBaseObjectBean.getInnerData().getPayType() == 3) { //小程序支付

                                WeChatMiniAppPayRequestEntity entity = GsonUtils.GsonToBean(data, WeChatMiniAppPayRequestEntity.class);
                                payResults.wechatMiniResult.setValue(entity);
                            } else {
                                ToastUtils.infoShort("暂不支持微信支付，请更换其他支付方式");
                            }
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

    /**
     * 查询订单处理结果  billNo订单业务号
     *
     * @param queryTimes 第n次尝试查询
     */
    public void QueryBillProcess(int queryTimes) {
        // Attempts count from 1, so at most 15 queries run; the 16th call stops polling with an
        // error toast and closes the dialog opened by the first attempt.
        if (queryTimes > 15) {
            dismissDialog();
            ToastUtils.errorShort("交易结果查询失败,请手动核对交易是否成功,如未交易,请检查余额");
            return;
        }
        addSubscribe(model.QueryBillProcess(billNo)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Only the first attempt opens the dialog, so retries reuse the one
                        // already shown.
                        if (queryTimes == 1) {
                            showDialog();
                        }
                    }
                }).subscribe(new BillQueryCallback(this, queryTimes),
                        new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // A request error ends polling; no retry is scheduled.
                                dismissDialog();
                                CheckThrowable(throwable);
                            }
                        }));
    }

    /**
     * 取消支付
     */
    public void cancelPay(String payBillNo) {
        // Cancels the bill passed in, not billNo. The toast appears before the server answers, and
        // the reply only goes through CheckResut.
        ToastUtils.normalShort("取消付款");
        addSubscribe(model.CancelPay(payBillNo).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> commonEntityBaseObjectBean) throws Exception {
                        CheckResut(commonEntityBaseObjectBean);
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                })
        );
    }


    /***
     * 获取账号余额
     */
    public void initBanlance() {
        // Fetches the account balance and applies it through initBanlanceState; on failure
        // balanceReady stays false.
        addSubscribe(model.GetMyCharege()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonDoubleEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonDoubleEntity> commonEntityBaseObjectBean) throws Exception {
                        if (CheckResut(commonEntityBaseObjectBean)) {
                            initBanlanceState(commonEntityBaseObjectBean.getInnerData().getVal());
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                })
        );
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    //初始化支付信息
    public void setData(TransactionCallback callback, double balance, double totalMoney, TransactionType transectionType, Object extraData) {
        // Cleared first so the balance reads as not ready until initBanlanceState runs, which may
        // happen only after a network call.
        balanceReady.set(false);

        this.callback = callback;
        this.totalMoney = totalMoney;
        this.transactionType = transectionType;
        this.extraData = extraData;

        if (this.balance.get() <= 0) {
            if (balance > 0) { //有初始值
                initBanlanceState(balance);
            } else {
                initBanlance();
            }

        } else {
            initBanlanceState(this.balance.get());
        }

        //支付宝和微信的工作状态
        GetWeChatPaySate();
    }


    /**
     * One event per payment form; toAliPay and toWeChatPay set them once an order request
     * succeeds.
     */
    public class PayResults {
        //请求微信app支付结果
        public SingleLiveEvent<WeCatAppPayRequestEntity> wechatAppResult = new SingleLiveEvent<>();
        //请求支付宝app支付结果
        public SingleLiveEvent<AliPayRequestEntity> aliPayResult = new SingleLiveEvent<>();
        //请求微信H5支付结果
        public SingleLiveEvent<WeChatH5PayRequestEntity> wechatH5Result = new SingleLiveEvent<>();

        public SingleLiveEvent<WeChatMiniAppPayRequestEntity> wechatMiniResult = new SingleLiveEvent<>();

        public SingleLiveEvent<AliMiniAppPayRequestEntity> aliMiniAppResult = new SingleLiveEvent<>();
    }

    /**
     * Host hooks. toTransaction receives the confirmed flag when a payment completes;
     * cancelTransaction is called when bill creation is rejected and does nothing unless
     * overridden.
     */
    public static abstract class TransactionCallback {
        public abstract void toTransaction(boolean confirmed);

        public void cancelTransaction() {
        }
    }
}
