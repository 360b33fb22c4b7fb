/*
 * Drives the password-recovery screen: bound fields hold the phone number, the SMS code and the
 * new password entered twice, and layout-bound commands send the code, toggle password visibility
 * and submit. Sending a code checks the number and posts an encrypted request through the
 * repository. On success it starts a 60-second countdown, caches the account and send time, and
 * keeps the returned SMS token in smsToken. Submitting checks the fields in order, encrypts and
 * URL-encodes the password, attaches the token, and closes the screen on success. loadData reads
 * the cache back, so a reopened screen restores the account and any remaining countdown.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import java.net.URLEncoder;
import java.util.Date;

import io.reactivex.disposables.Disposable;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.CheckCodeEntity;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.cache.CacheRetrievePasswordEntity;
import me.tx.miaodanjisu.request.login.r_retrievepassword;

import unnamed.BindingCommand;
import unnamed.DateUtils;
import unnamed.EncryptUtils;
import unnamed.OnActionCallback;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.ValidateUtils;

public class RetrievePasswordModel extends ToolbarViewModel<DataRepository> {
    public RetrievePasswordModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        setTitleText("找回密码");
    }

    //手机号
    public ObservableField<String> account = new ObservableField<>("");
    //验证码
    public ObservableField<String> code = new ObservableField<>("");
    //密码
    public ObservableField<String> password = new ObservableField<>("");
    //确认密码
    public ObservableField<String> surePassword = new ObservableField<>("");

    //验证码按钮文本
    public ObservableField<String> sendCodeText = new ObservableField<>("发送验证码");
    //是否已发送验证码
    private boolean codeSent;


    /**
     * One instance is reused for every successful send: it is updated with the new time and
     * account and handed to the repository, and loadData reads back what the repository stored.
     */
    private final CacheRetrievePasswordEntity retrievePasswordCache = new CacheRetrievePasswordEntity();

    /**
     * Set only from a successful send response; submit attaches whatever value it holds at that
     * moment, URL-encoded into a local copy.
     */
    public String smsToken = "";

    public RetrievePasswordModel.RetrievePasswordUiState uiState = new RetrievePasswordModel.RetrievePasswordUiState();

    /**
     * Groups the events the view observes for effects that field binding doesn't cover: countdown
     * start, which input should take focus, and the two visibility toggles.
     */
    public class RetrievePasswordUiState {
        //倒计时
        public SingleLiveEvent<Integer> countdown = new SingleLiveEvent<>();
        //需要让输入框获得焦点
        public SingleLiveEvent<String> focusField = new SingleLiveEvent<>();
        //密码是否可见
        public SingleLiveEvent<Boolean> passwordVisible = new SingleLiveEvent<>();
        //确认密码是否可见
        public SingleLiveEvent<Boolean> surePasswordVisible = new SingleLiveEvent<>();
    }

    /**
     * //切换密码显示隐藏命令
     */
    public BindingCommand togglePasswordCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // A null value counts as hidden, so the first toggle shows the password: null gives
            // true, then true gives false, and so on.
            uiState.passwordVisible.setValue(uiState.passwordVisible.getValue() == null || !uiState.passwordVisible.getValue());
        }
    });
    /**
     * //切换确认密码显示隐藏命令
     */
    public BindingCommand toggleSurePasswordCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Same toggle rule as the password field, kept in a separate event so each field's
            // visibility flips on its own.
            uiState.surePasswordVisible.setValue(uiState.surePasswordVisible.getValue() == null || !uiState.surePasswordVisible.getValue());
        }
    });

    /**
     * 发送验证码
     */
    public BindingCommand sendCodeCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Returns before any network call when the number fails the mobile check, so no dialog
            // opens and no countdown starts.
            if (!ValidateUtils.isMobile(account.get())) {
                ToastUtils.infoShort("请输入正确的手机号");
                return;
            }
            // The payload is a comma-separated string of a fixed leading field and the account,
            // passed through EncryptUtils.Aes256Encode before it reaches the repository.
            addSubscribe(model.SendSms(EncryptUtils.Aes256Encode("2," + account.get() + ","))
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            // The progress dialog opens on subscribe; the success consumer and the
                            // error consumer each close it.
                            showDialog();
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<CheckCodeEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CheckCodeEntity> result) throws Exception {
                            dismissDialog();
                            // Only a result that passes CheckResut starts the countdown and
                            // updates the cache and token; a failed check leaves the previous
                            // token and cache in place.
                            if (CheckResut(result)) {
                                codeSent = true;
                                ToastUtils.successShort("验证码发送成功");
                                uiState.countdown.setValue(60);
                                // This epoch-millisecond send time is what loadData later passes
                                // to DateUtils.startDateDiffCount to work out the remaining
                                // countdown.
                                retrievePasswordCache.setSendCheckCodeTime((new Date()).getTime());
                                retrievePasswordCache.setAccount((account.get()));
                                model.setRetrievePasswordInfo(retrievePasswordCache);
                                // The token from the newest response replaces any earlier one, so
                                // a submit after a second send uses the latest.
                                smsToken = result.getInnerData().getSmsToken();
                            }
                        }
                    }, new ThrowingConsumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                            CheckThrowable(throwable);
                        }
                    })
            );
        }
    });

    /**
     * 提交 找回密码
     */
    public BindingCommand submitCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // Reads all four fields once, so every check below works on the same snapshot of the
            // inputs.
            String password_str = password.get();
            String surePassword_str = surePassword.get();
            String mobile_str = account.get();
            String code_str = code.get();


            // Checks stop at the first failure, and each failure posts a field name for the view
            // to focus: account, code, password, confirmation, then password length and match.
            if (TextUtils.isEmpty(mobile_str)) {
                ToastUtils.infoShort("请输入您的账号");
                uiState.focusField.setValue("account");
                return;
            }
            if (TextUtils.isEmpty(code_str)) {
                ToastUtils.infoShort("请输入您的验证码");
                uiState.focusField.setValue("code");
                return;
            }

            if (TextUtils.isEmpty(password_str)) {
                ToastUtils.infoShort("请输入您的密码");
                uiState.focusField.setValue("password");
                return;

            }

            if (TextUtils.isEmpty(surePassword_str)) {
                ToastUtils.infoShort("请输入您的确认密码");
                uiState.focusField.setValue("surepassword");
                return;
            }

            // Only the first entry's length is checked; the two entries must then be equal, so the
            // confirmation is held to the same minimum. Example: "12345" passes the empty checks
            // but stops here, with focus sent to password.
            if (password_str.length() < 6) {
                ToastUtils.infoShort("您的密码需要最少6位,请修改");
                uiState.focusField.setValue("password");
                return;
            }

            // A mismatch sends focus to the first password field, not to the confirmation.
            if (!password_str.equals(surePassword_str)) {
                ToastUtils.infoShort("两次密码不一致,请修改");
                uiState.focusField.setValue("password");
                return;
            }

            // Encrypts the confirmation, which equals the password once the equality check has
            // passed.
            String encryptedPassword = EncryptUtils.Aes256Encode(surePassword_str);
            String encodedSmsToken = smsToken;
            try {
                // URL-encodes a local copy, so the stored token stays raw for further submits.
                // If the encoding throws, the values stay as they were and the
                // request is still sent.
                encodedSmsToken = URLEncoder.encode(smsToken, "utf-8");
                encryptedPassword = URLEncoder.encode(encryptedPassword, "utf-8");
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // The account and code go out as typed; only the password and the token are encoded.
            r_retrievepassword request = new r_retrievepassword();
            request.setaccount(mobile_str);
            request.setcaptcha(code_str);
            request.setnewpassword(encryptedPassword);
            request.setsmsToken(encodedSmsToken);


            addSubscribe(model.RetrievePassword(request)
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new ThrowingConsumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new ThrowingConsumer<BaseObjectBean<LoginEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<LoginEntity> result) throws Exception {
                            dismissDialog();
                            // Success closes the screen; a failed check leaves the user on it with
                            // the inputs intact.
                            if (CheckResut(result)) {
                                ToastUtils.successShort("修改密码成功");
                                finish();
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

    public void loadData() {
        // Reads the cache written by a successful send; with nothing stored, the fields keep their
        // empty defaults.
        CacheRetrievePasswordEntity dentity = model.getRetrievePasswordInfo();
        if (dentity != null) {
            account.set(dentity.getAccount());

            long lastSendCheckCodeTime = dentity.getSendCheckCodeTime();
            // A non-positive send time means no send was recorded, so no countdown is restored.
            if (lastSendCheckCodeTime > 0) {
                // Remaining seconds of the 60-second resend window. Example: a code sent 15000 ms
                // ago gives 60 - 15 = 45. Once the window has passed the value goes to zero or
                // below and is not posted.
                int secondDistince = 60 - (int) (DateUtils.startDateDiffCount(lastSendCheckCodeTime) / 1000);
                // The upper bound also skips 60 itself, so a code sent under one second ago (60 -
                // 0 = 60) does not restart a full countdown. It also skips a send time in the
                // future, where the difference is negative and the result goes above 60.
                if (secondDistince > 0 && secondDistince < 60) {
                    uiState.countdown.setValue(secondDistince);
                }
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
