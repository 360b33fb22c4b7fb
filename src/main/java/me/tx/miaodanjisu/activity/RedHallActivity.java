/*
 * Runs the red envelope hall. View model events open the red envelope dialog, close it, close the
 * share dialog, open the share task dialog, or ask for confirmation before an action. When the red
 * bag ad flag is 1, a confirmation first offers a full-screen video ad, and the action runs only
 * after the ad succeeds. The two dialog fields are shared between these handlers: the ad popup
 * hides the red envelope dialog while it shows and dismisses it when closed, and cancelling the
 * share task also closes it. Share results from the Tencent SDK come back through
 * onActivityResult.
 */
package me.tx.miaodanjisu.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.extend.RedOpen;
import me.tx.miaodanjisu.mlayout.ActionDialog;
import me.tx.miaodanjisu.mlayout.RedEnvelopeDialog;
import me.tx.miaodanjisu.viewmodel.RedHallViewModel;

import unnamed.ActivityRedHallBinding;
import unnamed.AdManager;
import unnamed.CancelListener;
import unnamed.ConfirmListener;
import unnamed.EmptyPopupListener;

public class RedHallActivity extends MyBaseActivity<ActivityRedHallBinding, RedHallViewModel> {


    /**
     * The red envelope dialog currently open, or null; each open event replaces it and closeRedTip
     * clears it.
     */
    RedEnvelopeDialog redenvelopesDiaglog;
    /**
     * The share task dialog from the last task event; shareEvent dismisses it.
     */
    ActionDialog shareTaskDialog;

    public void closeRedTip() {
        //关闭红包的弹框
        if (redenvelopesDiaglog != null
                && redenvelopesDiaglog.dialog.isShowing()
        ) {
            redenvelopesDiaglog.dismiss(this);
            redenvelopesDiaglog = null;
        }
    }


    @Override
    public void initData() {
        super.initData();

        //使用沉浸式
        ImmersionBar.with(this)
                .navigationBarColor(R.color.bg_main)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();

        setSmartRefreshLayout(binding.smartRefresh);
        viewModel.initData();
        viewModel.setFindType(0);
        // The share view model needs the activity as its context, presumably for share calls that
        // need an Activity; it is skipped when absent.
        if (viewModel.shareViewModel != null) {
            viewModel.shareViewModel.setActivityContext(this);
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.openRedEvent.observe(this, new Observer<RedOpen>() {
            @Override
            public void onChanged(RedOpen redOpen) {
                RedHallActivity.this.runOnUiThread(() -> {
                    // Each open event builds a fresh dialog and overwrites the reference to any
                    // earlier one.
                    redenvelopesDiaglog = new RedEnvelopeDialog();
                    // Inside the lambda, this refers to the enclosing anonymous Observer, not the
                    // activity.
                    redenvelopesDiaglog.create(RedHallActivity.this, redOpen.getRewardRedTipEntity(), new RedHallRedOpenDelegate(this, redOpen));
                });


            }
        });


        viewModel.events.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {

                closeRedTip();
            }
        });
        viewModel.events.shareEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                if (shareTaskDialog != null) shareTaskDialog.dismiss();
            }
        });


        viewModel.events.confirmEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure querySure) {

                // With the ad flag at 1 the confirmation becomes an offer to watch a video; any
                // other value runs the action at once.
                if (viewModel.getRedBagAvd() == 1) {
                    advPopupView = new XPopup.Builder(RedHallActivity.this)
                            .setPopupCallback(new EmptyPopupListener() {
                                @Override
                                public void beforeShow(BasePopupView popupView) {
                                    super.beforeShow(popupView);
                                    //在弹出广告的时候，暂时遮蔽红包的展示，
                                    if (redenvelopesDiaglog != null && redenvelopesDiaglog.dialog.isShowing()) {
                                        redenvelopesDiaglog.dialog.hide();
                                    }

                                }

                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                    // Dismissing the ad popup always dismisses the red envelope
                                    // dialog as well, whether the user cancelled or confirmed.
                                    if (redenvelopesDiaglog != null) redenvelopesDiaglog.dismiss(RedHallActivity.this);
                                    super.onDismiss(popupView);
                                }
                            })
                            .asConfirm("提示",
                                    querySure.getTitle(),
                                    "暂不领取",
                                    "马上观看",
                                    new ConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            //红包弹框在广告弹框显示时被隐藏了，所以要显示回来
                                            if (redenvelopesDiaglog != null) {
                                                redenvelopesDiaglog.dialog.show();

                                                // The action runs only from the ad's success
                                                // callback; ad clicks are reported to the view model
                                                // with the ad's point code.
                                                AdManager.showFullVideoAvd(RedHallActivity.this, new AdManager.AdCallback() {
                                                    @Override
                                                    public void click(String mainPointCode) {
                                                        viewModel.clickAvd(mainPointCode);
                                                    }

                                                    @Override
                                                    public void success() {
                                                        querySure.getiSure().Ok();
                                                    }
                                                });
                                            }

                                        }
                                    }, new CancelListener() {
                                        @Override
                                        public void onCancel() {
                                            advPopupView.dismiss();
                                        }
                                    }, false, R.layout._xpopup_center_impl_confirm)
                            ;
                    // Raised so the popup draws above the red envelope dialog it hid.
                    advPopupView.bringToFront();
                    advPopupView.show();

                } else {
                    querySure.getiSure().Ok();
                }

            }
        });

        viewModel.events.taskEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // A new dialog is created for each task event, and the field then points at it.
                shareTaskDialog = new ActionDialog();
                //取消时会关闭红包
                shareTaskDialog.create(RedHallActivity.this, new ActionDialog.ActionListener() {
                    @Override
                    public void cancel() {
                        closeRedTip();
                    }

                    @Override
                    public void define(int shareFlag) {
                        viewModel.shareTask(shareFlag);
                    }
                }, true);

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The activity result is handed to the Tencent SDK, which reports the share outcome. Only
        // completion is acted on, as a share success; errors and cancels are ignored.
        Tencent.onActivityResultData(requestCode, resultCode, data, new IUiListener() {
            @Override
            public void onComplete(Object o) {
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
    public RedHallViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(RedHallViewModel.class);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_red_hall;
    }

    @Override
    public int initVariableId() {
        return 1;
    }


    /**
     * The ad confirmation popup from the last confirm event, kept so its cancel button can dismiss
     * it.
     */
    BasePopupView advPopupView;


}
