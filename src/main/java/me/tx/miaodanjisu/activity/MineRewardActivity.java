package me.tx.miaodanjisu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.mobile.auth.gatewayauth.utils.ReflectionUtils;

import java.util.ArrayList;
import java.util.List;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.chat.ChatUtils;
import me.tx.miaodanjisu.data.TransactionType;
import me.tx.miaodanjisu.entity.VipCategoryRatioEntity;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.mine.MineRewardEntity;
import me.tx.miaodanjisu.entity.reward.RefundDetailEntity;
import me.tx.miaodanjisu.entity.reward.TaskTipEntity;
import me.tx.miaodanjisu.mlayout.RealNameDialog;
import me.tx.miaodanjisu.ui.ChoseTaskChidAuditPart;
import me.tx.miaodanjisu.ui.RewardRefundBottom;
import me.tx.miaodanjisu.ui.TaskNewTopBottom;
import me.tx.miaodanjisu.viewmodel.dialog.GroupChoseChildAuditRewardViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.PayBottomViewModel;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

import unnamed.DeviceCheckCallback;
import unnamed.DeviceChecker;
import unnamed.EmptyPopupListener;
import unnamed.GroupChoseBindingBase;
import unnamed.MineRewardBinding;
import unnamed.MineRewardItemViewModel7;
import unnamed.PayDialogHelper;
import unnamed.ToastUtils;
import unnamed.DialogUtils;

/**
 * Screen that lists the user's published reward tasks in four status tabs. A single popup field is
 * shared by the refund popup and the task-top popup, so whichever was built last is the one other
 * events act on.
 */
public class MineRewardActivity extends MyBaseActivity<MineRewardBinding, MineRewardViewModel> {
    RewardRefundBottom rewardRefundBottom;
    BasePopupView basePopupView;
    private BasePopupView choseChildBasePopupView;

    @Override
    public void initData() {
        super.initData();
        initTabControl();
        setSmartRefreshLayout(binding.refreshLayout);
        viewModel.initMessager();
        viewModel.initRewardCount();
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).keyboardEnable(false).init();

        viewModel.setTitleText("发布管理");
        viewModel.setRightText("发布");
        viewModel.rightIcon.set(getResources().getDrawable(R.drawable.add_btn_icon));

