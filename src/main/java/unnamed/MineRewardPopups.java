/*
 * Turns the events of MineRewardViewModel's uiEvents into popups and dialogs. refundItem opens the
 * refund popup, refundDetail fills it or closes it when the detail is null, and each dismiss
 * reports the reward id back. topTaskId opens the pin-to-top popup. topFeeRatio feeds that popup,
 * and a paid submit goes through PayDialogHelper before taskTop runs. refreshItems closes
 * whichever popup basePopupView holds at that moment. auditItem toggles the group audit chooser,
 * while confirmDialog and faceCheckResult show one-off dialogs. Nothing appears until observe is
 * called.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;

import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.data.TransactionType;
import me.tx.miaodanjisu.entity.VipCategoryRatioEntity;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.reward.RefundDetailEntity;
import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.mlayout.RealNameDialog;
import me.tx.miaodanjisu.ui.ChoseTaskChidAuditPart;
import me.tx.miaodanjisu.ui.RewardRefundBottom;
import me.tx.miaodanjisu.ui.TaskNewTopBottom;
import me.tx.miaodanjisu.viewmodel.dialog.GroupChoseChildAuditRewardViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.PayBottomViewModel;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

/**
 * The popups that the published-task rows open through MineRewardViewModel's events (refund, pin to
 * top and its payment, the group audit chooser, confirmations, the real-name prompt), shown over the
 * given activity, for the publish manager and for the "我的发布" page. One popup field is shared by
 * the refund and the pin-to-top popups.
 */
public class MineRewardPopups {
    private final MyBaseActivity activity;
    private final MineRewardViewModel viewModel;
    /**
     * This is the latest refund content. It is kept even after a pin-to-top popup replaces
     * basePopupView, so onDismiss and refundDetail still reach it.
     */
    private RewardRefundBottom rewardRefundBottom;
    /**
     * Holds whichever of the refund or pin-to-top popups was built last; the close callbacks and
     * refreshItems act on that one.
     */
    private BasePopupView basePopupView;
    /**
     * Built on the first auditItem event and then reused. Later events either hide it or show it
     * again with fresh data.
     */
    private BasePopupView choseChildBasePopupView;
    /**
     * Holds the row from the latest auditItem event. choseBack reads it when a child task is
     * picked, so a reused chooser targets the current row.
     */
    private MineRewardItemViewModel7 auditItemViewModel;

