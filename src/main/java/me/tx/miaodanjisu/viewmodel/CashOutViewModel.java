/*
 * Drives a two-mode withdrawal screen (commission balance or recharge balance), keeping the
 * balance, fee preview, daily withdrawal counts and bottom tip text in observable fields that the
 * view binds to. initCashOutType must run first because it sets cashType, which almost every
 * request and branch reads. It starts the capital load, which chains into the fee-ratio load and
 * then setBottomTips. doCashOut checks the amount and the required certification level, then goes
 * to WeChat, Alipay, bank card or in-app transfer. One-shot outcomes reach the view through
 * UiEvents, and WeChat binding goes through initAppId, initWechatApi and the wxRequest check in
 * onResume.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import java.net.URLEncoder;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tx.miaodanjisu.activity.BankCardActivity;
import me.tx.miaodanjisu.activity.CapitalDetailActivity;
import me.tx.miaodanjisu.activity.CashoutRecordActivity;
import me.tx.miaodanjisu.activity.IdCardActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.data.wechat.WechatApi;
import me.tx.miaodanjisu.entity.BankCardEntity;
import me.tx.miaodanjisu.entity.CanCashOutEntity;
import me.tx.miaodanjisu.entity.CashoutIdcardCheckTips;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.RatioEntity;
import me.tx.miaodanjisu.entity.UserAliInfoEntity;
import me.tx.miaodanjisu.entity.appinfo.AppIdEntity;
import me.tx.miaodanjisu.entity.appinfo.AppSecretkeyEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.mine.ApiCashOutBasicInfoEntity;
import me.tx.miaodanjisu.entity.mine.ApiCashoutAccountEntity;
import me.tx.miaodanjisu.entity.mine.CaptialEntity;
import me.tx.miaodanjisu.request.appinfo.r_app;

import unnamed.ParamCallback;
import unnamed.ArithUtil;
import unnamed.ToastUtils;
import unnamed.Messenger;
import unnamed.MoneyFormatter;
import unnamed.ThrowingConsumer;
import unnamed.SingleLiveEvent;
import unnamed.EncryptUtils;
import unnamed.RxSchedulers;
import unnamed.PassCheckCallback;
import unnamed.FaceCheckManager;
import unnamed.OnActionCallback;
import unnamed.BindingCommand;

/**
 * Amounts are doubles parsed from amountInput, and each successful withdrawal updates the local
 * balance and counters without waiting for a reload.
 */
public class CashOutViewModel extends ToolbarViewModel<DataRepository> {
    //登录实体类
    private LoginEntity loginEntity;
    //现金余额
    private CaptialEntity captialEntity;
    /**
     * Selects the withdrawal channel read by doCashOut and getTipsStr: 0 WeChat, 1 Alipay, 2 bank
     * card, and any other value the in-app transfer branch. It defaults to 0 until setpayType is
     * called.
     */
    private int payType = 0;
    //提现类型
    public ObservableField<Integer> cashType = new ObservableField<>();
    //余额
    public ObservableField<Double> balance = new ObservableField<>(0d);
    //可提现金额
    public ObservableField<Double> cashableAmount = new ObservableField<>();
    //输入金额
    public ObservableField<String> amountInput = new ObservableField<>();
    //限额提示
    public ObservableField<String> limitHint = new ObservableField<>("");
    //当日支付宝提现次数
    public ObservableField<Integer> aliCashoutCount = new ObservableField<>(0);
    //当日微信提现次数
    public ObservableField<Integer> wechatCashoutCount = new ObservableField<>(0);
    //当日提现次数上限
    public ObservableField<Integer> dailyCashoutLimit = new ObservableField<>(0);
    //提现权限
    public ObservableField<CanCashOutEntity> canCashOutInfo = new ObservableField<>();
    //银行卡
    public ObservableField<BankCardEntity> bankCard = new ObservableField<>(new BankCardEntity());
    //免费额度抵扣的手续费
    public ObservableField<Double> feeAmount = new ObservableField<>();
    //免费额度
    public ObservableField<Double> freeQuota = new ObservableField<>();
    //手续费
    public ObservableField<Double> fee = new ObservableField<>();
    //实际收取手续费
    public ObservableField<Double> amountAfterFee = new ObservableField<>();
    //最终到账
    public ObservableField<Double> actualAmount = new ObservableField<>();
    //实际到账是否为空
    public ObservableField<Boolean> amountEmpty = new ObservableField<>(true);
    //微信绑定应用ID
    private int wechatAppId = 0;
    //微信AppId
    private String appId = "";
    //首次进入不执行
    private boolean skipAccountLoad = true;
    //底部提示前缀
    private String bottomTipsPrefix = "";
    /**
     * Set from outside before the screen resumes. onResume reads it once and clears it, and only
     * the CASHOUT value leads to weChatBound.
     */
    public LoginViewModel.requsetWx wxRequest;
    //手续费比率
    private double feeRatio = 0;
    //UI事件
    public UiEvents uiEvents = new UiEvents();

    public CashOutViewModel(Application application) {
        super(application);
    }

    public CashOutViewModel(Application application, DataRepository model) {
        super(application, model);
    }


