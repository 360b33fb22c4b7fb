/*
 * Drives the publish-type screen by turning three view-model streams into UI actions. A QuerySure
 * confirmation event first goes through a device check, and only a passing result confirms it. An
 * H5 bind URL opens a dialog that copies the link to the clipboard. QR code content opens a bind
 * popup that has its own view model and can save the code to the gallery. That popup is built on
 * the first event, cached in a field, and only reshown on later events.
 */
package me.tx.miaodanjisu.activity;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.ui.centerpopupview.PopupWeChatBindQrCodeCenter;
import me.tx.miaodanjisu.viewmodel.TaskPublishTypeViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.WechatBindQrCodeViewModel;

import unnamed.AppUtils;
import unnamed.CancelListener;
import unnamed.ConfirmListener;
import unnamed.DeviceCheckCallback;
import unnamed.DeviceChecker;
import unnamed.ImageSaveUtil;
import unnamed.PermissionHelper;
import unnamed.TaskPublishTypeBinding;
import unnamed.ToastUtils;
import unnamed.WechatBindQrCodeBinding;

public class TaskPublishTypeActivity extends MyBaseActivity<TaskPublishTypeBinding, TaskPublishTypeViewModel> {
    /**
     * Null until the first qrCodeContent event. After that it keeps the one popup whose binding
     * and view model were created in the posted setup below.
     */
    private BasePopupView qrCodeWechatBindPopupView = null;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_publish_type;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        // Loading starts before the system bars are styled. Results reach the screen through the
        // observers registered in initViewObservable.
        viewModel.loadData();
        ImmersionBar.with(this).navigationBarColor(R.color.white).titleBar(R.id.ll_title).statusBarDarkFont(true).keyboardEnable(true).init();


    }

    @Override
    public void initParam() {
        super.initParam();


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Confirmation is not shown directly. Every QuerySure is routed through runDevicePoster,
        // so Ok() runs only when the device check calls back with a passing result.
        viewModel.querySureEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(@Nullable QuerySure querySure) {
                runDevicePoster(querySure);
            }
        });
        viewModel.h5BindUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                copyWeChat(s);
            }
        });
        viewModel.qrCodeContent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String qrCodeContent) {

                quCodeWeChat(qrCodeContent);

            }
        });


    }

    @Override
    public TaskPublishTypeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(TaskPublishTypeViewModel.class);
    }

    /**
     * Starts a new DeviceChecker for this event. Both checkPass and needCheckIdCard call the
     * event's Ok() after their super handlers, so an ID-card requirement does not block the action
     * here. fail calls no Ok(), and upLoadDeviceId is forwarded to the view model. The trailing
     * false is passed to startCheck unchanged.
     */
    private void runDevicePoster(QuerySure querySure) {
        DeviceChecker deviceChecker = new DeviceChecker();
        deviceChecker.startCheck(this, new DeviceCheckCallback() {
            @Override
            public void checkPass() {
                super.checkPass();
                querySure.getiSure().Ok();
            }

            @Override
            public void fail(String error) {
                // The error gets a fixed suffix saying the publish was cancelled. For example, "X"
                // becomes "X,已为你取消发布操作" before it reaches the base handler.
                super.fail(String.format("%s,已为你取消发布操作", error));
            }

            @Override
            public void needCheckIdCard() {
                super.needCheckIdCard();
                querySure.getiSure().Ok();
            }

            @Override
            public void upLoadDeviceId(long userId, String deviceId) {
                viewModel.upLoadDeviceId(userId, deviceId);
            }

        }, false);
    }

    private void copyWeChat(String url) {
        // The dialog is skipped when the activity is finishing, so it is never attached to a
        // window that is going away.
        if (!isFinishing()) {
            // The confirm dialog closes on an outside touch but not on back. Its confirm button
            // copies url through AppUtils.copy, its cancel button does nothing, and
            // R.layout.dialog_query is passed as its layout.
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(false)
                    .asConfirm("微信绑定", "请点击下方复制链接按钮前往微信将复制链接发给任意微信好友，然后您再点击该链接进行微信绑定。.", "暂不关注", "复制链接", new ConfirmListener() {
                        @Override
                        public void onConfirm() {

                            AppUtils.copy(TaskPublishTypeActivity.this, url);
                        }
                    }, new CancelListener() {
                        @Override
                        public void onCancel() {

                        }
                    }, false, R.layout.dialog_query)
                    .show();

        }
    }

    private void quCodeWeChat(String qrCodeContent) {
        // The first event builds and shows the popup. The binding work is posted to the popup
        // view, so it runs after show() has set up the content view that getPopupImplView returns.
        if (qrCodeWechatBindPopupView == null) {
            PopupWeChatBindQrCodeCenter weChatBindQrCodePopView = new PopupWeChatBindQrCodeCenter(this);
            qrCodeWechatBindPopupView = new XPopup.Builder(this)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .asCustom(weChatBindQrCodePopView);
            qrCodeWechatBindPopupView.show();
            qrCodeWechatBindPopupView.post(new Runnable() {
                @Override
                public void run() {
                    AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getApplication());
                    // This view model comes from the factory's create rather than
                    // ViewModelProviders. It is not held by the activity's store, and only the
                    // binding and callbacks below keep it.
                    WechatBindQrCodeViewModel viewModel = appViewModelFactory.create(WechatBindQrCodeViewModel.class);
                    viewModel.setIClick(new WechatBindQrCodeViewModel.QrCodeCallback() {
                        @Override
                        public void cancelCashout() {
                            qrCodeWechatBindPopupView.dismiss();
                        }


                        @Override
                        public void saveQrCode(Bitmap bitmap) {
                            // Both permission callbacks do the same thing. On a successful gallery
                            // save they open WeChat, show a success toast and dismiss the popup;
                            // otherwise they toast "保存失败!". IsGranted ignores its flag.
                            PermissionHelper.checkGalleryInfo(TaskPublishTypeActivity.this, new PermissionHelper.PermissionCallback() {
                                @Override
                                public void DoWithOut() {
                                    if (ImageSaveUtil.saveImageToGallery(TaskPublishTypeActivity.this, bitmap)) {
                                        AppUtils.openWeixinToQE_Code(getApplication());
                                        ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                        qrCodeWechatBindPopupView.dismiss();
                                    } else {
                                        ToastUtils.infoShort("保存失败!");
                                    }
                                }


                                @Override
                                public void IsGranted(boolean isGranted) {
                                    if (ImageSaveUtil.saveImageToGallery(TaskPublishTypeActivity.this, bitmap)) {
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
                    WechatBindQrCodeBinding binding = (WechatBindQrCodeBinding) DataBindingUtil.bind((qrCodeWechatBindPopupView).getPopupImplView());
                    // The QR content and the constant 2 are loaded into the view model before it
                    // is set on the binding.
                    viewModel.initData(qrCodeContent, 2);
                    binding.setViewModel(viewModel);

                }
            });
        } else if (!qrCodeWechatBindPopupView.isShow()) {
            qrCodeWechatBindPopupView.show();
        }
    }

}
