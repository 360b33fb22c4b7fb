/*
 * Drives a phone-number and SMS-code login. The send command checks the number, sends an encrypted
 * request, and on success starts a 60-second countdown, caches the number and send time in the
 * repository, and keeps the returned smsToken. The login command requires a number, a code and the
 * agreement checkbox, then sends code, token, device id, package name and channel. An accepted
 * response stores the user; a signed-in user who has a password continues as in password login,
 * and any other user is sent to SettingPasswordActivity. loadData restores the cached number and
 * any countdown still running.
 */
package me.tx.miaodanjisu.viewmodel.frament.login;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.util.Date;

import io.reactivex.disposables.Disposable;
import me.tx.miaodanjisu.activity.MainRunActivity;
import me.tx.miaodanjisu.activity.SettingPasswordActivity;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.CheckCodeEntity;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.cache.CacheSmsLoginEntity;
import me.tx.miaodanjisu.request.login.r_verificationCode;

import unnamed.AppUtils;
import unnamed.BindingCommand;
import unnamed.DateUtils2;
import unnamed.EncryptUtils;
import unnamed.Messenger;
import unnamed.OnActionCallback;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.ValidateUtils;

/**
 * The view reads countdownState and sendCodeText and calls loadData and onXyAgree; the two
 * commands hold the network work.
 */
public class ShortMsgFragmentViewModel extends MyBaseViewModel<DataRepository> {
    /**
     * 验证码是否已发送成功
     */
    private boolean codeSent;

    /**
     * 发送验证码文字 默认为'发送验证码'
     */
    public ObservableField<String> sendCodeText = new ObservableField<>("发送验证码");

    /**
     * 是否已勾选同意用户协议和隐私协议
     */
    private boolean xyAgreed;

    /**
     * When true, a direct login opens MainRunActivity; when false it sends "MESSAGE_INIT" and,
     * when a head URL is present, "MESSAGE_REFRESH_HEAD". The value is also passed on to
     * SettingPasswordActivity.
     */
    public boolean navigateToMain = true;

    /**
     * 手机号码输入内容
     */
    public ObservableField<String> tel = new ObservableField<>();

    /**
     * 验证码输入内容
     */
    public ObservableField<String> captcha = new ObservableField<>("");

    /**
     * 发送验证码会返回相关的token
     */
    String smsToken = "";

    /**
     * countdown carries the starting number of seconds, 60 after a fresh send and fewer when
     * restored by loadData; xyChecked mirrors each value given to onXyAgree.
     */
    public class CountdownState {
        public SingleLiveEvent<Integer> countdown = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> xyChecked = new SingleLiveEvent<>();
    }

    public CountdownState countdownState = new CountdownState();

    //缓存输入的手机号码
    private final CacheSmsLoginEntity smsCache = new CacheSmsLoginEntity();