    //事件处理
    public BindingCommand bankCardCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // The isCashOut flag of 1 goes to the bank card screen, which can send a chosen card
            // back on the CARDCHOSE message handled in initMessager.
            Bundle bundle = new Bundle();
            bundle.putInt("isCashOut", 1);
            startActivity(BankCardActivity.class, bundle);
        }
    });

    /**
     * Opens capital details with findType 0, independent of cashType.
     */
    public BindingCommand capitalDetailCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("findType", 0);
            startActivity(CapitalDetailActivity.class, bundle);
        }
    });

    public BindingCommand idCardCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // limitHint is only set to a non-empty string by setBottomTips for an unverified user
            // in commission mode, so the ID card screen opens only in that case.
            if (!TextUtils.isEmpty(limitHint.get()))
                startActivity(IdCardActivity.class);
        }
    });
    public BindingCommand maxAmountCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Copies the cashable amount into the input as text, e.g. 20.0 becomes "20.0". For
            // recharge mode this also fires the fee listener added in initCashOutType.
            if (cashableAmount.get() != null)
                amountInput.set("" + cashableAmount.get());
        }
    });
    /**
     * Forwards the click to the view as emptyEvent and does nothing else.
     */
    public BindingCommand emptyEventCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            uiEvents.emptyEvent.call();
        }
    });

    /**
     * SingleLiveEvent holders, one per kind of one-shot outcome, so results such as a success or a
     * bind URL reach the view as events rather than as bound state.
     */
    public class UiEvents {
        public SingleLiveEvent<Void> emptyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> bottomTipsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<r_app> wxAppIdEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<CashoutIdcardCheckTips> tipsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ApiCashoutAccountEntity>> wxAccountsEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> bindUrlEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> cashoutSuccessEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> qrCodeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ApiCashoutAccountEntity>> wxAccountsBindEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<UserAliInfoEntity> aliInfoEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> aliSuccessEvent = new SingleLiveEvent<>();
    }

    /**
     * Opens the withdrawal record list filtered by the current cashType, so initCashOutType must
     * have set cashType before the toolbar text is clicked.
     */
    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        Bundle bundle = new Bundle();
        bundle.putInt("findType", cashType.get());
        startActivity(CashoutRecordActivity.class, bundle);
    }

    /**
     * 初始化提现类型
     *
     * @param type 提现类型
     */
    public void initCashOutType(int type) {
        // The right icon is hidden both before and after the right text is configured.
        setRightIconVisible(View.GONE);
        // Set first because loadCapital, loadCanCashoutType and setbalance all read
        // cashType.get().
        cashType.set(type);
        if (captialEntity != null)
            setbalance(captialEntity.getCommission(), captialEntity.getAmount());
        // Both requests are issued before the login check, so they still go out when the stored
        // user is missing. In that case the title and fee listener are not set up.
        loadCapital();
        loadCanCashoutType();
        setRightTextVisible(View.VISIBLE);
        setRightText("提现记录");
        setRightIconVisible(View.GONE);
        // Kept in a field because aliCashOut later reads the user id from it.
        loginEntity = model.getUser();
        if (loginEntity == null) {
            ToastUtils.infoShort("您的登录信息无效,请重新登录");
            startNewLogin();
            return;
        }

        if (type == 0) {
            setTitleText("佣金余额提现");
        } else {
            setTitleText("充值余额提现");
            // Only recharge mode gets a live fee preview. It recomputes fee, feeAmount,
            // amountAfterFee and actualAmount whenever amountInput changes, including the "0"
            // written by updateCapital.
            amountInput.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    try {
                        // An empty input resets the preview to zeros and marks the amount as
                        // empty.
                        if (TextUtils.isEmpty(amountInput.get())) {
                            feeAmount.set(0d);
                            fee.set(0d);
                            amountAfterFee.set(0d);
                            actualAmount.set(0d);
                            amountEmpty.set(true);
                            return;
                        }
                        // A value that will not parse, or a freeQuota still null because
                        // loadCapital has not succeeded, throws and lands in the catch below,
                        // which zeroes the preview.
                        double amount = Double.parseDouble(amountInput.get());
                        // feeRatio is a percentage, so a ratio of 0.6 becomes 0.006.
                        double ratio = feeRatio * 0.01;
                        // Example: amount 100 with a 0.6 ratio gives a fee of 100 × 0.006 = 0.6.
                        fee.set(MoneyFormatter.GetMoneyRetain2(ArithUtil.multiply(amount,
                                ratio).doubleValue()));
                        // A fee under one cent is treated as no fee at all, so both fee and
                        // feeAmount become 0.
                        if (fee.get() >= 0.01) {
                            // If the free quota covers the whole amount, the whole fee is waived,
                            // e.g. quota 200 and amount 100 make feeAmount 0.6.
                            if (freeQuota.get() >= amount) {
                                feeAmount.set(fee.get());
                            } else if (freeQuota.get() > 0) {
                                feeAmount.set(MoneyFormatter.GetMoneyRetain2(ArithUtil.multiply(freeQuota.get(), ratio).doubleValue()));
                            } else {
                                feeAmount.set(0d);
                            }

                        } else {
                            fee.set(0d);
                            feeAmount.set(0d);
                        }

                        // The fee actually charged is the fee minus the waived part, e.g. 0.6 −
                        // 0.3 = 0.3. The amount received is the input minus that, e.g. 100 − 0.3 =
                        // 99.7.
                        amountAfterFee.set(ArithUtil.subtract(fee.get(), feeAmount.get()));
                        actualAmount.set(ArithUtil.subtract(amount, amountAfterFee.get()));
                        amountEmpty.set(false);
                    } catch (Exception ex) {
                        // Any failure while computing leaves the same zeroed, empty state as an
                        // empty input.
                        feeAmount.set(0d);
                        fee.set(0d);
                        amountAfterFee.set(0d);
                        actualAmount.set(0d);
                        amountEmpty.set(true);
                    }
                }


            });
        }
    }

    /**
     * 初始化提现账号
     */
    public void initCashoutAccount(boolean isBound) {
        // skipAccountLoad stays true until the first onResume finishes, so the call that onResume
        // makes on first entry returns here without loading.
        if (skipAccountLoad)
            return;
        // Loads the user's WeChat withdrawal accounts behind the loading dialog. The dialog is
        // dismissed on both success and error.
        addSubscribe(model.GetWeChatCashoutAccount()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new ThrowingConsumer<BaseArrayBean<ApiCashoutAccountEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<ApiCashoutAccountEntity> userEntity) throws Exception {
                        dismissDialog();
                        if (CheckResut(userEntity)) {
                            List<ApiCashoutAccountEntity> list = userEntity.getInnerData();
                            // isBound picks the consumer. False is the account-selection path of a
                            // withdrawal started by selectWechatAccount. True is the refresh after
                            // a bind or resume.
                            if (!isBound)
                                uiEvents.wxAccountsEvent.setValue(list);
                            else
                                uiEvents.wxAccountsBindEvent.setValue(list);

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
     * 初始化消息订阅
     */
    public void initMessager() {
        // Receives the bank card chosen on the card screen under the CARDCHOSE token. The card's
        // own number field is shortened before it is shown.
        Messenger.getDefault().
                register(this, "CARDCHOSE", BankCardEntity.class,
                        new ParamCallback<BankCardEntity>() {
                            @Override
                            public void call(BankCardEntity args) {
                                // Keeps only the last four characters, e.g. "1234567890" becomes
                                // "7890". Numbers of four characters or fewer are left as they
                                // are.
                                if (args.getBankCard().length() > 4) {
                                    args.setBankCard(args.getBankCard().substring(args.getBankCard().length() - 4));
                                }
                                bankCard.set(args);
                                // ObservableField.set does not notify when the same instance is
                                // set again, so the change is forced here to refresh the view for
                                // a re-sent entity.
                                bankCard.notifyChange();
                            }
                        });

    }


    /**
     * 人脸识别校验
     */
    public void showFaceCheck() {
        // Starts the face check manager with the device id and face processor name from the
        // repository, a mode argument of 2, and this view model.
        FaceCheckManager.getInstance().startCheck(model.getDeviceId(), model.getFaceProcesserName(), 2, this,
                new PassCheckCallback() {
                    @Override
                    public void checkPassCallBack(boolean facePass) {
                    }
                });
    }

    /**
     * 提现到余额
     */
    private void inDoorTransfer(double cashoutAmount) {
        // Moves the amount into the user's in-app balance, the branch doCashOut takes for any
        // payType other than 0, 1 or 2.
        addSubscribe(model.InDoorTransfer(cashoutAmount)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).
                        subscribe(
                                new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                                    @Override
                                    public void accept(BaseObjectBean<CommonEntity> commonEntity) throws Exception {
                                        dismissDialog();
                                        if (CheckResut(commonEntity)) {
                                            ToastUtils.successShort("转账成功");
                                            // The balance is reduced locally with the same amount
                                            // that was requested, and a capital-change message is
                                            // broadcast.
                                            updateCapital(cashoutAmount);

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
     * Lets the caller provide an already known capital entity, which initCashOutType shows at once
     * before loadCapital returns.
     */
    public void setCaptialEntity(CaptialEntity captialEntity) {
        this.captialEntity = captialEntity;
    }

    /**
     * Must be set before doCashOut, since it chooses the channel and the tip text.
     */
    public void setpayType(int payType) {
        this.payType = payType;
    }


    /**
     * 执行提现
     */
    public void doCashOut() {
        // Checks the input in order: present, greater than 0, not above balance, then that
        // withdrawal permissions have loaded. The first failure shows a toast and stops.
        if (TextUtils.isEmpty(amountInput.get())) {
            ToastUtils.infoShort("请输入提现金额");
            return;
        }
        // The input is parsed directly. The fee listener applies only to recharge mode, so this is
        // the only parse for commission mode.
        double cashoutAmount = Double.parseDouble(amountInput.get());
        if (cashoutAmount <= 0) {
            ToastUtils.errorShort("提现金额需大于0");
            return;
        }

        // Compares against balance, not cashableAmount. In commission mode this allows the
        // fractional part that cashableAmount drops.
        if (cashoutAmount > balance.get()) {
            ToastUtils.errorShort("提现金额不能大于余额");
            return;
        }

        // When permissions are still missing, the request is reissued so that a later tap can go
        // through.
        if (canCashOutInfo.get() == null) {
            ToastUtils.infoShort("提现信息加载中,请稍后再试");
            loadCanCashoutType();
            return;
        }
        //登录用户认证等级
        int loginCertLevel = model.getUser().getIdCardCertificationType();
        // Each channel has its own required certification level. If it is higher than the user's
        // level, the user sees a tip dialog built by getTipsStr instead of the withdrawal.
        if (payType == 0) {
            //微信提现
            if (canCashOutInfo.get().getWechatCertType() > loginCertLevel) {
                uiEvents.tipsEvent.setValue(getTipsStr(canCashOutInfo.get().getWechatCertType()));
            } else
                selectWechatAccount();

        } else if (payType == 1) {
            //支付宝提现
            if (canCashOutInfo.get().getAlitCertType() > loginCertLevel) {
                uiEvents.tipsEvent.setValue(getTipsStr(canCashOutInfo.get().getAlitCertType()));
            } else
                aliCashoutBeforeCheck();
        } else if (payType == 2) {
            //银行提现
            if (canCashOutInfo.get().getBankCertType() > loginCertLevel) {
                uiEvents.tipsEvent.setValue(getTipsStr(canCashOutInfo.get().getBankCertType()));
            } else
                bankCashout();
        } else {
            //转入账户提现
            if (canCashOutInfo.get().getInDoorCertType() > loginCertLevel) {
                uiEvents.tipsEvent.setValue(getTipsStr(canCashOutInfo.get().getInDoorCertType()));
            } else
                inDoorTransfer(cashoutAmount);
        }
    }

    /**
     * 获取手机号
     */
    public String getPhoneNumber() {
        // Any failure reading the stored user, such as a missing user, returns an empty string
        // instead of throwing.
        try {
            return model.getUser().getPhoneNumber();
        } catch (Exception ex) {
            return "";
        }
    }


    /**
     * Builds the content of the certification-required dialog from the required level, the current
     * payType and cashType. The view gets it through tipsEvent.
     */
    public CashoutIdcardCheckTips getTipsStr(int type) {
        CashoutIdcardCheckTips cashoutIdcardCheckTips = new CashoutIdcardCheckTips();
        cashoutIdcardCheckTips.setCertType(type);
        cashoutIdcardCheckTips.setPayType(payType);
        // Level 1 gets one title, and any other level gets the other. The chosen title is then
        // placed into the message text.
        if (type == 1)
            cashoutIdcardCheckTips.setTitle("实名认证");
        else
            cashoutIdcardCheckTips.setTitle("实人认证");
        // Only commission mode adds the daily count to the text, and a limit of exactly 10000 is
        // shown with the unlimited wording instead of a count.
        if (cashType.get() == 0) {
            String limit;
            if (dailyCashoutLimit.get() == 10000)
                limit = "无限制";
            else
                limit = dailyCashoutLimit.get() + "次";
            if (payType == 0) {
                cashoutIdcardCheckTips.setContent(String.format("赚友您好,根据微信官方要求对微信提现账户进行%s,未实名用户无法使用微信提现。（认证成功后,每日提现次数：%s）", cashoutIdcardCheckTips.getTitle(), limit));
            } else if (payType == 1) {
                cashoutIdcardCheckTips.setContent(String.format("赚友您好，未实名用户支付宝提现每日限制一次。（%s成功后,每日提现次数：%s）", cashoutIdcardCheckTips.getTitle(), limit));
            } else if (payType == 2) {
                cashoutIdcardCheckTips.setContent(String.format("赚友您好,根据银联官方要求对银行卡提现账户进行%s，未实名用户无法使用银行卡。（认证成功后,每日提现次数：%s）", cashoutIdcardCheckTips.getTitle(), limit));
            } else if (payType == 3)
                cashoutIdcardCheckTips.setContent(String.format("赚友您好,若要使用户内转账功能需进行%s，未实名用户无法使用户内转账功能。", cashoutIdcardCheckTips.getTitle()));
        } else {
            // In recharge mode only payType 0, 1 and 2 get content. For transfers the content
            // stays unset.
            if (payType == 0) {
                cashoutIdcardCheckTips.setContent(String.format("赚友您好,根据微信官方要求对微信提现账户进行实名验证，请立即前往%s,未实名用户无法使用微信提现。", cashoutIdcardCheckTips.getTitle()));
            } else if (payType == 1) {
                cashoutIdcardCheckTips.setContent(String.format("赚友您好,根据支付宝官方要求对支付宝提现账户进行实名验证，请立即前往%s。", cashoutIdcardCheckTips.getTitle()));
            } else if (payType == 2) {
                cashoutIdcardCheckTips.setContent(String.format("赚友您好,根据银联官方要求对银行卡提现账户进行实名验证，请立即前往%s。", cashoutIdcardCheckTips.getTitle()));
            }
        }
        return cashoutIdcardCheckTips;

    }


    @Override
    public void onDestroy() {
        WechatApi.release(); // 释放资源
        super.onDestroy();
    }

    /**
     * wxRequest is handled only once. It is copied, then reset to null before use, so a later
     * resume does not repeat the bind. Only a CASHOUT request triggers weChatBound.
     */
    @Override
    public void onResume() {
        // The CASHOUT bind has to run on resume, after the user returns from the WeChat
        // authorization that saved the open id and JSON read by weChatBound.
        super.onResume();
        if (wxRequest != null) {
            LoginViewModel.requsetWx wx = wxRequest;
            wxRequest = null;
            // A non-CASHOUT request is consumed and dropped without reloading accounts.
            if (wx.equals(LoginViewModel.requsetWx.CASHOUT))
                weChatBound();

        } else {
            // Refreshes bound accounts on each later resume. On the first resume it returns early
            // because skipAccountLoad is still true.
            initCashoutAccount(true);
        }
        // Cleared only after the branch above, which is what makes the first-entry load a no-op.
        skipAccountLoad = false;
    }


    /**
     * 设置底部提示
     */
    public void setBottomTips() {
        // Builds the remaining-withdrawals text and sends it to the view with the fee prefix from
        // loadCashoutFeeRatio in front of it.
        String limit;
        // A limit of exactly 10000 is shown with the unlimited wording. Any other limit shows what
        // is left after today's Alipay and WeChat withdrawals.
        if (dailyCashoutLimit.get() == 10000) {
            limit = "无限制";
        } else {
            // The remaining count is floored at zero, e.g. a limit of 3 with counts 2 and 2 shows
            // 0, not −1.
            int cashRemain = dailyCashoutLimit.get() - (aliCashoutCount.get() + wechatCashoutCount.get());
            if (cashRemain < 0)
                cashRemain = 0;
            limit = cashRemain + " 次";
        }
        //未实名用户提示提高次数
        if (!model.getIdCardCheckStatus(Long.parseLong(model.getUser().getUserId()))) {
            // For a user whose ID check status is false, the count is recomputed against a limit
            // of 1 and replaces the text above, e.g. one withdrawal made leaves 0.
            int cashRemain = 1 - (aliCashoutCount.get() + wechatCashoutCount.get());
            if (cashRemain < 0)
                cashRemain = 0;
            limit = cashRemain + " 次";
            // The hint is only set in commission mode, and a non-empty hint is what enables
            // idCardCommand.
            if (cashType.get() == 0)
                limitHint.set("------点我提高次数到：" + limit + "------");
        }
        // The prefix is empty until the fee ratio has loaded, so early calls show only the count.
        uiEvents.bottomTipsEvent.setValue(bottomTipsPrefix + "今日剩余提现次数：" + limit);
    }

    /**
     * 执行微信提现
     *
     * @param accountId 微信提现账号ID
     */
    public void weChatCashout(long accountId) {
        // Called by the view after the user picks an account from wxAccountsEvent. amountInput
        // must still hold a number.
        double cashoutAmount = Double.parseDouble(amountInput.get());
        addSubscribe(model.WeChatCashOut(cashoutAmount, cashType.get(), accountId)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).
                        subscribe(
                                new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                                    @Override
                                    public void accept(BaseObjectBean<CommonEntity> commonEntity) throws Exception {
                                        dismissDialog();
                                        if (CheckResut(commonEntity)) {
                                            // On success the balance is reduced locally, today's
                                            // WeChat count goes up by one, the success text is
                                            // posted and cashoutSuccessEvent fires.
                                            updateCapital(cashoutAmount);
                                            wechatCashoutCount.set(wechatCashoutCount.get() + 1);
                                            liveData.successDesNotifyEvent.setValue("您已申请提现成功,将在24小时内到账");
                                            uiEvents.cashoutSuccessEvent.call();
                                            if (cashType.get() == 1) {
                                                // In recharge mode another screen is told about the
                                                // withdrawal with a string of −1 and the amount,
                                                // e.g. "-1,50.0".
                                                String param = "-1" + "," + cashoutAmount;
                                                Messenger.getDefault().send(param, "MESSAGE_APPLY_REFUND");
                                            }
                                            // Refreshes the remaining-count text, which uses the
                                            // count just incremented.
                                            setBottomTips();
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

    /**
     * 执行支付宝账户提现
     */
    public void aliCashOut() {
        model.getIdCardCheckStatus(Long.parseLong(loginEntity.getUserId()));
        // Called after updateUserAliInfo succeeds. It relies on loginEntity having been set by
        // initCashOutType.
        double cashoutAmount = Double.parseDouble(amountInput.get());
        addSubscribe(model.AliPayCashOut(cashoutAmount, cashType.get())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).
                        subscribe(
                                new ThrowingConsumer<BaseObjectBean<UserAliInfoEntity>>() {
                                    @Override
                                    public void accept(BaseObjectBean<UserAliInfoEntity> commonEntity) throws Exception {
                                        dismissDialog();
                                        // A state code of 116 gets its own error toast and skips
                                        // CheckResut, so no count or balance is changed.
                                        if (commonEntity.getStateCode() == 116) {
                                            ToastUtils.errorShort("实名信息与支付宝信息不一致，请修改");
                                        } else {
                                            if (CheckResut(commonEntity)) {
                                                uiEvents.aliSuccessEvent.call();
                                                // Success increments the Alipay count, which
                                                // setBottomTips and the daily-limit checks add to
                                                // the WeChat count.
                                                aliCashoutCount.set(aliCashoutCount.get() + 1);
                                                updateCapital(cashoutAmount);
                                                liveData.successDesNotifyEvent.setValue("您已申请提现成功,将在24小时内到账");
                                                if (cashType.get() == 1) {
                                                    String param = "-1" + "," + cashoutAmount;
                                                    Messenger.getDefault().send(param, "MESSAGE_APPLY_REFUND");
                                                }
                                                setBottomTips();
                                            }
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

    /**
     * 银行卡提现
     */
    private void bankCashout() {
        //用户提现总次数
        int userCashoutCount = aliCashoutCount.get() + wechatCashoutCount.get();
        // The daily check uses the sum of both counters against dailyCashoutLimit. That limit is 0
        // until loadCapital succeeds, so every attempt stops here before then.
        if (userCashoutCount >= dailyCashoutLimit.get()) {
            ToastUtils.infoShort("今日提现次数已用完,请明日再来吧");
            return;
        }

        // The field starts with an empty BankCardEntity and is replaced by loadCapital or the
        // CARDCHOSE message, so this check only catches a null set by either of them.
        if (bankCard.get() == null) {
            ToastUtils.infoShort("请点击上方绑定银行卡后再试！");
            return;
        }

        // The bank request sends the card id together with the amount and the current cashType.
        double cashoutAmount = Double.parseDouble(amountInput.get());
        // The success path updates the balance, the WeChat counter, the success text and the
        // refund message the same way as weChatCashout, but without cashoutSuccessEvent.
        addSubscribe(model.BankCashOut(cashoutAmount, cashType.get(), bankCard.get().getId())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).
                        subscribe(
                                new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                                    @Override
                                    public void accept(BaseObjectBean<CommonEntity> commonEntity) throws Exception {
                                        dismissDialog();
                                        if (CheckResut(commonEntity)) {
                                            updateCapital(cashoutAmount);
                                            wechatCashoutCount.set(wechatCashoutCount.get() + 1);
                                            liveData.successDesNotifyEvent.setValue("您已申请提现成功,将在24小时内到账");
                                            if (cashType.get() == 1) {
                                                String param = "-1" + "," + cashoutAmount;
                                                Messenger.getDefault().send(param, "MESSAGE_APPLY_REFUND");
                                            }
                                            setBottomTips();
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

    /**
     * 更新余额
     */
    public void updateCapital(double cashoutAmount) {
        // Other screens are told with a value of 1 that capital changed, while this screen updates
        // itself without reloading.
        Messenger.getDefault().send(1, "MESSAGE_CAPITAL_CHANGE");
        // Example: a balance of 30.5 minus 10 leaves 20.5. In commission mode cashableAmount
        // becomes 20.0 through setbalance.
        double remainingBalance = balance.get() - cashoutAmount;
        setbalance(remainingBalance, remainingBalance);
        // Resetting the input to "0" also makes the recharge fee listener show zero fees.
        amountInput.set("0");
    }

    /**
     * 查询微信提现账户
     */
    private void selectWechatAccount() {
        //用户提现总次数
        int userCashoutCount = aliCashoutCount.get() + wechatCashoutCount.get();
        // Stops when today's combined withdrawals have reached the limit. Otherwise it loads the
        // accounts for selection.
        if (userCashoutCount >= dailyCashoutLimit.get()) {
            ToastUtils.infoShort("今日提现次数已用完,请明日再来吧");
            return;
        }
        // Passes false so the result arrives as wxAccountsEvent for choosing the account to pay
        // into.
        initCashoutAccount(false);
    }

    /**
     * 加载可提现方式
     */
    public void loadCanCashoutType() {
        // Loads the per-channel certification requirements for the current cashType without a
        // dialog. doCashOut refuses to proceed until this has filled canCashOutInfo.
        addSubscribe(model.GetCashOutType(cashType.get())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).
                        subscribe(
                                new ThrowingConsumer<BaseObjectBean<CanCashOutEntity>>() {
                                    @Override
                                    public void accept(BaseObjectBean<CanCashOutEntity> canCashOutEntity) throws Exception {
                                        if (CheckResut(canCashOutEntity)) {
                                            canCashOutInfo.set(canCashOutEntity.getInnerData());
                                        }
                                    }
                                }, new ThrowingConsumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        CheckThrowable(throwable);
                                    }
                                }));
    }

    /**
     * The first argument is the commission balance and the second the recharge balance, and
     * cashType chooses which one is shown.
     */
    private void setbalance(Double balance, double cbalance) {
        if (cashType.get() == 0) {
            this.balance.set(balance);
            // Commission mode allows only whole units, e.g. a balance of 12.75 gives a cashable
            // amount of 12.0.
            cashableAmount.set(Double.parseDouble(String.valueOf(((int) Math.floor(this.balance.get())))));
        } else {
            // Recharge mode shows the recharge balance and keeps its cashable amount through
            // MoneyFormatter.GetMoneyRetain2 with false.
            this.balance.set(cbalance);
            cashableAmount.set(MoneyFormatter.GetMoneyRetain2(this.balance.get(), false));
        }
    }

    /**
     * 判断是否已绑微信
     *         true:己绑微信 false:尚未绑定微信
     */
    public boolean isBoundWeChat() {
       // A missing user or any other failure reading the flag counts as not bound.
       try {
           return model.getUser().getIsWeCatBound();
       }
       catch (Exception ex)
       {
           return false;
       }
    }

    /**
     * 获取微信AppId
     */
    public void initAppId() {
        // The encryption helper is initialized before Aes256Encode is used for the request
        // signature here and the bind URL below.
        EncryptUtils.initialize();
        // Request with appType 0, type 1, the app's package name and a signed "wx" marker. The
        // same object is later reused for the secret key request.
        r_app r_app = new r_app();
        r_app.setAppType(0);
        r_app.setSign(EncryptUtils.Aes256Encode("wx"));
        r_app.setPkgName(getApplication().getPackageName());
        r_app.setType(1);
        addSubscribe(model.GetWeChatBindAppId(r_app)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).
                        subscribe(
                                new ThrowingConsumer<BaseObjectBean<AppIdEntity>>() {
                                    @Override
                                    public void accept(BaseObjectBean<AppIdEntity> data) throws Exception {
                                        dismissDialog();
                                        if (CheckResut(data)) {
                                            AppIdEntity entity = data.getInnerData();
                                            // The returned id is kept for weChatBound and for the
                                            // H5 bind parameter.
                                            wechatAppId = entity.getId();
                                            // Device type 0 gives the in-app bind: the app id is
                                            // kept for initWechatApi and the request, now carrying
                                            // the id, is sent to the view.
                                            if (entity.getDeviceType() == 0) {
                                                appId = entity.getAppId();
                                                r_app.setId(wechatAppId);
                                                uiEvents.wxAppIdEvent.setValue(r_app);
                                            } else {
                                                // For other device types, QR content is sent to the
                                                // view when present. Otherwise an H5 bind link is
                                                // built.
                                                if (!TextUtils.isEmpty(entity.getQrCodeConteng())) {
                                                    uiEvents.qrCodeEvent.setValue(entity.getQrCodeConteng());
                                                } else {
                                                    //拼接地址
                                                    String json = model.getUser().getUserId() + ","+ wechatAppId;
                                                    // The link carries the user id and bind app id as
                                                    // "userId,appId", encrypted and URL-encoded so that
                                                    // reserved characters survive in the query, with t=1
                                                    // added.
                                                    String url = entity.getH5BindWeChatUrl() + "?k=" + URLEncoder.encode(EncryptUtils.Aes256Encode(json), "UTF-8") + "&t=1";
                                                    uiEvents.bindUrlEvent.setValue(url);
                                                }
                                            }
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

    /**
     * 获取支付宝验证信息
     */
    public void aliCashoutBeforeCheck() {
        //用户提现总次数
        int userCashoutCount = aliCashoutCount.get() + wechatCashoutCount.get();
        // The daily check comes before the Alipay info request, so the user is not asked for
        // account details once the limit is reached.
        if (userCashoutCount >= dailyCashoutLimit.get()) {
            ToastUtils.infoShort("今日提现次数已用完,请明日再来吧");
            return;
        }

        // The stored Alipay account info is sent to the view through aliInfoEvent. That leads to
        // updateUserAliInfo and then aliCashOut.
        addSubscribe(model.GetApiUserAliInfo()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).
                        subscribe(
                                new ThrowingConsumer<BaseObjectBean<UserAliInfoEntity>>() {
                                    @Override
                                    public void accept(BaseObjectBean<UserAliInfoEntity> data) throws Exception {
                                        dismissDialog();
                                        if (CheckResut(data)) {
                                            uiEvents.aliInfoEvent.setValue(data.getInnerData());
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

    /**
     * 加载提现余额信息
     */
    public void loadCapital() {
        // Loads balance, bank card, today's counts, the daily limit and the free quota for the
        // current cashType. On success it goes on to load the fee ratio.
        addSubscribe(model.GetUserCashOutBasicInfo(cashType.get())
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).
                        subscribe(
                                new ThrowingConsumer<BaseObjectBean<ApiCashOutBasicInfoEntity>>() {
                                    @Override
                                    public void accept(BaseObjectBean<ApiCashOutBasicInfoEntity> userEntity) throws Exception {
                                        // Refreshing is marked finished on both success and error,
                                        // so a pull-to-refresh indicator never stays open.
                                        liveData.getfinishRefreshing().setValue(true);
                                        if (CheckResut(userEntity)) {
                                            ApiCashOutBasicInfoEntity info = userEntity.getInnerData();
                                            bankCard.set(info.getBankCardEntity());
                                            setbalance(info.getCommission(), info.getAmount());
                                            aliCashoutCount.set(info.getCurDayAliCashoutNum());
                                            wechatCashoutCount.set(info.getCurDayWeChatCashoutNum());
                                            dailyCashoutLimit.set(info.getIdCardCashoutNumLimit());
                                            freeQuota.set(info.getFreeQuota());
                                            // Runs after freeQuota is set because the recharge tip
                                            // prefix includes the free quota.
                                            loadCashoutFeeRatio(cashType.get());
                                        }
                                    }
                                }, new ThrowingConsumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        liveData.getfinishRefreshing().setValue(true);
                                        CheckThrowable(throwable);
                                    }
                                }));
    }

    /**
     * Passes through the repository's stored value unchanged.
     */
    public int getCashOutAvd() {
        return model.getCashoutAvd();
    }

    /**
     * 加载提现手续费比率
     *
     * @param target 提现目标：0:佣金 1:充值
     */
    private void loadCashoutFeeRatio(int target) {
        // Commission mode (target 0) requests ratio type 2, and any other target requests type 3.
        addSubscribe(model.GetCustomizeFeeRatio(target == 0 ? 2 : 3)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).
                        subscribe(
                                new ThrowingConsumer<BaseObjectBean<RatioEntity>>() {
                                    @Override
                                    public void accept(BaseObjectBean<RatioEntity> ratioEntity) throws Exception {
                                        if (CheckResut(ratioEntity)) {
                                            feeRatio = ratioEntity.getInnerData().getRatio();
                                            String feeHint;
                                            // A ratio of 0 shows the no-fee wording. Otherwise the
                                            // percentage is shown, e.g. 0.6 shows as 0.6%.
                                            if (feeRatio == 0)
                                                feeHint = "无手续费";
                                            else
                                                feeHint = "手续费" + feeRatio + "%";
                                            if (target == 0) {
                                                bottomTipsPrefix = "佣金余额提现" + feeHint + ";";
                                            } else {
                                                // The recharge prefix adds the remaining free quota
                                                // and ends with a line break, so the count text
                                                // starts on a new line.
                                                bottomTipsPrefix = "充值余额提现" + feeHint + "，剩余免费提现额度:¥" + freeQuota.get() + ";\n";
                                            }
                                            // Rebuilds the tips now that the prefix and the counts
                                            // from loadCapital are both in place.
                                            setBottomTips();
                                        }
                                    }
                                }, new ThrowingConsumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        CheckThrowable(throwable);
                                    }
                                }));
    }

    /**
     * 更新支付宝用户信息并执行提现
     *
     * @param aliAccount 支付宝账户
     * @param aliName    支付宝姓名
     */
    public void updateUserAliInfo(String aliAccount, String aliName) {
        // Saves the entered Alipay account and name first, and only after that succeeds starts the
        // withdrawal.
        addSubscribe(model.UpdateUserAliInfo(aliAccount, aliName)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).
                        subscribe(
                                new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                                    @Override
                                    public void accept(BaseObjectBean<CommonEntity> commonEntity) throws Exception {
                                        dismissDialog();
                                        if (CheckResut(commonEntity)) {
                                            // The withdrawal amount is read from amountInput at
                                            // this point, not when the dialog was opened.
                                            aliCashOut();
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
     * Gets the WeChat app secret for the given request and sets up WechatApi before calling back.
     * appId must already have been set by initAppId, otherwise the empty default is used.
     */
    public void initWechatApi(WechatBindCallback callback, r_app apiRequest) {
        addSubscribe(model.GetWeChatAppSecretkey(apiRequest)
                .compose(RxSchedulers.schedulersTransformer())
                .subscribe(
                        new ThrowingConsumer<BaseObjectBean<AppSecretkeyEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<AppSecretkeyEntity> data) throws Exception {
                                if (CheckResut(data)) {
                                    String secretkey = data.getInnerData().getAppsecretkey();
                                    // Reset runs before the new app id and secret are assigned, so
                                    // earlier values are not kept. onDestroy releases the same
                                    // static API.
                                    WechatApi.reset();
                                    WechatApi.appid = appId;
                                    WechatApi.secret = secretkey;
                                    callback.back();

                                }
                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                            }
                        }));
    }

    //微信绑定回调
    public interface WechatBindCallback {
        /**
         * Called once WechatApi has its app id and secret and the view can start the WeChat
         * authorization.
         */
        void back();
    }

    /**
     * Binds the WeChat account whose open id and JSON the repository saved during authorization,
     * using the bind app id from initAppId.
     */
    private void weChatBound() {
        String openId = model.getWeChatOpenId();
        String json = model.getWeChatJson();
        // Without a saved open id the bind is refused with a warning, and the request is not sent.
        if (TextUtils.isEmpty(openId)) {
            ToastUtils.warningShort("无法获取到您的微信信息,绑定失败");
            return;
        }
        // The saved JSON and the bind app id are sent to the server as they are.
        addSubscribe(model.BoundCashoutWeChat(json, wechatAppId)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).
                        subscribe(
                                new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                                    @Override
                                    public void accept(BaseObjectBean<CommonEntity> commonEntity) throws Exception {
                                        dismissDialog();
                                        if (CheckResut(commonEntity)) {
                                            // After a successful bind the pending request and the
                                            // saved open id, JSON and uid are cleared so that they
                                            // are not reused, and then the bound accounts are
                                            // reloaded.
                                            wxRequest = null;
                                            model.saveWeChatOpenId("");
                                            model.saveWeChatJson("");
                                            model.saveWeChatUId("");
                                            initCashoutAccount(true);
                                            ToastUtils.successShort("绑定成功");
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
}