        viewModel.setRightTextVisible(View.VISIBLE);
        viewModel.setRightIconVisible(View.VISIBLE);
        viewModel.hint.set("请输入完整的项目名称");
        viewModel.inputType.set(1);
        // The device check runs on every entry with -999 as the check id. Until it succeeds, the
        // loading dialog stays up.
        startCheck(-999L);
    }

    private void startCheck(final long checkId) {
        viewModel.showDialog();
        new DeviceChecker().startCheck(this, new DeviceCheckCallback() {
            @Override
            public void fail(String msg) {
                viewModel.dismissDialog();
                // Failing the check ends the screen, so a publish action never goes on without a
                // device id.
                super.fail(String.format("%s,已为你取消发布操作", msg));
                MineRewardActivity.this.finish();
            }

            @Override
            public void getDeviceId(String deviceId) {
                viewModel.dismissDialog();
                super.getDeviceId(deviceId);
                // The dialog is dismissed before the id is handed on, so a later dialog from the
                // view model is not closed by mistake.
                viewModel.initMachCheck(deviceId, checkId);
            }

            @Override
            public void upLoadDeviceId(long actionType, String deviceId) {
                viewModel.upLoadDeviceId(actionType, deviceId);
            }
        });
    }

    public void initTabControl() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tabTexts = (TextView) tab.getCustomView().findViewById(R.id.txt);
                tabTexts.getPaint().setFakeBoldText(true);
                tabTexts.setText(tab.getText());
                tabTexts.setTextSize(14);
                tabTexts.setTextColor(getResources().getColor(R.color.text_08));
                // The tab tag holds the tab's index, 0 to 3, set when the tabs are built. The view
                // model resets its list to that status.
                viewModel.reset(Integer.parseInt(tab.getTag().toString()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabTexts = (TextView) tab.getCustomView().findViewById(R.id.txt);
                tabTexts.setText(tab.getText());
                tabTexts.getPaint().setFakeBoldText(false);
                tabTexts.setTextColor(getResources().getColor(R.color.text_07));
                tabTexts.setTextSize(14);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        List<String> pTitles = new ArrayList<>();
        pTitles.add("进行中(0)");
        pTitles.add("已暂停(0)");
        pTitles.add("待退(0)");
        pTitles.add("已结束(0)");


        // indexOf returns the first match, so the tags only stay 0 to 3 while the four titles
        // differ from each other.
        for (String pTabTitle : pTitles) {
            int pInedx = pTitles.indexOf(pTabTitle);
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setTag(pInedx);
            tab.setCustomView(R.layout.indicatior_text);
            tab.setText(pTabTitle);

            TextView tabTexts = (TextView) tab.getCustomView().findViewById(R.id.txt);
            tabTexts.setText(pTabTitle);
            // Only the first tab is selected on creation. That fires onTabSelected once and loads
            // the "in progress" list.
            binding.tabLayout.addTab(tab, (pInedx == 0) ? true : false);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The tab counts are rewritten in place by index, so the tab order must match the order of
        // the getters used here. This assumes the summary is never set back to null.
        viewModel.rewardSummary.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                MineRewardEntity mineRewardEntity = viewModel.rewardSummary.get();
                setTabText(binding.tabLayout.getTabAt(0), String.format("进行中(%s)", mineRewardEntity.getDoing()));
                setTabText(binding.tabLayout.getTabAt(1), String.format("已暂停(%s)", mineRewardEntity.getSuspend()));
                setTabText(binding.tabLayout.getTabAt(2), String.format("待退(%s)", mineRewardEntity.getOther()));
                setTabText(binding.tabLayout.getTabAt(3), String.format("已结束(%s)", mineRewardEntity.getFinish()));

            }
        });

        viewModel.uiEvents.refundItem.observe(this, new Observer<MineRewardItemViewModel7>() {
            @Override
            public void onChanged(MineRewardItemViewModel7 itemViewModel) {
                // an existing, currently hidden refund popup is reused; otherwise a new one is built
                if (basePopupView == null || rewardRefundBottom == null || basePopupView.isShow()) {
                    rewardRefundBottom = new RewardRefundBottom(MineRewardActivity.this);
                    rewardRefundBottom.setItemRewardTipViewModel(itemViewModel);
                    rewardRefundBottom.setiSubmit(new RewardRefundBottom.ISubmit() {

                        @Override
                        public void close() {
                            basePopupView.dismiss();
                        }

                        @Override
                        public void submit(MineRewardItemViewModel7 viewModel2) {
                            viewModel.reFundTask(viewModel2);
                        }
                    });
                    // This overwrites the shared popup field, so a task-top popup that was held
                    // there is no longer tracked.
                    basePopupView = new XPopup.Builder(MineRewardActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .setPopupCallback(new EmptyPopupListener() {
                                @Override
                                public void onShow(BasePopupView popupView) {
                                    super.onShow(popupView);
                                }

                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                    // Every dismissal, including a tap outside the popup, tells
                                    // the view model to end the refund for the item shown.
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

        viewModel.uiEvents.refundDetail.observe(this, new Observer<RefundDetailEntity>() {
            @Override
            public void onChanged(RefundDetailEntity refundDetailEntity) {
                // A null refund detail means the refund is finished. The popup closes after 100 ms
                // instead of showing details.
                if (rewardRefundBottom != null) {
                    if (refundDetailEntity == null) {
                        // This assumes the shared popup field still holds the refund popup. After
                        // a task-top event it holds that popup instead.
                        basePopupView.delayDismiss(100);
                    } else {
                        rewardRefundBottom.setRefundEntity(refundDetailEntity);
                    }
                }
            }
        });

        viewModel.uiEvents.confirmDialog.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure sure) {
                // No dialog is shown while the activity is finishing, because the dialog needs a
                // live window.
                if (!isFinishing()) {
                    DialogUtils.Confirm(MineRewardActivity.this, sure.getTitle()).onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            sure.getiSure().Ok();
                        }
                    }).show();
                }
            }
        });

        viewModel.uiEvents.topFeeRatio.observe(this, new Observer<VipCategoryRatioEntity>() {
            @Override
            public void onChanged(VipCategoryRatioEntity vipCategoryRatioEntity) {
                // The ratio data only reaches the task-top popup while it is showing. A closed
                // popup drops the update.
                if (basePopupView != null && basePopupView.isShow() && basePopupView instanceof TaskNewTopBottom) {
                    ((TaskNewTopBottom) basePopupView).setData(vipCategoryRatioEntity);
                }
            }
        });

        viewModel.uiEvents.topTaskId.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long taskId) {
                // The popup is attached to the activity returned by ReflectionUtils, not to this
                // one.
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
                        // The pay dialog is shown only after the top popup is closed. The payment
                        // result is passed to taskTop whether it succeeded or failed. The extra
                        // string packs task id, amount, prop and false, joined by commas.
                        payDialogHelper.NewShowPay(MineRewardActivity.this, new PayBottomViewModel.TransactionCallback() {
                            @Override
                            public void toTransaction(boolean isSuccess) {
                                viewModel.taskTop(taskId, amount, prop, false, isSuccess);

                            }

                        }, 0, amount, TransactionType.TaskTop, String.format("%s,%s,%s,%s", taskId, amount, prop, false));
                    }

                    @Override
                    public void propSubmit(int prop) {
                        // Paying with a prop needs no payment, so the amount is 0 and the success
                        // flag is false.
                        viewModel.taskTop(taskId, 0, prop, true, false);
                    }
                });
                basePopupView.show();
            }
        });

        viewModel.uiEvents.refreshItems.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                if (basePopupView != null && basePopupView.isShow()) {
                    basePopupView.dismiss();
                }
            }
        });

        viewModel.uiEvents.auditItem.observe(this, new Observer<MineRewardItemViewModel7>() {
            @Override
            public void onChanged(final MineRewardItemViewModel7 itemViewModel) {
                // Auditing needs the summary to be loaded first. Until then the user only gets a
                // toast.
                if (viewModel.rewardSummary.get() == null) {
                    ToastUtils.infoShort("请稍后,正在加载数据...");
                    return;
                }

                // The chooser popup is built once, and later events reuse it. An event that
                // arrives while it is showing closes it instead of reloading it.
                if (choseChildBasePopupView == null) {
                    ChoseTaskChidAuditPart choseTaskChidAuditPart = new ChoseTaskChidAuditPart(MineRewardActivity.this);
                    choseChildBasePopupView = new XPopup.Builder(MineRewardActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(choseTaskChidAuditPart);
                    choseChildBasePopupView.show();
                    // Binding waits for a post so that the popup's content view exists before
                    // DataBindingUtil.bind runs. On later shows the stored binding is only looked
                    // up again.
                    choseChildBasePopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            GroupChoseBindingBase groupChoseBindingBase = DataBindingUtil.bind(choseChildBasePopupView.getPopupImplView());
                            GroupChoseChildAuditRewardViewModel groupChoseViewModelBase = viewModel.CreateGroupChoseChildAuditRewardViewModel();
                            groupChoseViewModelBase.title.set("选择审核任务");
                            groupChoseViewModelBase.setIopeartion(new GroupChoseChildAuditRewardViewModel.RewardChoseListener() {

                                @Override
                                public void choseBack(TaskTipEntity taskTipEntity) {
                                    // Only a task that still has entries waiting to be processed
                                    // opens the audit screen. Choosing one with zero entries does
                                    // nothing.
                                    if (taskTipEntity.getProcessNum() > 0) {
                                        if (choseChildBasePopupView != null && choseChildBasePopupView.isShow()) {
                                            choseChildBasePopupView.dismiss();
                                        }
                                        viewModel.goAuditActivity(taskTipEntity.getId(), itemViewModel);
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

                            // The second argument is fixed at 2 here and on the reuse path. Both
                            // calls must stay in step.
                            groupChoseViewModelBase.loadData(itemViewModel.taskTip.get().getId(), 2);
                        }
                    });
                } else if (choseChildBasePopupView != null && choseChildBasePopupView.isShow()) {
                    choseChildBasePopupView.dismiss();
                } else {
                    choseChildBasePopupView.show();
                    GroupChoseBindingBase groupChoseBindingBase = DataBindingUtil.getBinding(choseChildBasePopupView.getPopupImplView());
                    groupChoseBindingBase.getViewModel().loadData(itemViewModel.taskTip.get().getId(), 2);
                }

            }
        });
        viewModel.uiEvents.rewardReloaded.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                ChatUtils.closeSoftKeyboard(binding.includedLayout.searchInput);
            }
        });
        viewModel.uiEvents.faceCheckResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String userauth) {
                // payload: two numbers and a text, separated by commas
                final String[] usersplit = userauth.split(",");
                RealNameDialog realNameDialog = new RealNameDialog();
                realNameDialog.create(MineRewardActivity.this, new RealNameDialog.RealNameListener() {
                    @Override
                    public void confirm() {
                        viewModel.showFaceCheck();
                    }

                    @Override
                    public void cancel() {
                        // Turning down real-name verification closes the whole screen.
                        finish();
                    }
                }, Integer.parseInt(usersplit[0]), Integer.parseInt(usersplit[1]), usersplit[2]);
            }
        });

    }

    // 给Tab设置文字
    private void setTabText(TabLayout.Tab tab, String text) {
        tab.setText(text);
        View tabView = null;
        TextView tab_dynamicTxt;
        tabView = tab.getCustomView();
        tab_dynamicTxt = tabView.findViewById(R.id.txt);
        tab_dynamicTxt.setText(text);

    }

    @Override
    public MineRewardViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MineRewardViewModel.class);
    }

    @Override
    public int initVariableId() {
        // 1 is the binding variable id that the base class uses for the view model.
        return 1;
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_reward;
    }
}
