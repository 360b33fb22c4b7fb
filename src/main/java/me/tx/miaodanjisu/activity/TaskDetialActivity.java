/*
 * Shows the detail screen for one reward task. It reads where the task comes from out of the
 * launch extras, or out of a deep-link URI when the extras name no task, and hands every value to
 * TaskDetialViewModel before asking it to load. It then turns each of the view model's uiEvents
 * into UI work: popups, dialogs, image picking and saving, QR decoding, vibration and scrolling.
 * User choices go back through view-model calls such as upLoadImage, buySameProject, setRewardId
 * with LoadData, or upLoadDeviceId. Several popups are kept in fields so that later events reuse
 * or replace them. A passed device check is remembered for the rest of this activity instance.
 */
package me.tx.miaodanjisu.activity;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.HashMap;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.data.TransactionType;
import me.tx.miaodanjisu.entity.RewardEntity;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.reward.ReleaseTaskEntity;
import me.tx.miaodanjisu.ui.AppraisBottom;
import me.tx.miaodanjisu.ui.centerpopupview.PopupSingUpCenter;
import me.tx.miaodanjisu.ui.centerpopupview.PopupWarningCenter;
import me.tx.miaodanjisu.ui.centerpopupview.PopupWeChatBindQrCodeCenter;
import me.tx.miaodanjisu.viewmodel.TaskDetialViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.PayBottomViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.TaskAppraiseViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.WechatBindQrCodeViewModel;

import unnamed.AdManager;
import unnamed.AppUtils;
import unnamed.CancelListener;
import unnamed.ConfirmListener;
import unnamed.DeviceCheckCallback;
import unnamed.DeviceChecker;
import unnamed.DialogUtils;
import unnamed.EmptyPopupListener;
import unnamed.GlideImageLoader;
import unnamed.ImageSaveUtil;
import unnamed.OnSelectListener;
import unnamed.PayDialogHelper;
import unnamed.PermissionHelper;
import unnamed.PictureSelectHelper;
import unnamed.QrCodeScanner;
import unnamed.TaskAppraiseBinding;
import unnamed.TaskDetailBinding;
import unnamed.ToastUtils;
import unnamed.UrlConfig;
import unnamed.WechatBindQrCodeBinding;

