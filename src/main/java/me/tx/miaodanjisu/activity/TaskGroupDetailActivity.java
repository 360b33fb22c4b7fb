/*
 * Displays a task group's details and routes the view model's events to dialogs, ads and external
 * actions. initParam reads up to three extras, and initData picks one data source in priority
 * order: a full preview detail, a brief reward entity converted by getRewardGroupDetail, or only
 * the group id. Observers update the title, toggle an appraise bottom sheet, play a full-screen
 * video ad, show a WeChat binding QR popup, or offer to copy a binding link. The toolbar is
 * installed as the action bar so the options menu can open rule pages in WebActivity.
 */
package me.tx.miaodanjisu.activity;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.entity.RewardEntity;
import me.tx.miaodanjisu.entity.reward.RewardGroupDetail;
import me.tx.miaodanjisu.ui.AppraisBottom;
import me.tx.miaodanjisu.ui.centerpopupview.PopupWeChatBindQrCodeCenter;
import me.tx.miaodanjisu.viewmodel.TaskGroupDetailViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.TaskAppraiseViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.WechatBindQrCodeViewModel;

import unnamed.AdManager;
import unnamed.AppUtils;
import unnamed.CancelListener;
import unnamed.ConfirmListener;
import unnamed.ImageSaveUtil;
import unnamed.PermissionHelper;
import unnamed.TaskAppraiseBinding;
import unnamed.TaskGroupDetailBinding;
import unnamed.ToastUtils;
import unnamed.UrlConfig;
import unnamed.WechatBindQrCodeBinding;

/**
 * 任务组详情
 */
public class TaskGroupDetailActivity extends MyBaseActivity<TaskGroupDetailBinding, TaskGroupDetailViewModel> {
    /**
     * Appraise bottom sheet for browseEvent; built on first use and afterwards toggled between
     * shown and dismissed.
     */
    private BasePopupView basePopupView;
    /**
     * WeChat binding QR popup; created on the first qrCodeEvent and only re-shown after that.
     */
    private BasePopupView qrCodeWechatBindPopupView;
    private RewardEntity rewardEntity;
    private RewardGroupDetail rewardGroupDetail;
    /**
     * Stays 0 when the intent has no "groupId" extra, since Bundle.getLong defaults to 0.
     */
    private long groupId;

