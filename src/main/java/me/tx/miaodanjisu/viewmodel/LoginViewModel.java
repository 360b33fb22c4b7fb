/*
 * Drives the login screen, offering guest login through the toolbar's right text and WeChat login.
 * WeChat login runs in two phases: wxLoginCommand records a pending WXLOGIN request and fires
 * wxLoginEvent for the view, and the next onResume consumes that request and calls weChatLogin,
 * which reads the open id stored in the repository. Separately, initWechatApi chains two requests,
 * first for the app id and then for the secret, and stores both in WechatApi's static fields;
 * onDestroy releases WechatApi. startActivityFlag decides whether a successful WeChat login opens
 * the main screen or broadcasts refresh messages and finishes.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;
import me.tx.miaodanjisu.activity.MainRunActivity;
import me.tx.miaodanjisu.activity.RegisterActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.data.wechat.WechatApi;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.appinfo.AppIdEntity;
import me.tx.miaodanjisu.entity.appinfo.AppSecretkeyEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.request.appinfo.r_app;
import me.tx.miaodanjisu.request.login.r_wechat;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.EncryptUtils;
import unnamed.Messenger;
import unnamed.PriceManager;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

/**
 * Server calls run through addSubscribe, so their subscriptions are tied to this view model's
 * lifecycle.
 */
public class LoginViewModel extends ToolbarViewModel<DataRepository> {
    // 登录后是否启动主界面
    private boolean startActivityFlag = true;
    //登陆按钮可以按下
    public ObservableField<Boolean> loginEnabled;
    //微信请求
    public enum requsetWx{NULL,WXLOGIN,VERIFICATION,REGIST,BOUND, REVICE_SPROG,CASHOUT}
    /**
     * Starts as null. wxLoginCommand sets it to WXLOGIN, and onResume resets it to NULL, so each
     * command press leads to at most one weChatLogin call.
     */
    public requsetWx wxRequest;

    public UiEvents uiEvents = new UiEvents();

    /**
     * Groups the one-shot events the view observes; wxLoginEvent carries no payload.
     */
    public class UiEvents {
        public SingleLiveEvent<Void> wxLoginEvent = new SingleLiveEvent<>();
    }


    public LoginViewModel(Application application, DataRepository dataRepository) {
        super(application, dataRepository);
        new ObservableField<>("发送验证码");
        loginEnabled = new ObservableField<>(true);
        // The right toolbar items are hidden when the app run type is below 1 and the treatment
        // type equals 1. Otherwise the guest-login text is shown only when PriceManager reports a
        // non-union setup. If neither branch applies, the toolbar keeps its inherited state.
        if (dataRepository.getAppRunType()<1&&dataRepository.getTreatmentType()==1){
            setRightIconVisible(View.GONE);
            setRightTextVisible(View.GONE);
        }else if (!PriceManager.Instance().IsUnion()){
            setRightText("游客登录");
            setRightTextVisible(1);
        }
    }


