/*
 * Drives a phone-number login and registration screen: the user enters a mobile number, requests
 * an SMS code, ticks the agreement and submits. sendCodeCommand encrypts a mode flag together with
 * the number, sends it, and on success keeps the returned smsToken and posts 60 to countdownEvent.
 * registerCommand checks the number and the agreement, then either calls registerStep2 at once
 * when WeChat JSON is already stored, or sets wxRequestState to REGIST and fires
 * registerStepEvent; Resume later runs registerStep2 when it finds that state. registerStep2 posts
 * the number, code, smsToken and device data, saves the user on success, and then either finishes
 * or opens the password-setting screen.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import java.util.Date;

import io.reactivex.disposables.Disposable;
import me.tx.miaodanjisu.activity.MainRunActivity;
import me.tx.miaodanjisu.activity.SettingPasswordActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.CheckCodeEntity;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.cache.CacheSmsLoginEntity;
import me.tx.miaodanjisu.request.login.r_verificationCode;

import unnamed.BindingCommand;
import unnamed.EncryptUtils;
import unnamed.Messenger;
import unnamed.OnActionCallback;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastHelper;
import unnamed.ToastUtils;
import unnamed.ValidateUtils;

public class RegisterViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> tel=new ObservableField<>("");
    public ObservableField<String> checkCode=new ObservableField<>("");
    public ObservableField<String> sendCodeText=new ObservableField<>("发送验证码");
    /**
     * When false, sendCodeCommand prefixes "1,", and when true it prefixes "0,"; the same flag is
     * sent as isregister in registerStep2.
     */
    public ObservableField<Boolean> registerMode=new ObservableField<>(false);
    /**
     * Set only by a successful sendCodeCommand response. registerStep2 sends whatever value is
     * held, which is null if no code was requested through this view model.
     */
    private  String smsToken;
    private  boolean xyAgreed=false;
    public ObservableField<String> bindWxText=new ObservableField<>("绑定微信并登陆");
    /**
     * After a signed-in login this flag chooses between opening MainRunActivity and sending
     * Messenger messages; it is also passed on to SettingPasswordActivity.
     */
    public boolean startActivityFlag;
    /**
     * Pending step to run when the screen resumes; it is null until registerCommand sets it.
     */
    public requsetWx wxRequestState;
    /**
     * The state is copied and reset before acting, so a second Resume does not run registerStep2
     * again; only REGIST triggers it, and any other value is just cleared.
     */
    public void Resume() {
        if(wxRequestState!=null){
            requsetWx temp=wxRequestState;
            wxRequestState=requsetWx.NULL;
            if(temp.equals(requsetWx.REGIST))
                registerStep2();
        }
    }

    public enum requsetWx{
        NULL,
        WXLOGIN,
        NOBIND,
        VERIFICATION,
        REGIST,
        CHANGE
    }
    /**
     * One instance is reused across sends; each successful send overwrites its time and number and
     * then stores it in the repository.
     */
    private final CacheSmsLoginEntity cacheSmsLogin=new CacheSmsLoginEntity();

    public RegisterViewModel(Application application) {
        super(application);
    }

    public RegisterViewModel(Application application, DataRepository model) {
        super(application, model);
    }
    /**
     * Keeps the flag for registerCommand's check and echoes it to the view through agreementEvent.
     */
    public void onXyAgree(boolean agree){
        this.xyAgreed=agree;
        uiEvents.agreementEvent.setValue(agree);
    }
    public UiEvents uiEvents=new UiEvents();
    public class UiEvents {
        public SingleLiveEvent<Integer> countdownEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> agreementEvent=new SingleLiveEvent<>();
        public SingleLiveEvent<String> accountErrorEvent=new SingleLiveEvent<>();
        /**
         * Void event raised with call() when registration must wait for a WeChat step before
         * registerStep2 can run.
         */
        public SingleLiveEvent<Void> registerStepEvent=new SingleLiveEvent<>();
    }
    public BindingCommand registerCommand=new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            // The mobile format is checked first; accountErrorEvent carries "account" or "xy" to
            // tell the view which input failed.
            if(!ValidateUtils.isMobile(tel.get())){
                ToastUtils.infoShort("请输入正确的手机号");
                uiEvents.accountErrorEvent.setValue("account");
                return;
            }
            if(!xyAgreed){
                ToastHelper.showShort("请仔细阅读用户协议和隐私协议,并在充分阅读后勾选同意");
                uiEvents.accountErrorEvent.setValue("xy");
                return;
            }
            EncryptUtils.initialize();
            // When WeChat JSON is already stored, registration continues at once; otherwise the
            // state is recorded so that Resume picks it up after the view handles
            // registerStepEvent.
            if(!TextUtils.isEmpty(model.getWeChatJson())){
                registerStep2();
                return;
            }else {
                wxRequestState=requsetWx.REGIST;
                uiEvents.registerStepEvent.call();
            }
        }
    });
    public void registerStep2(){
        // Only emptiness is checked here, because registerStep2 is also entered from Resume
        // without passing through registerCommand's format check.
        if(TextUtils.isEmpty(tel.get())){
            ToastUtils.infoShort("请输入手机号！");
            return;
        }
        if(TextUtils.isEmpty(checkCode.get())){
            ToastUtils.infoShort("请输入验证码！");
            return;
        }
        r_verificationCode request=new r_verificationCode();
        request.setCaptcha(checkCode.get());
        request.setSmsToken(smsToken);
        request.setTel(tel.get());
        request.setDeviceId(model.getDeviceId());
        request.setWeCatInfo(model.getWeChatJson());
        request.setAppTag(model.getAppTag());
        request.setIsregister(registerMode.get());
        request.setPackageName(getApplication().getPackageName());
        // The dialog shown on subscribe is dismissed in both the success consumer and the error
        // consumer.
        addSubscribe(model.TelLogion(request).compose(RxSchedulers.<BaseObjectBean<LoginEntity>>schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<LoginEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<LoginEntity> loginEntityBaseObjectBean) throws Exception {
                      dismissDialog();
                        if(CheckResut(loginEntityBaseObjectBean)){
                            // On success the login is saved and the stored WeChat values are
                            // cleared, so a later registerCommand goes through the REGIST wait
                            // again.
                            model.saveRole(1);
                            model.saveUser(loginEntityBaseObjectBean.getInnerData());
                            model.setLogined(true);
                            model.saveWeChatJson("");
                            model.saveWeChatOpenId("");
                            model.saveWeChatUId("");
                            // When isSingIned is true the screen finishes; when false,
                            // SettingPasswordActivity is opened with the flag and head URL, and
                            // this screen is not finished here.
                            if(loginEntityBaseObjectBean.getInnerData().isSingIned()){
                                if(startActivityFlag){
                                    startActivity(MainRunActivity.class);
                                }else {
                                    // When MainRunActivity is not started, a MESSAGE_INIT message
                                    // is sent, and MESSAGE_REFRESH_HEAD follows when a head URL
                                    // came back.
                                    Messenger.getDefault().send(1, "MESSAGE_INIT");
                                    String url= loginEntityBaseObjectBean.getInnerData().getHeadUrl();
                                    if(!TextUtils.isEmpty(url)){
                                        Messenger.getDefault().send(url, "MESSAGE_REFRESH_HEAD");
                                    }
                                }
                                finish();
                            }else {
                                Bundle bundle=new Bundle();
                                bundle.putBoolean("startActivity",startActivityFlag);
                                bundle.putString("headUrl", loginEntityBaseObjectBean.getInnerData().getHeadUrl());
                                startActivity(SettingPasswordActivity.class,bundle);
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
    public BindingCommand sendCodeCommand=new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            // Same format check as registerCommand, but no accountErrorEvent is raised here.
            if(!ValidateUtils.isMobile(tel.get())){
                ToastUtils.infoShort("请输入正确的手机号");
                return;
            }
            // The plaintext before encryption is mode, number and a trailing comma, for example
            // "1,<number>," when registerMode is false.
            String str=registerMode.get()? "0,":"1,";
            String smsType=EncryptUtils.Aes256Encode(str+tel.get()+",");
            addSubscribe(model.SendSms(smsType).compose(RxSchedulers.<BaseObjectBean<CheckCodeEntity>>schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<CheckCodeEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CheckCodeEntity> checkCodeEntityBaseObjectBean) throws Exception {
                            dismissDialog();
                            if(CheckResut(checkCodeEntityBaseObjectBean)){
                                ToastUtils.successShort("验证码发送成功");
                                // 60 is posted for the view's countdown; the token saved below
                                // must be kept for registerStep2 to send.
                                uiEvents.countdownEvent.setValue(60);
                                cacheSmsLogin.setSendCheckCodeTime(new Date().getTime());
                                cacheSmsLogin.setTel(tel.get());
                                model.setCacheSmsLoginEntity(cacheSmsLogin);
                                smsToken=checkCodeEntityBaseObjectBean.getInnerData().getSmsToken();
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
}
