/*
 * Backs the recharge screen. It loads the balance, the withdrawal-fee text, the usable WeChat pay
 * methods and the rebate tiers, then turns a pay click into a server-side bill calculation
 * followed by a WeChat or Alipay unified order. Results reach the view through observable fields
 * and through the events in PayEvents. The payment outcome comes back as PayBack events subscribed
 * in registerRxBus. The shared fields billNo, payType, weChatPayType and orderQueryPending decide
 * whether onResume asks the user to confirm and then polls the order with h5OrderQuery; setpayType
 * must be called before a pay click, since with payType 0 the calculated bill is never sent on.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.data.TransactionType;
import me.tx.miaodanjisu.data.wechat.WechatApi;
import me.tx.miaodanjisu.entity.AliPayRequestEntity;
import me.tx.miaodanjisu.entity.ApiPayInfo;
import me.tx.miaodanjisu.entity.CalculationPayBillEntity;
import me.tx.miaodanjisu.entity.CanPayTypeEntity;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.RechargeRebateEntity;
import me.tx.miaodanjisu.entity.VipCategoryRatioEntity;
import me.tx.miaodanjisu.entity.WeCatAppPayRequestEntity;
import me.tx.miaodanjisu.entity.WeChatH5PayRequestEntity;
import me.tx.miaodanjisu.entity.WeChatMiniAppPayRequestEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.common.CommonIntEntity;
import me.tx.miaodanjisu.entity.extend.PayBack;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.mine.CaptialEntity;

import unnamed.ToastUtils;
import unnamed.RechargeItemViewModel;
import unnamed.EventBus;
import unnamed.DisposableManager;
import unnamed.ThrowingConsumer;
import unnamed.SingleLiveEvent;
import unnamed.GsonUtils;
import unnamed.RxSchedulers;
import unnamed.PassCheckCallback;
import unnamed.FaceCheckManager;
import unnamed.OnActionCallback;
import unnamed.BindingCommand;
import unnamed.DialogUtils;

public class RechargeViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Filled by loadCapital, together with commission, from the user's capital record.
     */
    public ObservableField<Double> capitalAmount = new ObservableField<>(0.00);
    public ObservableField<String> rechargeAmountInput =new ObservableField<>();
    public ObservableField<Double> commission = new ObservableField<>(0.00);
    public ObservableField<CanPayTypeEntity> payState = new ObservableField<>(new CanPayTypeEntity());
    /**
     * Default text shown until loadcashoutRatioDes replaces it with the ratios returned by the
     * server; on a failed request this default stays.
     */
    public ObservableField<String> cashoutRatioDes = new ObservableField<>("我已知未消费完的资金提现手续费为：普通会员10%、月会员8%、年会员5%，请适当充值，提现手续费不予退回");
    /**
     * Decides where Calculation takes the price: 1 uses requiredFee, 2 parses rechargeAmountInput.
     * It is also passed to both unified-order calls.
     */
    public ObservableField<Integer> rechargeType=new ObservableField<Integer>(1);//1固定金额充值 2自定义充值
    /**
     * Fee of the selected rebate tier. It is set to the first tier when the list loads and changed
     * by rechargeItemClick; it stays 0 if no tiers arrive.
     */
    public ObservableField<Integer> requiredFee=new ObservableField<Integer>(0);
    /**
     * Set only through setpayType. Calculation routes the bill on it, and h5OrderQuery runs only
     * when it is 1.
     */
    private int payType=0;//0:支付没发起 1:微信 2：支付宝
    /**
     * Set through onXyAgree; a pay click is refused while it is false.
     */
    private boolean agreedXy =false;
    /**
     * First taken from GetCanPayType, then overwritten by the pay type in each WeChat
     * unified-order response; h5OrderQuery runs only when it is 1.
     */
    public int weChatPayType=0; // 0：app支付  1:H5支付
    public ObservableList<RechargeItemViewModel> rebateItems = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, bound to the item through variable id 1.
     */
    public ItemBinding<RechargeItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<RechargeItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, RechargeItemViewModel item) {
            //所有条目使用同一布局
            itemBinding.set(1, R.layout.item_recharge_quota);
        }
    });
    /**
     * Events the view observes to launch a payment, show the confirmation dialog or react to
     * success.
     */
    public PayEvents payEvents = new PayEvents();
    //点击事件
    public BindingCommand submitCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {//点击立即支付
            // When the certification type is below 2, no payment starts. Instead a QuerySure is
            // posted to the view. Its Ok callback fetches the remaining chance count with
            // GetSurplusChanceNum(2,"") and publishes the value to surplusChanceNum.
            if(model.getUser().getIdCardCertificationType()<2){
                QuerySure sure=new QuerySure();
                sure.setiSure(new QuerySure.ISure() {
                    @Override
                    public void Ok() {
                        addSubscribe(model.GetSurplusChanceNum(2,"")
                                .compose(RxSchedulers.schedulersTransformer())
                                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                                    @Override
                                    public void accept(Disposable disposable) throws Exception {
                                        showDialog();
                                    }
                                })
                                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonIntEntity>>() {
                                    @Override
                                    public void accept(BaseObjectBean<CommonIntEntity> obj) throws Exception {
                                        dismissDialog();
                                        if(CheckResut(obj)){
                                            payEvents.surplusChanceNum.setValue(obj.getInnerData().getValue());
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
                });
                payEvents.sureDialog.setValue(sure);

                return;
            }

            // This runs before the agreement check, so even a refused click drops the previous
            // order number.
            billNo=null;//每次点击支付前都清空订单号 以便订单失效之后能重新生成订单
            if(agreedXy==false){
                ToastUtils.infoShort("请仔细阅读注意事项后并勾选");
                return;//判断是否已点击 阅读并同意<充值注意事项>
            }
            Calculation();//每次点击 都进行支付环节的计算
        }
    });
    /**
     * Derives the price, checks it, asks the server to compute the bill, and hands the returned
     * bill guid to the WeChat or Alipay step chosen by payType. Example: rechargeType 2 with input
     * "9.5" passes the greater-than-zero check but fails the 10 minimum. rechargeType 1 with
     * requiredFee 0, when no tiers have loaded, also fails the minimum.
     */
    private void Calculation(){
        // For any rechargeType other than 1 or 2 the price stays 0, so the minimum check below
        // rejects it.
        double price=0;
        if(rechargeType.get()==1){//固定金额
            price=requiredFee.get();
        }else if(rechargeType.get()==2){//自定义金额
            if(TextUtils.isEmpty(rechargeAmountInput.get())){
                ToastUtils.infoShort("请输入你需要充值的金额");
                return;
            }
            price=Double.parseDouble(rechargeAmountInput.get());
            if(price<=0){
                ToastUtils.warningShort("充值金额需要大于0");
                return;
            }
        }
        // Applies to both modes, after the mode-specific checks.
        if(price<10){
            ToastUtils.warningShort("10元起充");
            return;
        }
        // The loading dialog opens on subscribe; both the result and the error callbacks close it.
        addSubscribe(model.CalculationPayDetial(price,false, TransactionType.UnKnow,null)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CalculationPayBillEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CalculationPayBillEntity> calculationPayBillEntityBaseObjectBean) throws Exception {
                        dismissDialog();
                        if(CheckResut(calculationPayBillEntityBaseObjectBean)){
                            // This local name shadows the field. The field is set only after a
                            // unified order returns its own order number.
                            String billNo=calculationPayBillEntityBaseObjectBean.getInnerData().getBillGuid();
                            // With payType 0 or any other value, no case matches and the flow ends
                            // quietly after the dialog has closed.
                            switch (payType){
                                case 1:
                                    toWeChatPay(billNo);
                                    break;
                                case 2:
                                    toAliPay(billNo);
                                    break;
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        CheckThrowable(e);
                        dismissDialog();
                    }
                }));

    }
    //支付宝支付环节
    private void toAliPay(String billNo){
        // Requests an Alipay unified order for the calculated bill. It stores the returned bill
        // number, which canPay and the cancel path rely on, and then publishes the request for the
        // view.
        addSubscribe(model.AliUnIfiedOrder(billNo,rechargeType.get())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<AliPayRequestEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AliPayRequestEntity> obj) throws Exception {
                        dismissDialog();
                        if(CheckResut(obj)){
                            RechargeViewModel.this.billNo=obj.getInnerData().getBillNo();
                            RechargeViewModel.this.payEvents.aliPayRequest.setValue(obj.getInnerData());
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


    //微信支付环节
    private void toWeChatPay(String billNo){
        // The server chooses the WeChat flavour. Pay types 0, 1 and 3 map to the app, H5 and
        // mini-program request entities; any other value, such as 2, only shows a toast. billNo
        // and weChatPayType are stored before the branch, so they are set even when the type is
        // unsupported.
        addSubscribe(model.UnIfiedOrderCom(billNo,rechargeType.get())
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<ApiPayInfo>>() {
                            @Override
                            public void accept(BaseObjectBean<ApiPayInfo> obj) throws Exception {
                                dismissDialog();
                                if(CheckResut(obj)){
                                    weChatPayType=obj.getInnerData().getPayType();
                                    RechargeViewModel.this.billNo=obj.getInnerData().getOut_trade_no();
                                    // payData is serialized back to JSON so it can be parsed into
                                    // whichever entity the pay type calls for.
                                    String payDataString= GsonUtils.GsonString(obj.getInnerData().getPayData());
                                    //有下单 就有后续微信支付环节
                                    if(obj.getInnerData().getPayType()==0) {
                                        WeCatAppPayRequestEntity wecatAppRequest = GsonUtils.GsonToBean(payDataString, WeCatAppPayRequestEntity.class);
                                        payEvents.appPayRequest.setValue(wecatAppRequest);
                                    }else if(obj.getInnerData().getPayType()==1){
                                        WeChatH5PayRequestEntity weChatH5PayRequestEntity=GsonUtils.GsonToBean(payDataString, WeChatH5PayRequestEntity.class);
                                        payEvents.h5PayRequest.setValue(weChatH5PayRequestEntity);
                                    }else if(obj.getInnerData().getPayType()==3){
                                        WeChatMiniAppPayRequestEntity miniAppPayRequestEntity=GsonUtils.GsonToBean(payDataString, WeChatMiniAppPayRequestEntity.class);
                                        payEvents.miniAppPayRequest.setValue(miniAppPayRequestEntity);
                                    }else{
                                        ToastUtils.infoShort("暂不支持微信支付，请更换其他支付方式");
                                    }
                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                CheckThrowable(e);
                                dismissDialog();
                            }
                        })
        );
    }

    /**
     * Runs without a loading dialog. It seeds weChatPayType and publishes the capability entity to
     * payState.
     */
    private void GetWeChatPaySate(){//获取可以用的微信支付方式
        addSubscribe(model.GetCanPayType()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CanPayTypeEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CanPayTypeEntity> obj) throws Exception {
                        if(CheckResut(obj)){
                            RechargeViewModel.this.weChatPayType=obj.getInnerData().getWeChatPayType();
                            // notifyChange makes sure bound views refresh even if set does not
                            // count the new value as a change.
                            payState.set(obj.getInnerData());payState.notifyChange();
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
    /**
     * Order number of the payment in progress; null or empty means none. The unified-order
     * responses set it. A pay click, a successful cancel, refreshCapital and OrderQueryObserver
     * clear it.
     */
    String billNo;
    /**
     * 支付被取消(PayBack 返回 -2)时取消当前订单
     */
    private void canPay(){
        // Cancels the current order on the server. billNo is cleared only when the server
        // confirms; an error leaves it in place.
        addSubscribe(model.CancelPay(billNo).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> obj) throws Exception {
                        if(CheckResut(obj)){
                            billNo=null;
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
    private void checkWechatPaySuc(){
        // Asks the user whether the payment finished. The button callback starts the H5 order
        // polling at attempt 1, which shows the loading dialog.
        DialogUtils.Confirm("支付提示","请确认支付是否完成")
                .onPositive("已付款", "未付款", new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                            h5OrderQuery(1);
                    }
                }
            ).show();
    }
    /**
     * Set when a PayBack with code 100 arrives or through setQueryOrder, and consumed once by
     * onResume.
     */
    private boolean orderQueryPending;
    /**
     * Three guards must pass or no request is made: WeChat chosen (payType 1), H5 flavour
     * (weChatPayType 1), and a non-empty billNo. Each result goes to OrderQueryObserver, which may
     * schedule attempt + 1. A request error closes the dialog and schedules nothing.
     */
    public void h5OrderQuery(final int attempt){
        if(payType!=1) return;
        if(weChatPayType!=1) return;
        if(TextUtils.isEmpty(billNo)) return;
        addSubscribe(model.QueryOrder(billNo).compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if(attempt==1) showDialog();
                    }
                })
                .subscribe(new OrderQueryObserver(this,attempt),
                        new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                        dismissDialog();
                    }
                })
        );
    }
    /**
     * Appends one item per rebate tier. Only the first item is marked selected, and its
     * requirement fee becomes requiredFee. With an empty list nothing is added and requiredFee
     * keeps its current value.
     */
    private void loadRechargeRebateList() {
        addSubscribe(model.GetRechargeRebateList()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<RechargeRebateEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<RechargeRebateEntity> obj) throws Exception {
                        dismissDialog();
                        if(CheckResut(obj)){
                            for (int i = 0; i < obj.getInnerData().size(); i++) {
                                if(i==0){
                                    requiredFee.set(obj.getInnerData().get(0).getRequirementFee());
                                }
                                RechargeItemViewModel itemViewModel = new RechargeItemViewModel(RechargeViewModel.this, obj.getInnerData().get(i), i == 0);
                                rebateItems.add(itemViewModel);
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                        dismissDialog();
                    }
                })
        );
    }

    /**
     * Rebuilds the fee text from the three ratios returned for category 4. An error keeps the
     * current text.
     */
    private void loadcashoutRatioDes() {
        addSubscribe(model.GetVipCategoryRatio(4,"")
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<VipCategoryRatioEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<VipCategoryRatioEntity> obj) throws Exception {
                        if(CheckResut(obj)){
                            cashoutRatioDes.set("我已知未消费完的资金提现手续费为：普通会员"+obj.getInnerData().getNoVipRatio()+"%、月会员"+obj.getInnerData().getVipRatio()+"%、年会员"+obj.getInnerData().getSVipRatio()+"%，请适当充值，提现手续费不予退回,如果查出套现洗钱嫌疑，将延迟5-7个工作日提现，情节恶劣者将进行封号处罚和充值限制!");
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

    /**
     * Created in registerRxBus and disposed in removeRxBus.
     */
    private Disposable payBackDisposable;
    /**
     * Starts the face check with the device id and processor name from the repository. The pass
     * callback does nothing in this class.
     */
    public void showFaceCheck() {
        FaceCheckManager.getInstance().startCheck(model.getDeviceId(), model.getFaceProcesserName(), 0, this, new PassCheckCallback() {
            @Override
            public void checkPassCallBack(boolean isFaceRecognition) {
            }
        });
    }
    /**
     * One field per kind of event, each holding the data the view needs for that step.
     */
    public class PayEvents {
        public SingleLiveEvent<WeChatH5PayRequestEntity> h5PayRequest=new SingleLiveEvent<>();
        public SingleLiveEvent<WeCatAppPayRequestEntity> appPayRequest=new SingleLiveEvent<>();
        public SingleLiveEvent<AliPayRequestEntity> aliPayRequest=new SingleLiveEvent<>();
        public SingleLiveEvent<Void> paySuccess=new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> surplusChanceNum=new SingleLiveEvent<>();
        public SingleLiveEvent<WeChatMiniAppPayRequestEntity> miniAppPayRequest=new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> sureDialog=new SingleLiveEvent<>();
    }
    /**
     * Selects every item whose rebate id matches the clicked one and deselects the rest.
     * requiredFee takes the fee of the matching item, and if several ids match, the last one in
     * list order wins.
     */
    public void rechargeItemClick(RechargeItemViewModel itemViewModel) {//充值从RechargeItemViewModel 回调回来 点击刷新requiredFee
        for (RechargeItemViewModel rechargeItemViewModel : rebateItems) {
            if (rechargeItemViewModel.rebate.get().getId()==itemViewModel.rebate.get().getId()) {
                requiredFee.set(rechargeItemViewModel.rebate.get().getRequirementFee());
                rechargeItemViewModel.selected.set(true);
            } else {
                rechargeItemViewModel.selected.set(false);
            }
        }
    }


    public RechargeViewModel(@NonNull Application application) {
        super(application);
    }
    public RechargeViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Records the state of the agreement checkbox that submitCommand checks.
     */
    public void onXyAgree(boolean checked){
        agreedXy=checked;
    }

    /**
     * Clears the current order number after a confirmed payment, so the next pay click builds a
     * new order.
     */
    final void refreshCapital(){
        billNo=null;//重置订单号
    }
    /**
     * Loads the balance and commission without a dialog. finishRefreshing is set on both success
     * and error, so the refresh indicator stops either way.
     */
    public void loadCapital() {
        addSubscribe(model.GetUserCaptial()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CaptialEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CaptialEntity> captialEntityBaseObjectBean) throws Exception {
                        liveData.getfinishRefreshing().setValue(true);
                        if(CheckResut(captialEntityBaseObjectBean)){
                            capitalAmount.set(captialEntityBaseObjectBean.getInnerData().getAmount());
                            commission.set(captialEntityBaseObjectBean.getInnerData().getCommission());
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        liveData.getfinishRefreshing().setValue(true);
                        CheckThrowable(throwable);
                    }
                })
        );
    }
    /**
     * Fires four independent requests at once with no order between them; of these, only the
     * rebate list shows the loading dialog.
     */
    public void loadData() {//每页数据加载
        loadCapital();
        loadcashoutRatioDes();
        GetWeChatPaySate();
        loadRechargeRebateList();
    }

    @Override
    public void onDestroy() {
        // Releases the WeChat API before the base class tears down.
        WechatApi.release();
        super.onDestroy();
    }
    @Override
    public void onResume() {
        super.onResume();
        // The flag is reset first, so the confirmation is asked at most once per pending payment.
        // If no order number exists, no dialog is shown.
        if(orderQueryPending){
            orderQueryPending=false;
            if(TextUtils.isEmpty(billNo)){//没有订单号 不做订单查询
                return;
            }
            checkWechatPaySuc();//弹出对话框 询问支付是否完成
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // A fresh subscription starts with no pending query.
        orderQueryPending=false;
        payBackDisposable = EventBus.getDefault().toObservable(PayBack.class)//订阅支付结果
                .subscribe(new ThrowingConsumer<PayBack>() {
                    @Override
                    public void accept(PayBack payBack) throws Exception {
                        // Code 0 means success, 100 means the payment was started and the next
                        // resume should confirm, and -2 means it was cancelled, so the order is
                        // closed. Any other code shows a failure toast and leaves the pending flag
                        // unchanged.
                        switch (payBack.getCode()){
                            case 0:
                                ToastUtils.successShort("支付成功");
                                payEvents.paySuccess.call();
                                orderQueryPending=false;
                                refreshCapital();
                                break;
                            case 100:
                                ToastUtils.infoShort("正在发起支付....");
                                orderQueryPending=true;
                                break;
                            case -2:
                                canPay();//点击支付 没付款 点击取消支付 需要把这个订单关了
                                orderQueryPending=false;
                                break;
                            default:
                                ToastUtils.errorShort("支付失败,如遇交易拦截,则可重新尝试支付");
                                break;
                        }
                    }
                });
        // Also registered with DisposableManager, which removeRxBus undoes.
        DisposableManager.add(payBackDisposable);


    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Must follow registerRxBus, since payBackDisposable is null before it and again after
        // this method.
        DisposableManager.remove(payBackDisposable);
        payBackDisposable.dispose();
        payBackDisposable = null;
    }

    /**
     * Lets the view mark or clear the pending order query directly.
     */
    public void setQueryOrder(boolean flag){
        orderQueryPending=flag;
    }
    /**
     * 1 selects WeChat and 2 Alipay; Calculation and h5OrderQuery read it.
     */
    public void setpayType(int type){//选择类型改变支付方式
        payType=type;
    }


}
