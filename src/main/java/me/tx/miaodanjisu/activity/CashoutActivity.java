/*
 * Runs the cash-out screen. initParam reads a cash-out type and a capital entity from the intent
 * extras, and initData passes both to CashOutViewModel before it sets up the amount input, the
 * payment-method radio group, the title bar fade and the layout margins. After that the screen is
 * driven by the view model's uiEvents LiveData streams, and each observer opens or updates a
 * popup. The WeChat account popup and the QR code popup are built on their first event, kept in
 * fields and refilled later. The ali account popup is rebuilt on every event.
 */
package me.tx.miaodanjisu.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.List;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.data.wechat.WechatApi;
import me.tx.miaodanjisu.entity.CashoutIdcardCheckTips;
import me.tx.miaodanjisu.entity.UserAliInfoEntity;
import me.tx.miaodanjisu.entity.mine.ApiCashoutAccountEntity;
import me.tx.miaodanjisu.entity.mine.CaptialEntity;
import me.tx.miaodanjisu.request.appinfo.r_app;
import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.ui.centerpopupview.PopupArrivalAliCenter;
import me.tx.miaodanjisu.ui.centerpopupview.PopupWeChatBindQrCodeCenter;
import me.tx.miaodanjisu.ui.centerpopupview.PopupWechatCashoutAccountCenter;
import me.tx.miaodanjisu.viewmodel.CashOutViewModel;
import me.tx.miaodanjisu.viewmodel.LoginViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.CashoutAccountViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.WechatBindQrCodeViewModel;

import unnamed.AppUtils;
import unnamed.CancelListener;
import unnamed.CashOutBinding;
import unnamed.CashoutAccountBinding;
import unnamed.ConfirmListener;
import unnamed.DensityUtils;
import unnamed.ImageSaveUtil;
import unnamed.PermissionHelper;
import unnamed.ToastUtils;
import unnamed.ViewAnimationUtils;
import unnamed.WechatBindQrCodeBinding;