    //获取验证码命令
    public BindingCommand sendCodeCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Invalid numbers are rejected locally with a toast, and no request is made.
            if (!ValidateUtils.isMobile(tel.get())) {
                ToastUtils.infoShort("请输入正确的手机号");
                return;
            }
            // The plaintext is "1," then the number then a trailing comma, so a number 13800000000
            // is encrypted as "1,13800000000,".
            String data = (EncryptUtils.Aes256Encode("1," + tel.get() + ","));
            // The dialog opens on subscribe and is dismissed in both the success and error
            // handlers.
            addSubscribe(model.SendSms(data)
                    .compose(RxSchedulers.<BaseObjectBean<CheckCodeEntity>>schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<CheckCodeEntity>>() {
                                   @Override
                                   public void accept(BaseObjectBean<CheckCodeEntity> entity) throws Exception {
                                       dismissDialog();
                                       if (CheckResut(entity)) {
                                           ToastUtils.successShort("验证码发送成功");
                                           codeSent = true;
                                           // Uses the same 60-second length that loadData
                                           // subtracts elapsed time from.
                                           countdownState.countdown.setValue(60);

                                           // The send time is saved in epoch milliseconds together
                                           // with the number, so loadData can work out the time
                                           // left after the screen is recreated.
                                           smsCache.setSendCheckCodeTime(new Date().getTime());
                                           smsCache.setTel(tel.get());
                                           model.setCacheSmsLoginEntity(smsCache);
                                           // Kept only in memory; login sends this value, which
                                           // stays the empty string if no send has succeeded in
                                           // this instance.
                                           smsToken = entity.getInnerData().getSmsToken();
                                       }
                                   }
                               }

                            , new ThrowingConsumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    dismissDialog();
                                    CheckThrowable(throwable);
                                }
                            }));
        }
    });

    public BindingCommand loginCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(tel.get())) {
                ToastUtils.infoShort("请输入手机号！");
                return;
            } else if (TextUtils.isEmpty(captcha.get())) {
                ToastUtils.infoShort("请输入验证码！");
                return;
            } else if (!xyAgreed) {
                ToastUtils.infoShort("请仔细阅读用户协议和隐私协议,并在充分阅读后勾选同意");
                return;
            }
            r_verificationCode data = new r_verificationCode();
            data.setCaptcha(captcha.get());
            // Pairs the typed code with the token from the latest successful send.
            data.setSmsToken(smsToken);
            data.setTel(tel.get());
            data.setDeviceId(model.getDeviceId());
            data.setPackageName(getApplication().getPackageName());
            // The channel from AppUtils and the package name go with the request alongside the
            // device id.
            data.setAppTag(AppUtils.getChannel(getApplication()));
            addSubscribe(model.TelLogion(data)
                    .compose(RxSchedulers.<BaseObjectBean<LoginEntity>>schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<LoginEntity>>() {
                                   @Override
                                   public void accept(BaseObjectBean<LoginEntity> entity) throws Exception {
                                       dismissDialog();
                                       // When CheckResut rejects the response, only the dialog
                                       // dismissal above has happened.
                                       if (CheckResut(entity)) {
                                           model.saveRole(1);
                                           model.saveUser(entity.getInnerData());
                                           model.setLogined(true);

                                           // The direct path needs isSingIned true and
                                           // isHaveNotPassword false; for example, a signed-in
                                           // user without a password, or any user not signed in,
                                           // falls through to the password-setting screen below.
                                           if (entity.getInnerData().isSingIned()) {
                                               if (!entity.getInnerData().isHaveNotPassword()) {
                                                   if (navigateToMain) {
                                                       startActivity(MainRunActivity.class);
                                                   } else {
                                                       Messenger.getDefault().send(1, "MESSAGE_INIT");
                                                       String headurl = entity.getInnerData().getHeadUrl();
                                                       if (!TextUtils.isEmpty(headurl)) {
                                                           Messenger.getDefault().send(headurl, "MESSAGE_REFRESH_HEAD");
                                                       }
                                                   }
                                                   finish();
                                                   // Returning here keeps the direct path from also
                                                   // reaching the SettingPasswordActivity start below.
                                                   return;

                                               }
                                           }
                                           Bundle bundle = new Bundle();
                                           // Hands the navigation choice and head URL on to
                                           // SettingPasswordActivity under the keys
                                           // "startActivity" and "headUrl".
                                           bundle.putBoolean("startActivity", navigateToMain);
                                           bundle.putString("headUrl", entity.getInnerData().getHeadUrl());
                                           startActivity(SettingPasswordActivity.class, bundle);
                                           finish();
                                       }
                                   }
                               }

                            , new ThrowingConsumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // The throwable is reported before the dialog is dismissed,
                                    // the reverse of the order in the send handler.
                                    CheckThrowable(throwable);
                                    dismissDialog();
                                }
                            }));


        }
    });

    public ShortMsgFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Unlike the password login model, this constructor leaves the fields empty; loadData fills
     * them from the cache.
     */
    public ShortMsgFragmentViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * 加载缓存的手机号和验证码倒计时
     */
    public void loadData() {
        // Nothing is restored until the view calls loadData; a null cache leaves the fields
        // unchanged.
        CacheSmsLoginEntity entity = model.getCacheSmsLogin();
        if (entity != null) {
            tel.set(entity.getTel());
            long timestamp = entity.getSendCheckCodeTime();
            // A time of zero or less means no send was recorded, so only the number is restored.
            if (timestamp > 0) {
                // Elapsed milliseconds are divided by 1000 before the cast to int.
                int elapsedTime = (int) (DateUtils2.startDateDiffCount(timestamp) / 1000);
                // For example, 20,500 ms elapsed gives 20 seconds, so 40 seconds remain.
                int countDownSeconds = 60 - elapsedTime;
                // Expired sends give a zero or negative value and are not restored; for
                // example, 75 seconds elapsed gives -15.
                if (countDownSeconds > 0 && countDownSeconds < 60) {
                    // A result of exactly 60, which happens within the first second after a send,
                    // is also skipped by the upper bound, as is any value above 60 when the saved
                    // time lies in the future.
                    countdownState.countdown.setValue(countDownSeconds);  // 恢复剩余的倒计时
                }
            }
        }
    }

    /**
     * Records the checkbox state that loginCommand checks and echoes it to observers through
     * xyChecked.
     */
    public void onXyAgree(boolean isChecked) {
        xyAgreed = isChecked;
        countdownState.xyChecked.setValue(isChecked);
    }

}
