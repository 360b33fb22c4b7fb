/*
 * Runs the new-user red-packet screen by turning the view model's events into dialogs and
 * third-party SDK calls. A finished share opens a task dialog, and a failed claim leads through a
 * confirm dialog to an Alipay info popup that the view model updates. A sprog update plays a
 * full-screen video ad, and a WeChat-ready event asks the user to authorise WeChat before the
 * reward is paid. A QQ share result comes back through onActivityResult and reports success to the
 * view model. The first back press shows a one-time hint, and the WeChat API is released when the
 * screen is destroyed.
 */
package me.tx.miaodanjisu.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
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

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.data.wechat.WechatApi;
import me.tx.miaodanjisu.entity.UserAliInfoEntity;
import me.tx.miaodanjisu.mlayout.ActionDialog;
import me.tx.miaodanjisu.ui.centerpopupview.PopupPerfectAliInfoCenter;
import me.tx.miaodanjisu.viewmodel.LoginViewModel;
import me.tx.miaodanjisu.viewmodel.PlaySprogRedbagViewModel;

import unnamed.AdManager;
import unnamed.ConfirmListener;
import unnamed.DialogUtils;
import unnamed.EmptyPopupListener;
import unnamed.PlaySprogRedbagBinding;
import unnamed.ToastUtils;

public class PlaySprogRedbagActivity extends MyBaseActivity<PlaySprogRedbagBinding, PlaySprogRedbagViewModel> {

