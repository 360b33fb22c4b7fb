/*
 * Backs a settings screen. It loads the user's settings into settingInfo, saves profile and Alipay
 * fields, updates the nickname and portrait, keeps the voice and reward-time switches in the
 * repository, and manages WeChat cashout accounts. Each network call follows the same chain: a
 * repository observable, the scheduler transformer, an optional progress dialog on subscribe,
 * CheckResut deciding success, and CheckThrowable on errors, all registered through addSubscribe.
 * Results that need the view travel through the one-shot events in UiEvents. WeChat binding spans
 * screens: initWechatApi arms pendingWxRequest and fires bindWeChatEvent, and the next onResume
 * consumes that flag to call weChatBound instead of reloading.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import java.net.URLEncoder;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.activity.BankCardActivity;
import me.tx.miaodanjisu.activity.CancellationActivity;
import me.tx.miaodanjisu.activity.ChangePhoneActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.data.wechat.WechatApi;
import me.tx.miaodanjisu.entity.ChangeLimit;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.UserAliInfoEntity;
import me.tx.miaodanjisu.entity.appinfo.AppIdEntity;
import me.tx.miaodanjisu.entity.appinfo.AppSecretkeyEntity;
import me.tx.miaodanjisu.entity.base.BaseArrayBean;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.mine.ApiCashoutAccountEntity;
import me.tx.miaodanjisu.entity.mine.SettingEntity;
import me.tx.miaodanjisu.request.appinfo.r_app;
import me.tx.miaodanjisu.request.mine.r_setting;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.Consumer;
import unnamed.EncryptUtils;
import unnamed.Messenger;
import unnamed.OssManager;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ToastUtils;

/**
 * Most commands and callbacks dereference settingInfo.get() without a null check, so they need
 * loadData to have succeeded at least once before the user can trigger them.
 */
public class SettingViewModel extends ToolbarViewModel<DataRepository> {


    /**
     * Filled by loadData from GetSettingInfo. Later edits mutate the held entity in place and call
     * notifyChange, instead of replacing it.
     */
    public ObservableField<SettingEntity> settingInfo = new ObservableField<>();
    /**
     * Reassigned on every loadData. As a plain field, not an ObservableField, bindings are not
     * told when it changes.
     */
    public Drawable wechatIcon;
    /**
     * Copied from the loaded settings in loadData. The save and nickname paths read the name from
     * settingInfo or from their parameters instead.
     */
    String nickName = "";
    /**
     * Set to BOUND by initWechatApi just before bindWeChatEvent fires. onResume reads it and
     * resets it to null, and a successful weChatBound clears it again.
     */
    public LoginViewModel.requsetWx pendingWxRequest;
    /**
     * Id of the app record returned by GetWeChatBindAppId. It is sent with BoundCashoutWeChat and
     * embedded in the H5 bind code, and stays at the int default 0 until initWechatApi gets a
     * successful answer.
     */
    private int wechatId;
    /**
     * Stays true until the end of the first onResume. While it is true, initCashoutAccount returns
     * immediately, so the first resume's account fetch does nothing.
     */
    private boolean firstLoad = true;

    /**
     * Stored by setUpdateHead before the portrait file is handed to the inherited upload.
     */
    public ChangeLimit headLimit;

    /**
     * Both voice switches start true, but loadData overwrites them with the repository values and
     * then writes every later change back.
     */
    public ObservableField<Boolean> choseVoice = new ObservableField<>(true);
    public ObservableField<Boolean> rechargeVoice = new ObservableField<>(true);

    /**
     * Starts false. loadData replaces it with the stored preference.
     */
    public ObservableField<Boolean> showRewardTime = new ObservableField<>(false);

    /**
     * Validates the edited settings, sends them through ModifyAccount, and on success closes the
     * screen.
     */
    public BindingCommand saveCommand;