public class CashoutActivity extends MyBaseActivity<CashOutBinding,CashOutViewModel> {
    /**
     * Comes from the "cashOutType" extra and defaults to 0. Value 1 allows decimal amounts and
     * gets the lower minimum in the hint; any other value allows whole numbers only.
     */
    private int cashOutType;
    /**
     * Replaced on every aliInfoEvent. Cancel and aliSuccessEvent dismiss whichever instance was
     * built last.
     */
    private BasePopupView aliAccountPopupView;
    /**
     * Created on the first wxAccountsEvent and then reused. Later events reach its view model
     * through the existing data binding.
     */
    private BasePopupView wechatCashoutAccountPopupView;
    /**
     * Created on the first qrCodeEvent and reused in the same way as the account popup.
     */
    private BasePopupView qrCodeWechatBindPopupView;
    /**
     * Parcelable from the "entity" extra, handed to the view model in initData. It stays null when
     * the intent has no extras.
     */
    private CaptialEntity captialEntity;
    private final double balance = -1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return 2131492925;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    /**
     * Fades in the title bar background as the content scrolls. The title bar starts fully
     * transparent, and its alpha rises linearly to 255 over the first 50dp of scroll.
     */
    private void initScrollViewListener(){
        // mutate() gives this background its own drawable state, so changing its alpha does not
        // change other views that share the same drawable.
        binding.titleBar.titleLayout.getBackground().mutate().setAlpha(0);
        binding.scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            final int scrollThreshold = DensityUtils.dip2px(CashoutActivity.this,50);
            int currentAlpha = 0;
            @Override
            public void onScroll(int scrollY) {
                // Worked example: at 3x density the threshold is 150px, so scrollY 75 gives 0.5 *
                // 255 = 127.
                int alpha = (int)(((float)scrollY / scrollThreshold) * 255);
                // Negative scroll values leave the current alpha as it is.
                if (alpha < 0) {
                    return;
                }
                if (alpha > 255) {
                    alpha = 255;
                }
                // Skips setAlpha when the step has not changed. This includes all scrolling past
                // the threshold once alpha has reached 255.
                if (currentAlpha == alpha) {
                    return;
                }
                currentAlpha = alpha;
                binding.titleBar.titleLayout.getBackground().mutate().setAlpha(alpha);
            }
        });
    }

    /**
     * Sets a minimum-amount hint that depends on cashOutType. Type 1 mentions 0.3 yuan and every
     * other type 1 yuan.
     */
    private void setCashoutFeeHint(){
        EditText editText = binding.amountInput;
        // 使用SpannableString处理提示文本的字体大小
        String str = cashOutType == 1?"请输入提现金额（0.3元起）":"请输入提现金额（1元起） ";
        SpannableString ss = new SpannableString(str);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(DensityUtils.sp2px(getApplication(),15));
        // The span covers the whole hint, and the exclusive flags keep it from growing over text
        // inserted at either end.
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(ss);
    }

    /**
     * On every change, finds the checked RadioButton and reads its tag as the integer method code.
     * The view model and two views are then synced to that code.
     */
    private void setpayTypeListener(){
        binding.methodGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                int childCount = group.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View view = group.getChildAt(i);
                    if (!(view instanceof RadioButton)){ continue; }
                    RadioButton  radio = (RadioButton)view;
                    if (!radio.isChecked()){ continue; }
                    Object tag = radio.getTag();
                    // Precondition: each RadioButton in the group carries a tag whose string form
                    // is an integer, or parseInt throws.
                    int tagValue = Integer.parseInt(tag.toString());
                    // Method 2 expands the account row to 40dp; every other method collapses it.
                    if (tagValue == 2){
                        ViewAnimationUtils.expand(binding.accountLayout, DensityUtils.dip2px(CashoutActivity.this, 40));
                    }else {
                        ViewAnimationUtils.collapse(binding.accountLayout);
                    }
                    viewModel.setpayType(tagValue);
                    // Method 3 labels the fee text "转账" (transfer), and every other method labels
                    // it "提现" (withdraw).
                    if (tagValue == 3) {
                        binding.feeText.setText("转账");
                    }else {
                        binding.feeText.setText("提现");
                    }
                    // A RadioGroup keeps one button checked, so the scan stops at the first
                    // checked one.
                    break;
                }
            }
        });
    }

    /**
     * Puts the text on the system clipboard as plain text and shows a success toast. The bind-link
     * dialog uses it to copy the link.
     */
    protected void copy(String url) {
        ClipboardManager copy = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copy.setPrimaryClip(ClipData.newPlainText("Label", url));
        ToastUtils.successShort("已为你复到剪切板");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initMessager();
        viewModel.setCaptialEntity(captialEntity);
        viewModel.initCashOutType(cashOutType);
        // Type 1 gets a decimal keypad; other types only accept whole numbers.
        if(cashOutType == 1){
            binding.amountInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }else {
            binding.amountInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        ImmersionBar.with(this).navigationBarColor(2131100176)
                .titleBar(R.id.title_layout).statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        // Margins are set here, before the first layout pass, so they apply on first draw.
        setScrollPanding();
        // The listener is attached before the ali radio is checked. That way the check fires it,
        // and the view model's pay type, account row and fee label match the initial selection.
        setpayTypeListener();
        binding.alipayRadio.setChecked(true);
        setCashoutFeeHint();
        initScrollViewListener();
        // setFlags replaces every paint flag, which clears anti-aliasing, so the next line turns
        // it back on.
        binding.arrivalTip.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG );
        binding.arrivalTip.getPaint().setAntiAlias(true);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            cashOutType = bundle.getInt("cashOutType", 0);
            captialEntity = bundle.getParcelable("entity");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // emptyEvent carries no data; each emission starts doCashOut right away.
        viewModel.uiEvents.emptyEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void t) {
                viewModel.doCashOut();
            }
        });
        viewModel.uiEvents.bottomTipsEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String t) {
                // When cashType is 0, the text gets a "Tips:" prefix and goes to arrivalText.
                // Otherwise it replaces balanceText unchanged.
                if (viewModel.cashType.get() == 0){
                    t = "Tips:" + t;
                    binding.arrivalText.setText(t);
                }else {
                    binding.balanceText.setText(t);
                }
            }
        });
        // The app info is handed to initWechatApi, together with a callback that starts the WeChat
        // authorization request.
        viewModel.uiEvents.wxAppIdEvent.observe(this, new Observer<r_app>() {
            @Override
            public void onChanged(r_app t) {
                viewModel.initWechatApi(new CashOutViewModel.WechatBindCallback() {
                    @Override
                    public void back() {
                        // Registration with WeChat must succeed before any request is sent. On
                        // failure the user sees a retry toast and nothing is sent.
                        boolean regStatus = WechatApi.regToWx(CashoutActivity.this);
                        if (!regStatus) {
                            ToastUtils.infoShort("抱歉,调用微信失败,请重试");
                            return;
                        }
                        SendAuth.Req req = new SendAuth.Req();
                        // The snsapi_userinfo scope asks WeChat for permission to read the user's
                        // profile.
                        req.scope = "snsapi_userinfo";
                        req.state = "wechat_sdk_demo_test";
                        // Marks the pending WeChat request as a cash-out one before it is sent.
                        viewModel.wxRequest = LoginViewModel.requsetWx.CASHOUT;
                        WechatApi.getApi().sendReq(req);
                    }
                },t);
            }
        });
        viewModel.uiEvents.tipsEvent.observe(this, new Observer<CashoutIdcardCheckTips>() {
            @Override
            public void onChanged(CashoutIdcardCheckTips t) {
                // No dialog is shown once the activity is finishing.
                if (isFinishing()) {
                    return;
                }
                // Shows a confirm dialog that outside touches and the back key cannot dismiss.
                // Confirm opens IdCardActivity when certType is 1 and the face check when certType
                // is 2; other cert types do nothing. For payType 1 with cashType 0, the cancel
                // button reads "暂不认证" and cancelling continues with aliCashoutBeforeCheck. In
                // every other case, cancel only closes the dialog.
                new XPopup.Builder(CashoutActivity.this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .asConfirm(t.getTitle(),
                                t.getContent(),
                                t.getPayType() == 1 && viewModel.cashType.get() == 0?"暂不认证":"取消",
                                "立即前往",
                                new ConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        if (t.getCertType() == 1){
                                            viewModel.startActivity(IdCardActivity.class);
                                        }else if (t.getCertType() == 2){
                                            viewModel.showFaceCheck();
                                        }
                                    }
                                },new CancelListener(){
                            @Override
                            public void onCancel() {
                                if (t.getPayType() == 1 && viewModel.cashType.get() == 0){
                                    viewModel.aliCashoutBeforeCheck();
                                }
                            }
                        },
                                false,
                                2131493090).show();
            }
        });

        // The first event builds the account popup and calls show(). Its binding and view model
        // are set up in a Runnable posted to the popup after that. Later events load the new list
        // into the view model already bound and reopen the popup if it is hidden.
        viewModel.uiEvents.wxAccountsEvent.observe(this, new Observer<List<ApiCashoutAccountEntity>>() {
            @Override
            public void onChanged(List<ApiCashoutAccountEntity> t) {
                if (wechatCashoutAccountPopupView == null) {
                    PopupWechatCashoutAccountCenter qrCodeBindPopupView = new PopupWechatCashoutAccountCenter(CashoutActivity.this);
                    wechatCashoutAccountPopupView = new XPopup.Builder(CashoutActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(qrCodeBindPopupView);
                    wechatCashoutAccountPopupView.show();
                    wechatCashoutAccountPopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            // Created directly from the factory rather than through
                            // ViewModelProviders, so this model is not stored in the activity's
                            // ViewModelStore.
                            CashoutAccountViewModel accountViewModel = AppViewModelFactory.getInstance(getApplication()).create(CashoutAccountViewModel.class);
                            accountViewModel.setIClick(new CashoutAccountViewModel.CashoutAccountListener() {
                                @Override
                                public void addWeChat() {
                                    // Adding a WeChat account restarts the app id request, which
                                    // leads back to wxAppIdEvent and WeChat authorization.
                                    viewModel.initAppId();
                                }

                                @Override
                                public void delAccount(List<Long> longs) {

                                }

                                @Override
                                public void cancelCashout() {
                                    wechatCashoutAccountPopupView.dismiss();
                                }

                                @Override
                                public void cashOutConfim(long id) {
                                    // The chosen account id goes to the view model for the WeChat
                                    // cash-out. Success comes back through cashoutSuccessEvent.
                                    viewModel.weChatCashout(id);
                                }
                            });
                            CashoutAccountBinding cashoutAccountBinding = (CashoutAccountBinding) DataBindingUtil.bind(wechatCashoutAccountPopupView.getPopupImplView());
                            // The list is loaded into the model before the model is attached to
                            // the binding.
                            accountViewModel.loadData(t);
                            cashoutAccountBinding.setViewModel(accountViewModel);
                        }
                    });
                }else {
                    // DataBindingUtil.bind on a view that is already bound returns its existing
                    // binding, so getViewModel() gives the model attached in the first branch.
                    CashoutAccountBinding cashoutAccountBinding = (CashoutAccountBinding) DataBindingUtil.bind(wechatCashoutAccountPopupView.getPopupImplView());
                    cashoutAccountBinding.getViewModel().loadData(t);
                    if (!wechatCashoutAccountPopupView.isShow()){
                        wechatCashoutAccountPopupView.show();
                    }
                }
            }
        });

        viewModel.uiEvents.wxAccountsBindEvent.observe(this, new Observer<List<ApiCashoutAccountEntity>>() {
            @Override
            public void onChanged(List<ApiCashoutAccountEntity> t) {
                // The list is refreshed only while the popup is showing. Updates that arrive while
                // it is closed, or before it exists, are dropped.
                if (wechatCashoutAccountPopupView != null && wechatCashoutAccountPopupView.isShow()){
                    CashoutAccountBinding cashoutAccountBinding = (CashoutAccountBinding) DataBindingUtil.bind(wechatCashoutAccountPopupView.getPopupImplView());
                    cashoutAccountBinding.getViewModel().loadData(t);
                }
            }
        });

        viewModel.uiEvents.bindUrlEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String t) {
                if (isFinishing()) {
                    return;
                }
                // Shows the bind-link dialog. Copying puts the link on the clipboard and also
                // closes the account popup; "暂不绑定" just closes the dialog.
                new XPopup.Builder(CashoutActivity.this)
                        .dismissOnTouchOutside(true)
                        .dismissOnBackPressed(false)
                        .asConfirm("微信绑定",
                                "由于此提现需要打款到您的微信账户下，所以需要绑定您的微信，请点击下方复制链接按钮前往微信将复制链接发给任意微信好友，然后您再点击该链接进行微信绑定。",
                                "暂不绑定",
                                "复制链接",
                                new ConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        copy(t);
                                        wechatCashoutAccountPopupView.dismiss();
                                    }
                                },new CancelListener(){
                            @Override
                            public void onCancel() {
                            }
                        },
                                false,
                                2131493090).show();
            }
        });

        viewModel.uiEvents.cashoutSuccessEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void t) {
                // A successful WeChat cash-out closes the account popup if it is open.
                if (wechatCashoutAccountPopupView.isShow()) {
                    wechatCashoutAccountPopupView.dismiss();
                }
            }
        });
        viewModel.uiEvents.qrCodeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String t) {
                // The QR popup is built and bound only once. Later events load their string into
                // it and reopen it.
                if (qrCodeWechatBindPopupView == null) {
                    PopupWeChatBindQrCodeCenter qrCodeBindPopupView = new PopupWeChatBindQrCodeCenter(CashoutActivity.this);
                    qrCodeWechatBindPopupView = new XPopup.Builder(CashoutActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(qrCodeBindPopupView);
                    qrCodeWechatBindPopupView.show();
                    qrCodeWechatBindPopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            // Like the account popup, this view model is created straight from the
                            // factory and bound inside the posted Runnable.
                            WechatBindQrCodeViewModel model = AppViewModelFactory.getInstance(getApplication()).create(WechatBindQrCodeViewModel.class);
                            model.setIClick(new WechatBindQrCodeViewModel.QrCodeCallback() {

                                @Override
                                public void cancelCashout() {
                                    qrCodeWechatBindPopupView.dismiss();
                                }

                                @Override
                                public void saveQrCode(Bitmap qrCodeBitmap) {
                                    // Both permission outcomes try to save the bitmap to the
                                    // gallery. On success the popup closes, WeChat opens to scan,
                                    // and a toast explains where the image went; on failure only
                                    // an error toast appears.
                                    PermissionHelper.checkGalleryInfo(CashoutActivity.this, new PermissionHelper.PermissionCallback() {
                                        @Override
                                        public void DoWithOut() {
                                            if (ImageSaveUtil.saveImageToGallery(CashoutActivity.this,qrCodeBitmap)){
                                                qrCodeWechatBindPopupView.dismiss();
                                                AppUtils.openWeixinToQE_Code(getApplication());
                                            ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                            } else {
                                                ToastUtils.infoShort("保存失败!");
                                            }
                                        }

                                        @Override
                                        public void IsGranted(boolean isAgree) {
                                            if (ImageSaveUtil.saveImageToGallery(CashoutActivity.this,qrCodeBitmap)){
                                                qrCodeWechatBindPopupView.dismiss();
                                                AppUtils.openWeixinToQE_Code(getApplication());
                                                ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                            } else {
                                                ToastUtils.infoShort("保存失败");
                                            }
                                        }
                                    });
                                }
                            });
                            WechatBindQrCodeBinding qrCodeBinding = (WechatBindQrCodeBinding) DataBindingUtil.bind(qrCodeWechatBindPopupView.getPopupImplView());
                            model.initData(t,1);
                            qrCodeBinding.setViewModel(model);
                        }
                    });
                } else {
                    WechatBindQrCodeBinding qrCodeBinding = (WechatBindQrCodeBinding) DataBindingUtil.bind(qrCodeWechatBindPopupView.getPopupImplView());
                    // These null checks cover an event that arrives before the posted Runnable has
                    // attached the model. In that case the new string is not loaded, but the popup
                    // is still shown.
                    if (qrCodeBinding != null && qrCodeBinding.getViewModel() != null) {
                        qrCodeBinding.getViewModel().initData(t, 1);
                    }
                    if (!qrCodeWechatBindPopupView.isShow()) {
                        qrCodeWechatBindPopupView.show();
                    }
                }
            }
        });

        viewModel.uiEvents.aliInfoEvent.observe(this, new Observer<UserAliInfoEntity>() {
            @Override
            public void onChanged(UserAliInfoEntity t) {
                if (isFinishing()) {
                    return;
                }
                // A fresh popup is seeded with the user's stored ali info each time, so the fields
                // start with the saved values.
                PopupArrivalAliCenter centerPopupView = new PopupArrivalAliCenter(CashoutActivity.this);
                centerPopupView.setUserAliInfoEntity(t);
                aliAccountPopupView = new XPopup.Builder(CashoutActivity.this)
                        .autoOpenSoftInput(false)
                        .autoFocusEditText(false)
                        .dismissOnTouchOutside(true)
                        .asCustom(centerPopupView);
                centerPopupView.setiClick(new PopupArrivalAliCenter.IClick() {
                    @Override
                    public void confirm(String zhifubaoName,String aliAccount) {
                        // When the platform has a real name on file, the entered name must match
                        // it exactly. An empty real name skips this check.
                        if (!TextUtils.isEmpty(t.getRealName()) && !zhifubaoName.equals(t.getRealName())){
                            ToastUtils.errorShort("请输入与平台实名一致的支付宝信息");
                            return;
                        }
                        // Unchanged details go straight to aliCashOut; any change is saved first
                        // through updateUserAliInfo. Example: stored name "A" and account "x",
                        // entered "A" and "y", calls updateUserAliInfo("y", "A"), with the account
                        // first.
                        if(zhifubaoName.equals(t.getAliName()) && aliAccount.equals(t.getAliAccount())){
                            viewModel.aliCashOut();
                        }else {
                            viewModel.updateUserAliInfo(aliAccount, zhifubaoName);
                        }
                    }

                    @Override
                    public void cancel() {
                        aliAccountPopupView.dismiss();
                    }
                });
                aliAccountPopupView.show();
            }
        });
        viewModel.uiEvents.aliSuccessEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void t) {
                // Closes the most recently built ali popup after a successful ali cash-out.
                aliAccountPopupView.dismiss();
            }
        });
    }

    /**
     * Places shadowContainer below the status bar and action bar plus 10dp, with 11dp side
     * margins. Example at 3x: status bar 72px + action bar 168px + 30px gives a top margin of
     * 270px, and each side margin is 33px.
     */
    public void setScrollPanding(){
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        int actionBarHeight = ImmersionBar.getActionBarHeight(this);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.shadowContainer.getLayoutParams();
        layoutParams.setMargins(DensityUtils.dip2px(this,11), statusBarHeight + actionBarHeight + DensityUtils.dip2px(this,10), DensityUtils.dip2px(this,11), 0);
    }

    @Override
    public CashOutViewModel initViewModel() {
        // The view model is scoped to this activity and built by the app factory, so the same
        // instance survives configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CashOutViewModel.class);
    }

}
