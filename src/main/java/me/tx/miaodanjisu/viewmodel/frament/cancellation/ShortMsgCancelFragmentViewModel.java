/*
 * Drives account cancellation by SMS code. sendCodeCommand checks the typed image code against
 * IdentifyingCodeManager and the phone format, then asks the server to send an SMS. On success it
 * starts a 60-second countdown, caches the send time and phone, and keeps the returned smsToken.
 * cancelCommand refuses to run until that token is set, then sends the token, SMS code and phone
 * to the cancel API and quits on success. loadData restores the phone and any remaining countdown
 * from the cache, then picks the phone from the logged-in user or the passed type.
 */
package me.tx.miaodanjisu.viewmodel.frament.cancellation;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.util.Date;

import io.reactivex.disposables.Disposable;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.CheckCodeEntity;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.cache.CacheSmsLoginEntity;

import unnamed.DateUtils2;
import unnamed.ToastUtils;
import unnamed.ThrowingConsumer;
import unnamed.SingleLiveEvent;
import unnamed.EncryptUtils;
import unnamed.RxSchedulers;
import unnamed.IdentifyingCodeManager;
import unnamed.ValidateUtils;
import unnamed.OnActionCallback;
import unnamed.BindingCommand;

/**
 * 短信验证码注销的viewmodel
 */
public class ShortMsgCancelFragmentViewModel extends MyBaseViewModel<DataRepository> {
    /**
     * 获取图形验证码
     */
    private IdentifyingCodeManager identifyingCodeManager;
    //按钮的内容
    public ObservableField<String> sendButtonText = new ObservableField<>("发送验证码");
    //要发短信的手机号
    public ObservableField<String> phone = new ObservableField<>();
    //图形验证码
    public ObservableField<String> imageCode = new ObservableField<>("");
    //本次发送的短信验证码
    public ObservableField<String> smsCode = new ObservableField<>("");
    //短信发送成功后从服务器拿到的smsToken,注销时使用
    String smsToken = "";


    public class CountdownEvents {
        //短信倒计时间
        public SingleLiveEvent<Integer> countdown = new SingleLiveEvent<>();
        //刷新图形验证码
        public SingleLiveEvent<Void> refreshImageCode = new SingleLiveEvent<>();
    }

    //短信验证码发送的事件集合体
    public CountdownEvents countdownEvents = new CountdownEvents();

    /**
     * One instance is reused for every send; its time and phone are updated and then it is handed
     * to the repository.
     */
    private final CacheSmsLoginEntity cacheSmsLogin = new CacheSmsLoginEntity();

    public ShortMsgCancelFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取图形验证码
     *
     * @return IdentifyingCodeManager
     */
    public IdentifyingCodeManager getIdentifyingCode() {
        // Stores the shared instance in the field and returns it, so sendCodeCommand compares
        // against whatever code the singleton holds at that moment.
        return identifyingCodeManager = IdentifyingCodeManager.getInstance();
    }

    public ShortMsgCancelFragmentViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * 发送验证码的动作执行命令
     */
    public BindingCommand sendCodeCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {

            //发送验证码
            String code = imageCode.get();
            // Checks run in order: image code, then phone. The first failure shows a toast and
            // stops before any request is made.
            if (TextUtils.isEmpty(code)) {
                ToastUtils.infoShort("请输入图形验证码");
                return;
            } else if (!code.equals(getIdentifyingCode().getCode())) {
                ToastUtils.infoShort("图形验证码错误,请重新输入");
                // A wrong code also asks the view to refresh the image, so the user gets a new one
                // to read.
                countdownEvents.refreshImageCode.call();
                return;
            }

            if (!ValidateUtils.isMobile(phone.get())) {
                ToastUtils.infoShort("请输入正确的手机号");
                return;
            }

            // The request body is "8,", then the phone, then a comma, all passed through
            // Aes256Encode before sending.
            String content = "8," + phone.get() + ",";
            addSubscribe(model.SendSms(EncryptUtils.Aes256Encode(content))
                    .compose(RxSchedulers.schedulersTransformer()) // 请求网络前我们调用 showDialog 方法显示进度框 :
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {


                            // The progress dialog opens when the request is subscribed and is
                            // closed in both the result handler and the error handler.
                            showDialog();
                        }
                    }).subscribe(new ThrowingConsumer<BaseObjectBean<CheckCodeEntity>> () {
                        @Override
                        public void accept(BaseObjectBean<CheckCodeEntity>  bean) throws Exception {
                            dismissDialog();
                            if (CheckResut(bean)) {
                                ToastUtils.successShort("验证码发送成功");
                                // The countdown starts from 60, the same bound loadData uses when
                                // it rebuilds the remaining time.
                                countdownEvents.countdown.setValue(60);
                                cacheSmsLogin.setSendCheckCodeTime(new Date().getTime());
                                cacheSmsLogin.setTel(phone.get());

                                //保存短信验证码登录的缓存对象
                                model.setCacheSmsLoginEntity(cacheSmsLogin);
                                // Kept for cancelCommand; each later successful send replaces it
                                // with the newest token.
                                smsToken = bean.getInnerData().getSmsToken();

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

    /**
     * 刷新图形
     */
    public BindingCommand backCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            countdownEvents.refreshImageCode.call();

        }
    });

    /**
     * 根据手机号和短信验证码进行用户注销
     */
    public BindingCommand cancelCommand = new BindingCommand<>(new OnActionCallback() {
        @Override
        public void call() {
            // Blocks cancellation until a send in this view model instance has succeeded; the SMS
            // code itself is not checked here and goes to the server as typed.
            if (TextUtils.isEmpty(smsToken)) {
                ToastUtils.infoShort("请先发送短信验证码");
                return;
            }
            addSubscribe(model.ShortMsgCancelCancelAccount(smsToken, smsCode.get(), phone.get())
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>> () {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> bean) throws Exception {

                            if (CheckResut(bean)) {
                                ToastUtils.infoShort("注销成功");
                                // Reached only when CheckResut accepts the response; otherwise
                                // quite is not called.
                                quite(false);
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


    /**
     * 初始化本地数据
     */
    public void loadData(String type) {

        // Restores state from the last successful send, so reopening the screen continues the same
        // countdown.
        CacheSmsLoginEntity smsLoginEntity = model.getCacheSmsLogin();
        if (smsLoginEntity != null) {
            phone.set(smsLoginEntity.getTel());
            long time = smsLoginEntity.getSendCheckCodeTime();
            if (time > 0) {
                long diffTime = DateUtils2.startDateDiffCount(time);
                // Remaining seconds are 60 minus the whole elapsed seconds, with the diff read as
                // milliseconds; a send 15 500 ms ago gives 60 - 15 = 45.
                int countdown = 60 - (int) (diffTime / 1000);
                // Only values from 1 to 59 are posted. A send more than 60 seconds ago gives zero
                // or less, and one less than a second ago gives 60; neither starts a countdown.
                if (countdown > 0 && countdown < 60) {
                    countdownEvents.countdown.setValue(countdown);
                }
            }
        }

        LoginEntity user = model.getUser();
        // An account of "0" is handled like having no user and leads to login. For a valid user,
        // the phone chosen below replaces the cached phone set above.
        if (user != null && !"0".equals(user.getAccount())) {
            if (TextUtils.isEmpty(type)) {
                phone.set(user.getAccount());
            } else {
                // A type containing "*" clears the phone; any other non-empty type is used as the
                // phone.
                if (!type.contains("*")) {
                    phone.set(type);
                } else {
                    phone.set(null);
                }

            }
        } else {
            startLogin();
        }
    }
}