    public SettingViewModel(Application application, DataRepository repository) {
        super(application, repository);

        /**
         * 保存
         */
        saveCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // An Alipay name is required only when an account is entered. An empty account
                // with an empty name passes this check.
                if (!TextUtils.isEmpty(settingInfo.get().getAliAccount())) {
                    if (TextUtils.isEmpty(settingInfo.get().getAliName())) {
                        ToastUtils.infoShort("请填写支付宝真实姓名");
                        return;
                    }
                }

                // The nickname is always required, whatever the Alipay fields hold.
                if (TextUtils.isEmpty(settingInfo.get().getNickName())) {
                    ToastUtils.infoShort("请填写昵称");
                    return;
                }

                // Kept final so the success callback can read the submitted nickname back from the
                // same request object.
                final r_setting request = new r_setting();
                request.setAliAccount(settingInfo.get().getAliAccount());
                request.setAliName(settingInfo.get().getAliName());

                request.setEmail(settingInfo.get().getEmail());
                request.setNickName(settingInfo.get().getNickName());
                request.setQq(settingInfo.get().getQQ());
                request.setTel(settingInfo.get().getTel());
                // The dialog opens on subscribe and is dismissed first thing in both the success
                // and the error callback, so it closes whatever the outcome.
                addSubscribe(model.ModifyAccount(request)
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                                dismissDialog();
                                // On success only the nickname is copied into the cached
                                // LoginEntity; the other saved fields are not stored locally.
                                // finish() then closes the screen.
                                if (CheckResut(data)) {


                                    ToastUtils.successShort("保存成功");


                                    LoginEntity user = model.getUser();
                                    user.setNickName(request.getNickName());
                                    model.saveUser(user);

                                    finish();

                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                                dismissDialog();
                            }
                        }));
            }
        });
    }

    /**
     * 退出登录
     */
    public BindingCommand logoutCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Logout runs only after the user confirms. The view shows the dialog from
            // confirmDialog and calls Ok, which calls quite(false).
            QuerySure sure = new QuerySure();
            sure.setTitle("确认退出登录吗?");
            sure.setiSure(new QuerySure.ISure() {
                @Override
                public void Ok() {
                    quite(false);
                }
            });
            events.confirmDialog.setValue(sure);

        }
    });


    /**
     * Declared after logoutCommand, but that command reads events only when it is invoked, and by
     * then every field initializer has run.
     */
    public UiEvents events = new UiEvents();

    /**
     * One-shot channels from this ViewModel to the view. Each value is meant to trigger one
     * dialog, navigation or list refresh.
     */
    public class UiEvents {


        /**
         * Receives the ChangeLimit returned by GetChangeFee(1) when weChatFeeOneCommand succeeds.
         */
        public SingleLiveEvent<ChangeLimit> changeFeeOne = new SingleLiveEvent<>();
        public SingleLiveEvent<QuerySure> confirmDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> bindWeChatEvent = new SingleLiveEvent<>();
        /**
         * Receives the uploaded portrait path from upLoadSuccess.
         */
        public SingleLiveEvent<String> uploadedHead = new SingleLiveEvent<>();
        /**
         * aliAccounts and weChatAccounts are both filled by the same GetWeChatCashoutAccount call.
         * initCashoutAccount's isWeChat flag decides which one receives the list.
         */
        public SingleLiveEvent<List<ApiCashoutAccountEntity>> aliAccounts = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ApiCashoutAccountEntity>> weChatAccounts = new SingleLiveEvent<>();
        /**
         * Only initWechatApi fills these two, and only when the app record's device type is not 0.
         * qrCodeContent is used when the record has QR content; otherwise h5BindUrl is used.
         */
        public SingleLiveEvent<String> h5BindUrl = new SingleLiveEvent<>();
        public SingleLiveEvent<String> qrCodeContent = new SingleLiveEvent<>();

        /**
         * Receives the ChangeLimit returned by GetChangeFee(2) when weChatFeeTwoCommand succeeds.
         */
        public SingleLiveEvent<ChangeLimit> changeFeeTwo = new SingleLiveEvent<>();
        /**
         * Gets a filled entity from editAliCommand to start editing, and null from
         * updateUserAliInfo after a successful save.
         */
        public SingleLiveEvent<UserAliInfoEntity> aliInfo = new SingleLiveEvent<>();
    }


    /**
     * Opens the bank card screen with no extras.
     */
    public BindingCommand bankCardCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(BankCardActivity.class);
        }
    });

    public BindingCommand cancellationCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CancellationActivity.class);
        }
    });

    /**
     * Passes false, so the refreshed list lands in aliAccounts, not weChatAccounts.
     */
    public BindingCommand reloadCashoutCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            initCashoutAccount(false);
        }
    });


    public BindingCommand editAliCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Copies the current Alipay values into a new entity, so edits in the dialog do not
            // touch settingInfo until updateUserAliInfo succeeds.
            UserAliInfoEntity data = new UserAliInfoEntity();
            data.setAliName(settingInfo.get().getAliName());
            data.setAliAccount(settingInfo.get().getAliAccount());
            events.aliInfo.setValue(data);
        }
    });

    public BindingCommand weChatFeeTwoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Fetches the ChangeLimit for argument 2 behind a progress dialog and, on success,
            // hands it to changeFeeTwo.
            addSubscribe(
                    model.GetChangeFee(2)
                            .compose(RxSchedulers.schedulersTransformer())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                    showDialog();
                                }
                            })
                            .subscribe(new Consumer<BaseObjectBean<ChangeLimit>>() {
                                @Override
                                public void accept(BaseObjectBean<ChangeLimit> baseObjectBean) throws Exception {
                                    dismissDialog();
                                    if (CheckResut(baseObjectBean)) {
                                        events.changeFeeTwo.setValue(baseObjectBean.getInnerData());
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    CheckThrowable(throwable);
                                    dismissDialog();
                                }
                            }));
        }


    });

    public BindingCommand weChatFeeOneCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same flow as weChatFeeTwoCommand, except for argument 1 and the changeFeeOne target
            // event.
            addSubscribe(
                    model.GetChangeFee(1)
                            .compose(RxSchedulers.schedulersTransformer())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                    showDialog();
                                }
                            })
                            .subscribe(new Consumer<BaseObjectBean<ChangeLimit>>() {
                                @Override
                                public void accept(BaseObjectBean<ChangeLimit> baseObjectBean) throws Exception {
                                    dismissDialog();
                                    if (CheckResut(baseObjectBean)) {
                                        events.changeFeeOne.setValue(baseObjectBean.getInnerData());
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    CheckThrowable(throwable);
                                    dismissDialog();
                                }
                            }));
        }


    });


    public BindingCommand changePhoneCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The number comes from the loaded settings. If it is empty, the screen is not opened
            // and the user is asked to reopen the page.
            String phoneNumber = settingInfo.get().getPhoneNumber();
            if (TextUtils.isEmpty(phoneNumber)) {
                ToastUtils.errorShort("当前未获取到你目前使用的手机号，请重新打开页面后重试。");
                return;
            }

            Bundle bundle = new Bundle();
            // ChangePhoneActivity must read the number under this exact key.
            bundle.putString("PhoneNumber", phoneNumber);

            startActivity(ChangePhoneActivity.class, bundle);
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        // onResume runs both on first show and on return from the WeChat authorisation screen. A
        // non-null pending request means this resume is that return, so the normal reload is
        // skipped; the flag is reset to null before acting so a later resume cannot bind twice.
        LoginViewModel.requsetWx request = pendingWxRequest;
        if (request != null) {
            // Cleared to Java null so the next resume takes the data reload in the else branch.
            pendingWxRequest = null;
            // A pending value other than BOUND is cleared without any further action.
            if (request.equals(LoginViewModel.requsetWx.BOUND)) {
                weChatBound();
            }
        } else if (model.getUser() != null) {
            loadData();
            initCashoutAccount(true);
        }

        // This is cleared after the branch on purpose. The initCashoutAccount(true) call above
        // therefore still sees true and returns, so only later resumes fetch the list.
        firstLoad = false;
    }

    private void weChatBound() {
        // openId only decides whether to proceed. What is actually sent is the stored JSON
        // together with wechatId from initWechatApi.
        String openId = model.getWeChatOpenId();
        String json = model.getWeChatJson();
        if (TextUtils.isEmpty(openId)) {
            ToastUtils.warningShort("无法获取到您的微信信息,绑定失败");
            return;
        }
        addSubscribe(
                model.BoundCashoutWeChat(json, this.wechatId)

                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                showDialog();
                            }
                        })
                        .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<CommonEntity> baseObjectBean) throws Exception {
                                dismissDialog();
                                if (CheckResut(baseObjectBean)) {
                                    // Clearing the stored openId, JSON and uid on success means a
                                    // later call finds an empty openId and stops before sending
                                    // anything. The WeChat list is then refreshed.
                                    pendingWxRequest = null;
                                    model.saveWeChatOpenId("");
                                    model.saveWeChatJson("");
                                    model.saveWeChatUId("");
                                    initCashoutAccount(true);
                                    ToastUtils.successShort("绑定成功");
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                                dismissDialog();
                            }
                        }));

    }

    public void delCashoutWeChatAccount(List<Long> idList) {
        // Ids are joined with a comma and a space, so [3, 7] becomes "3, 7". An empty list gives
        // an empty string.
        String ids = TextUtils.join(", ", idList);
        QuerySure sure = new QuerySure();
        sure.setTitle("确认解绑微信吗");
        sure.setiSure(new QuerySure.ISure() {
            @Override
            public void Ok() {
                // The unbind request is built only when the user confirms the dialog posted below.
                // Dismissing it sends nothing.
                addSubscribe(
                        model.DelCashoutWeChatAccount(ids)

                                .compose(RxSchedulers.schedulersTransformer())
                                .doOnSubscribe(new Consumer<Disposable>() {
                                    @Override
                                    public void accept(Disposable disposable) throws Exception {
                                        showDialog();
                                    }
                                })
                                .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                                    @Override
                                    public void accept(BaseObjectBean<CommonEntity> baseObjectBean) throws Exception {
                                        dismissDialog();
                                        if (CheckResut(baseObjectBean)) {

                                            ToastUtils.successShort("解绑成功");
                                            // Reloads the list into weChatAccounts so the view
                                            // drops the unbound entry.
                                            initCashoutAccount(true);
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        CheckThrowable(throwable);
                                        dismissDialog();
                                    }
                                }));
            }
        });
        events.confirmDialog.setValue(sure);
    }

    public void deleteHeadUrl(String url) {
        // TextUtils.isEmpty covers both null and "", so no delete is requested for a missing
        // portrait URL.
        if (!TextUtils.isEmpty(url)) {
            OssManager.Instance().headFileDel(url);
        }
    }


    @Override
    protected void rightTextOnClick() {
        super.rightTextOnClick();
        initCashoutAccount(false);
    }

    /**
     * isWeChat only picks the target event. The request is always GetWeChatCashoutAccount.
     */
    public void initCashoutAccount(final boolean isWeChat) {
        if (firstLoad) {
            return;
        }

        addSubscribe(model.GetWeChatCashoutAccount()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseArrayBean<ApiCashoutAccountEntity>>() {
                    @Override
                    public void accept(BaseArrayBean<ApiCashoutAccountEntity> data) throws Exception {
                        dismissDialog();
                        if (CheckResut(data)) {
                            List<ApiCashoutAccountEntity> lst = data.getInnerData();
                            if (!isWeChat) {
                                events.aliAccounts.setValue(lst);
                            } else {
                                events.weChatAccounts.setValue(lst);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                        dismissDialog();
                    }
                }));
    }

    /**
     * 更改头像
     */
    public void setUpdateHead(ChangeLimit changeLimit, String headPath) {
        // The change limit is kept in headLimit, and the picked file goes to the inherited
        // upLoadFile with the arguments 2 and "".
        headLimit = changeLimit;
        upLoadFile(2, headPath, "");
    }

    /**
     * 头像数据更新
     */
    public void setUpdateHeadData(final String headPath, boolean isChanged) {
        // 数据更改
        if (isChanged) {


            //上传数据后台
            addSubscribe(model.UpLoadPortrait(headPath)
                    .compose(RxSchedulers.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog();
                        }
                    })
                    .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                        @Override
                        public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                            dismissDialog();
                            if (CheckResut(data)) {

                                // When isChanged is false no request is made, and the local update
                                // and success toast happen at once. A response that fails
                                // CheckResut shows the failure toast instead.
                                updateHeadDataSuccess(headPath);
                            } else {
                                ToastUtils.errorShort("更换头像失败");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                            CheckThrowable(throwable);
                        }
                    }));
        } else {
            updateHeadDataSuccess(headPath);
        }
    }

    @Override
    public void upLoadSuccess(String path) {
        // Publishes the uploaded path to the view through uploadedHead. This is the only place in
        // the class that uses postValue instead of setValue.
        super.upLoadSuccess(path);
        /**
         * 头像上传
         */
        events.uploadedHead.postValue(path);
    }

    public void updateHeadDataSuccess(String path) {

        // The entity is changed in place, so notifyChange is needed: settingInfo.set is not called
        // and would not notify on its own.
        settingInfo.get().setPortrait(path);
        settingInfo.notifyChange();
        ToastUtils.successShort("更换头像成功");
        // Broadcasts the new portrait path under the MESSAGE_REFRESH_USERINFO token, so other
        // subscribers can refresh their user display.
        Messenger.getDefault().send(path, "MESSAGE_REFRESH_USERINFO");
    }

    /**
     * 更新昵称
     */
    public void setUpdateNickName(final String nickName, boolean isChanged) {
        // Mirrors setUpdateHeadData. The server call happens only when isChanged is true;
        // otherwise the local update runs directly.
        if (isChanged) {
            //上传数据
            addSubscribe(
                    model.UpdateNickName(nickName)
                            .compose(RxSchedulers.schedulersTransformer())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {
                                    showDialog();
                                }
                            })
                            .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                                @Override
                                public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                                    dismissDialog();
                                    if (CheckResut(data)) {
                                        updateNickNameSuccess(nickName);
                                    } else {
                                        ToastUtils.errorShort("更新昵称失败");
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    dismissDialog();
                                    CheckThrowable(throwable);
                                }
                            }));
        } else {
            updateNickNameSuccess(nickName);
        }
    }

    public void settingSuspension(boolean isSuspension) {
        // Only stores the flag in the repository and shows a toast for the new state. Nothing else
        // in the class reads it.
        model.setIsSuspension(isSuspension);
        if (isSuspension) {
            ToastUtils.successShort("打开悬浮成功");
        } else {
            ToastUtils.successShort("关闭悬浮成功");
        }
    }

    public void updateNickNameSuccess(String nickName) {
        // Updates both the bound entity and the cached LoginEntity. This needs model.getUser() to
        // be non-null.
        settingInfo.get().setNickName(nickName);
        settingInfo.notifyChange();
        // 更新本地缓存
        LoginEntity user = model.getUser();
        user.setNickName(nickName);
        model.saveUser(user);
        ToastUtils.successShort("更新昵称成功");
    }


    public void initWechatApi() {
        // Called before the Aes256Encode calls below, which include the one inside the nested H5
        // branch.
        EncryptUtils.initialize();
        final r_app request = new r_app();
        request.setAppType(0);
        // The sign field carries this encoded value, together with the package name and the two
        // type fields.
        String encrypt = EncryptUtils.Aes256Encode("wx");
        request.setSign(encrypt);
        request.setPkgName(getApplication().getPackageName());
        request.setType(1);

        // Two chained requests: first the app id, then the secret. The same request object is
        // reused, with its id set from the first answer. Neither request shows a progress dialog.
        addSubscribe(
                model.GetWeChatBindAppId(request)
                        .compose(RxSchedulers.schedulersTransformer())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                            }
                        })
                        .subscribe(new Consumer<BaseObjectBean<AppIdEntity>>() {
                            @Override
                            public void accept(BaseObjectBean<AppIdEntity> data) throws Exception {
                                if (CheckResut(data)) {
                                    final AppIdEntity appIdEntity = data.getInnerData();
                                    final String appid = appIdEntity.getAppId();
                                    // Stored before the second request, so both weChatBound and
                                    // the H5 bind code later use this id.
                                    wechatId = appIdEntity.getId();
                                    request.setId(appIdEntity.getId());

                                    addSubscribe(
                                            model.GetWeChatAppSecretkey(request)

                                                    .compose(RxSchedulers.schedulersTransformer())
                                                    .subscribe(new Consumer<BaseObjectBean<AppSecretkeyEntity>>() {
                                                        @Override
                                                        public void accept(BaseObjectBean<AppSecretkeyEntity> appSecretkeyEntityBaseObjectBean) throws Exception {
                                                            if (CheckResut(appSecretkeyEntityBaseObjectBean)) {
                                                                // Device type 0 uses the native flow. WechatApi is
                                                                // reset, given this appid and secret, and
                                                                // pendingWxRequest is armed before bindWeChatEvent
                                                                // fires, so the resume after returning from
                                                                // authorisation calls weChatBound.
                                                                if (appIdEntity.getDeviceType() == 0) {
                                                                    AppSecretkeyEntity appSecretkeyEntity = appSecretkeyEntityBaseObjectBean.getInnerData();
                                                                    String secret = appSecretkeyEntity.getAppsecretkey();
                                                                    WechatApi.reset();
                                                                    WechatApi.appid = appid;
                                                                    WechatApi.secret = secret;
                                                                    pendingWxRequest = LoginViewModel.requsetWx.BOUND;
                                                                    events.bindWeChatEvent.call();
                                                                } else {
                                                                    // Other device types do not use the secret's
                                                                    // content. QR content is preferred, and only when it
                                                                    // is empty is an H5 URL built.
                                                                    if (!TextUtils.isEmpty(appIdEntity.getQrCodeConteng())) {
                                                                        events.qrCodeContent.setValue(appIdEntity.getQrCodeConteng());
                                                                    } else {
                                                                        // Example: user id 1001 and wechatId 5 give the code
                                                                        // "1001,5". It is encrypted, URL-encoded as UTF-8,
                                                                        // and appended as the k parameter, followed by t=1.
                                                                        // Because "?" is appended directly, the template is
                                                                        // expected to have no query string of its own.
                                                                        String code = model.getUser().getUserId() + "," + wechatId;
                                                                        String urlTemple = appIdEntity.getH5BindWeChatUrl();
                                                                        String url = urlTemple + "?k=" + URLEncoder.encode(EncryptUtils.Aes256Encode(code), "UTF-8") + "&t=1";
                                                                        events.h5BindUrl.setValue(url);
                                                                    }
                                                                }

                                                            }
                                                        }
                                                    }, new Consumer<Throwable>() {
                                                        @Override
                                                        public void accept(Throwable throwable) throws Exception {
                                                            CheckThrowable(throwable);
                                                        }
                                                    })

                                    );


                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                CheckThrowable(throwable);
                            }
                        })


        );

    }

    /**
     * 初始化数据
     */
    public void loadData() {
        // Configures the toolbar on every call, including the right-hand text whose tap is handled
        // by rightTextOnClick.
        setTitleText("设置");
        setRightIconVisible(View.GONE);
        setRightTextVisible(View.VISIBLE);
        rightText.set("微信账户管理");
        wechatIcon = androidx.core.content.ContextCompat.getDrawable(getApplication(), R.drawable.jifen);

        // Loads quietly, with no progress dialog. Errors go only to CheckThrowable.
        addSubscribe(model.GetSettingInfo()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<SettingEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<SettingEntity> data) throws Exception {
                        if (CheckResut(data)) {
                            // set, rather than an in-place change, notifies every binding of the
                            // new entity.
                            settingInfo.set(data.getInnerData());
                            nickName = settingInfo.get().getNickName();

                            LoginEntity user = model.getUser();
                            boolean save = false;

                            // Keeps the cached user in step with the server. The bound flag is
                            // overwritten whenever it differs, but the phone number is filled only
                            // when the cache has none, and saveUser runs only if something
                            // changed.
                            if (user.getIsWeCatBound() != settingInfo.get().isHasWeChatBouned()) {
                                user.setWeCatBound(settingInfo.get().isHasWeChatBouned());
                                save = true;
                            }
                            if (TextUtils.isEmpty(user.getPhoneNumber())) {
                                user.setPhoneNumber(data.getInnerData().getPhoneNumber());
                                save = true;
                            }
                            if (save) {
                                model.saveUser(user);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                    }
                }));

        // 设置默认充值语音
        rechargeVoice.set(model.getRechargeVoice());
        // The stored value is applied before this callback is attached, so the initial set on the
        // first load does not write back. Later changes from the view are saved immediately.
        rechargeVoice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                model.setRechargeVoice(rechargeVoice.get());
            }
        });

        // 设置默认选单语音
        choseVoice.set(model.getChoseVoice());
        // Same pattern as rechargeVoice: the stored value is applied first, then every change is
        // persisted.
        choseVoice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                model.setChoseVoice(choseVoice.get());
            }
        });

        //设置是否显示奖励时间
        showRewardTime.set(model.getIsShowRewardTime());
        // Besides saving the preference, every change sends 1 under the SETTING_RWWARD_SHOWTIME
        // token so listeners can react.
        showRewardTime.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                model.setIsShowRewardTime(showRewardTime.get());
                Messenger.getDefault().send(1, "SETTING_RWWARD_SHOWTIME");
            }
        });


    }


    /**
     * Saves the Alipay account and name on the server, then mirrors them into settingInfo.
     */
    public void updateUserAliInfo(final String aliAccount, final String aliName) {
        addSubscribe(model.UpdateUserAliInfo(aliAccount, aliName)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseObjectBean<CommonEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonEntity> data) throws Exception {
                        dismissDialog();
                        if (CheckResut(data)) {
                            // The local copy changes only after a successful response, so a failed
                            // call leaves the screen showing the previous values. Posting null to
                            // aliInfo tells the view the edit is finished.
                            settingInfo.get().setAliName(aliName);
                            settingInfo.get().setAliAccount(aliAccount);
                            settingInfo.notifyChange();
                            events.aliInfo.setValue(null);
                            ToastUtils.successShort("修改成功");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CheckThrowable(throwable);
                        dismissDialog();
                    }
                }));


    }

}
