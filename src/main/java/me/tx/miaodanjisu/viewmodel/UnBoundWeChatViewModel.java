/*
 * Drives a screen that removes the WeChat binding from the account after SMS verification. The
 * user first enters an image code, which is checked locally against the shared IdentifyingCode
 * instance. Only on a match is an AES-encoded SMS request sent, and the token it returns is stored
 * in smsToken. unBindCommand refuses to run until that token exists, so a successful
 * sendSmsCommand must come first. A successful unbind clears the bound flag on the cached user and
 * closes the screen, while the cached send time lets loadData resume a running countdown.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import java.util.Date;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.CheckCodeEntity;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.cache.CacheSmsLoginEntity;
import me.tx.miaodanjisu.entity.CommonEntity;

import unnamed.DateUtils2;
import unnamed.EncryptUtils;
import unnamed.IdentifyingCode;
import unnamed.OnActionCallback;
import unnamed.BindingCommand;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class UnBoundWeChatViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Reassigned on every getIdentifyingCode call, so it always holds whatever getInstance
     * returned most recently.
     */
    private IdentifyingCode identifyingCode;
    private final CacheSmsLoginEntity cacheSmsLogin = new CacheSmsLoginEntity();
    /**
     * Null until an SMS send succeeds. It is never cleared afterwards, so one token serves every
     * later unbind attempt on this view model.
     */
    private String smsToken;
    /**
     * 发送验证码按钮文字
     */
    public ObservableField<String> sendCodeText = new ObservableField<>("发送验证码");
    /**
     * 短信验证码
     */
    public ObservableField<String> smsCode = new ObservableField<>("");
    /**
     * 验证码
     */
    public ObservableField<String> imageCode = new ObservableField<>("");

    /**
     * Starts with no value. It is read as-is by both the SMS request and the unbind request, and
     * is also written into the SMS cache.
     */
    public ObservableField<String> phone = new ObservableField<>();


    /**
     * The code compared in sendSmsCommand is read from this shared instance at the moment of the
     * comparison.
     */
    public IdentifyingCode getIdentifyingCode() {
        identifyingCode = IdentifyingCode.getInstance();
        return identifyingCode;
    }


    /**
     * refreshCodeEvent asks the view for a new image code. countdownEvent carries the number of
     * seconds left before another SMS may be sent.
     */
    public class UnBoundWeChatEvents {
        public SingleLiveEvent<Void> refreshCodeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> countdownEvent = new SingleLiveEvent<>();
    }

    public UnBoundWeChatEvents events = new UnBoundWeChatEvents();

    /**
     * Changes no state in the view model; it only fires the event.
     */
    public BindingCommand refreshCodeCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            events.refreshCodeEvent.call();
        }
    });

    public UnBoundWeChatViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    public UnBoundWeChatViewModel(Application application) {
        super(application);
    }

    /**
     * Only shows guidance text and sends no request.
     */
    public BindingCommand contactServiceCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            ToastUtils.normalLong("请在首页->联系客服,先客服说明情况并进行申诉修改手机号处理！");
        }
    });
    public BindingCommand unBindCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(smsToken)) {
                ToastUtils.infoShort("请先发送短信验证码");
                return;
            }
            // smsCode is sent as entered, together with the token from the last successful SMS
            // send.
            addSubscribe(model.UnBoundWeChat(phone.get(), smsCode.get(), smsToken)
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(disposable -> {
                    }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> commonIntEntity) throws Exception {
                            // The saved user is updated before finish() runs, so later reads of
                            // the cached user see the flag as false.
                            if (CheckResut(commonIntEntity)) {
                                LoginEntity user = model.getUser();
                                user.setWeCatBound(false);
                                model.saveUser(user);
                                ToastUtils.successShort("解绑成功");
                                finish();
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // No dialog is shown for this request (doOnSubscribe is empty), so
                            // there is none to dismiss here.
                            CheckThrowable(throwable);
                        }
                    }));
        }
    });
    public BindingCommand sendSmsCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            String temp = imageCode.get();
            if (TextUtils.isEmpty(temp)) {
                ToastUtils.infoShort("请输入图形验证码");
                return;
            }
            // An exact, case-sensitive comparison. On a mismatch the image is refreshed so the
            // user must read a new code.
            if (!temp.equals(getIdentifyingCode().getCode())) {
                ToastUtils.infoShort("图形验证码错误,请重新输入");
                events.refreshCodeEvent.call();
                return;
            }
            // The phone number is placed between a fixed prefix and a trailing comma, and the
            // whole string is AES-encoded.
            addSubscribe(model.SendSms(EncryptUtils.Aes256Encode("5," + phone.get() + ","))
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(disposable -> {
                        showDialog();
                    }).subscribe(new ThrowingConsumer<BaseObjectBean<CheckCodeEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CheckCodeEntity> checkCodeEntityBaseObjectBean) throws Exception {
                            // Dismissed first in both the success and error paths, so the dialog
                            // opened in doOnSubscribe never stays open.
                            dismissDialog();
                            if (CheckResut(checkCodeEntityBaseObjectBean)) {
                                ToastUtils.successShort("验证码发送成功");
                                events.countdownEvent.setValue(60);
                                // The millisecond timestamp saved here is what loadData later
                                // subtracts. For example, a send made 15 s earlier gives a
                                // countdown of 45.
                                cacheSmsLogin.setSendCheckCodeTime(new Date().getTime());
                                cacheSmsLogin.setTel(phone.get());
                                model.setCacheSmsLoginEntity(cacheSmsLogin);
                                // Stored only when CheckResut passes, so a failed send leaves any
                                // earlier token in place.
                                smsToken = checkCodeEntityBaseObjectBean.getInnerData().getSmsToken();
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
     * Reads the cache written by sendSmsCommand. With no cache, or a stored time of 0, nothing is
     * posted. Example: a difference of 15,400 ms becomes 15 s, giving 60 − 15 = 45.
     */
    public void loadData() {
        CacheSmsLoginEntity cacheSmsLoginEntity = model.getCacheSmsLogin();
        if (cacheSmsLoginEntity != null) {
            long time = cacheSmsLoginEntity.getSendCheckCodeTime();
            if (time > 0) {
                // The millisecond difference is turned into seconds before it is cut to int, and
                // capped at 60 so that long gaps cannot overflow.
                int countdown = 60 - (int) Math.min(60, DateUtils2.startDateDiffCount(time) / 1000);
                // A difference of 0 gives exactly 60 and posts nothing; only a countdown still
                // running is posted.
                if (countdown > 0 && countdown < 60) {
                    events.countdownEvent.setValue(countdown);
                }
            }
        }
    }
}
