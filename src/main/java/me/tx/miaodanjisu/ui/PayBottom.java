/*
 * A bottom popup that starts a payment and waits for its result. initViewObservable observes five
 * payment request streams on PayBottomViewModel. Each one marks the popup as paying, records the
 * bill number, subscribes to PayBack events and hands the request to PayUtils. The subscription
 * handles one PayBack: it disposes itself, then acts only if the bill number matches, querying the
 * bill, cancelling it or showing a toast by result code. release ends a waiting subscription, and
 * reset clears the paying state.
 */
package me.tx.miaodanjisu.ui;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import io.reactivex.disposables.Disposable;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.BaseBottomPopupView;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.entity.AliMiniAppPayRequestEntity;
import me.tx.miaodanjisu.entity.AliPayRequestEntity;
import me.tx.miaodanjisu.entity.WeCatAppPayRequestEntity;
import me.tx.miaodanjisu.entity.WeChatH5PayRequestEntity;
import me.tx.miaodanjisu.entity.WeChatMiniAppPayRequestEntity;
import me.tx.miaodanjisu.entity.extend.PayBack;
import me.tx.miaodanjisu.viewmodel.dialog.PayBottomViewModel;

import unnamed.DisposableManager;
import unnamed.RxEventBus;
import unnamed.PayUtils;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

/**
 * 支付
 * 加载一个popupview在底部
 */

public class PayBottom extends BaseBottomPopupView {
    /**
     * Set true when any payment request arrives; only reset sets it back to false.
     */
    public boolean isPaying;
    /**
     * True after a result code of 0 or 100 for the matching bill and false after -2; other codes
     * leave it as it was.
     */
    public boolean isPayed;
    /**
     * The bill number the pending subscription waits for; disposeSubscription sets it to "" and
     * reset sets it to null.
     */
    private String billNo;
    private Disposable mSubscription;

    public PayBottom(final MyBaseActivity myBaseActivity) {
        super(myBaseActivity);

    }

    /**
     * Clears the awaited bill and, if a subscription is held, removes it from DisposableManager
     * and disposes it, so later PayBack events reach no handler. With no subscription it only
     * clears billNo.
     */
    private void disposeSubscription() {
        billNo="";
        if (mSubscription != null) {
            DisposableManager.remove(mSubscription);
            mSubscription.dispose();
            mSubscription = null;
        }
    }


    private String getBillNo() {
        return billNo;
    }

