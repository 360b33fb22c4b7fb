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
import me.tx.miaodanjisu.ui.ChoseTaskChidAuditPart;
import me.tx.miaodanjisu.ui.RewardRefundBottom;
import me.tx.miaodanjisu.ui.TaskNewTopBottom;
import me.tx.miaodanjisu.viewmodel.dialog.GroupChoseChildAuditRewardViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.PayBottomViewModel;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

/**
 * The popups that the published-task rows open through MineRewardViewModel's events (refund, pin to
 * top and its payment, the group audit chooser, confirmations), shown over the given activity as the
 * publish manager shows them. One popup field is shared by the refund and the pin-to-top popups.
 */
public class MineRewardPopups {
    private final MyBaseActivity activity;
    private final MineRewardViewModel viewModel;
    private RewardRefundBottom rewardRefundBottom;
    private BasePopupView basePopupView;
    private BasePopupView choseChildBasePopupView;

    public MineRewardPopups(MyBaseActivity activity, MineRewardViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    public void observe(LifecycleOwner owner) {
        viewModel.uiEvents.refundItem.observe(owner, new Observer<MineRewardItemViewModel7>() {
            @Override
            public void onChanged(MineRewardItemViewModel7 itemViewModel) {
                // A refund popup that is built and hidden is shown again; otherwise a new one is built.
                if (basePopupView == null || rewardRefundBottom == null || basePopupView.isShow()) {
                    rewardRefundBottom = new RewardRefundBottom(activity);
                    rewardRefundBottom.setItemRewardTipViewModel(itemViewModel);
                    rewardRefundBottom.setiSubmit(new RewardRefundBottom.ISubmit() {
                        @Override
                        public void close() {
                            basePopupView.dismiss();
                        }

                        @Override
                        public void submit(MineRewardItemViewModel7 item) {
                            viewModel.reFundTask(item);
                        }
                    });
                    basePopupView = new XPopup.Builder(activity)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .setPopupCallback(new EmptyPopupListener() {
                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                    // Every dismissal ends the refund for the task shown.
                                    if (rewardRefundBottom != null) {
                                        viewModel.finishFundTask(rewardRefundBottom.rewardId);
                                    }
                                    super.onDismiss(popupView);
                                }
                            })
                            .asCustom(rewardRefundBottom);
                    basePopupView.show();
                } else {
                    basePopupView.show();
                    rewardRefundBottom.setItemRewardTipViewModel(itemViewModel);
                }
            }
        });
        viewModel.uiEvents.refundDetail.observe(owner, new Observer<RefundDetailEntity>() {
            @Override
            public void onChanged(RefundDetailEntity refundDetailEntity) {
                // No detail means the refund is over: the popup closes.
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
            public void onChanged(final QuerySure sure) {
                if (!activity.isFinishing()) {
                    DialogUtils.Confirm(activity, sure.getTitle()).onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            sure.getiSure().Ok();
                        }
                    }).show();
                }
            }
        });
        viewModel.uiEvents.topFeeRatio.observe(owner, new Observer<VipCategoryRatioEntity>() {
            @Override
            public void onChanged(VipCategoryRatioEntity ratio) {
                // Only a pin-to-top popup that is showing takes the prices.
                if (basePopupView != null && basePopupView.isShow() && basePopupView instanceof TaskNewTopBottom) {
                    ((TaskNewTopBottom) basePopupView).setData(ratio);
                }
            }
        });
        viewModel.uiEvents.topTaskId.observe(owner, new Observer<Long>() {
            @Override
            public void onChanged(final Long taskId) {
                TaskNewTopBottom topBottom = new TaskNewTopBottom(ReflectionUtils.getActivity());
                basePopupView = new XPopup.Builder(ReflectionUtils.getActivity())
                        .autoOpenSoftInput(false)
                        .dismissOnTouchOutside(true)
                        .asCustom(topBottom);
                topBottom.setiSubmit(new TaskNewTopBottom.ISubmit() {
                    @Override
                    public void close() {
                        basePopupView.dismiss();
                    }

                    @Override
                    public void submit(final double amount, final int prop) {
                        basePopupView.dismiss();
                        // Paid pin-to-top: the pay sheet reports whether it was paid, and taskTop
                        // is told either way.
                        new PayDialogHelper().NewShowPay(activity, new PayBottomViewModel.TransactionCallback() {
                            @Override
                            public void toTransaction(boolean isSuccess) {
                                viewModel.taskTop(taskId, amount, prop, false, isSuccess);
                            }
                        }, 0, amount, TransactionType.TaskTop, String.format("%s,%s,%s,%s", taskId, amount, prop, false));
                    }

                    @Override
                    public void propSubmit(int prop) {
                        viewModel.taskTop(taskId, 0, prop, true, false);
                    }
                });
                basePopupView.show();
            }
        });
        viewModel.uiEvents.refreshItems.observe(owner, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (basePopupView != null && basePopupView.isShow()) {
                    basePopupView.dismiss();
                }
            }
        });
        viewModel.uiEvents.auditItem.observe(owner, new Observer<MineRewardItemViewModel7>() {
            @Override
            public void onChanged(MineRewardItemViewModel7 itemViewModel) {
                auditGroup(itemViewModel);
            }
        });
    }

    /** The group's sub-task chooser: built once, then closed or shown again with the group's sub-tasks. */
    private void auditGroup(final MineRewardItemViewModel7 itemViewModel) {
        if (viewModel.rewardSummary.get() == null) {
            ToastUtils.infoShort("请稍后,正在加载数据...");
            return;
        }
        if (choseChildBasePopupView == null) {
            final ChoseTaskChidAuditPart chooser = new ChoseTaskChidAuditPart(activity);
            choseChildBasePopupView = new XPopup.Builder(activity)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .asCustom(chooser);
            choseChildBasePopupView.show();
            // The popup's content view exists only after show() has laid it out.
            choseChildBasePopupView.post(new Runnable() {
                @Override
                public void run() {
                    GroupChoseBindingBase chooserBinding = DataBindingUtil.bind(choseChildBasePopupView.getPopupImplView());
                    GroupChoseChildAuditRewardViewModel chooserModel = viewModel.CreateGroupChoseChildAuditRewardViewModel();
                    chooserModel.title.set("选择审核任务");
                    chooserModel.setIopeartion(new GroupChoseChildAuditRewardViewModel.RewardChoseListener() {
                        @Override
                        public void choseBack(TaskTipEntity taskTipEntity) {
                            // Only a sub-task with submissions waiting opens the audit screen.
                            if (taskTipEntity.getProcessNum() > 0) {
                                if (choseChildBasePopupView.isShow()) {
                                    choseChildBasePopupView.dismiss();
                                }
                                viewModel.goAuditActivity(taskTipEntity.getId(), itemViewModel);
                            }
                        }
                    });
                    chooserBinding.setViewModel(chooserModel);
                    chooser.setiSubmit(new ChoseTaskChidAuditPart.ISubmit() {
                        @Override
                        public void close() {
                            choseChildBasePopupView.dismiss();
                        }
                    });
                    chooserModel.loadData(itemViewModel.taskTip.get().getId(), 2);
                }
            });
        } else if (choseChildBasePopupView.isShow()) {
            choseChildBasePopupView.dismiss();
        } else {
            choseChildBasePopupView.show();
            GroupChoseBindingBase chooserBinding = DataBindingUtil.getBinding(choseChildBasePopupView.getPopupImplView());
            chooserBinding.getViewModel().loadData(itemViewModel.taskTip.get().getId(), 2);
        }
    }
}
