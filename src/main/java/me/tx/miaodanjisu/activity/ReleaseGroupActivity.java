/*
 * Screen for publishing a new stepped group task, or editing one when a positive parentId arrives
 * in the intent extras. initParam reads that id, initData configures the view model and starts a
 * device check, and initViewObservable wires each view-model UI event to a popup or dialog. The
 * task-picker and order-confirm popups are built lazily on first use, then reused and toggled on
 * later events, with their view models bound in a posted runnable once the popup view exists.
 * Confirmation results flow back through the QuerySure callback, either directly or after the
 * payment sheet closes.
 */
package me.tx.miaodanjisu.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.data.TransactionType;
import me.tx.miaodanjisu.entity.extend.ApiTaskModify;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.reward.ReleaseTaskEntity;
import me.tx.miaodanjisu.mlayout.RealNameDialog;
import me.tx.miaodanjisu.ui.ChoseTaskBottom;
import me.tx.miaodanjisu.ui.SimpleItemTouchCallBack;
import me.tx.miaodanjisu.ui.centerpopupview.PopupReleaseOrderCenter;
import me.tx.miaodanjisu.viewmodel.ReleaseGroupViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.GroupChoseRewardViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.PayBottomViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.RealseOrderViewModel;

import unnamed.ChoseRewardBinding;
import unnamed.DeviceChecker;
import unnamed.PopupReleaseOrderBinding;
import unnamed.ToastUtils;
import unnamed.OnSelectListener;
import unnamed.PayDialogHelper;
import unnamed.EmptyPopupListener;
import unnamed.ReleaseGroupBinding;
import unnamed.DeviceCheckCallback;
import unnamed.DialogUtils;

public class ReleaseGroupActivity extends MyBaseActivity<ReleaseGroupBinding, ReleaseGroupViewModel> {


    /**
     * Blank entity created in initParam and handed to the view model in initData as the task being
     * edited.
     */
    private ReleaseTaskEntity entity;

    /**
     * Payment sheet helper, created on the first paid confirmation and reset for each later one
     * rather than rebuilt.
     */
    private PayDialogHelper payUtil;
    private BasePopupView releasePopupView;
    /**
     * Latest confirmation request; the order popup's click callback is created only once, so it
     * reads this field instead of the first querySure it was built with.
     */
    private QuerySure currentQuerySure;

    /**
     * Stays 0 for a new task; a positive value switches the screen into modify mode and is also
     * used as the group id and as the task id for the device check.
     */
    private long parentId = 0;

    /**
     * Task-picker popup, kept after the first preview request so later requests toggle it instead
     * of building a new one.
     */
    private BasePopupView basePopupView;

