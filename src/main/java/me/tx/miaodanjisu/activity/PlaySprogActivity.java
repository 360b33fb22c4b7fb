/*
 * Hosts a scrolling page whose title bar fades in as the user scrolls, with an optional bottom ad,
 * and turns the view model's UI events into dialogs and popups. initData sets up the system bars,
 * the view model, the header and the scroll listener, and initViewObservable subscribes to each
 * event in viewModel.uiEvents. The flows it covers are completing or correcting Alipay details,
 * picking a cashout account, binding WeChat through a copied link, a QR code or SDK authorization,
 * playing a full-screen video ad and prompting for real-name checks. Popups are kept in fields and
 * reused, so later events refresh or re-show them rather than stacking new ones. Tencent share
 * results come back through onActivityResult, and the WeChat API is released when the activity is
 * destroyed.
 */
package me.tx.miaodanjisu.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.List;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.data.wechat.WechatApi;
import me.tx.miaodanjisu.entity.UserAliInfoEntity;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.mine.ApiCashoutAccountEntity;
import me.tx.miaodanjisu.mlayout.ActionDialog;
import me.tx.miaodanjisu.request.appinfo.r_app;
import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.ui.centerpopupview.PopupPerfectAliInfoCenter;
import me.tx.miaodanjisu.ui.centerpopupview.PopupWeChatBindQrCodeCenter;
import me.tx.miaodanjisu.ui.centerpopupview.PopupWechatCashoutAccountCenter;
import me.tx.miaodanjisu.viewmodel.LoginViewModel;
import me.tx.miaodanjisu.viewmodel.PlaySprogViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.CashoutAccountViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.WechatBindQrCodeViewModel;

import unnamed.AdManager;
import unnamed.AppUtils;
import unnamed.CancelListener;
import unnamed.CashoutAccountBinding;
import unnamed.ConfirmListener;
import unnamed.DensityUtils;
import unnamed.DialogUtils;
import unnamed.ImageSaveUtil;
import unnamed.PermissionHelper;
import unnamed.PlaySprogBinding;
import unnamed.ToastUtils;
import unnamed.UrlConfig;
import unnamed.WechatBindQrCodeBinding;

/**
 * The fields hold popups that are built on first use and reused, so other observers can dismiss or
 * refresh whichever instance is current.
 */
public class PlaySprogActivity extends MyBaseActivity<PlaySprogBinding, PlaySprogViewModel> {
    /**
     * Replaced with a new ActionDialog each time finishEvent fires.
     */
    private ActionDialog shareTaskDialog;
    /**
     * Shared by the first-time Alipay flow and the correction flow; aliInfoUpdatedEvent dismisses
     * whichever popup was stored here last.
     */
    private BasePopupView perfectAliPopupView;
    /**
     * Built on the first qrCodeEvent; later events only show this same popup again if it is
     * hidden.
     */
    private BasePopupView qrCodeWechatBindPopupView;
    /**
     * Built on the first cashoutAccountsEvent; later account events rebind its view and push the
     * new list into its existing view model.
     */
    private BasePopupView wechatCashoutAccountPopupView;