public class TaskDetialActivity extends MyBaseActivity<TaskDetailBinding, TaskDetialViewModel> {
    /**
     * Sign-up info popup; it is kept so that a second showPreviewEvent does not open another while
     * this one is showing.
     */
    BasePopupView popupSingUpPopupView;
    BasePopupView popupWarningPopupView;
    /**
     * Same-project appraisal popup, created on the first sameProjectEvent; later events toggle it
     * instead of rebuilding it.
     */
    private BasePopupView basePopupView;
    /**
     * Holds whichever sign-up limit dialog was built last; both limit methods overwrite it and
     * dismiss through it.
     */
    private BasePopupView limitbasePopupView;
    /**
     * WeChat bind QR popup, built once in quCodeWeChat and then reused for each new code.
     */
    private BasePopupView qrCodeWechatBindPopupView;
    /**
     * Stays at its field default of 0 when a RewardEntity is passed in, because the -1 default is
     * only read in the branch without an entity.
     */
    private int openType;
    private long baseAcceptId;
    private int isFromGroupPre;
    private long rewardId;
    /**
     * Task passed in whole as a Parcelable; when it is present, the ID-based extras are not read
     * at all.
     */
    private RewardEntity entity;
    private ReleaseTaskEntity previewEntity;
    private boolean isSameRelease;
    /**
     * Shake animation loaded in initData and played on the price or status layout when the step
     * changes.
     */
    Animation shake;
    private boolean isViewSimilar;
    private final int REQUEST_CODE_CHOOSE = 1000;

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public TaskDetialViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TaskDetialViewModel.class);
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_detail;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            final RewardEntity mentity = bundle.getParcelable("entity");
            previewEntity = bundle.getParcelable("previewEntity");
            isSameRelease = bundle.getBoolean("isSameRelease", false);
            if (mentity != null) {
                entity = mentity;
            } else {
                baseAcceptId = bundle.getLong("acceptID");
                openType = bundle.getInt("openType", -1);
                rewardId = bundle.getLong("rewardId");
                isFromGroupPre = bundle.getInt("isFromGroupPre", 0);
            }
            isViewSimilar = bundle.getBoolean("isViewSimilar");
            //判断是否从H5页面跳转
            if (entity == null && previewEntity == null && rewardId < 1) {
                // The deep-link fallback runs only when no entity, no preview and no positive
                // reward ID arrived. For example, extras with rewardId 0 and no entity fall
                // through to the URI.
                loadHtmlInfo();
            }

        }
    }

    /**
     * Parses rewardId from the launching URI's query string. For "...?rewardId=123" it sets
     * rewardId to 123. An empty value or one Long.parseLong rejects shows an error toast and
     * finishes the activity. A null URI leaves rewardId unchanged.
     */
    private void loadHtmlInfo() {
        Uri uri = getIntent().getData();
        if (uri != null) {
            String orderNo = uri.getQueryParameter("rewardId");
            try {
                if (TextUtils.isEmpty(orderNo)) {
                    ToastUtils.errorShort("携带参数错误或已过期");
                    finish();
                    return;
                }
                rewardId = Long.parseLong(orderNo);
            } catch (Exception e) {
                ToastUtils.errorShort("携带参数错误或已过期");
                finish();
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .init();
        setSupportActionBar(binding.layoutAction.toolbar);
        viewModel.initConvert();
        viewModel.setFormEntity(entity);
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        viewModel.setBaseAcceptId(baseAcceptId);
        viewModel.setOpenType(openType);
        viewModel.setRewardId(rewardId);
        viewModel.isFromGroupPre(isFromGroupPre);
        viewModel.setpreviewEntity(previewEntity);
        viewModel.setIsViewSimilar(isViewSimilar);
        viewModel.setIsSameRelease(isSameRelease);
        viewModel.LoadData();
        // The shared view model may be null; when present, it gets this activity as its context
        // for sharing actions.
        if (viewModel.shareViewModel != null) {
            viewModel.shareViewModel.setActivityContext(TaskDetialActivity.this);
        }
        // Underlines the time text by setting the paint flag, with no span needed.
        binding.textTime.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Subscribes to each view-model UI event. Each observer is bound to this activity's lifecycle,
     * so events are delivered only while it is active.
     */
    @Override
    public void initViewObservable() {
        viewModel.uiEvents.browseQuerySureEvent.observe(this, sure -> {
            // Every browse confirmation goes through the device check first; the confirmation's Ok
            // runs only after the check passes.
            runDevicePoster(sure);
        });
        viewModel.uiEvents.stepNoEvent.observe(this, type -> {
            // The gallery permission check gives two callbacks, and both open the same
            // single-image picker. When permission is refused in IsGranted, nothing is picked and
            // no upload starts.
            PermissionHelper.checkGalleryInfo(TaskDetialActivity.this, new PermissionHelper.PermissionCallback() {
                @Override
                public void DoWithOut() {
                    PictureSelectHelper.createSingleWhitPathImageSelector(TaskDetialActivity.this, new PictureSelectHelper.PathPairCallBack() {
                        @Override
                        public void CallBack(String path, String originalPath) {
                            int type2 = type;
                            // The picker returns (path, originalPath), but upLoadImage takes the
                            // original path first, with the event's step type last.
                            viewModel.upLoadImage(originalPath, path, type2);
                        }
                    });
                }

                @Override
                public void IsGranted(boolean Granted) {
                    if (Granted) {
                        PictureSelectHelper.createSingleWhitPathImageSelector(TaskDetialActivity.this, new PictureSelectHelper.PathPairCallBack() {
                            @Override
                            public void CallBack(String path, String originalPath) {
                                int type2 = type;
                                viewModel.upLoadImage(originalPath, path, type2);
                            }
                        });
                    }
                }
            });

        });
        viewModel.uiEvents.titleEvent.observe(this, text -> {
            binding.layoutAction.titleView.setText(text);
            // The title is also stored in the view model as the old bar title, so it can be
            // restored later.
            viewModel.setOldBarTitle(text);
        });
        viewModel.uiEvents.singUpMessageEvent.observe(this, s -> {
            BottomMessage(s);
        });
        viewModel.uiEvents.commitTextEvent.observe(this, s -> {
            BottomLongMessage(s);
        });
        viewModel.uiEvents.stepCommitEvent.observe(this, path -> {
            Intent intent = new Intent(TaskDetialActivity.this, PreviewActivity.class);
            intent.putExtra("Path", path);
            intent.putExtra("isCanSave", true);
            startActivity(intent);
        });
        viewModel.uiEvents.qrContentEvent.observe(this, url -> {
            scanQr(url);
        });
        viewModel.uiEvents.qrAltEvent.observe(this, url -> {
            weChatQrScan(url);
        });
        viewModel.uiEvents.copyTextEvent.observe(this, text -> {
            AppUtils.copy(TaskDetialActivity.this, text);
        });
        viewModel.uiEvents.urlEvent.observe(this, url -> {
            openUrl(url);
        });
        viewModel.uiEvents.qrThirdEvent.observe(this, url -> {
            save(url, null);
        });
        // On a step change the phone vibrates, then the shake plays on the price layout when the
        // "view similar" area is visible, and otherwise on the status layout.
        viewModel.uiEvents.stepChangedEvent.observe(this, v -> {
            startVibrator();
            if (viewModel.viewSimilarVisible.get()) {
                binding.layoutPrice.startAnimation(shake);
            } else
                binding.layoutStatus.startAnimation(shake);

        });
        // Scrolls the outer scroll view to the bottom edge of the step at the given index. The
        // index is clamped to the attached child count minus one: index 7 with 5 attached children
        // becomes 4. With no children it becomes -1, findViewByPosition finds nothing and no
        // scroll happens.
        viewModel.uiEvents.stepPositionEvent.observe(this, index -> {
            //滚动到对应步骤
            startVibrator();
            RecyclerView.LayoutManager layoutManager = binding.recyclerSteps.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                if (index >= linearLayoutManager.getChildCount()) {
                    index = linearLayoutManager.getChildCount() - 1;
                }
                View endChildView = linearLayoutManager.findViewByPosition(index);
                if (endChildView != null) {
                    // Posting waits until the child has been laid out, so getTop and getHeight
                    // hold final values. A jump with scrollTo comes before a smooth scroll to the
                    // same target.
                    endChildView.post(() -> {
                        binding.scrollContent.scrollTo(0, endChildView.getTop() + endChildView.getHeight());
                        binding.scrollContent.smoothScrollTo(0, endChildView.getTop() + endChildView.getHeight());
                    });
                }
            }
        });
        viewModel.uiEvents.mapEvent.observe(this, this::shareGroup);
        viewModel.uiEvents.showPreviewEvent.observe(this, show -> {
            // The popup is skipped when the event says true, when the view model already recorded
            // that the info was shown, or when a previous popup is still open.
            if (show || viewModel.hasShowSingUpInfo()) return;
            if (popupSingUpPopupView != null && popupSingUpPopupView.isShow()) return;
            PopupSingUpCenter popupSingUpCenter = new PopupSingUpCenter(TaskDetialActivity.this, viewModel.isShowTaskVideo());
            popupSingUpPopupView = new XPopup.Builder(TaskDetialActivity.this)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .asCustom(popupSingUpCenter);
            popupSingUpCenter.setiClick(new PopupSingUpCenter.IClick() {
                @Override
                public void goMoney() {
                    // The view model marks the info as shown only after the dismiss animation
                    // ends, in the dismissWith callback.
                    popupSingUpPopupView.dismissWith(new Runnable() {
                        @Override
                        public void run() {
                            viewModel.setShowSingUpInfo();
                        }
                    });

                }
            });
            popupSingUpPopupView.show();
        });
        viewModel.uiEvents.sameProjectEvent.observe(this, show -> {
            // The appraisal popup needs the loaded task's ID, so it waits with a toast until
            // taskDetail has a value.
            if (viewModel.taskDetail.get() == null) {
                ToastUtils.infoShort("请稍后,正在加载数据...");
                return;
            }
            if (basePopupView == null) {
                AppraisBottom appraisBottom = new AppraisBottom(TaskDetialActivity.this);
                basePopupView = new XPopup.Builder(TaskDetialActivity.this)
                        .autoOpenSoftInput(false)
                        .dismissOnTouchOutside(true)
                        .asCustom(appraisBottom);
                basePopupView.show();
                // Binding is posted because the popup's content view only exists after show(). The
                // appraisal view model gets the task ID before loadData so it loads that task's
                // appraisals.
                basePopupView.post(new Runnable() {
                    @Override
                    public void run() {
                        TaskAppraiseBinding jinBinding = DataBindingUtil.bind(basePopupView.getPopupImplView());
                        TaskAppraiseViewModel taskAppraiseViewModel = viewModel.CreateTaskAppraiseViewModel();
                        taskAppraiseViewModel.setTaskId(viewModel.taskDetail.get().getId());
                        jinBinding.setViewModel(taskAppraiseViewModel);
                        appraisBottom.setViewModel(taskAppraiseViewModel);
                        appraisBottom.setiSubmit(new AppraisBottom.ISubmit() {
                            @Override
                            public void close() {
                                basePopupView.dismiss();
                            }
                        });
                        taskAppraiseViewModel.loadData();
                    }
                });
            } else {
                // Later events toggle the reused popup: they close it if open, and otherwise
                // reopen it and reset the view model kept on its existing binding.
                if (basePopupView != null && basePopupView.isShow()) {
                    basePopupView.dismiss();
                } else {
                    basePopupView.show();
                    TaskAppraiseBinding jinBinding = DataBindingUtil.getBinding(basePopupView.getPopupImplView());
                    jinBinding.getViewModel().reset();
                }
            }
        });
        viewModel.uiEvents.querySureEvent.observe(this, querySure -> {
            // No confirm dialog is built while the activity is finishing; its Ok callback is then
            // never offered.
            if (isFinishing()) return;
            DialogUtils.Confirm(TaskDetialActivity.this, "温馨提示", querySure.getTitle())
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            querySure.getiSure().Ok();
                        }
                    })
                    .show();
        });
        viewModel.uiEvents.browseAwardEvent.observe(this, adCallback -> {
            AdManager.showFullVideoAvd(TaskDetialActivity.this, adCallback);
        });
        viewModel.uiEvents.singUpErrorCodeEvent.observe(this, lastReward -> {
            limitFailGoLastTask(lastReward);
        });
        viewModel.uiEvents.singUpErrorCodeTwoEvent.observe(this, lastReward -> {
            limitUnSubmitGoLastTask(lastReward);
        });
        viewModel.uiEvents.qrCodeEvent.observe(this, code -> {
            quCodeWeChat(code);
        });

        viewModel.uiEvents.bindWeChatUrlEvent.observe(this, copyText -> {
            copyWeChat(copyText);
        });

        viewModel.uiEvents.appraiseQuerySureEvent.observe(this, querySure -> {
            // Same confirm flow as querySureEvent, but with no finishing check, and it is shown
            // through vipBenefitsShow instead of show.
            DialogUtils.Confirm(TaskDetialActivity.this, querySure.getTitle())
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            querySure.getiSure().Ok();
                        }
                    })
                    .vipBenefitsShow();
        });

        viewModel.uiEvents.closeEvent.observe(this, showCenterPop -> {
            // A new warning popup is built for each close event; the field only keeps the latest
            // one.
            PopupWarningCenter popupWarningCenter = new PopupWarningCenter(TaskDetialActivity.this);
            popupWarningPopupView = new XPopup.Builder(TaskDetialActivity.this)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .asCustom(popupWarningCenter);
            popupWarningCenter.setiClick(new PopupWarningCenter.IClick() {
                @Override
                public void cancel() {
                    popupWarningCenter.dismiss();
                }
            });
            popupWarningPopupView.show();
        });

        viewModel.uiEvents.bonusAmountEvent.observe(this, money -> {
            // Opens the payment dialog for buying the same project, with 0.0 and the event's
            // amount, and passes the dialog's boolean result to buySameProject. It reads
            // taskDetail without a null check, so the task must already be loaded when this event
            // fires.
            PayDialogHelper helper = new PayDialogHelper();
            helper.NewShowPay(TaskDetialActivity.this, new PayBottomViewModel.TransactionCallback() {
                        @Override
                        public void toTransaction(boolean b) {
                            viewModel.buySameProject(b);
                        }
                    }, 0.0, money, TransactionType.SameProject,
                    viewModel.taskDetail.get().getProjectName());
        });
    }

    /**
     * Dialog for a sign-up blocked because the previous step's task failed review. It cannot be
     * closed by touching outside. Confirm does not start a new screen: it swaps this view model's
     * reward ID to lastRewardId and reloads in place. Cancel only dismisses.
     */
    protected void limitFailGoLastTask(long lastRewardId) {

        limitbasePopupView = new XPopup.Builder(TaskDetialActivity.this)
                .dismissOnTouchOutside(false)
                .setPopupCallback(new EmptyPopupListener() {

                })
                .asConfirm("报名限制",
                        "别急，你报名的上一步任务被审核失败啦，你需要先重新提交上一个任务哦，请点击[查看上一个]跳转到上一个任务。",
                        "算了",
                        "查看上一个",
                        new ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                limitbasePopupView.dismiss();
                                viewModel.setRewardId(lastRewardId);
                                viewModel.LoadData();
                            }
                        },
                        new CancelListener() {
                            @Override
                            public void onCancel() {
                                limitbasePopupView.dismiss();
                            }
                        },
                        false,
                        R.layout._xpopup_center_impl_confirm);


        limitbasePopupView.show();
    }

    /**
     * Same in-place reload flow as limitFailGoLastTask. Its message covers the case where the
     * previous step of a stepped task must be signed up for and submitted first.
     */
    protected void limitUnSubmitGoLastTask(long lastRewardId) {

        limitbasePopupView = new XPopup.Builder(TaskDetialActivity.this)
                .dismissOnTouchOutside(false)
                .setPopupCallback(new EmptyPopupListener() {

                })
                .asConfirm("报名限制",
                        "别急，你需要报名并提交此阶梯任务上一步任务才可报名此任务哦，请点击[查看上一个]跳转到上一个任务。",
                        "算了",
                        "查看上一个",
                        new ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                limitbasePopupView.dismiss();
                                viewModel.setRewardId(lastRewardId);
                                viewModel.LoadData();
                            }
                        },
                        new CancelListener() {
                            @Override
                            public void onCancel() {
                                limitbasePopupView.dismiss();
                            }
                        },
                        false,
                        R.layout._xpopup_center_impl_confirm);


        limitbasePopupView.show();
    }

    private void quCodeWeChat(String qrCode) {
        // The WeChat bind popup is built once. Its view model and binding are attached in a post,
        // after the popup view exists. Later calls load the new code and re-show it if hidden.
        if (qrCodeWechatBindPopupView == null) {
            PopupWeChatBindQrCodeCenter popupWithdrawCodeCenter = new PopupWeChatBindQrCodeCenter(TaskDetialActivity.this);
            qrCodeWechatBindPopupView = new XPopup.Builder(TaskDetialActivity.this)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .asCustom(popupWithdrawCodeCenter);
            qrCodeWechatBindPopupView.show();
            // Work is posted because getPopupImplView is only ready after show(). The view model
            // comes straight from the app factory, not from ViewModelProviders, so it is not tied
            // to this activity's ViewModelStore.
            qrCodeWechatBindPopupView.post(new Runnable() {
                @Override
                public void run() {
                    WechatBindQrCodeViewModel QrCodeViewModel = AppViewModelFactory.getInstance(getApplication())
                            .create(WechatBindQrCodeViewModel.class);
                    QrCodeViewModel.setIClick(new WechatBindQrCodeViewModel.QrCodeCallback() {

                        @Override
                        public void cancelCashout() {
                            qrCodeWechatBindPopupView.dismiss();
                        }

                        @Override
                        public void saveQrCode(Bitmap bitmap) {
                            // Both permission callbacks save the bitmap the same way. On success
                            // they open WeChat's scanner, show a toast and close the popup; on
                            // failure the popup stays open with a toast. When permission is
                            // refused in IsGranted, the save is still attempted.
                            PermissionHelper.checkGalleryInfo(TaskDetialActivity.this, new PermissionHelper.PermissionCallback() {
                                @Override
                                public void DoWithOut() {
                                    boolean sucess = ImageSaveUtil.saveImageToGallery(TaskDetialActivity.this, bitmap);
                                    if (sucess) {
                                        AppUtils.openWeixinToQE_Code(getApplication());
                                        ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                        qrCodeWechatBindPopupView.dismiss();
                                    } else {
                                        ToastUtils.infoShort("保存失败!");
                                    }
                                }

                                @Override
                                public void IsGranted(boolean Granted) {
                                    boolean sucess = ImageSaveUtil.saveImageToGallery(TaskDetialActivity.this, bitmap);
                                    if (sucess) {
                                        AppUtils.openWeixinToQE_Code(getApplication());
                                        ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                        qrCodeWechatBindPopupView.dismiss();
                                    } else {
                                        ToastUtils.infoShort("保存失败!");
                                    }
                                }
                            });
                        }
                    });

                    WechatBindQrCodeBinding binding = DataBindingUtil.bind(qrCodeWechatBindPopupView.getPopupImplView());
                    QrCodeViewModel.initData(qrCode, 2);
                    binding.setViewModel(QrCodeViewModel);

                }
            });
        } else {
            // DataBindingUtil.bind returns the existing binding for an already bound view. The
            // null checks cover a call made before the first post has attached the view model.
            WechatBindQrCodeBinding binding = DataBindingUtil.bind(qrCodeWechatBindPopupView.getPopupImplView());
            if (binding != null && binding.getViewModel() != null) {
                binding.getViewModel().initData(qrCode, 2);
            }
            if (!qrCodeWechatBindPopupView.isShow()) {
                qrCodeWechatBindPopupView.show();
            }
        }
    }

    /**
     * Shows the copy-link dialog only while the activity is not finishing. Back presses do not
     * close it, confirm copies copyText to the clipboard, and cancel does nothing.
     */
    private void copyWeChat(String copyText) {
        if (!isFinishing()) {
            new XPopup.Builder(TaskDetialActivity.this)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(false)
                    .asConfirm("微信绑定", "请点击下方复制链接按钮前往微信将复制链接发给任意微信好友，然后您再点击该链接进行微信绑定。.",
                            "暂不关注",
                            "复制链接",
                            new ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    AppUtils.copy(TaskDetialActivity.this, copyText);
                                }
                            }, new CancelListener() {
                                @Override
                                public void onCancel() {

                                }
                            }, false, R.layout._xpopup_center_impl_confirm)
                    .show();
        }
    }

    /**
     * Set only in checkPass and never reset, so after one pass each later confirmation runs at
     * once, without checking again.
     */
    boolean deviceCheckPassed = false;

    /**
     * Runs DeviceChecker unless an earlier check in this instance passed. The callbacks may arrive
     * off the main thread, so UI work is posted with runOnUiThread. needCheckIdCard opens the ID
     * card screen and does not run the confirmation. fail adds a cancellation note to the reason
     * before handing it to the base callback. Device IDs reported by the checker are forwarded to
     * the view model.
     */
    private void runDevicePoster(QuerySure querySure) {
        if (deviceCheckPassed) {
            querySure.getiSure().Ok();
        } else {
            DeviceChecker deviceChecker = new DeviceChecker();
            deviceChecker.startCheck(this, new DeviceCheckCallback() {
                @Override
                public void checkPass() {
                    super.checkPass();
                    deviceCheckPassed = true;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            querySure.getiSure().Ok();
                        }
                    });
                }

                @Override
                public void needCheckIdCard() {
                    super.needCheckIdCard();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            startActivity(IdCardActivity.class);
                        }
                    });
                }

                @Override
                public void fail(String reason) {
                    super.fail(reason + ",已为你取消此操作");
                }

                @Override
                public void upLoadDeviceId(long id, String md5Id) {
                    viewModel.upLoadDeviceId(id, md5Id);
                }
            }, false);
        }

    }


    protected void scanQr(String path) {
        // Loads the image into a 500 by 500 target and decodes a QR code from it. The cast
        // requires Glide to deliver a BitmapDrawable. An empty decode result shows a warning; any
        // other result is opened in the browser as an address.
        GlideImageLoader.Instance().loadImage(this, path, new SimpleTarget<Drawable>(500, 500) {

            @Override
            public void onResourceReady(@NonNull Drawable resource, Transition<? super Drawable> transition) {
                String result = QrCodeScanner.getReult(((BitmapDrawable) resource).getBitmap());
                if (TextUtils.isEmpty(result)) {
                    ToastUtils.warningShort("识别失败,请尝试手动保存后识别");
                } else {
                    AppUtils.openBrowse(TaskDetialActivity.this, result);
                }
            }

        });
    }

    // 浏览器打开
    protected void openUrl(String url) {
        AppUtils.openBrowse(this, url);
    }

    /**
     * Saves the image at url to the gallery after the permission check. With a callback, the
     * result goes only to that callback; with null, a success or failure toast is shown instead.
     * When IsGranted reports a refusal, no save runs and the callback is never called.
     */
    protected void save(final String url, ImageSaveUtil.SaveCallback callback) {

        PermissionHelper.checkGalleryInfo(TaskDetialActivity.this, new PermissionHelper.PermissionCallback() {
            @Override
            public void DoWithOut() {
                ImageSaveUtil.saveUrlImageToGallery(TaskDetialActivity.this, url, new ImageSaveUtil.SaveCallback() {
                    @Override
                    public void isSuccess(boolean isSuccess) {
                        if (callback != null) {
                            callback.isSuccess(isSuccess);
                        } else {
                            if (isSuccess) {
                                ToastUtils.infoShort("已保到本地");
                            } else {
                                ToastUtils.errorShort("保存失败");
                            }
                        }


                    }
                });
            }

            @Override
            public void IsGranted(boolean Granted) {
                if (Granted) {
                    ImageSaveUtil.saveUrlImageToGallery(TaskDetialActivity.this, url, new ImageSaveUtil.SaveCallback() {
                        @Override
                        public void isSuccess(boolean isSuccess) {
                            if (callback != null) {
                                callback.isSuccess(isSuccess);
                            } else {
                                if (isSuccess) {
                                    ToastUtils.infoShort("已保到本地");
                                } else {
                                    ToastUtils.errorShort("保存失败");
                                }
                            }


                        }
                    });
                }
            }
        });

    }

    private void weChatQrScan(String path) {
        // Saves the QR image, then sends the user to WeChat's scanner. The guide dialog appears
        // only while getWeChatQrCount returns true. Its dismiss calls setWeChatQrCount, so the
        // view model can stop showing it next time. A failed save does nothing.
        save(path, new ImageSaveUtil.SaveCallback() {
            @Override
            public void isSuccess(boolean isSuccess) {
                if (isSuccess) {
                    if (viewModel.getWeChatQrCount()) {
                        // The save callback's thread is not fixed here, so the dialog is built on
                        // the UI thread.
                        runOnUiThread(() -> {
                            new XPopup.Builder(TaskDetialActivity.this)
                                    .dismissOnTouchOutside(false)
                                    .dismissOnBackPressed(false)
                                    .setPopupCallback(new EmptyPopupListener() {
                                        @Override
                                        public void onDismiss(BasePopupView popupView) {
                                            viewModel.setWeChatQrCount();
                                        }
                                    }).asConfirm("温馨提示",
                                    " 二维码图片已保存到相册,点击确定跳转到微信扫一扫,再手动选择该图片完成扫码",
                                    "",
                                    "确定",
                                    new ConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            AppUtils.openWeixinToQE_Code(TaskDetialActivity.this);
                                        }
                                    },
                                    new CancelListener() {
                                        // The cancel label is empty, and this cancel handler ends
                                        // the whole process with System.exit(0).
                                        @Override
                                        public void onCancel() {
                                            System.exit(0);
                                        }
                                    },
                                    true,
                                    R.layout._xpopup_center_impl_confirm)
                                    .show();
                        });
                    } else {
                        AppUtils.openWeixinToQE_Code(TaskDetialActivity.this);
                    }
                }
            }
        });
    }

    /**
     * Vibrates for 1000 milliseconds (one second) on API levels from KitKat up. Below that, it
     * does nothing.
     */
    public void startVibrator() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Vibrator mVibrator01 = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
            mVibrator01.vibrate(1000);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Fills two parallel arrays from the map so that a list position maps back to its group ID.
     * HashMap order is not defined, but both arrays share the same order. Each value must be
     * non-null because it is trimmed.
     */
    private void shareGroup(HashMap<Long, String> groups) {
        String[] list = new String[groups.size()];
        Long[] ids = new Long[groups.size()];
        int i = 0;
        for (Long key : groups.keySet()) {
            list[i] = groups.get(key).trim();
            ids[i] = key;
            i++;
        }
        new XPopup.Builder(TaskDetialActivity.this).asCenterList("请选择群聊", list, null, 0, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                // The selected position indexes ids, so the group matching the tapped name is
                // shared.
                viewModel.shareTaskGroupChat(ids[position]);
            }
        }).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.miaodandetail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        switch (id) {
            case R.id.shareCloseRule:
                Bundle bundle1 = new Bundle();
                bundle1.putString("title", "发布规则");
                bundle1.putString("url", UrlConfig.getMerchantRules());
                startActivity(WebActivity.class, bundle1);
                break;
            case R.id.gameCloseRule:
                Bundle bundle2 = new Bundle();
                bundle2.putString("title", "做单规则");
                bundle2.putString("url", UrlConfig.getPlayersRules());
                startActivity(WebActivity.class, bundle2);
                break;
            case R.id.trustCloseScores:
                Bundle bundle3 = new Bundle();
                bundle3.putString("title", "信誉分规则");
                bundle3.putString("url", UrlConfig.getScoreRules());
                startActivity(WebActivity.class, bundle3);
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Short info toast for sign-up messages from the view model.
     */
    public void BottomMessage(String msg) {
        ToastUtils.infoShort(msg);
    }

    /**
     * Long info toast, used for commit text, which may need more reading time.
     */
    public void BottomLongMessage(String msg) {
        ToastUtils.infoLong(msg);
    }
}