    /**
     * Shows the loading dialog while the device is checked; a failure toasts the reason with a
     * note that publishing was cancelled and closes the screen, while a device id starts the view
     * model's machine check for the given task.
     */
    private void startCheck(long taskId) {
        viewModel.showDialog();
        new DeviceChecker().startCheck(this, new DeviceCheckCallback() {
            @Override
            public void fail(String msg) {
                viewModel.dismissDialog();
                super.fail(String.format("%s,已为你取消发布操作", msg));
                ReleaseGroupActivity.this.finish();
            }

            @Override
            public void getDeviceId(String deviceId) {
                viewModel.dismissDialog();
                super.getDeviceId(deviceId);
                viewModel.initMachCheck(deviceId, taskId);
            }

            @Override
            public void upLoadDeviceId(long taskId, String deviceId) {
                // Upload requests from the checker are forwarded unchanged to the view model.
                viewModel.upLoadDeviceId(taskId, deviceId);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_release_group;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        // parentId above zero means an existing task is being changed, so the title and submit
        // button say so and note that changes need review.
        if (parentId > 0) {
            viewModel.setTitleText("阶梯任务修改");
            viewModel.submitText.set("提交修改(需审核)");
        } else {
            viewModel.setTitleText("阶梯任务发布");
        }
        viewModel.groupId = parentId;
        // Must run before any dragPosition event, since that observer calls startDrag on the
        // helper created here.
        initItemMove();
        ImmersionBar.with(this).navigationBarColor(R.color.black).titleBar(R.id.titlebar).statusBarDarkFont(true).keyboardEnable(true).init();

        viewModel.taskEntity.set(entity);
        viewModel.loadData();

        //提示文字中的拖动图标
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_translate);
        ImageSpan imgSpan = new ImageSpan(this, bitmap);
        String text = "6:长按“ 1 ”拖动可以调整顺序,左滑移除";
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(imgSpan, 6, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvTips.setText(spannableString);
        // For a new task this passes 0 as the task id.
        startCheck(parentId);
    }

    private ItemTouchHelper helper;

    /**
     * Attaches drag-to-reorder to the task list; each move first updates the view model's order
     * and then tells the adapter, so data and rows stay in step, and returning true accepts the
     * move.
     */
    public void initItemMove() {
        SimpleItemTouchCallBack mCallback = new SimpleItemTouchCallBack(this, new SimpleItemTouchCallBack.OnMoveAndSwipedListener() {

            @Override
            public boolean onItemMove(int fromPosition, int toPosition) {

                viewModel.moveItem(fromPosition, toPosition);

                binding.recyclerView.getAdapter().notifyItemMoved(fromPosition, toPosition);

                return true;
            }

            @Override
            public void onItemDismiss(int position) {

            }
        });
        helper = new ItemTouchHelper(mCallback);
        helper.attachToRecyclerView(binding.recyclerView);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = this.getIntent().getExtras();
        if (null != bundle) {
            // Bundle.getLong yields 0 when the key is absent, which leaves the screen in publish
            // mode.
            parentId = bundle.getLong("parentId");
        }
        // Created whether or not a parentId was passed.
        entity = new ReleaseTaskEntity();
    }

    @Override
    public void initViewObservable() {
        viewModel.uiEvents.groupNextType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Bottom list of the two next-order rules with the emitted value preselected; the
                // chosen index is stored on the task and notifyChange refreshes anything bound to
                // the entity.
                new XPopup.Builder(ReleaseGroupActivity.this).asBottomList("", new String[]{"报名后无需提交可接下一单", "提交后需审核通过可接下一单"}, null, integer, false, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        viewModel.taskEntity.get().setGroupNextType(position);
                        viewModel.taskEntity.notifyChange();

                    }
                }, 0, R.layout.xpop_item_text).show();
            }
        });

        viewModel.uiEvents.dragPosition.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The emitted position is one higher than the adapter position, so a value of 3
                // starts dragging the row at adapter position 2.
                helper.startDrag(binding.recyclerView.findViewHolderForAdapterPosition(integer - 1));

            }
        });
        viewModel.uiEvents.previewRequest.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Guards against opening the picker before loadData has supplied a task, because
                // the project name is read from it below.
                if (viewModel.taskEntity.get() == null) {
                    ToastUtils.infoShort("请稍后,正在加载数据...");
                    return;
                }
                // Reward ids already in the step list are passed to the picker so it can leave
                // them out.
                List<Long> ignoreIds = new ArrayList<>();
                for (ReleaseTaskEntity entity : viewModel.releaseTasks) {
                    ignoreIds.add(entity.getRewardId());
                }
                if (basePopupView == null) {
                    ChoseTaskBottom choseTaskBottom = new ChoseTaskBottom(ReleaseGroupActivity.this);
                    basePopupView = new XPopup.Builder(ReleaseGroupActivity.this).autoOpenSoftInput(false).dismissOnTouchOutside(true)
                            .setPopupCallback(new EmptyPopupListener() {
                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                    super.onDismiss(popupView);
                                    // Each time the picker closes, the view model's radio state is
                                    // reset.
                                    viewModel.initRadios(true);
                                }
                            }).asCustom(choseTaskBottom);
                    basePopupView.show();

                    // Binding is looked up in a posted runnable so the popup's content view
                    // already exists when DataBindingUtil.bind runs.
                    basePopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            ChoseRewardBinding binding1 = DataBindingUtil.bind(basePopupView.getPopupImplView());

                            GroupChoseRewardViewModel model = viewModel.CreateGroupChoseRewardViewModel();
                            model.setIopeartion(new GroupChoseRewardViewModel.FinishListener() {
                                @Override
                                public void finish() {
                                    // The finish callback closes the picker only if it is still
                                    // open.
                                    if (basePopupView != null && basePopupView.isShow()) {
                                        basePopupView.dismiss();
                                    }
                                }
                            });
                            model.setProjectName(viewModel.taskEntity.get().getProjectName());
                            binding1.setViewModel(model);
                            choseTaskBottom.setViewModel(model);
                            choseTaskBottom.setiSubmit(new ChoseTaskBottom.ISubmit() {
                                @Override
                                public void close() {
                                    basePopupView.dismiss();
                                }
                            });

                            model.setIgnoreTask(ignoreIds);
                            model.loadData();
                        }
                    });

                } else {
                    // A repeat request while the picker is open just closes it; otherwise it
                    // reopens with the current project name and a fresh ignore list, then reloads.
                    if (basePopupView != null && basePopupView.isShow()) {
                        basePopupView.dismiss();
                    } else {
                        basePopupView.show();
                        ChoseRewardBinding choseRewardBinding = DataBindingUtil.getBinding(basePopupView.getPopupImplView());
                        choseRewardBinding.getViewModel().setProjectName(viewModel.taskEntity.get().getProjectName());
                        choseRewardBinding.getViewModel().setIgnoreTask(ignoreIds);
                        choseRewardBinding.getViewModel().loadData();
                    }
                }
            }
        });
        viewModel.uiEvents.releaseConfirm.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(final QuerySure querySure) {

                // Skips events that arrive while the activity is finishing, since a popup cannot
                // be shown then.
                if (ReleaseGroupActivity.this.isFinishing()) {
                    return;
                }
                currentQuerySure = querySure;
                if (releasePopupView == null) {
                    PopupReleaseOrderCenter releaseOrderCenter = new PopupReleaseOrderCenter(ReleaseGroupActivity.this, new PopupReleaseOrderCenter.IClick() {
                        @Override
                        public void doTransaction(double duoBao_Role, double duoBao_price, TransactionType transactionType, Object data) {
                            final QuerySure current = currentQuerySure;
                            // A zero price needs no payment, so the request is confirmed at once
                            // with success.
                            if (duoBao_price == 0) {
                                current.getiSure().OkData(true);
                                return;
                            }
                            if (payUtil == null) {
                                payUtil = new PayDialogHelper();
                            } else {
                                payUtil.reset();
                            }
                            Log.e("RelaseGroupViewModel", String.valueOf(duoBao_price));
                            payUtil.NewShowPay(ReleaseGroupActivity.this, new PayBottomViewModel.TransactionCallback() {
                                @Override
                                public void toTransaction(boolean success) {
                                    payUtil.close();
                                    // The payment outcome, success or not, is passed straight to
                                    // the waiting request after the sheet closes.
                                    current.getiSure().OkData(success);
                                }
                            }, duoBao_Role, duoBao_price, transactionType, data);

                            // The order popup is dismissed as soon as the payment sheet is opened,
                            // without waiting for the payment result.
                            releasePopupView.dialog.dismiss();
                        }
                    });
                    releasePopupView = new XPopup.Builder(ReleaseGroupActivity.this).autoOpenSoftInput(false).dismissOnTouchOutside(true)
                            .asCustom(releaseOrderCenter);
                    releasePopupView.show();

                    releasePopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            PopupReleaseOrderBinding binding1 = DataBindingUtil.bind(releasePopupView.getPopupImplView());

                            // Order view model comes from the app factory and gets the view
                            // model's order details plus this request's transaction type and extra
                            // data.
                            RealseOrderViewModel model = AppViewModelFactory.getInstance(getApplication()).create(RealseOrderViewModel.class);
                            binding1.setViewModel(model);
                            releaseOrderCenter.setViewModel(model);
                            model.setData(viewModel.orderDetails, querySure.getTransactionType(), querySure.getAppendData());
                        }
                    });

                } else {
                    // Same toggle as the picker: an open popup is closed, a closed one is reshown
                    // with the new request's data.
                    if (releasePopupView != null && releasePopupView.isShow()) {
                        releasePopupView.dismiss();
                    } else {
                        releasePopupView.show();
                        PopupReleaseOrderBinding bind = DataBindingUtil.getBinding(releasePopupView.getPopupImplView());
                        bind.getViewModel().setData(viewModel.orderDetails, querySure.getTransactionType(), querySure.getAppendData());
                    }
                }
            }
        });
        viewModel.uiEvents.releaseFaceConfirm.observe(this, new Observer<QuerySure>() {
            // Deposit tasks show a warning first; only the positive button passes the request on
            // to releaseConfirm, which then opens the order popup.
            @Override
            public void onChanged(QuerySure querySure) {
                // 创建 Dialog 弹窗
                DialogUtils.Confirm(ReleaseGroupActivity.this, "系统提示", "保证金任务下架后,保证金需要等待任务回本到期后,所有玩家无异议才能退还保证金,周期比一般任务长," +
                        "如无异议,可进行下一步操作").onPositive(new MaterialDialog.SingleButtonCallback() {

                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        viewModel.uiEvents.releaseConfirm.setValue(querySure);
                    }
                }).show();
            }
        });


        viewModel.uiEvents.taskModifyData.observe(this, new Observer<ApiTaskModify>() {
            @Override
            public void onChanged(ApiTaskModify apiTaskModify) {
                String msg = apiTaskModify.getRemark();
                // An empty remark means there is nothing to warn about, so no dialog is shown.
                if (TextUtils.isEmpty(msg)) {
                    return;
                }
                // The first callback does nothing; the second calls viewModel.finish().
                DialogUtils.Confirm(ReleaseGroupActivity.this, msg).onPositive("取消", "继续修改", new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                    }
                }, new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        viewModel.finish();
                    }
                }).show();
            }
        });

        viewModel.uiEvents.remarkData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The remark is expected as three comma-separated parts, two integers then text:
                // "1,2,abc" gives 1, 2 and "abc"; fewer parts or a non-numeric first or second
                // part throws.
                String[] msgs = s.split(",");
                new RealNameDialog().create(ReleaseGroupActivity.this, new RealNameDialog.RealNameListener() {
                    @Override
                    public void cancel() {
                        // Declining the real-name dialog closes the screen, while confirming
                        // starts face verification.
                        ReleaseGroupActivity.this.finish();
                    }

                    @Override
                    public void confirm() {
                        viewModel.showFaceCheck();
                    }
                }, Integer.parseInt(msgs[0]), Integer.parseInt(msgs[1]), msgs[2]);
            }
        });
    }

    @Override
    public ReleaseGroupViewModel initViewModel() {
        // Scoped to this activity through the app factory, so the same view model is returned
        // while the activity lives.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(ReleaseGroupViewModel.class);
    }
}