    /**
     * The base class inflates this layout into the PlaySprogBinding used as `binding` below.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_play_sprog;
    }

    /**
     * The view model is assigned to the layout variable with this id, so layout expressions refer
     * to it as viewModel.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void initScrollViewListener() {
        // The header starts fully transparent. mutate() gives this view its own drawable state, so
        // changing alpha does not change other views that share the same background drawable.
        binding.includeHeader.titleBar.getBackground().mutate().setAlpha(0);
        binding.scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            // Computed once per listener: 140dp in pixels, the scroll distance at which the bar
            // becomes fully opaque.
            final int threshold = DensityUtils.dip2px(PlaySprogActivity.this, 140.0F);

            @Override
            public void onScroll(int scrollY) {
                // Maps scroll distance to an alpha of 0–255. With density 3 the threshold is
                // 420px, so scrollY 210 gives 210/420*255 = 127.5, truncated to 127, and scrollY
                // 600 gives 364, which is clamped to 255. A negative result from overscroll leaves
                // the alpha unchanged.
                int currentOffset = (int) ((float) scrollY / threshold * 255);
                if (currentOffset < 0) {
                    return;
                }
                if (currentOffset > 255) {
                    currentOffset = 255;
                }
                binding.includeHeader.titleBar.getBackground().mutate().setAlpha(currentOffset);
            }
        });
    }

    @Override
    public void initData() {
        // The base initData runs first; the view model and binding are used straight after it.
        super.initData();
        // titleBar(R.id.title_bar) lets ImmersionBar pad the header below the status bar, and
        // statusBarDarkFont(false) keeps the status bar icons light over the header.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.black)
                .titleBar(R.id.title_bar)
                .statusBarDarkFont(false)
                .init();
        viewModel.initData();
        viewModel.initMessager();
        // shareViewModel can be null, so it only receives the activity context when it exists.
        if(viewModel.shareViewModel!=null){
            viewModel.shareViewModel.setActivityContext(this);
        }
        // The tab strip is hidden, so the page is set to reset(1) directly instead of through a
        // tab selection.
        binding.includeHeader.contentLayout.setVisibility(View.VISIBLE);
        binding.includeHeader.tabGroup.setVisibility(View.GONE);
        viewModel.reset(1);
        initScrollViewListener();
        // Only loads when the base class allows a bottom ad; an ad click's description is handed
        // to the view model and success is ignored.
        if (isCanBottomAvd()) {
            AdManager.loadBottomAvd(this, binding.container, new AdManager.AdCallback() {
                @Override
                public void success() {

                }

                @Override
                public void click(String des) {
                    viewModel.clickAvd(des);
                }
            });
        }
    }


    /**
     * Ties the header tabs to viewModel.reset using the checked button's child position, not its
     * view id. Every child of tabGroup must be a RadioButton or the cast throws.
     */
    public void initRadioGroupChangeLisenter() {
        binding.includeHeader.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                int count = binding.includeHeader.tabGroup.getChildCount();
                for (int j = 0; j < count; j++) {
                    RadioButton v = (RadioButton) binding.includeHeader.tabGroup.getChildAt(j);
                    // reset runs only for the checked child, but every child is redrawn so its
                    // checked styling updates.
                    if (v.isChecked()) {
                        viewModel.reset(j);
                    }
                    v.postInvalidate();
                }
            }
        });
        // Checking the default tab is posted so it runs after the listener is attached and the
        // group is laid out; the listener then fires and calls reset for that tab's index.
        binding.includeHeader.tabGroup.post(new Runnable() {
            @Override
            public void run() {
                binding.includeHeader.defaultTab.setChecked(true);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A generic confirm dialog whose message comes from querySure; only the positive button
        // runs the query's Ok callback.
        viewModel.uiEvents.sureDialogEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(final QuerySure querySure) {
                DialogUtils.Confirm(PlaySprogActivity.this, "温馨提示", querySure.getTitle())
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                querySure.getiSure().Ok();
                            }
                        }).show();
            }
        });
        // Each finish event opens a share action dialog, and the index the user picks is passed to
        // shareTask.
        viewModel.uiEvents.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                shareTaskDialog = new ActionDialog();
                shareTaskDialog.create(PlaySprogActivity.this, new ActionDialog.ActionListener() {
                    @Override
                    public void define(int index) {
                        viewModel.shareTask(index);
                    }

                    @Override
                    public void cancel() {

                    }
                }, true);
            }
        });
        // The first-time Alipay completion flow. Events that arrive while the activity is
        // finishing are dropped so no dialog is attached to a closing window.
        viewModel.uiEvents.rewardEvent.observe(this, new Observer<UserAliInfoEntity>() {
            @Override
            public void onChanged(final UserAliInfoEntity aliInfo) {
                if (isFinishing()) {
                    return;
                }
                DialogUtils.Confirm(PlaySprogActivity.this, "领取失败", "支付宝信息未完善，是否立即完善?")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // A new popup content object is made on every confirm, but the
                                // popup view is only built from it when the field is still null.
                                // After that the stored view is shown again.
                                final PopupPerfectAliInfoCenter popupInputCenter = new PopupPerfectAliInfoCenter(PlaySprogActivity.this);
                                popupInputCenter.setaliInfo(aliInfo);
                                if (perfectAliPopupView == null) {
                                    perfectAliPopupView = new XPopup.Builder(PlaySprogActivity.this).autoOpenSoftInput(false)
                                            .dismissOnTouchOutside(true).asCustom(popupInputCenter);
                                    popupInputCenter.setiClick(new PopupPerfectAliInfoCenter.IClick() {
                                        @Override
                                        public void cancel() {
                                            perfectAliPopupView.dismiss();
                                        }

                                        @Override
                                        public void submit(String name, String num) {
                                            // Submitting only forwards the name and number; the
                                            // popup stays open until aliInfoUpdatedEvent reports a
                                            // successful update.
                                            viewModel.updateUserAliInfo(name, num);
                                        }
                                    });
                                    perfectAliPopupView.show();
                                } else {
                                    perfectAliPopupView.show();
                                }
                            }
                        }).show();

            }
        });
        // The correction flow, used when stored Alipay details were rejected.
        viewModel.uiEvents.pendingRewardEvent.observe(this, new Observer<UserAliInfoEntity>() {
            @Override
            public void onChanged(final UserAliInfoEntity aliInfo) {
                if (isFinishing()) {
                    return;
                }
                // An empty server message is replaced with a default prompt so the dialog never
                // shows a blank body.
                if (TextUtils.isEmpty(aliInfo.getMsg())) {
                    aliInfo.setMsg("支付宝收款信息错误，是否现在核对您的支付宝信息并修改？");
                }
                DialogUtils.Confirm(PlaySprogActivity.this, "领取失败", aliInfo.getMsg())
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // The second constructor argument marks this as the correction
                                // flow, as opposed to the first-time completion flow above. Both
                                // flows share the same popup field, which this flow rebuilds each time.
                                final PopupPerfectAliInfoCenter popupInputCenter = new PopupPerfectAliInfoCenter(PlaySprogActivity.this, true);
                                popupInputCenter.setaliInfo(aliInfo);
                                perfectAliPopupView = new XPopup.Builder(PlaySprogActivity.this).autoOpenSoftInput(false)
                                        .dismissOnTouchOutside(true).asCustom(popupInputCenter);
                                popupInputCenter.setiClick(new PopupPerfectAliInfoCenter.IClick() {
                                    @Override
                                    public void cancel() {
                                        perfectAliPopupView.dismiss();
                                    }

                                    @Override
                                    public void submit(String name, String num) {
                                        // As in the first-time flow, the popup is closed by
                                        // aliInfoUpdatedEvent rather than here.
                                        viewModel.updateUserAliInfo(name, num);
                                    }
                                });
                                perfectAliPopupView.show();
                            }
                        }).show();
            }
        });
        // Closes whichever Alipay popup was stored last; if no popup has been created yet, nothing
        // happens.
        viewModel.uiEvents.aliInfoUpdatedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void s) {
                if (perfectAliPopupView != null) {
                    perfectAliPopupView.dismiss();

                }
            }
        });
        // Only a successful ad reports back through avdSuc; ad clicks are sent to clickAvd like
        // the bottom ad.
        viewModel.uiEvents.showFullVideoAdEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                AdManager.showFullVideoAvd(PlaySprogActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void success() {
                        viewModel.avdSuc();
                    }

                    @Override
                    public void click(String des) {
                        viewModel.clickAvd(des);
                    }
                });
            }
        });
        viewModel.uiEvents.openLoanAdEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The keys below are read by WebActivity, so renaming one here without changing it
                // there breaks the page. isAvd and avdDes let the page show its third-party ad
                // notice.
                Bundle bundle = new Bundle();
                bundle.putString("title", "借钱");
                bundle.putString("url", UrlConfig.getJDUrl());
                bundle.putBoolean("isAvd", true);
                bundle.putBoolean("isAddLog", true);
                bundle.putString("ext", "JD");
                bundle.putString("avdDes", "本页内容属于第三方广告，所有贷款产品与秒单无关");
                viewModel.startActivity(WebActivity.class, bundle);
            }
        });
        // WeChat authorization runs only after initWechatApi calls back with this appInfo. If
        // registration with WeChat fails, a retry toast is shown and no request is sent.
        viewModel.uiEvents.appInfoEvent.observe(this, new Observer<r_app>() {
            @Override
            public void onChanged(r_app appInfo) {
                viewModel.initWechatApi(new PlaySprogViewModel.BackCallback() {
                    @Override
                    public void back() {
                        if (WechatApi.regToWx(PlaySprogActivity.this)) {
                            //调起微信授权
                            SendAuth.Req req = new SendAuth.Req();
                            req.scope = "snsapi_userinfo";
                            req.state = "wechat_sdk_demo_test";
                            //标识授权来源页面类型
                            viewModel.wxRequest = LoginViewModel.requsetWx.REVICE_SPROG;
                            WechatApi.getApi().sendReq(req);
                        } else {
                            ToastUtils.infoShort("抱歉,调用微信失败,请重试");
                        }
                    }
                }, appInfo);
            }
        });
        // A real-name prompt that cannot be closed by touching outside or pressing back. Only the
        // confirm button acts, opening IdCardActivity; the cancel button just closes it.
        viewModel.uiEvents.unusedTextEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                if (isFinishing()) {
                    return;
                }
                new XPopup.Builder(PlaySprogActivity.this).dismissOnTouchOutside(false).dismissOnBackPressed(false).asConfirm("实名认证", message,
                        "暂不实名", "前往实名", new ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                viewModel.startActivity(IdCardActivity.class);
                            }
                        }, new CancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, false, R.layout._xpopup_center_impl_confirm).show();
            }
        });

        // Shows the cashout account picker. On the first event the popup is built and shown, and
        // its binding is set up later in a posted runnable.
        viewModel.uiEvents.cashoutAccountsEvent.observe(this, new Observer<List<ApiCashoutAccountEntity>>() {
            @Override
            public void onChanged(final List<ApiCashoutAccountEntity> list) {
                if (wechatCashoutAccountPopupView == null) {
                    PopupWechatCashoutAccountCenter w = new PopupWechatCashoutAccountCenter(PlaySprogActivity.this);
                    wechatCashoutAccountPopupView = new XPopup.Builder(PlaySprogActivity.this).autoOpenSoftInput(false).dismissOnTouchOutside(true).asCustom(w);
                    wechatCashoutAccountPopupView.show();
                    // Posted so the popup's content view exists once show() has started before it
                    // is bound.
                    wechatCashoutAccountPopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            // A separate dialog view model from the factory, not the activity's.
                            // Its callbacks send account actions back to the activity's view
                            // model: adding WeChat goes to initAppId, a confirmed cashout sends
                            // the chosen value to requestAPi, and cancel closes the popup.
                            CashoutAccountViewModel model = AppViewModelFactory.getInstance(getApplication()).create(CashoutAccountViewModel.class);
                            model.setIClick(new CashoutAccountViewModel.CashoutAccountListener() {
                                @Override
                                public void addWeChat() {
                                    viewModel.initAppId();
                                }

                                @Override
                                public void cashOutConfim(long port) {
                                    viewModel.requestAPi(port);
                                }

                                @Override
                                public void cancelCashout() {
                                    wechatCashoutAccountPopupView.dismiss();
                                }

                                @Override
                                public void delAccount(List<Long> selectIds) {

                                }
                            });
                            // The list is loaded into the model before it is set on the binding,
                            // so the first render already shows the accounts.
                            CashoutAccountBinding binding = DataBindingUtil.bind(wechatCashoutAccountPopupView.getPopupImplView());
                            model.loadData(list);
                            binding.setViewModel(model);
                        }
                    });
                } else {
                    // DataBindingUtil.bind returns the binding already attached to this view, so
                    // getViewModel() is the CashoutAccountViewModel set in the first branch, and
                    // only its data is replaced.
                    CashoutAccountBinding binding = DataBindingUtil.bind(wechatCashoutAccountPopupView.getPopupImplView());
                    binding.getViewModel().loadData(list);
                    if (!wechatCashoutAccountPopupView.isShow()) {
                        wechatCashoutAccountPopupView.show();
                    }

                }
            }
        });

        viewModel.uiEvents.bindUrlEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(final String s) {
                if (isFinishing()) {
                    return;
                }
                // Confirming copies the bind link to the clipboard and closes the cashout account
                // popup so the user can switch to WeChat. Cancel only closes this dialog.
                new XPopup.Builder(PlaySprogActivity.this).dismissOnTouchOutside(true).dismissOnBackPressed(false).asConfirm("微信绑定", "由于此提现需要打款到您的微信账户下，所以需要绑定您的微信，请点击下方复制链接按钮前往微信将复制链接发给任意微信好友，然后您再点击该链接进行微信绑定。", "暂不绑定",
                        "复制链接", new ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                AppUtils.copy(PlaySprogActivity.this, s);
                                wechatCashoutAccountPopupView.dismiss();
                            }
                        }, new CancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, false, R.layout._xpopup_center_impl_confirm).show();
            }
        });

        // A successful receive closes the cashout popup if it exists and is showing.
        viewModel.uiEvents.receiveSuccessEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (wechatCashoutAccountPopupView != null) {
                    if (wechatCashoutAccountPopupView.isShow()) {
                        wechatCashoutAccountPopupView.dismiss();
                    }
                }
            }
        });

        viewModel.uiEvents.qrCodeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(final String qrUrl) {

                // Only the first QR event builds the popup and binds the URL. Later events only
                // show the existing popup again if it is hidden.
                if (qrCodeWechatBindPopupView == null) {
                    PopupWeChatBindQrCodeCenter w = new PopupWeChatBindQrCodeCenter(PlaySprogActivity.this);
                    qrCodeWechatBindPopupView = new XPopup.Builder(PlaySprogActivity.this).autoOpenSoftInput(false).dismissOnTouchOutside(true).asCustom(w);
                    qrCodeWechatBindPopupView.show();
                    qrCodeWechatBindPopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            // This local variable shadows the activity's viewModel field, so
                            // inside this runnable `viewModel` means the QR dialog model.
                            WechatBindQrCodeViewModel viewModel = AppViewModelFactory.getInstance(getApplication()).create(WechatBindQrCodeViewModel.class);
                            viewModel.setIClick(new WechatBindQrCodeViewModel.QrCodeCallback() {
                                @Override
                                public void saveQrCode(final Bitmap shareBitmap) {
                                    // Both permission callbacks do the same save. On success
                                    // WeChat is opened, a toast tells the user to scan the code,
                                    // and the popup closes; on failure only an error toast is
                                    // shown.
                                    PermissionHelper.checkGalleryInfo(PlaySprogActivity.this, new PermissionHelper.PermissionCallback() {
                                        @Override
                                        public void DoWithOut() {
                                            boolean isSuc = ImageSaveUtil.saveImageToGallery(PlaySprogActivity.this, shareBitmap);
                                            if (isSuc) {
                                                AppUtils.openWeixinToQE_Code(getApplication());
                                                ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                                qrCodeWechatBindPopupView.dismiss();
                                            } else {
                                                ToastUtils.infoShort("保存失败!");
                                            }
                                        }

                                        @Override
                                        public void IsGranted(boolean isGranted) {
                                            boolean isSuc = ImageSaveUtil.saveImageToGallery(PlaySprogActivity.this, shareBitmap);
                                            if (isSuc) {
                                                AppUtils.openWeixinToQE_Code(getApplication());
                                                ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                                qrCodeWechatBindPopupView.dismiss();
                                            } else {
                                                ToastUtils.infoShort("保存失败!");
                                            }
                                        }
                                    });

                                }

                                @Override
                                public void cancelCashout() {
                                    qrCodeWechatBindPopupView.dismiss();
                                }

                            });
                            // The QR URL is loaded before the model is set on the binding, so the
                            // code renders on first bind.
                            WechatBindQrCodeBinding binding = DataBindingUtil.bind(qrCodeWechatBindPopupView.getPopupImplView());
                            viewModel.initData(qrUrl, 1);
                            binding.setViewModel(viewModel);
                        }
                    });
                } else {
                    if (!qrCodeWechatBindPopupView.isShow()) {
                        qrCodeWechatBindPopupView.show();
                    }
                }

            }
        });

        // Refreshes the account list only while the cashout popup exists and is visible; the event
        // is ignored otherwise.
        viewModel.uiEvents.cashoutAccountsNewEvent.observe(this, new Observer<List<ApiCashoutAccountEntity>>() {
            @Override
            public void onChanged(List<ApiCashoutAccountEntity> list) {

                if (wechatCashoutAccountPopupView != null) {
                    if (wechatCashoutAccountPopupView.isShow()) {
                        // Reuses the binding and view model attached when the popup was first
                        // built.
                        CashoutAccountBinding binding = DataBindingUtil.bind(wechatCashoutAccountPopupView.getPopupImplView());
                        binding.getViewModel().loadData(list);
                    }
                }
            }
        });

    }


    @Override

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is passed to the Tencent SDK; only a completed share reaches the view model,
        // through shareSuc(false).
        super.onActivityResult(requestCode, resultCode, data);
        Tencent.onActivityResultData(requestCode, resultCode, data, new IUiListener() {
            @Override
            public void onComplete(Object o) {
                viewModel.shareSuc(false);
            }

            @Override
            public void onCancel() {
                //分享取消
            }

            @Override
            public void onError(UiError uiError) {
                //分享失败
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The WeChat API registration is released before the base class tears the activity down.
        WechatApi.release();
        super.onDestroy();
    }

    @Override
    public PlaySprogViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());

        // Scoped to this activity through the app factory, so the same PlaySprogViewModel is
        // returned across configuration changes.
        return ViewModelProviders.of(this, factory).get(PlaySprogViewModel.class);
    }
}
