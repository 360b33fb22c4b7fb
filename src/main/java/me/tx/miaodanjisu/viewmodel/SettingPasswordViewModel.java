/*
 * Drives the set-login-password screen: two password fields, an optional or required inviter code,
 * and visibility toggles bound to the layout. loadPromoCode decides from the app channel and the
 * union flag whether the inviter field is shown or required; otherwise it prefills the code from a
 * stored or fetched share trace. submitCommand validates the inputs, encrypts the password, and
 * sends it with the code. On success it records the returned inviter id and calls goMain, which
 * marks the stored user as having a password, then either opens MainRunActivity or sends Messenger
 * messages, and closes the screen.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import java.net.URLEncoder;

import io.reactivex.disposables.Disposable;
import me.tx.miaodanjisu.activity.MainRunActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.ShareTraceEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.common.CommonLongEntity;

import unnamed.BindingCommand;
import unnamed.EncryptUtils;
import unnamed.Messenger;
import unnamed.OnActionCallback;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.AppUtils;
import unnamed.PriceManager;

/**
 * 设置登录密码
 */
public class SettingPasswordViewModel extends ToolbarViewModel<DataRepository> {
    public SettingPasswordViewModel(Application application) {
        super(application);
    }

    public SettingPasswordViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    /**
     * When true, goMain opens MainRunActivity; when false it only sends Messenger messages before
     * finishing. It stays false until setStartActivity is called.
     */
    boolean startActivityFlag;
    /**
     * Sent by goMain with the head-refresh message, and skipped when null or empty.
     */
    String headUrl;
    /**
     * Set only by loadPromoCode for the "liveqqgroup" channel; submitCommand then rejects an empty
     * code.
     */
    boolean promoCodeRequired = false;
    public void setStartActivity(boolean startActivity){
        startActivityFlag = startActivity;
    }
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> confirmPassword = new ObservableField<>();
    public ObservableField<String> promoCode = new ObservableField<>();
    public ObservableField<String> promoCodeHint = new ObservableField<>("上级邀请码(可不填写)");
    public ObservableField<Boolean> promoCodeVisible = new ObservableField<>(false);

    /**
     * 提交密码
     */
    public BindingCommand submitCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Checks run in a fixed order and stop at the first failure, so only one toast shows:
            // empty password, empty confirmation, mismatch, then missing required code. Example:
            // "abc" and "abd" pass the first two checks and stop at the mismatch.
            String pwd = password.get();
            String confirmPwd = confirmPassword.get();
            if(TextUtils.isEmpty(pwd)){
                ToastUtils.infoShort("请输入您的登陆密码");
                return;
            }
            if(TextUtils.isEmpty(confirmPwd)){
                ToastUtils.infoShort("请确认您的登陆密码");
                return;
            }
            if(!pwd.equals(confirmPwd)){
                ToastUtils.infoShort("确认密码不一致,请修改");
                return;
            }
            if(promoCodeRequired && TextUtils.isEmpty(promoCode.get())){
                ToastUtils.infoShort("请输入上级邀请码");
                return;
            }
            // The password is AES-encrypted and then URL-encoded as UTF-8; if encoding throws, the
            // stack trace is printed and the unencoded cipher text is sent.
            String encryptPwd = EncryptUtils.Aes256Encode(pwd);
            try {
                encryptPwd = URLEncoder.encode(encryptPwd,"utf-8");
            }catch (Exception e){
                e.printStackTrace();
            }
            // The progress dialog opens on subscribe and is dismissed on both the success path and
            // the error path.
            addSubscribe(model.ChangePassword(true, null, encryptPwd, promoCode.get())
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonLongEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonLongEntity> baseObjectBean) throws Exception {
                            dismissDialog();
                            if(CheckResut(baseObjectBean)){
                                // The returned id is stored as the user's superior only when a
                                // code was entered and the id is positive; an id of 0 leaves the
                                // stored user unchanged.
                                if(!TextUtils.isEmpty(promoCode.get()) && baseObjectBean.getInnerData().getId() > 0){
                                    LoginEntity info = model.getUser();
                                    info.setSuperiorId(baseObjectBean.getInnerData().getId());//用户所属邀请人在此处填写
                                    model.saveUser(info);
                                }
                                // Reached only when CheckResut passes; goMain(true) also clears
                                // the no-password flag on the stored user.
                                goMain(true);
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
    });