    public MineRewardPopups(MyBaseActivity activity, MineRewardViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    /**
     * Every observer is tied to the owner's lifecycle and stops delivering when the owner is
     * destroyed.
     */
    public void observe(LifecycleOwner owner) {
        viewModel.uiEvents.refundItem.observe(owner, new Observer<MineRewardItemViewModel7>() {
            @Override
            public void onChanged(MineRewardItemViewModel7 itemViewModel) {
                // an existing, currently hidden refund popup is reused; otherwise a new one is built
                if (basePopupView == null || rewardRefundBottom == null || basePopupView.isShow() || basePopupView != rewardRefundBottom) {
                    // The submit and close callbacks read the fields at call time, so close
                    // dismisses whatever basePopupView holds when it runs.
                    rewardRefundBottom = new RewardRefundBottom(activity);
                    rewardRefundBottom.setItemRewardTipViewModel(itemViewModel);
                    rewardRefundBottom.setiSubmit(new RewardRefundBottom.ISubmit() {

                        @Override
                        public void close() {
                            basePopupView.dismiss();
                        }

                        @Override
                        public void submit(MineRewardItemViewModel7 viewModel2) {
                            // viewModel here is the outer page view model; viewModel2 is the row
                            // handed back by the popup.
                            viewModel.reFundTask(viewModel2);
                        }
                    });
                    basePopupView = new XPopup.Builder(activity)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .setPopupCallback(new EmptyPopupListener() {
                                @Override
                                public void onShow(BasePopupView popupView) {
                                    super.onShow(popupView);
                                }

                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                    if (rewardRefundBottom != null) {
                                        // The dismiss is reported for every close, whether by
                                        // touch outside, close or the refundDetail path, using the
                                        // current refund content's rewardId.
                                        viewModel.finishFundTask(rewardRefundBottom.rewardId);
                                    }
                                    super.onDismiss(popupView);
                                }
                            })
                            .asCustom(rewardRefundBottom);
                    basePopupView.show();
                } else {
                    // On the reuse path the same popup is shown again and then switched to the new
                    // row.
                    basePopupView.show();
                    rewardRefundBottom.setItemRewardTipViewModel(itemViewModel);
                }
            }
        });

        viewModel.uiEvents.refundDetail.observe(owner, new Observer<RefundDetailEntity>() {
            @Override
            public void onChanged(RefundDetailEntity refundDetailEntity) {
                // A detail that arrives before any refund popup exists is dropped. A null detail
                // closes the popup after 100 ms, and a non-null one fills it.
                if (rewardRefundBottom != null) {
                    if (refundDetailEntity == null) {
                        basePopupView.delayDismiss(100);
                    } else {
                        rewardRefundBottom.setRefundEntity(refundDetailEntity);
                    }
                }
            }
        });

        viewModel.uiEvents.confirmDialog.observe(owner, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure sure) {
                // No dialog is shown over an activity that is finishing.
                if (!activity.isFinishing()) {
                    DialogUtils.Confirm(activity, sure.getTitle()).onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            // Only the positive button runs the confirmed action.
                            sure.getiSure().Ok();
                        }
                    }).show();
                }
            }
        });

        viewModel.uiEvents.topFeeRatio.observe(owner, new Observer<VipCategoryRatioEntity>() {
            @Override
            public void onChanged(VipCategoryRatioEntity vipCategoryRatioEntity) {
                // Ratio data is applied only while a pin-to-top popup is the showing shared popup;
                // otherwise it is dropped.
                if (basePopupView != null && basePopupView.isShow() && basePopupView instanceof TaskNewTopBottom) {
                    ((TaskNewTopBottom) basePopupView).setData(vipCategoryRatioEntity);
                }
            }
        });

        viewModel.uiEvents.topTaskId.observe(owner, new Observer<Long>() {
            @Override
            public void onChanged(Long taskId) {
                // A new popup is built for each task id and replaces the shared basePopupView, so
                // topFeeRatio and refreshItems then address it.
                TaskNewTopBottom topVipRankBottom = new TaskNewTopBottom(ReflectionUtils.getActivity());
                basePopupView = new XPopup.Builder(ReflectionUtils.getActivity())
                        .autoOpenSoftInput(false)
                        .dismissOnTouchOutside(true)
                        .asCustom(topVipRankBottom)
                ;
                topVipRankBottom.setiSubmit(new TaskNewTopBottom.ISubmit() {
                    @Override
                    public void close() {
                        basePopupView.dismiss();
                    }

                    @Override
                    public void submit(double amount, int prop) {
                        basePopupView.dismiss();
                        PayDialogHelper payDialogHelper = new PayDialogHelper();
                        // The paid path closes the popup and calls taskTop only after payment
                        // reports back, with the prop flag false and the payment result last. For
                        // taskId 42, amount 5.0 and prop 1, the extra string is "42,5.0,1,false".
                        payDialogHelper.NewShowPay(activity, new PayBottomViewModel.TransactionCallback() {
                            @Override
                            public void toTransaction(boolean isSuccess) {
                                viewModel.taskTop(taskId, amount, prop, false, isSuccess);

                            }

                        }, 0, amount, TransactionType.TaskTop, String.format("%s,%s,%s,%s", taskId, amount, prop, false));
                    }

                    @Override
                    public void propSubmit(int prop) {
                        // The prop path skips payment: the amount is 0, the prop flag is true and
                        // success is false. The popup stays open until refreshItems or the user
                        // closes it.
                        viewModel.taskTop(taskId, 0, prop, true, false);
                    }
                });
                basePopupView.show();
            }
        });

        viewModel.uiEvents.refreshItems.observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // A refresh closes only a showing popup; a hidden one is left alone.
                if (basePopupView != null && basePopupView.isShow()) {
                    basePopupView.dismiss();
                }
            }
        });

        viewModel.uiEvents.auditItem.observe(owner, new Observer<MineRewardItemViewModel7>() {
            @Override
            public void onChanged(final MineRewardItemViewModel7 itemViewModel) {
                // Until the page summary has loaded, the tap only shows a toast and is ignored.
                if (viewModel.rewardSummary.get() == null) {
                    ToastUtils.infoShort("请稍后,正在加载数据...");
                    return;
                }
                auditItemViewModel = itemViewModel;

                // There are three cases. The first event builds, shows and binds the chooser. An
                // event while it is showing closes it. Any other event shows it again and reloads
                // it for the new row.
                if (choseChildBasePopupView == null) {
                    ChoseTaskChidAuditPart choseTaskChidAuditPart = new ChoseTaskChidAuditPart(activity);
                    choseChildBasePopupView = new XPopup.Builder(activity)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(choseTaskChidAuditPart);
                    choseChildBasePopupView.show();
                    // Binding is deferred until after show(), when the popup's content view can be
                    // bound.
                    choseChildBasePopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            GroupChoseBindingBase groupChoseBindingBase = DataBindingUtil.bind(choseChildBasePopupView.getPopupImplView());
                            GroupChoseChildAuditRewardViewModel groupChoseViewModelBase = viewModel.CreateGroupChoseChildAuditRewardViewModel();
                            groupChoseViewModelBase.title.set("选择审核任务");
                            groupChoseViewModelBase.setIopeartion(new GroupChoseChildAuditRewardViewModel.RewardChoseListener() {

                                @Override
                                public void choseBack(TaskTipEntity taskTipEntity) {
                                    // A child task with no pending items (processNum 0) does
                                    // nothing. Otherwise the chooser closes and the audit screen
                                    // opens for that child with the stored row.
                                    if (taskTipEntity.getProcessNum() > 0) {
                                        if (choseChildBasePopupView != null && choseChildBasePopupView.isShow()) {
                                            choseChildBasePopupView.dismiss();
                                        }
                                        viewModel.goAuditActivity(taskTipEntity.getId(), auditItemViewModel);
                                    }
                                }

                                public void finish() {
                                    if (choseChildBasePopupView != null && choseChildBasePopupView.isShow()) {
                                        choseChildBasePopupView.dismiss();
                                    }
                                }
                            });
                            groupChoseBindingBase.setViewModel(groupChoseViewModelBase);
                            choseTaskChidAuditPart.setiSubmit(new ChoseTaskChidAuditPart.ISubmit() {

                                @Override
                                public void close() {
                                    choseChildBasePopupView.dismiss();
                                }
                            });

                            // Loads the children of the tapped row's task; the reuse branch below
                            // passes the same second argument, 2.
                            groupChoseViewModelBase.loadData(itemViewModel.taskTip.get().getId(), 2);
                        }
                    });
                } else if (choseChildBasePopupView != null && choseChildBasePopupView.isShow()) {
                    choseChildBasePopupView.dismiss();
                } else {
                    choseChildBasePopupView.show();
                    // getBinding returns the binding made on first show, so its existing view
                    // model is reloaded instead of building a new one.
                    GroupChoseBindingBase groupChoseBindingBase = DataBindingUtil.getBinding(choseChildBasePopupView.getPopupImplView());
                    groupChoseBindingBase.getViewModel().loadData(itemViewModel.taskTip.get().getId(), 2);
                }

            }
        });
        viewModel.uiEvents.faceCheckResult.observe(owner, new Observer<String>() {
            @Override
            public void onChanged(String userauth) {
                // payload: two numbers and a text, separated by commas
                final String[] usersplit = userauth.split(",");
                RealNameDialog realNameDialog = new RealNameDialog();
                // For a payload "3,5,msg" the dialog gets 3, 5 and "msg". A text that itself holds
                // a comma is cut at that comma. Confirm starts the face check and cancel closes
                // the activity.
                realNameDialog.create(activity, new RealNameDialog.RealNameListener() {
                    @Override
                    public void confirm() {
                        viewModel.showFaceCheck();
                    }

                    @Override
                    public void cancel() {
                        activity.finish();
                    }
                }, Integer.parseInt(usersplit[0]), Integer.parseInt(usersplit[1]), usersplit[2]);
            }
        });
    }
}
