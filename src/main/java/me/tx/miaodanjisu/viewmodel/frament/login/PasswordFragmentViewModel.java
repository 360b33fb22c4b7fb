/*
 * Drives an account-and-password login screen whose two-way-bound fields hold the entered account
 * and password, prefilled from the repository when the two-argument constructor is used. The login
 * command checks both fields, encrypts and URL-encodes the password, and sends an account request
 * through the repository, showing a progress dialog from subscription until a response or error
 * arrives. On an accepted response it stores the role, user, logged-in flag and entered
 * credentials, then either opens the main screen or broadcasts refresh messages, depending on
 * navigateToMain, and finishes. Other commands flip the agreement state and open the
 * retrieve-password screen.
 */
package me.tx.miaodanjisu.viewmodel.frament.login;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.net.URLEncoder;

import io.reactivex.disposables.Disposable;
import me.tx.miaodanjisu.activity.MainRunActivity;
import me.tx.miaodanjisu.activity.RegisterActivity;
import me.tx.miaodanjisu.activity.RetrievePasswordActivity;
import me.tx.miaodanjisu.base.MyBaseViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.request.login.r_account;

import unnamed.BindingCommand;
import unnamed.OnActionCallback;
import unnamed.ParamCallback;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.EncryptUtils;
import unnamed.RxSchedulers;
import unnamed.ToastUtils;
import unnamed.Messenger;

public class PasswordFragmentViewModel extends MyBaseViewModel<DataRepository> {
    /**
     * When true, a successful login opens MainRunActivity; when false it sends "MESSAGE_INIT" (and
     * "MESSAGE_REFRESH_HEAD" if a head URL came back) so an already open screen can update itself,
     * and in both cases finish() follows.
     */
    public boolean navigateToMain = true;
    public ObservableField<String> account = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    /**
     * Holds View.VISIBLE or View.INVISIBLE; an ObservableInt starts at 0, which is the value of
     * View.VISIBLE.
     */
    public ObservableInt clearButtonVisibility = new ObservableInt();
    public XyAgreementState xyState = new XyAgreementState();

    public class XyAgreementState {
        public SingleLiveEvent<Boolean> checked = new SingleLiveEvent<>();
    }

    //清空账号
    {
        new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {
                account.set("");
            }
        });
    }

    public BindingCommand xyToggleCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // A value that was never set reads as null and counts as unchecked, so the first
            // toggle gives true and every later toggle flips the last value.
            xyState.checked.setValue(xyState.checked.getValue() == null || !xyState.checked.getValue());
        }
    });


    {
        new BindingCommand<Boolean>(new ParamCallback<Boolean>() {
            @Override
            public void call(Boolean params) {
                if (params) {
                    clearButtonVisibility.set(View.VISIBLE);
                } else {
                    clearButtonVisibility.set(View.INVISIBLE);
                }
            }
        });
    }

    //点击登录按钮
    public BindingCommand loginCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            login();
        }
    });

    //点击忘记密码
    public BindingCommand forgetPasswordCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            startActivity(RetrievePasswordActivity.class);
        }
    });

    //跳转注册
    {
        new BindingCommand(new OnActionCallback() {
            @Override
            public void call() {
                startActivity(RegisterActivity.class);
            }
        });
    }


    public PasswordFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Restores the account and password that a previous successful login saved with saveUserName
     * and savePassword.
     */
    public PasswordFragmentViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        account.set(repository.getUserName());
        password.set(repository.getPassword());
    }

    /**
     * 登录
     */
    private void login() {
        //用户名和密码为空
        if (TextUtils.isEmpty(account.get())) {
            ToastUtils.infoShort("请输入账号！");
            return;
        } else if (TextUtils.isEmpty(password.get())) {
            ToastUtils.infoShort("请输入密码！");
            return;
        }
        // 请求数据
        r_account data = new r_account();

        // Runs on every login attempt, before the password is encrypted below.
        EncryptUtils.initialize();
        data.setAccount(account.get());
        data.setDeviceId(model.getDeviceId());
        String psd = EncryptUtils.Aes256Encode(password.get());
        try {
            // Percent-encodes the cipher text as UTF-8; if encoding throws, the stack trace is
            // printed and the unencoded cipher text is sent.
            psd = URLEncoder.encode(psd, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        data.setPassword(psd);
        // The request is registered with the base view model through addSubscribe; showDialog runs
        // when the subscription starts.
        addSubscribe(model.AccountLogin(data)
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
                                   // When CheckResut rejects the response, nothing more happens
                                   // here beyond the dialog already being dismissed.
                                   if (CheckResut(entity)) {
                                       model.saveRole(1);
                                       model.saveUser(entity.getInnerData());
                                       model.setLogined(true);
                                       model.saveUserName(account.get());
                                       // Stores the entered password rather than the encrypted
                                       // form sent above; this is the value the two-argument
                                       // constructor puts back into the field.
                                       model.savePassword(password.get());

                                       if (navigateToMain) {
                                           startActivity(MainRunActivity.class);
                                       } else {
                                           Messenger.getDefault().send(1, "MESSAGE_INIT");
                                           String headurl = entity.getInnerData().getHeadUrl();
                                           if (!TextUtils.isEmpty(headurl)) {
                                               Messenger.getDefault().send(headurl, "MESSAGE_REFRESH_HEAD");
                                           }

                                       }
                                       // Reached on both navigation branches, so the login screen
                                       // closes after any accepted login.
                                       finish();
                                   }
                               }
                           }, new ThrowingConsumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // The throwable is reported first and the dialog is dismissed
                                   // afterwards.
                                   CheckThrowable(throwable);
                                   dismissDialog();
                               }
                           }
                ));
    }
}