    // 游客登陆
    private void guestlogin() {

        // The dialog shown on subscribe is dismissed on both the success and error paths. On
        // success the user is saved with logged-in set to false and role 0; WeChat login uses true
        // and role 1.
        addSubscribe(model.GuestLogin()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<LoginEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<LoginEntity> bean) throws Exception {
                        dismissDialog();
                        if (CheckResut(bean)) {
                            model.setLogined(false);
                          LoginEntity data =  bean.getInnerData();
                          model.saveUser(data);
                          model.saveRole(0);
                          startActivity(MainRunActivity.class);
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
     * 微信登陆
     */
    private void weChatLogin() {

        // Without a stored open id there is nothing to send, so the method stops with a warning
        // toast and makes no request.
        String openId = model.getWeChatOpenId();
        if (TextUtils.isEmpty(openId)) {
            ToastUtils.warningShort("无法获取到您的微信信息,登录取消");
            return;
        }

        String uId = model.getWeChatUID();

        // The request carries the stored open id and uid, the device id, and the app tag as the
        // channel.
        r_wechat wechat = new r_wechat();
        wechat.setWeCatOpenId(openId);
        wechat.setDeviceId(model.getDeviceId());
        wechat.setWeCatUid(uId);
        wechat.setChannel(model.getAppTag());

        addSubscribe(model.WeChatLogion(wechat)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<LoginEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<LoginEntity> bean) throws Exception {
                        dismissDialog();

                        // State code 202 goes straight to registration, before CheckResut is
                        // consulted. The bundle passes startActivityFlag as 1 or 0 so the
                        // registration screen can apply the same choice.
                        if (bean.getStateCode() == 202) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("startActivity", startActivityFlag ? 1 : 0);
                            startActivity(RegisterActivity.class, bundle);
                        } else if (CheckResut(bean)) {
                            // A response that passes CheckResut but reports the account as
                            // unregistered also routes to registration, with an extra toast.
                            if (!bean.getInnerData().isRegisterd()) {
                                ToastUtils.infoShort("请先完成账号注册");
                                Bundle bundle = new Bundle();
                                bundle.putInt("startActivity", startActivityFlag ? 1 : 0);
                                startActivity(RegisterActivity.class, bundle);
                            } else {
                                // The stored WeChat json, open id and uid are cleared once login
                                // succeeds. A later weChatLogin call would then find an empty open
                                // id and stop.
                                model.saveWeChatJson("");
                                model.saveWeChatOpenId("");
                                model.saveWeChatUId("");
                                model.setLogined(true);
                                model.saveRole(1);
                                model.saveUser(bean.getInnerData());
                                // If true, startNewApp opens the main screen. If false, listeners
                                // get MESSAGE_INIT with value 1 and, when the head url is
                                // non-empty, MESSAGE_REFRESH_HEAD with the url, and then this
                                // screen finishes.
                                if (startActivityFlag) {
                                    startNewApp(MainRunActivity.class);
                                } else {
                                    Messenger.getDefault().send(1, "MESSAGE_INIT");
                                    //刷新头像
                                    String url = bean.getInnerData().getHeadUrl() ;
                                    if (!TextUtils.isEmpty(url)) {
                                        Messenger.getDefault().send(url, "MESSAGE_REFRESH_HEAD");
                                    }
                                    finish();
                                }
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


    // 显示微信界面
    public BindingCommand wxLoginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 显示微信登陆界面
            wxRequest=requsetWx.WXLOGIN;
            uiEvents.wxLoginEvent.call();
        }
    });


    public void initWechatApi() {
        // EncryptUtils is initialized before Aes256Encode builds the sign.
        EncryptUtils.initialize();
        final r_app appRequest = new r_app();
        appRequest.setAppType(0);
        appRequest.setSign(EncryptUtils.Aes256Encode("wx"));
        appRequest.setPkgName(getApplication().getPackageName());
        // Unlike the login requests, no loading dialog is shown here.
        addSubscribe(model.GetLoginAppId(appRequest)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                                   @Override
                                   public void accept(Disposable disposable) throws Exception {
                                   }
                               }
                ).subscribe(new ThrowingConsumer<BaseObjectBean<AppIdEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<AppIdEntity> bean) throws Exception {
                        // A non-200 state code on either request disables the login button through
                        // loginEnabled. Errors thrown by either request only go to CheckThrowable
                        // and leave the button as it was.
                        if (bean.getStateCode() != 200) {
                            loginEnabled.set(false);
                            return;
                        }

                        final String appid = bean.getInnerData().getAppId();
                        // The same request object is reused for the secret request, now carrying
                        // the id from the first response; it is final so the nested callback can
                        // use it.
                        appRequest.setId(bean.getInnerData().getId());
                        addSubscribe(model.GetWeChatAppSecretkey(appRequest)
                                .compose(RxSchedulers.schedulersTransformer())
                                .subscribe(new ThrowingConsumer<BaseObjectBean<AppSecretkeyEntity>>() {
                                    @Override
                                    public void accept(BaseObjectBean<AppSecretkeyEntity> bean) throws Exception {
                                        if (bean.getStateCode() != 200) {
                                            loginEnabled.set(false);
                                            return;
                                        }

                                        String secretKey = bean.getInnerData().getAppsecretkey();
                                        // WechatApi's appid and secret are written together, and
                                        // only after both requests return 200.
                                        WechatApi.appid = appid;
                                        WechatApi.secret = secretKey;
                                    }
                                }, new ThrowingConsumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        CheckThrowable(throwable);
                                    }
                                }));
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));
    }

    @Override
    public void onDestroy() {
        // WechatApi is released before the base class's teardown runs.
        WechatApi.release();
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();

        if (wxRequest!=null) {

            // The pending request is copied and reset before being dispatched, so a later resume
            // does not repeat it. Values other than WXLOGIN are cleared without action.
            requsetWx requestTemp = wxRequest;
            wxRequest=requsetWx.NULL;

         if (requestTemp.equals(requsetWx.WXLOGIN)) {
                weChatLogin();
            }

        }
    }

    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        guestlogin();

    }

    //设置登录后是否跳转主界面
    public void setStartActivity(boolean isStart) {
        this.startActivityFlag = isStart;
    }

}
