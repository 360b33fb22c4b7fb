/*
 * Runs a screen that replaces the account's real-name record with a new name and 18-digit ID
 * number, confirmed by an SMS code sent to the logged-in user's phone. loadData fills in the phone
 * number, restores a countdown from the cached send time, and fetches the remaining attempt count.
 * sendCodeCommand will not send until that count has arrived and is at least one. A successful
 * send stores the returned token in smsToken, and changeIdCardCommand later submits that token
 * with the code, name, ID and phone. When the change is accepted, the locally saved user is
 * updated and the new details are broadcast on "MESSAGE_IDCARD_CHANGE" for the screen that shows
 * them.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import java.util.Date;

import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.ApiIdCardEntity;
import me.tx.miaodanjisu.entity.CheckCodeEntity;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.cache.CacheSmsLoginEntity;
import me.tx.miaodanjisu.entity.common.CommonIntEntity;

import unnamed.BindingCommand;
import unnamed.DateUtils2;
import unnamed.DialogUtils;
import unnamed.EncryptUtils;
import unnamed.Messenger;
import unnamed.OnActionCallback;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class IdCardChangeViewModel extends ToolbarViewModel<DataRepository> {

    // 界面字段
    public ObservableField<String> realName = new ObservableField<>();
    /**
     * Checked only for being non-empty and exactly 18 characters long; its content is not
     * otherwise validated here.
     */
    public ObservableField<String> idCard = new ObservableField<>();
    /**
     * Turns true only after the server accepts the change; nothing in this class resets it.
     */
    public ObservableField<Boolean> changeSuccess = new ObservableField<>(false);

    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> smsCode = new ObservableField<>("");
    /**
     * The value -1 means "not loaded yet". sendCodeCommand uses it to tell an unfinished page load
     * (below 0) from having no attempts left (0).
     */
    public ObservableField<Integer> surplusChanceNum = new ObservableField<>(-1);

    /**
     * Set on a successful send but not read anywhere in this class.
     */
    private boolean codeSent;
    /**
     * Reused across sends: each success overwrites its send time and phone and saves it through
     * the repository.
     */
    private CacheSmsLoginEntity cacheSmsLogin = new CacheSmsLoginEntity();
    /**
     * Starts empty and is filled from the send response. changeIdCardCommand submits whatever it
     * holds at that moment.
     */
    String smsToken = "";

    public IdCardChangeViewModel(Application application) {
        super(application);
    }

    public IdCardChangeViewModel(Application application, DataRepository dataRepository) {
        super(application, dataRepository);
    }


    /**
     * Requests the remaining attempt count with type 4 and an empty second argument. Only a
     * response that passes CheckResut replaces the -1, so a failed call keeps sendCodeCommand
     * showing the "not finished" message.
     */
    private void getSurplusChanceNum(){
        addSubscribe(model.GetSurplusChanceNum(4,"")
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(s -> {
                    showDialog();
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonIntEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonIntEntity> entity) throws Exception {
                        // The dialog is closed before the result check, so it closes whether the
                        // server reports success or an error.
                        dismissDialog();
                        if (CheckResut(entity)) {
                            surplusChanceNum.set(entity.getInnerData().getValue());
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



    // 绑定
    public BindingCommand sendCodeCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // The order of the checks matters: -1 gives the "still initialising" message and 0
            // gives "no attempts left". Only a value of 1 or more reaches the send.
            if(surplusChanceNum.get() < 0){
                ToastUtils.infoLong("页面初始化未完成,请稍后再试");
                return;
            }

            if(surplusChanceNum.get() < 1){
                ToastUtils.infoLong("剩余验证实名次数不足");
                return;
            }

            // 发送业务请求
            addSubscribe(model.SendSms(EncryptUtils.Aes256Encode("9,"+phoneNumber.get()+","))
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(s -> {
                        showDialog();
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<CheckCodeEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CheckCodeEntity> entity) throws Exception {
                            dismissDialog();
                            if (CheckResut(entity)) {
                                ToastUtils.successShort("验证码发送成功");
                                codeSent = true;
                                // Starting at 60 matches the 60-second window that loadSmsData
                                // uses when it restores the countdown.
                                countdown.secondsLeft.setValue(60);

                                // Stores the send time in epoch milliseconds; loadSmsData measures
                                // the elapsed time from this value.
                                cacheSmsLogin.setSendCheckCodeTime(new Date().getTime());
                                cacheSmsLogin.setTel(phoneNumber.get());
                                model.setCacheSmsLoginEntity(cacheSmsLogin);

                                smsToken = entity.getInnerData().getSmsToken();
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
     * The view observes secondsLeft to run its countdown. Values are pushed only by a successful
     * send or by loadSmsData.
     */
    public class CountdownState {
        public SingleLiveEvent<Integer> secondsLeft = new SingleLiveEvent<>();
    }

    public CountdownState countdown = new CountdownState();

    public BindingCommand changeIdCardCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            if(TextUtils.isEmpty(realName.get())) {
                ToastUtils.infoShort("请输入真实姓名");
                return;
            }

            // Any value that is empty or not exactly 18 characters stops here, for example a
            // 15-character number.
            if(TextUtils.isEmpty(idCard.get()) || idCard.get().length() != 18) {
                ToastUtils.infoShort("请填写正确的18位身份证号");
                return;
            }

            // The change request is sent only if the user confirms this dialog; dismissing it
            // sends nothing.
            DialogUtils.Confirm("温馨提示", "微信和支付宝的提现收款账户实名必须与本实名信息一致才能提现.确认信息填写正确吗？")
                    .onPositive((dialog1, which1) -> {
                // 发送业务请求
                addSubscribe(model.ChangeIdCard(
                        idCard.get(),
                        realName.get(),
                        smsToken,
                        smsCode.get(),
                        phoneNumber.get())
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(s -> {
                            showDialog();
                        })
                        .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> entity) throws Exception {
                                dismissDialog();
                                if (CheckResut(entity)) {
                                    changeSuccess.set(true);
                                    ToastUtils.successShort("实名更换成功");

                                    // 更新用户信息.
                                    LoginEntity loginEntity = model.getUser();

                                    // The local user is marked as bound with certification type 1
                                    // to match the server-side change. model.getUser() is dereferenced
                                    // without a null check.
                                    loginEntity.setIdCardBound(true);
                                    loginEntity.setIdCardCertificationType(1);
                                    model.saveUser(loginEntity);

                                    // 实名成功发送消息给IdCardViewModel
                                    ApiIdCardEntity info = new ApiIdCardEntity();
                                    info.setIdCard(idCard.get());
                                    info.setRealName(realName.get());
                                    // This tag must match the one IdCardViewModel.initMessager
                                    // registers, or the verification screen will not refresh.
                                    Messenger.getDefault().send(info, "MESSAGE_IDCARD_CHANGE");
                                }

                            }
                        }, new ThrowingConsumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                CheckThrowable(throwable);
                            }
                        }));
            }).show();
        }
    });


    /**
     * Must run before either command is used. It supplies the phone number and the attempt count
     * that sendCodeCommand depends on.
     */
    public void loadData() {
        // 检查用户是否已登录
        LoginEntity user = getUser();
        if(user == null) {
            // With no logged-in user, the login screen opens and nothing else loads, so
            // surplusChanceNum stays at -1.
            startNewLogin();
            return;
        }
        String mobile = user.getPhoneNumber();
        phoneNumber.set(mobile);

        loadSmsData();
        getSurplusChanceNum();
    }


    public void loadSmsData() {
        CacheSmsLoginEntity entity = model.getCacheSmsLogin();
        // Only a cached entry of SMS type 9 can restore a countdown; other entries are ignored.
        if(entity != null && entity.getSmsType() == 9) {
            long lastTime = entity.getSendCheckCodeTime();
            // A send time of zero or less is treated as no recorded send.
            if(lastTime>0) {
                // Remaining countdown is 60 minus whole seconds since the last send. If the code
                // was sent 15000 ms ago, this gives 60 - 15 = 45.
                int seconds = 60 - (int)(DateUtils2.startDateDiffCount(lastTime)/1000);
                // Only a send less than 60 seconds old restarts the countdown. A result of 60 or
                // more is ignored, and so is an older send, which gives zero or a negative value.
                if(seconds > 0 && seconds < 60) {
                    countdown.secondsLeft.setValue(seconds);
                }
            }
        }
    }


}
