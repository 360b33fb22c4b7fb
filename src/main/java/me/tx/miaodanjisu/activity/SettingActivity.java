/*
 * Drives the settings screen by observing events published by SettingViewModel and answering each
 * with a popup or dialog: avatar and nickname changes, WeChat cashout accounts, WeChat binding by
 * QR code or link, Ali account info and plain confirmations. User choices go back to the view
 * model as method calls. The avatar flow leaves through UpdateHeadObserver and its permission and
 * selector callbacks and returns through updateUserAvatar; once the view model reports an uploaded
 * file on uploadedHead, updateUserAvatarBill either opens payment or submits directly. Popups held
 * in fields are reused across events, so listeners created once keep pointing at the same popup.
 */
package me.tx.miaodanjisu.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.List;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.data.TransactionType;
import me.tx.miaodanjisu.data.wechat.WechatApi;
import me.tx.miaodanjisu.entity.ChangeLimit;
import me.tx.miaodanjisu.entity.UserAliInfoEntity;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.mine.ApiCashoutAccountEntity;
import me.tx.miaodanjisu.ui.centerpopupview.PopupPerfectAliInfoCenter;
import me.tx.miaodanjisu.ui.centerpopupview.PopupUpdateNickeNameCenter;
import me.tx.miaodanjisu.ui.centerpopupview.PopupWeChatBindQrCodeCenter;
import me.tx.miaodanjisu.ui.centerpopupview.PopupWechatCashoutAccountCenter;
import me.tx.miaodanjisu.viewmodel.SettingViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.CashoutAccountViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.PayBottomViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.WechatBindQrCodeViewModel;

import unnamed.CancelListener;
import unnamed.ConfirmListener;
import unnamed.DialogUtils;
import unnamed.ImageSaveUtil;
import unnamed.PayDialogHelper;
import unnamed.PermissionHelper;
import unnamed.SettingBindingBase;
import unnamed.ToastUtils;
import unnamed.AppUtils;
import unnamed.WechatBindQrCodeBinding;
import unnamed.WechatCashoutAccountBinding;

/**
 * 系统设置
 */
public class SettingActivity extends MyBaseActivity<SettingBindingBase, SettingViewModel> {


    /**
     * Created on the first aliAccounts event and reused afterwards; later events reach its view
     * model through the binding. weChatAccounts only refreshes it while it exists and is showing.
     */
    private BasePopupView wechatCashoutAccountPopupView;
    /**
     * Created on the first qrCodeContent event and reused afterwards, like the cashout-account
     * popup.
     */
    private BasePopupView qrCodeWechatBindPopupView;
    /**
     * Package-private so UpdateHeadObserver can assign it and UpdateHeadClickListener can dismiss
     * it; it is replaced on every changeFeeOne event.
     */
    BasePopupView updateHeadBindPopupView;
    /**
     * Rebuilt on each changeFeeTwo event unless the current one is still showing.
     */
    private BasePopupView updateNickeNameBindPopupView;
    /**
     * Built on the first non-null aliInfo event; a null aliInfo event dismisses it.
     */
    private BasePopupView perfectAliPopupView;


    @Override
    protected void beforeOncreate() {
        super.beforeOncreate();
        WechatApi.reset();
    }