    /**
     * Built on the first Alipay prompt and then reused by later info prompts; a correction prompt
     * builds it again with the new info.
     */
    private BasePopupView perfectAliPopupView;
    /**
     * Holds the most recent share-task dialog; each shareCompleted event replaces it with a new
     * one.
     */
    private ActionDialog shareTaskDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_play_sprog_redbag;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        // Light status-bar icons (dark font off), and the top toolbar is padded below the status
        // bar.
        ImmersionBar.with(this).navigationBarColor(R.color.color_ffffff).titleBar(R.id.top_toolBar).statusBarDarkFont(false).init();
        viewModel.initData();
        // shareViewModel can be null here, so the share flow only gets this activity as its
        // context when it exists.
        if (viewModel.shareViewModel != null) {
            viewModel.shareViewModel.setActivityContext(PlaySprogRedbagActivity.this);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each event builds a fresh ActionDialog; the chosen position goes straight to shareTask,
        // and cancelling does nothing.
        viewModel.events.shareCompleted.observe(this, aVoid -> {
            shareTaskDialog = new ActionDialog();
            shareTaskDialog.create(PlaySprogRedbagActivity.this, new ActionDialog.ActionListener() {
                @Override
                public void define(int position) {
                    viewModel.shareTask(position);
                }

                @Override
                public void cancel() {

                }
            }, true);

        });

        viewModel.events.aliInfoLoaded.observe(this, info -> {
            // Skips the confirm dialog while the activity is finishing, since an event can arrive
            // after finish().
            if(!isFinishing()){
                DialogUtils.Confirm(PlaySprogRedbagActivity.this,"领取失败","支付宝信息未完善，是否立即完善?").onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // A new centre is built on every confirm, but it is only attached when the
                        // popup is first created; after that the existing popup is shown with
                        // whatever centre and info it already holds.
                        PopupPerfectAliInfoCenter center = new PopupPerfectAliInfoCenter(PlaySprogRedbagActivity.this);
                        center.setaliInfo(info);
                        if(perfectAliPopupView==null){
                            perfectAliPopupView = new XPopup.Builder(PlaySprogRedbagActivity.this)
                                    .autoOpenSoftInput(false)
                                    .dismissOnTouchOutside(true)
                                    .asCustom(center);
                            // The listener is attached after asCustom. Submit leaves the popup
                            // open; it closes when the aliInfoUpdated event arrives.
                            center.setiClick(new PopupPerfectAliInfoCenter.IClick() {
                                @Override
                                public void cancel() {
                                    // Dismisses whatever popup the field holds at the time of the
                                    // tap, which may be one built later by aliInfoChanged.
                                    perfectAliPopupView.dismiss();
                                }

                                @Override
                                public void submit(String accuont,String name) {
                                    viewModel.updateUserAliInfo(accuont,name);
                                }
                            });
                            perfectAliPopupView.show();
                        }else{
                            perfectAliPopupView.show();
                        }
                    }
                }).show();
            }

        });
        // Same flow as perfectAliInfoEvent. The centre is built with the extra true flag, and the
        // popup is built again each time so the new info is shown.
        viewModel.events.aliInfoChanged.observe(this,info->{
            if(!isFinishing()){
                DialogUtils.Confirm(PlaySprogRedbagActivity.this,"领取失败","支付宝收款信息错误，是否现在核对您的支付宝信息并修改？").onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        PopupPerfectAliInfoCenter center = new PopupPerfectAliInfoCenter(PlaySprogRedbagActivity.this,true);
                        center.setaliInfo(info);
                        // Overwrites the shared field, so a later aliInfoLoaded prompt will reuse
                        // this correction popup rather than build its own.
                        perfectAliPopupView = new XPopup.Builder(PlaySprogRedbagActivity.this)
                                .autoOpenSoftInput(false)
                                .dismissOnTouchOutside(true)
                                .asCustom(center);
                        center.setiClick(new PopupPerfectAliInfoCenter.IClick() {
                            @Override
                            public void cancel() {
                                perfectAliPopupView.dismiss();
                            }

                            @Override
                            public void submit(String accuont,String name) {
                                viewModel.updateUserAliInfo(accuont,name);
                            }
                        });
                        perfectAliPopupView.show();
                    }
                }).show();
            }
        });

        viewModel.events.aliInfoUpdated.observe(this, aVoid -> {
            // Null check covers an update that arrives before any info popup was ever built.
            if (perfectAliPopupView != null) {
                perfectAliPopupView.dismiss();
            }
        });

        viewModel.events.sprogUpdated.observe(this, aVoid -> {
            // A completed full-screen ad calls avdSuc, and a click on the ad reports its id to the
            // view model.
            AdManager.showFullVideoAvd(PlaySprogRedbagActivity.this, new AdManager.AdCallback() {
                @Override
                public void success() {
                    viewModel.avdSuc();
                }

                @Override
                public void click(String adId) {
                    viewModel.clickAvd(adId);
                }
            });
        });


        viewModel.events.wechatApiReady.observe(this,aVoid->{
            // Neither an outside touch nor the back key can dismiss this prompt, so the user must
            // choose one of the two buttons; declining passes null and does nothing.
            new XPopup.Builder(PlaySprogRedbagActivity.this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .setPopupCallback(new EmptyPopupListener() {
                    })
                    .asConfirm("微信绑定说明", "由于此奖励需要打款到您的微信账户下,所以需要绑定您的微信,绑定微信后可用于微信登录、微信提现等操作,请问是否同意拉取您的微信？", "暂不拉取", "拉取并领取", new ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // If registering with WeChat fails, no auth request is sent and only a
                            // toast is shown.
                            if(WechatApi.regToWx(PlaySprogRedbagActivity.this)){
                                // send oauth request
                                final SendAuth.Req req = new SendAuth.Req();
                                req.scope = "snsapi_userinfo";
                                req.state = "wechat_sdk_demo_test";
                                // Marks which flow the pending WeChat auth belongs to; it is set
                                // before sendReq so it is already in place when a response comes
                                // back.
                                viewModel.pendingWxRequest = LoginViewModel.requsetWx.REVICE_SPROG;
                                WechatApi.getApi().sendReq(req);
                            }else{
                               ToastUtils.infoShort("抱歉,调用微信失败,请重试");
                            }
                        }
                    }, null, false, R.layout._xpopup_center_impl_confirm)
                    .show();
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Tencent SDK decodes the result; only onComplete acts, reporting the share with
        // shareSuc(false), while errors and cancels are ignored.
        Tencent.onActivityResultData(requestCode, resultCode, data, new IUiListener() {
            @Override
            public void onComplete(Object response) {
                viewModel.shareSuc(false);
            }

            @Override
            public void onError(UiError uiError) {

            }

            @Override
            public void onCancel() {

            }

        });
    }

    @Override
    public PlaySprogRedbagViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PlaySprogRedbagViewModel.class);
    }

    @Override
    public void onBackPressed() {
        // Until the flag is set, back opens a hint popup instead of leaving. Confirming stores the
        // flag and finishes, and later back presses take the default path.
        if(!viewModel.hasShowSprogRedBag()){
            new XPopup.Builder(PlaySprogRedbagActivity.this)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .setPopupCallback(new EmptyPopupListener() {
                    })
                    .asConfirm("悄悄告诉你", "在首页->新手任务可回到此页面哦~~", "", "我知道", new ConfirmListener() {
                        @Override
                        public void onConfirm() {
                                viewModel.setShowSprogRedBag(true);
                                finish();
                        }
                    }, null, true, R.layout._xpopup_center_impl_confirm)
                    .show();
        }else{
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the WeChat API before the base class tears down the activity.
        WechatApi.release();
        super.onDestroy();
    }
}