    public class PasswordUiEvents{
        //上级邀请码已确定或无需填写时触发
        public SingleLiveEvent<Void> promoCodeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> passwordVisibleEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> confirmVisibleEvent = new SingleLiveEvent<>();
    }


    public PasswordUiEvents events = new PasswordUiEvents();
    /**
     * 切换密码框可见状态
     */
    public BindingCommand togglePasswordVisibility = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // A null value counts as hidden, so the first tap emits true; later taps alternate
            // between false and true.
            events.passwordVisibleEvent.setValue(events.passwordVisibleEvent.getValue() == null||!events.passwordVisibleEvent.getValue());
        }
    });
    /**
     * 切换确认密码框可见状态
     */
    public BindingCommand toggleConfirmVisibility = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Uses the same toggle rule as the password field but its own event, so the two fields
            // switch independently.
            events.confirmVisibleEvent.setValue(events.confirmVisibleEvent.getValue() == null||!events.confirmVisibleEvent.getValue());
        }
    });

    /**
     * When isSetPwd is true, the user is saved with haveNotPassword cleared before navigating.
     * finish() runs in both branches, so this screen always closes.
     */
    public void goMain(boolean isSetPwd){
        if(isSetPwd){
            LoginEntity loginInfo = getUser();
            loginInfo.setHaveNotPassword(false);
            model.saveUser(loginInfo);
        }
        if(startActivityFlag){
            startActivity(MainRunActivity.class);
        }else{
            // Without a new activity, the result goes out as Messenger tokens: "MESSAGE_INIT" with
            // the int 1, then "MESSAGE_REFRESH_HEAD" with headUrl when one was set.
            Messenger.getDefault().send(((int) 1),"MESSAGE_INIT");
            if(!TextUtils.isEmpty(headUrl)) {
                Messenger.getDefault().send(headUrl, "MESSAGE_REFRESH_HEAD");
            }
        }
        finish();
    }


    /**
     * The channel is checked first, then the no-input channel list, then the union flag from
     * PriceManager. When the field ends up visible, promoCodeEvent fires at once and the user
     * types the code, so no trace lookup happens.
     */
    public void loadPromoCode(){
        //根据渠道设置 上级邀请码是否必填  比如QQ群的渠道强制用户填写上级邀请码
        if(AppUtils.getChannel(getApplication()).equals("liveqqgroup")){
            promoCodeHint.set("请输入上级邀请码(必填项)");
            promoCodeRequired = true;
            promoCodeVisible.set(true);
        }else if(AppUtils.IsNotInputPromoCodeChannel(AppUtils.getChannel(getApplication()))){
            promoCodeVisible.set(true);
        }else{
            promoCodeVisible.set(PriceManager.Instance().IsUnion());
        }
        if(promoCodeVisible.get()) {
            events.promoCodeEvent.call();
            return;
        }
        // With the field hidden, the code is prefilled from the locally stored trace when it holds
        // a non-empty code, which skips the network request.
        ShareTraceEntity trace = model.getLocationTrace();
        if(trace != null){
            String ownerPromoCode = trace.getPromoCode();
            if(!TextUtils.isEmpty(ownerPromoCode)){
                promoCode.set(ownerPromoCode);
                events.promoCodeEvent.call();
                return;
            }
        }
        // Otherwise the trace is fetched; a non-empty code is cached with setLocationTrace and
        // prefilled. An empty code or a failed request leaves the field empty, and promoCodeEvent
        // is not fired.
        addSubscribe(model.GetTrace()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ThrowingConsumer<BaseObjectBean<ShareTraceEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<ShareTraceEntity> response) throws Exception {
                        if(CheckResut(response)) {
                            ShareTraceEntity ownData = response.getInnerData();
                            String ownerPromoCode = ownData.getPromoCode();
                            if(!TextUtils.isEmpty(ownerPromoCode)) {
                                model.setLocationTrace(ownData);
                                promoCode.set(ownerPromoCode);
                                events.promoCodeEvent.call();
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }
    public void setHeadUrl(String url){
        headUrl = url;
    }
}