    @Override
    public void initData() {
        super.initData();
        // Colors the navigation bar, pads R.id.toolbar below the status bar, uses dark status-bar
        // icons and lets the layout adjust when the soft keyboard opens.
        ImmersionBar.with(this).navigationBarColor(R.color.color_app_setting).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(true).init();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Avatar changes start here: each ChangeLimit opens the avatar popup, and the chosen image
        // path comes back through updateUserAvatar.
        viewModel.events.changeFeeOne.observe(this, new UpdateHeadObserver(this));
        viewModel.events.confirmDialog.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(final QuerySure querySure) {
                // Skips the dialog while the activity is finishing, because a dialog attached to a
                // closing window can fail to show.
                if (isFinishing()) return;
                DialogUtils.Confirm(SettingActivity.this, "温馨提示", querySure.getTitle()).onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Only the positive button runs the request's own Ok action; any other way
                        // of closing the dialog does nothing.
                        querySure.getiSure().Ok();
                    }
                }).show();
            }
        });

        viewModel.events.bindWeChatEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The OAuth request is sent only when registration with WeChat succeeds; the scope
                // asks for user-info access and WeChat echoes the state string back with its
                // response.
                if (WechatApi.regToWx(SettingActivity.this)) {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    WechatApi.getApi().sendReq(req);
                } else {
                    ToastUtils.infoShort("抱歉,调用微信失败,请重试");
                }
            }
        });
        viewModel.events.aliAccounts.observe(this, new Observer<List<ApiCashoutAccountEntity>>() {
            @Override
            public void onChanged(List<ApiCashoutAccountEntity> apiCashoutAccountEntities) {
                // First event: build and show the popup, then bind its view model; later events
                // take the else branch and only reload data.
                if (wechatCashoutAccountPopupView == null) {
                    PopupWechatCashoutAccountCenter center = new PopupWechatCashoutAccountCenter(SettingActivity.this);
                    wechatCashoutAccountPopupView = new XPopup.Builder(SettingActivity.this).autoOpenSoftInput(false).dismissOnTouchOutside(Boolean.TRUE).asCustom(center);
                    wechatCashoutAccountPopupView.show();
                    // The binding work is posted to the popup's view so it runs on a later
                    // message-loop pass, after show() has begun attaching the popup content.
                    wechatCashoutAccountPopupView.post(new Runnable() {
                        @Override
                        public void run() {

                            // Created through the factory directly rather than through
                            // ViewModelProviders; the binding set below is what keeps it attached
                            // to the popup.
                            final CashoutAccountViewModel cashoutAccountViewModel = AppViewModelFactory.getInstance(getApplication()).create(CashoutAccountViewModel.class);
                            cashoutAccountViewModel.setDel(true);
                            // Adding a WeChat account restarts the WeChat API setup in the
                            // screen's view model, and deletion forwards the selected ids to
                            // delCashoutWeChatAccount.
                            cashoutAccountViewModel.setIClick(new CashoutAccountViewModel.CashoutAccountListener() {
                                @Override
                                public void addWeChat() {
                                    viewModel.initWechatApi();
                                }

                                @Override
                                public void cancelCashout() {
                                    wechatCashoutAccountPopupView.dismiss();
                                }

                                @Override
                                public void cashOutConfim(long consumeId) {

                                }

                                @Override
                                public void delAccount(List<Long> consumeId) {
                                    viewModel.delCashoutWeChatAccount(consumeId);
                                }
                            });
                            WechatCashoutAccountBinding wechatCashoutAccountBinding = (WechatCashoutAccountBinding) DataBindingUtil.bind(wechatCashoutAccountPopupView.getPopupImplView());
                            cashoutAccountViewModel.loadData(apiCashoutAccountEntities);
                            wechatCashoutAccountBinding.setViewModel(cashoutAccountViewModel);
                        }
                    });
                } else {
                    // DataBindingUtil.bind returns the binding already attached to this view, so
                    // getViewModel yields the one set in the posted runnable.
                    WechatCashoutAccountBinding wechatCashoutAccountBinding = (WechatCashoutAccountBinding) DataBindingUtil.bind(wechatCashoutAccountPopupView.getPopupImplView());
                    wechatCashoutAccountBinding.getViewModel().loadData(apiCashoutAccountEntities);
                    // Re-shows the popup only if the user closed it, so a popup that is already
                    // visible is not shown twice.
                    if (!wechatCashoutAccountPopupView.isShow()) {
                        wechatCashoutAccountPopupView.show();
                    }
                }
            }
        });
        viewModel.events.weChatAccounts.observe(this, new Observer<List<ApiCashoutAccountEntity>>() {
            @Override
            public void onChanged(List<ApiCashoutAccountEntity> apiCashoutAccountEntities) {
                // Refreshes the list only when the popup exists and is visible; otherwise the
                // event is dropped and the list is not built.
                if (wechatCashoutAccountPopupView != null && wechatCashoutAccountPopupView.isShow()) {
                    WechatCashoutAccountBinding wechatCashoutAccountBinding = (WechatCashoutAccountBinding) DataBindingUtil.bind(wechatCashoutAccountPopupView.getPopupImplView());
                    wechatCashoutAccountBinding.getViewModel().loadData(apiCashoutAccountEntities);
                }
            }
        });

        viewModel.events.h5BindUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String qrCodeMessage) {
                if (isFinishing()) return;
                // Back press is disabled, so the dialog closes through its buttons or a tap
                // outside. The message says the payout goes to the user's WeChat account and asks
                // them to copy a link, send it to a WeChat friend and open it there.
                new XPopup.Builder(SettingActivity.this)
                        .dismissOnTouchOutside(Boolean.TRUE).dismissOnBackPressed(Boolean.FALSE)
                        .asConfirm("微信绑定", "由于此提现需要打款到您的微信账户下，所以需要绑定您的微信，请点击下方复制链接按钮前往微信将复制链接发给任意微信好友，然后您再点击该链接进行微信绑定。", "暂不绑定", "复制链接",
                                new ConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // Confirming dismisses the cashout-account popup; the
                                        // cancel listener below is a no-op.
                                        wechatCashoutAccountPopupView.dismiss();

                                    }
                                }, new CancelListener() {
                                    @Override
                                    public void onCancel() {

                                    }
                                }, false, R.layout._xpopup_center_impl_confirm)
                        .show();
            }
        });
        viewModel.events.qrCodeContent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String qrCodeBitmap) {
                // As with the account popup, the QR popup and its view model are built once; later
                // events load the new QR string into it and re-show it.
                if (qrCodeWechatBindPopupView == null) {
                    PopupWeChatBindQrCodeCenter center = new PopupWeChatBindQrCodeCenter(SettingActivity.this);
                    qrCodeWechatBindPopupView = new XPopup.Builder(SettingActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(Boolean.TRUE)
                            .asCustom(center);
                    qrCodeWechatBindPopupView.show();
                    // Deferred for the same reason as the cashout popup: the content view is bound
                    // after show() has started.
                    qrCodeWechatBindPopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            WechatBindQrCodeViewModel wechatBindQrCodeViewModel = AppViewModelFactory.getInstance(getApplication()).create(WechatBindQrCodeViewModel.class);
                            wechatBindQrCodeViewModel.setIClick(new WechatBindQrCodeViewModel.QrCodeCallback() {
                                @Override
                                public void cancelCashout() {
                                    qrCodeWechatBindPopupView.dismiss();
                                }

                                @Override
                                public void saveQrCode(final Bitmap qrCodeBitmap) {
                                    // Both permission callbacks run the same steps: save the
                                    // bitmap to the gallery, then on success close the popup and
                                    // open WeChat.
                                    PermissionHelper.checkGalleryInfo(SettingActivity.this, new PermissionHelper.PermissionCallback() {
                                        @Override
                                        public void DoWithOut() {
                                            // On success the toast tells the user to pick the
                                            // saved code in WeChat's scanner; on failure the popup
                                            // stays open so saving can be retried.
                                            if (ImageSaveUtil.saveImageToGallery(SettingActivity.this, qrCodeBitmap)) {
                                                qrCodeWechatBindPopupView.dismiss();
                                                AppUtils.openWeixinToQE_Code(SettingActivity.this.getApplication());
                                                ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                            } else {
                                                ToastUtils.infoShort("保存失败!");
                                            }
                                        }

                                        @Override
                                        public void IsGranted(boolean isGranted) {
                                            if (ImageSaveUtil.saveImageToGallery(SettingActivity.this, qrCodeBitmap)) {
                                                qrCodeWechatBindPopupView.dismiss();
                                                AppUtils.openWeixinToQE_Code(SettingActivity.this.getApplication());
                                                ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                            } else {
                                                ToastUtils.infoShort("保存失败!");
                                            }
                                        }
                                    });

                                }
                            });
                            WechatBindQrCodeBinding wechatBindQrCodeBinding = (WechatBindQrCodeBinding) DataBindingUtil.bind(qrCodeWechatBindPopupView.getPopupImplView());
                            // The QR content string from the event is handed to the dialog's view
                            // model before the binding receives it.
                            wechatBindQrCodeViewModel.initData(qrCodeBitmap, 1);
                            wechatBindQrCodeBinding.setViewModel(wechatBindQrCodeViewModel);
                        }
                    });
                } else {
                    WechatBindQrCodeBinding wechatBindQrCodeBinding = (WechatBindQrCodeBinding) DataBindingUtil.bind(qrCodeWechatBindPopupView.getPopupImplView());
                    // Skips the reload when the binding or its view model is not set yet, which
                    // happens if a second event arrives before the posted runnable above has run.
                    if (wechatBindQrCodeBinding != null && wechatBindQrCodeBinding.getViewModel() != null) {
                        wechatBindQrCodeBinding.getViewModel().initData(qrCodeBitmap, 1);
                    }
                    if (!qrCodeWechatBindPopupView.isShow()) {
                        qrCodeWechatBindPopupView.show();
                    }
                }
            }
        });

        viewModel.events.uploadedHead.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String filePath) {
                // The view model reports the uploaded file path here; payment or direct submission
                // is decided in updateUserAvatarBill.
                updateUserAvatarBill(filePath);
            }
        });
        viewModel.events.changeFeeTwo.observe(this, new Observer<ChangeLimit>() {
            @Override
            public void onChanged(final ChangeLimit changeLimit) {
                // While a nickname popup is visible, new events are ignored, so only one is open
                // at a time.
                if (updateNickeNameBindPopupView != null && updateNickeNameBindPopupView.isShow()) return;


                PopupUpdateNickeNameCenter nickeNameCenter = new PopupUpdateNickeNameCenter(SettingActivity.this);
                nickeNameCenter.setChangeLimit(changeLimit);

                // The field is assigned before the listener is attached; the listener reads it
                // when clicked to dismiss this popup.
                updateNickeNameBindPopupView = new XPopup.Builder(SettingActivity.this).autoOpenSoftInput(false).dismissOnTouchOutside(Boolean.TRUE).asCustom(nickeNameCenter);

                nickeNameCenter.setiClick(new PopupUpdateNickeNameCenter.IClick() {
                    @Override
                    public void close() {
                        updateNickeNameBindPopupView.dismiss();
                    }

                    @Override
                    public void know() {
                        updateNickeNameBindPopupView.dismiss();
                        String dialogTitle;
                        // The title shows the fee when getPay() is true, with the fee value
                        // appended after 付费; otherwise it says the change is free.
                        if (changeLimit.getPay()) {
                            dialogTitle = "修改昵称(此次修改需付费" + (changeLimit.getFee()) + ")";
                        } else {
                            dialogTitle = "修改昵称(此次免费)";
                        }
                        // MaterialDialogs keeps the positive button disabled while the input is
                        // empty, because allowEmptyInput is false.
                        new MaterialDialog.Builder(SettingActivity.this)
                                .title(dialogTitle)
                                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                                .positiveText("确认修改")
                                .negativeText("取消")
                                .input("请输入需要修改的昵称", "", false, new MaterialDialog.InputCallback() {
                                    @Override
                                    public void onInput(MaterialDialog dialog, CharSequence str) {
                                        // Paid changes go through the payment dialog, and the
                                        // nickname is submitted only from toTransaction with the
                                        // chosen bindWechat flag; free changes submit at once with
                                        // true.
                                        if (changeLimit.getPay()) {
                                            new PayDialogHelper().NewShowPay(SettingActivity.this, new PayBottomViewModel.TransactionCallback() {
                                                @Override
                                                public void toTransaction(boolean bindWechat) {
                                                    viewModel.setUpdateNickName(str.toString(), bindWechat);
                                                }
                                            }, 0d, changeLimit.getFee(), TransactionType.UpdateNickName, str.toString());
                                        } else {
                                            viewModel.setUpdateNickName(str.toString(), true);
                                        }

                                    }
                                }).show();
                    }
                });
                updateNickeNameBindPopupView.show();
            }
        });
        viewModel.events.aliInfo.observe(this, new Observer<UserAliInfoEntity>() {
            @Override
            public void onChanged(final UserAliInfoEntity userAliInfoEntity) {
                // A null value works as a close signal: it dismisses any open Ali info popup and
                // shows nothing new.
                if (userAliInfoEntity == null) {
                    if (perfectAliPopupView != null) {
                        perfectAliPopupView.dismiss();
                    }
                    return;
                }
                PopupPerfectAliInfoCenter center = new PopupPerfectAliInfoCenter(SettingActivity.this);

                center.setaliInfo(userAliInfoEntity);
                // The popup and its cancel/submit listener are built on the first non-null event
                // only, and later events show that same popup again. Submit leaves it open here; a
                // later null aliInfo event dismisses it.
                if (perfectAliPopupView == null) {
                    perfectAliPopupView = new XPopup.Builder(SettingActivity.this).autoOpenSoftInput(false).dismissOnTouchOutside(Boolean.TRUE).asCustom(center);
                    center.setiClick(new PopupPerfectAliInfoCenter.IClick() {
                        @Override
                        public void cancel() {
                            perfectAliPopupView.dismiss();
                        }

                        @Override
                        public void submit(String aliAccount, String aliName) {
                            viewModel.updateUserAliInfo(aliAccount, aliName);
                        }
                    });
                    perfectAliPopupView.show();
                } else {
                    perfectAliPopupView.show();
                }
            }
        });
    }

    /***
     * 更新头像
     */
    public void updateUserAvatar(final ChangeLimit changeLimit, String imgPath) {
        // Called from the avatar selector callbacks with the ChangeLimit carried from the avatar
        // popup; the view model takes over the upload from here.
        viewModel.setUpdateHead(changeLimit, imgPath);
    }

    public void updateUserAvatarBill(final String filePath) {
        Log.e("SettingViewModel", "updateUserAvatarBill:" + filePath);
        // headLimit is checked at this point, after the upload has finished, rather than when the
        // image was picked.
        if (viewModel.headLimit == null) {
            // 已选图片却没有头像验证信息,删除已选图片
            viewModel.deleteHeadUrl(filePath);
            ToastUtils.errorShort("更换头像的验证信息失效,请重新选择头像");
            return;
        }

        // For a paid change, cancelling payment deletes the uploaded file so an unused upload is
        // not left behind. Completing payment submits it with the chosen bindWechat flag, and a
        // free change submits at once with true.
        if (viewModel.headLimit.getPay()) {
            new PayDialogHelper().NewShowPay(this, new PayBottomViewModel.TransactionCallback() {

                @Override
                public void cancelTransaction() {
                    super.cancelTransaction();
                    Log.e("SettingViewModel", "cancelTransaction");
                    viewModel.deleteHeadUrl(filePath);
                }

                @Override
                public void toTransaction(boolean bindWechat) {
                    viewModel.setUpdateHeadData(filePath, bindWechat);
                }
            }, 0d, viewModel.headLimit.getFee(), TransactionType.UpdateHead, filePath);
        } else {
            viewModel.setUpdateHeadData(filePath, true);
        }

    }


    @Override
    public SettingViewModel initViewModel() {
        // The screen's own view model is scoped to this activity through ViewModelProviders,
        // unlike the popup view models made directly by the factory.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(SettingViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
