/*
 * Runs a change-phone-number screen in two stages: the old number gets an SMS code after an
 * on-screen image code is matched, and that SMS code is checked; then the new number gets its own
 * SMS code and the change is submitted. Each send command checks its inputs locally, calls
 * model.SendSms, starts a 60-second countdown event for the view and keeps the returned SMS token
 * in a field. verifyOldCodeCommand and submitChangeCommand later URL-encode those tokens and send
 * them back. The old-phone send time is cached in the repository so that loadData can resume the
 * old-phone countdown when the screen is reopened.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import java.net.URLEncoder;
import java.util.Date;

import io.reactivex.disposables.Disposable;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.CheckCodeEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.cache.CacheRetrievePasswordEntity;
import me.tx.miaodanjisu.entity.cache.CacheSmsLoginEntity;
import me.tx.miaodanjisu.entity.CommonEntity;

import unnamed.DateUtils2;
import unnamed.EncryptUtils;
import unnamed.ImageCodeManager;
import unnamed.BindingCommand;
import unnamed.OnActionCallback;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class ChangePhoneViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Set only when an old-phone send succeeds and read by verifyOldCodeCommand; it stays null
     * until then.
     */
    private String oldPhoneSmsToken;
    /**
     * Set only when a new-phone send succeeds and read by submitChangeCommand; it stays null until
     * then.
     */
    private String newPhoneSmsToken;
    /**
     * Reused for every new-phone send; it is filled with the send time and number and then handed
     * to model.setCacheSmsLoginEntity.
     */
    private final CacheSmsLoginEntity smsLoginCache = new CacheSmsLoginEntity();
    /**
     * Reused for every old-phone send; it is handed to model.setRetrievePasswordInfo, which is the
     * record loadData reads back.
     */
    private final CacheRetrievePasswordEntity retrievePasswordCache = new CacheRetrievePasswordEntity();

    //图形验证码
    private ImageCodeManager identifyingCode;
    /**
     * Only the initial button labels are set in this class; the countdown itself is driven through
     * the events.
     */
    public ObservableField<String> sendCodeText = new ObservableField<>("发送验证码");
    public ObservableField<String> oldPhoneSmsCode = new ObservableField<>("");
    public ObservableField<String> oldPhoneImageCode = new ObservableField<>("");
    /**
     * Has no default, so it stays null until something outside this class sets it; both sends and
     * the old-code check read it.
     */
    public ObservableField<String> oldPhone = new ObservableField<>();
    public ObservableField<String> newSendCodeText = new ObservableField<>("发送验证码");
    public ObservableField<String> newPhoneSmsCode = new ObservableField<>("");
    public ObservableField<String> newPhoneImageCode = new ObservableField<>("");
    public ObservableField<String> newPhone = new ObservableField<>();

    /**
     * The view observes these one-shot events; commands here never touch views directly.
     */
    public ChangePhoneEvents events = new ChangePhoneEvents();

    /**
     * Fetches the singleton on every call and keeps it in the field; both send commands compare
     * the typed image code against its getCode() result.
     */
    public ImageCodeManager getIdentifyingCode() {
        identifyingCode = ImageCodeManager.getInstance();
        return identifyingCode;
    }

    /**
     * Each event fires once per trigger, so the view reacts to the action and not to re-delivered
     * state.
     */
    public class ChangePhoneEvents {
        public SingleLiveEvent<Void> refreshImageCode = new SingleLiveEvent<>();
        //验证码按钮倒计时
        public SingleLiveEvent<Integer> smsCountdown = new SingleLiveEvent<>();
        //下一步操作
        public SingleLiveEvent<Void> nextStep = new SingleLiveEvent<>();
        //新手机验证码按钮倒计时
        public SingleLiveEvent<Integer> newSmsCountdown = new SingleLiveEvent<>();
        //原手机验证码校验通过
        public SingleLiveEvent<Void> changeSucceeded = new SingleLiveEvent<>();
    }


    public ChangePhoneViewModel(Application application) {
        super(application);
    }


    public ChangePhoneViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Restores only the old-phone countdown; the new-phone send time is cached but never read back
     * here.
     */
    public void loadData() {
        //恢复原手机验证码倒计时
        CacheRetrievePasswordEntity retrievePasswordInfo = model.getRetrievePasswordInfo();
        if (retrievePasswordInfo != null) {
            long sendCheckCodeTime = retrievePasswordInfo.getSendCheckCodeTime();
            if (sendCheckCodeTime > 0) {
                // Elapsed time is divided by 1000 and subtracted from the same 60 the send command
                // starts at. If the code was sent 15000 ms ago, 60 - 15 = 45 is posted.
                int smsCountdown = 60 - (int) (DateUtils2.startDateDiffCount(sendCheckCodeTime) / 1000);
                // Skips expired codes (60 s or more elapsed gives 0 or less) and a value of
                // exactly 60, which arises when no whole second has passed.
                if (smsCountdown > 0 && smsCountdown < 60) {
                    events.smsCountdown.setValue(smsCountdown);

                }
            }
        }

    }


    //刷新图形验证码
    public BindingCommand refreshImageCodeCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            events.refreshImageCode.call();
        }
    });
    //进入下一步
    public BindingCommand nextStepCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            events.nextStep.call();
        }
    });

    //联系客服
    public BindingCommand contactServiceCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Only shows a toast telling the user to contact support from the home page; no
            // request is made.
            ToastUtils.normalLong("请在首页->联系客服,先客服说明情况并进行申诉修改手机号处理！");
        }
    });
    //发送原手机验证码
    public BindingCommand sendOldPhoneCodeCommand = new BindingCommand(new OnActionCallback() {
        // Checks run in order: the image code must be present, then it must match exactly
        // (case-sensitive equals). A mismatch also asks the view to load a new image.
        @Override
        public void call() {
            String vals = oldPhoneImageCode.get();
            if (TextUtils.isEmpty(vals)) {
                ToastUtils.infoShort("请输入图形验证码");
                return;
            }
            if (!vals.equals(getIdentifyingCode().getCode())) {
                ToastUtils.infoShort("图形验证码错误,请重新输入");
                events.refreshImageCode.call();
                return;
            }
            // The payload is a comma-joined string with a leading 6, the old number and a trailing
            // comma; it is passed through Aes256Encode and becomes SendSms's only argument.
            // verifyOldCodeCommand passes the same 6 as an int.
            String param = "6," + oldPhone.get() + ",";
            String sign = EncryptUtils.Aes256Encode(param);
            // doOnSubscribe shows the progress dialog, and both the success and the error consumer
            // dismiss it, so it closes whether or not the call fails.
            addSubscribe(model.SendSms(sign).compose(RxSchedulers.schedulersTransformer()) //线程调度
                    //显示进度条
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<CheckCodeEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CheckCodeEntity> entityBaseObjectBean) throws Exception {
                            dismissDialog();
                            // Nothing below runs unless CheckResut accepts the response, so a
                            // rejected send neither starts the countdown nor replaces the stored
                            // token.
                            if (CheckResut(entityBaseObjectBean)) {
                                ToastUtils.successShort("验证码发送成功");
                                events.smsCountdown.setValue(60);
                                //缓存发送时间
                                retrievePasswordCache.setSendCheckCodeTime(new Date().getTime());
                                retrievePasswordCache.setAccount(oldPhone.get());
                                model.setRetrievePasswordInfo(retrievePasswordCache);
                                // Stored raw; verifyOldCodeCommand encodes it at request time.
                                oldPhoneSmsToken = entityBaseObjectBean.getInnerData().getSmsToken();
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
    //发送新手机验证码
    public BindingCommand sendNewPhoneCodeCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Checks run in order: a new number is entered, it differs from the old one, an image
            // code is entered, and the image code matches.
            String newTel = newPhone.get();
            if (TextUtils.isEmpty(newTel)) {
                ToastUtils.infoShort("请输入新绑手机号");
                return;
            }
            // A plain string comparison, so the same number typed with different spacing or a
            // prefix passes.
            if (newTel.equals(oldPhone.get())) {
                ToastUtils.infoShort("新绑手机号不可以和老手机号相同,请修改");
                return;
            }
            String vals = newPhoneImageCode.get();
            if (TextUtils.isEmpty(vals)) {
                ToastUtils.infoShort("请输入图形验证码");
                return;
            }
            if (!vals.equals(getIdentifyingCode().getCode())) {
                ToastUtils.infoShort("图形验证码错误,请重新输入");
                events.refreshImageCode.call();
                return;
            }

            // Same payload shape as the old-phone send, but with a leading 7 and the new number.
            String param = "7," + newTel + ",";
            String sign = EncryptUtils.Aes256Encode(param);
            addSubscribe(model.SendSms(sign).compose(RxSchedulers.schedulersTransformer()) //线程调度
                    //显示进度条
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<CheckCodeEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CheckCodeEntity> entityBaseObjectBean) throws Exception {
                            dismissDialog();
                            if (CheckResut(entityBaseObjectBean)) {
                                ToastUtils.successShort("验证码发送成功");
                                // Drives a countdown separate from the old-phone one, so the two
                                // buttons run independently.
                                events.newSmsCountdown.setValue(60);
                                //缓存发送时间
                                smsLoginCache.setSendCheckCodeTime(new Date().getTime());
                                smsLoginCache.setTel(newTel);
                                model.setCacheSmsLoginEntity(smsLoginCache);
                                // Stored raw; submitChangeCommand encodes it at request time.
                                newPhoneSmsToken = entityBaseObjectBean.getInnerData().getSmsToken();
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

    //验证原手机验证码
    public BindingCommand verifyOldCodeCommand = new BindingCommand(new OnActionCallback() {
        // Sends the old number, the typed SMS code, the same 6 used in the send payload, and the
        // encoded token. No empty-field checks are done here, and no progress dialog is shown.
        @Override
        public void call() {
            //防止加号和等号的丢失
            String encodedToken = oldPhoneSmsToken;
            try {

                // URL-encodes the token so any '+' and '=' characters survive being sent in the
                // request. The stored field keeps the raw value.
                encodedToken = URLEncoder.encode(oldPhoneSmsToken, "utf-8");

            } catch (Exception e) {
                e.printStackTrace();
            }
            addSubscribe(model.CheckSms(oldPhone.get(), oldPhoneSmsCode.get(), 6, encodedToken).compose(RxSchedulers.schedulersTransformer()) //线程调度
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> entityBaseObjectBean) throws Exception {
                            if (CheckResut(entityBaseObjectBean)) {
                                // Success only fires the event; moving to the new-phone stage is
                                // left to the view.
                                events.changeSucceeded.call();
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            CheckThrowable(throwable);
                        }
                    }));
        }
    });

    //提交所有修改
    public BindingCommand submitChangeCommand = new BindingCommand(new OnActionCallback() {
        // Sends the new number, the typed new SMS code and the encoded new token. A success shows
        // a toast and closes the screen.
        @Override
        public void call() {
            //防止加号和等号的丢失
            String encodedToken = newPhoneSmsToken;
            try {

                // Encoded for the same reason as the old-phone token. The stored token keeps the
                // raw value.
                encodedToken = URLEncoder.encode(newPhoneSmsToken, "utf-8");

            } catch (Exception e) {
                e.printStackTrace();
            }
            addSubscribe(model.ChangePhoneNumber(newPhone.get(), newPhoneSmsCode.get(), encodedToken).compose(RxSchedulers.schedulersTransformer()) //线程调度
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> entityBaseObjectBean) throws Exception {
                            if (CheckResut(entityBaseObjectBean)) {
                                ToastUtils.infoShort("更换成功");
                                // finish() closes the screen only after the server accepts the
                                // change; on failure the user stays here to retry.
                                finish();
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            CheckThrowable(throwable);
                        }
                    }));
        }
    });
}