    /**
     * viewModel must be a PayBottomViewModel for this cast to succeed.
     */
    public void createSubscription(String billNo) {
        this.billNo = billNo;
        PayBottomViewModel payBottomViewModel = (PayBottomViewModel) viewModel;
            mSubscription = RxEventBus.getDefault().toObservable(PayBack.class)
                    .subscribe(new ThrowingConsumer<PayBack>() {
                        @Override
                        public void accept(PayBack payBack) throws Exception {
                            // Read before disposeSubscription clears the field, and the comparison
                            // below uses this copy. Because disposal comes first, an event for a
                            // different bill still ends the subscription without being acted on.
                            String billNo = getBillNo();
                            disposeSubscription();
                            if (payBack.getBillNo().equals(billNo)) {

                                // Codes 0 and 100 both count as paid and query the bill with 1; 99
                                // only shows a cancel toast; any unlisted code shows the failure
                                // toast.
                                switch (payBack.getCode()) {
                                    case 0:
                                        payBottomViewModel.QueryBillProcess(1);
                                        isPayed = true;
                                        break;
                                    case -2:
                                        // By this point disposeSubscription has set this.billNo to
                                        // "", so cancelPay gets the bill read above.
                                        payBottomViewModel.cancelPay(billNo);
                                        isPayed = false;
                                        break;
                                    case 99:
                                        ToastUtils.normalShort("取消付款");
                                        break;
                                    case 100:
                                        payBottomViewModel.QueryBillProcess(1);
                                        isPayed = true;
                                        break;
                                    default:
                                        ToastUtils.errorShort("支付失败,如遇交易拦截,则可重新尝试支付");

                                }

                            }
                        }
                    });
            // Registered with DisposableManager so disposeSubscription can remove it again.
            DisposableManager.add(mSubscription);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The instanceof check also excludes null, so with any other view model no payment streams
        // are observed.
        if (viewModel != null && viewModel instanceof PayBottomViewModel) {
            final PayBottomViewModel payBottomViewModel = (PayBottomViewModel) this.viewModel;
            // With the activity as lifecycle owner, these observers are active only while that
            // activity is started and are removed when it is destroyed.
            payBottomViewModel.payResults.aliPayResult.observe(myBaseActivity, new Observer<AliPayRequestEntity>() {
                @Override
                public void onChanged(@Nullable AliPayRequestEntity aliPayRequestEntity) {
                    //请求支付宝支付
                    ToastUtils.normalShort("正在发起支付宝支付....");
                    isPaying = true;
                    billNo = aliPayRequestEntity.getBillNo();
                    // Subscribing before PayUtils starts the payment means a PayBack posted by the
                    // payment flow already has a handler waiting.
                    createSubscription(billNo);
                    PayUtils.aliPay(myBaseActivity, aliPayRequestEntity);
                }
            });
            payBottomViewModel.payResults.wechatAppResult.observe(myBaseActivity, new Observer<WeCatAppPayRequestEntity>() {
                @Override
                public void onChanged(@Nullable WeCatAppPayRequestEntity weixinPayRequestEntity) {
                    //请求微信支付
                    ToastUtils.normalShort("正在发起微信支付....");
                    isPaying = true;
                    billNo = weixinPayRequestEntity.getBillNo();
                    createSubscription(billNo);
                    PayUtils.weChatPay(myBaseActivity, weixinPayRequestEntity);

                }
            });
            payBottomViewModel.payResults.wechatH5Result.observe(myBaseActivity, new Observer<WeChatH5PayRequestEntity>() {
                @Override
                public void onChanged(WeChatH5PayRequestEntity weChatH5PayRequestEntity) {
                    //请求微信H5支付
                    ToastUtils.normalShort("正在发起微信支付....");
                    isPaying = true;
                    // The H5 and mini-program requests use out_trade_no as the bill number that
                    // incoming PayBack events are matched against.
                    billNo = weChatH5PayRequestEntity.getOut_trade_no();
                    createSubscription(billNo);
                    PayUtils.weChatH5Pay(myBaseActivity, weChatH5PayRequestEntity);
                }
            });
            payBottomViewModel.payResults.wechatMiniResult.observe(myBaseActivity, new Observer<WeChatMiniAppPayRequestEntity>() {
                @Override
                public void onChanged(@Nullable WeChatMiniAppPayRequestEntity weixinMiniAppPayRequestEntity) {
                    //请求微信小程序支付
                    ToastUtils.normalShort("正在发起微信支付....");
                    isPaying = true;
                    billNo = weixinMiniAppPayRequestEntity.getOut_trade_no();
                    createSubscription(billNo);
                    PayUtils.weChatMiniAppPay(myBaseActivity, weixinMiniAppPayRequestEntity);
                }
            });
            payBottomViewModel.payResults.aliMiniAppResult.observe(myBaseActivity, new Observer<AliMiniAppPayRequestEntity>() {
                @Override
                public void onChanged(@Nullable AliMiniAppPayRequestEntity aliMiniAppPayRequestEntity) {
                    //请求支付宝小程序支付
                    ToastUtils.normalShort("正在发起支付宝支付....");
                    isPaying = true;
                    billNo = aliMiniAppPayRequestEntity.getOut_trade_no();
                    createSubscription(billNo);
                    PayUtils.aliMiniAppPay(myBaseActivity, aliMiniAppPayRequestEntity);
                }
            });


        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pay_bottom;
    }

    public void release() {
        disposeSubscription();
    }
    /**
     * Only clears isPaying and billNo; it leaves isPayed and any subscription in place, so call
     * release to stop waiting for a result.
     */
    public void reset(){
        isPaying=false;
        billNo=null;
    }
}