    /**
     * 复制微信绑定链接
     *
     * @param copyText 要复制的链接
     */
    private void copyWeChat(String copyText) {
        // Skips the dialog while the activity is finishing. A new confirm dialog is built on every
        // call; back press does not close it but tapping outside does, and only the confirm button
        // copies the link.
        if (!isFinishing()) {
            BasePopupView basePopupView = new XPopup.Builder(this)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(false)
                    .asConfirm("微信绑定", "请点击下方复制链接按钮前往微信将复制链接发给任意微信好友，然后您再点击该链接进行微信绑定。.", "暂不关注", "复制链接",
                            new ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    AppUtils.copy(TaskGroupDetailActivity.this, copyText);
                                }
                            },
                            new CancelListener() {
                                @Override
                                public void onCancel() {

                                }
                            }, false,R.layout._xpopup_center_impl_confirm);
            basePopupView.show();
        }
    }

    /**
     * 扫码后绑定
     *
     * @param codeData 二维码数据
     */
    private void quCodeWeChat(String codeData) {
        // The first call builds the popup. In a Runnable posted after show(), it creates the view
        // model, wires its callbacks, initialises it with codeData, and binds it to the popup
        // view.
        if (qrCodeWechatBindPopupView == null) {
            PopupWeChatBindQrCodeCenter popupWeChatBindQrCodeCenter = new PopupWeChatBindQrCodeCenter(TaskGroupDetailActivity.this);
            qrCodeWechatBindPopupView = new XPopup.Builder(TaskGroupDetailActivity.this)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .asCustom(popupWeChatBindQrCodeCenter);
            qrCodeWechatBindPopupView.show();
            qrCodeWechatBindPopupView.post(new Runnable() {
                @Override
                public void run() {

                    // Created directly from the factory rather than through ViewModelProviders, so
                    // this instance is not held in the activity's ViewModelStore.
                    WechatBindQrCodeViewModel wechatBindQrCodeViewModel = AppViewModelFactory.getInstance(getApplication()).create(WechatBindQrCodeViewModel.class);

                    wechatBindQrCodeViewModel.setIClick(new WechatBindQrCodeViewModel.QrCodeCallback() {
                        @Override
                        public void cancelCashout() {
                            // Only dismisses; the popup object stays in the field for reuse.
                            qrCodeWechatBindPopupView.dismiss();
                        }

                        @Override
                        public void saveQrCode(Bitmap bitmap) {
                            // Both permission callbacks run the same steps: save the bitmap to the
                            // gallery. On success they open WeChat, show a long toast and close
                            // the popup; on failure they show a short toast and leave it open.
                            PermissionHelper.checkGalleryInfo(TaskGroupDetailActivity.this, new PermissionHelper.PermissionCallback() {

                                @Override
                                public void DoWithOut() {
                                    boolean isSaveSuccess = ImageSaveUtil.saveImageToGallery(TaskGroupDetailActivity.this, bitmap);
                                    if (isSaveSuccess) {
                                        AppUtils.openWeixinToQE_Code(getApplication());
                                        ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                        qrCodeWechatBindPopupView.dismiss();
                                    } else {
                                        ToastUtils.infoShort("保存失败!");
                                    }
                                }

                                @Override
                                public void IsGranted(boolean isGranted) {
                                    boolean isSaveSuccess = ImageSaveUtil.saveImageToGallery(TaskGroupDetailActivity.this, bitmap);
                                    if (isSaveSuccess) {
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

                    WechatBindQrCodeBinding appraiseBinding = DataBindingUtil.bind(qrCodeWechatBindPopupView.getPopupImplView());
                    wechatBindQrCodeViewModel.initData(codeData, 2);
                    appraiseBinding.setViewModel(wechatBindQrCodeViewModel);
                }
            });
        } else {
            // Later calls only show the stored popup if it is hidden; the view model keeps the
            // codeData it received on the first call.
            if (!qrCodeWechatBindPopupView.isShow()) {
                qrCodeWechatBindPopupView.show();
            }
        }
    }

    /**
     * Copies nine fields from the brief entity into a new detail object. A null entity yields an
     * empty but non-null detail, so callers never receive null. getUserID feeds setUserId.
     */
    public RewardGroupDetail getRewardGroupDetail(RewardEntity reward) {
        RewardGroupDetail rewardGroupDetail = new RewardGroupDetail();
        if (reward == null) {
            return rewardGroupDetail;
        }
        rewardGroupDetail.setMarketPrice(reward.getMarketPrice());
        rewardGroupDetail.setCategoryName(reward.getCategoryName());
        rewardGroupDetail.setId(reward.getId());
        rewardGroupDetail.setHeadUrl(reward.getHeadUrl());
        rewardGroupDetail.setVipType(reward.getVipType());
        rewardGroupDetail.setProjectName(reward.getProjectName());
        rewardGroupDetail.setRewardTitle(reward.getRewardTitle());
        rewardGroupDetail.setUserName(reward.getUserName());
        rewardGroupDetail.setUserId(reward.getUserID());
        return rewardGroupDetail;
    }

    @Override
    public void initData() {
        super.initData();
        //设置标题
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .init();
        // Installing the toolbar as the support action bar lets onCreateOptionsMenu place its menu
        // there.
        setSupportActionBar(binding.includedBinding.toolbar);
        // A preview detail wins over a brief entity, which wins over the bare group id; with no
        // extras at all, groupId is 0 and initRichData runs with that.
        if (rewardGroupDetail != null) {
            viewModel.initPreviewData(rewardGroupDetail);
        } else if (rewardEntity != null) { //只拿到了一个任务简要信息
            // The brief entity is converted and stored in groupDetail before initSmapleData runs,
            // so browseEvent's null guard already passes.
            viewModel.groupDetail.set(getRewardGroupDetail(rewardEntity));
            viewModel.initSmapleData();
        } else {
            viewModel.setGroupId(this.groupId);
            viewModel.initRichData();
        }
        // setFlags replaces the paint's whole flag set with the underline bit rather than adding
        // to it, so any other paint flags on statusText are cleared.
        binding.statusText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void initParam() {
        super.initParam();
        //①拿到Bundle对象
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getParcelable returns null for a missing key, so either object source may be absent;
            // a missing groupId stays 0.
            rewardEntity = (RewardEntity) extras.getParcelable("entity");
            rewardGroupDetail = extras.getParcelable("previewEntity");
            groupId = extras.getLong("groupId");
        }
    }

    /**
     * 注册ViewModel与View的契约事件回调逻辑
     */
    @Override
    public void initViewObservable() {
        //设置标题
        viewModel.events.titleEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String text) {
                // The same text is stored both as the current title and as the old bar title.
                viewModel.setTitleText(text);
                viewModel.setOldBarTitle(text);
            }
        });
        viewModel.events.browseEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Stops taps that arrive before the group detail exists, since the sheet takes its
                // task id from that detail.
                if (viewModel.groupDetail.get() == null){
                    ToastUtils.infoShort("请稍后,正在加载数据...");
                    return;
                }
                if (basePopupView == null) {
                    AppraisBottom appraiseSheet = new AppraisBottom(TaskGroupDetailActivity.this);
                    // On first use the sheet is shown, then a posted Runnable binds a view model
                    // from CreateTaskAppraiseViewModel, sets its task id from groupDetail, wires
                    // close to dismiss, and loads data.
                    basePopupView = new XPopup.Builder(TaskGroupDetailActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(appraiseSheet);
                    basePopupView.show();
                    basePopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            TaskAppraiseBinding appraiseBinding = DataBindingUtil.bind(basePopupView.getPopupImplView());
                            TaskAppraiseViewModel appraiseViewModel = viewModel.CreateTaskAppraiseViewModel();
                            appraiseViewModel.setTaskId(viewModel.groupDetail.get().getId());
                            appraiseBinding.setViewModel(appraiseViewModel);
                            appraiseSheet.setViewModel(appraiseViewModel);
                            appraiseSheet.setiSubmit(new AppraisBottom.ISubmit() {
                                @Override
                                public void close() {
                                    basePopupView.dismiss();
                                }
                            });
                            appraiseViewModel.loadData();
                        }
                    });

                } else {

                    // Later events toggle the sheet: dismiss it if open, otherwise show it again
                    // and reset the view model bound on first use.
                    if (basePopupView != null && basePopupView.isShow()) {
                        basePopupView.dismiss();
                    } else {
                        basePopupView.show();
                        TaskAppraiseBinding appraiseBinding = DataBindingUtil.getBinding(basePopupView.getPopupImplView());
                        TaskAppraiseViewModel appraiseViewModel = appraiseBinding.getViewModel();
                        appraiseViewModel.reset();
                    }
                }
            }
        });

        //播放全屏视频广告
        viewModel.events.dialogEvent.observe(this, new Observer<AdManager.AdCallback>() {
            @Override
            public void onChanged(AdManager.AdCallback adCallback) {
                // The callback carried by the event goes straight to AdManager, so the view model
                // that posted it decides what follows the video.
                AdManager.showFullVideoAvd(TaskGroupDetailActivity.this, adCallback);
            }
        });

        //扫码微信绑定
        viewModel.events.qrCodeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String text) {
                quCodeWeChat(text);
            }
        });

        //复制微信
        viewModel.events.bindUrlEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String text) {
                copyWeChat(text);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Each rule item launches WebActivity with a title and a rules URL from UrlConfig;
        // unmatched ids add nothing to the bundle.
        Bundle bundle = new Bundle();
        switch (id) {
            case R.id.action_send_rules:
                bundle.putString("title", "发布规则");
                bundle.putString("url", UrlConfig.getMerchantRules());
                startActivity(WebActivity.class, bundle);
                break;
            case R.id.action_make_rules:
                bundle.putString("title", "做单规则");
                bundle.putString("url", UrlConfig.getPlayersRules());
                startActivity(WebActivity.class, bundle);
                break;
            case R.id.action_score_rules:
                bundle.putString("title", "信誉分规则");
                bundle.putString("url", UrlConfig.getScoreRules());
                startActivity(WebActivity.class, bundle);
                break;
        }
        // Every item, handled or not, still returns the superclass result.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public TaskGroupDetailViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Obtained through ViewModelProviders with the shared factory, so the instance is retained
        // for this activity across configuration changes.
        return ViewModelProviders.of(this, factory).get(TaskGroupDetailViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        //设置view
        return R.layout.activity_group_detail;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
