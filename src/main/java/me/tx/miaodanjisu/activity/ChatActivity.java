/*
 * Runs a chat screen that sends text, emoji, voice, images and video, and moves between the soft
 * keyboard, the emoji panel, voice mode and the more panel. The launching intent supplies the chat
 * id, reward entity, last message id and view type, and these go to ChatViewModel through initFim
 * on creation and again on each new intent. The view model raises UI events; the observers in
 * initViewObservable turn them into keyboard changes, scrolling, popups and dialogs. A global
 * layout listener measures the keyboard height, and that height sizes the panel in avatarFrame.
 * Confirmations from sureDialogEvent can wait on a device check that runs once per activity
 * instance.
 */
package me.tx.miaodanjisu.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.sqk.emojirelease.Emoji;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.chat.AudioRecorderButton;
import me.tx.miaodanjisu.chat.ChatUtils;
import me.tx.miaodanjisu.chat.EmojiFragment;
import me.tx.miaodanjisu.chat.EmojiTextUtil;
import me.tx.miaodanjisu.entity.RewardEntity;
import me.tx.miaodanjisu.entity.extend.ImageSelectInfo;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.extend.RedOpen;
import me.tx.miaodanjisu.entity.report.ReportTipEntity;
import me.tx.miaodanjisu.mlayout.RedEnvelopeDialog;
import me.tx.miaodanjisu.request.task.r_apprais;
import me.tx.miaodanjisu.ui.MessageLinearLayoutManager;
import me.tx.miaodanjisu.ui.MineAppraiseBottom;
import me.tx.miaodanjisu.ui.centerpopupview.PopupWeChatBindQrCodeCenter;
import me.tx.miaodanjisu.ui.centerpopupview.ViewReportCenter;
import me.tx.miaodanjisu.viewmodel.ChatViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.ViewReportViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.WechatBindQrCodeViewModel;

import unnamed.AppUtils;
import unnamed.CancelListener;
import unnamed.ChatBinding;
import unnamed.ConfirmListener;
import unnamed.DeviceCheckCallback;
import unnamed.DeviceChecker;
import unnamed.DialogUtils;
import unnamed.EmptyPopupListener;
import unnamed.ImageSaveUtil;
import unnamed.PermissionHelper;
import unnamed.PictureSelectHelper;
import unnamed.ToastUtils;
import unnamed.ViewReportBinding;
import unnamed.WechatBindQrCodeBinding;

public class ChatActivity extends MyBaseActivity<ChatBinding, ChatViewModel> implements EmojiFragment.EmojiClickListener {

    /**
     * Set once the device check passes; after that runDevicePoster confirms at once and skips the
     * checker.
     */
    private boolean deviceCheckPassed;

    /**
     * Report popup, built on the first reportTipEvent and reused after that, so its binding and
     * view model are made only once.
     */
    private BasePopupView viewReportPopupView;

    /**
     * WeChat bind QR popup, built lazily in the qrCode observer and reused for later codes.
     */
    private BasePopupView qrCodeWechatBindPopupView;

    /**
     * Declared here, but no method in this class assigns or reads it.
     */
    BasePopupView punishmentRewardPopupView;

    /**
     * When the intent has no extras, every field keeps its old value. Otherwise chatId defaults to
     * -1 and viewType to 1 for missing keys, while entity and lastMsgId can come back null.
     */
    private void initBaseParam(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            chatId = bundle.getLong("chatId", -1);
            rewardEntity = bundle.getParcelable("entity");
            lastMsgId = bundle.getString("lastMsgId");
            viewType = bundle.getInt("viewType", 1);
        }
    }

    private int viewType;
    private long chatId;
    RedEnvelopeDialog redenvelopesDiaglog;

    private RewardEntity rewardEntity;
    private String lastMsgId;

    /**
     * Height given to the emoji panel. It starts as the default keyboard height minus the status
     * bar, and the layout listener replaces it with the measured height whenever the keyboard
     * opens.
     */
    int mSoftKeyboardHeight = 0;
    /**
     * mOldh is -1 until the first layout pass, so that pass only records a baseline and is not
     * read as a keyboard change.
     */
    private int mOldh = -1, mNowh = -1;
    /**
     * Zero until the first layout pass. That pass takes the visible frame's bottom as the full
     * screen height, so it assumes the keyboard is closed at that moment.
     */
    protected int mScreenHeight = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void beforeOncreate() {
        super.beforeOncreate();
    }

    @Override
    public void initParam() {
        super.initParam();
        initBaseParam(getIntent());
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Cleared before the extras are reread so that a new intent without lastMsgId does not
        // reuse the value from the old chat.
        lastMsgId = null;
        initBaseParam(intent);
        // Passes the new parameters to the view model again without recreating the activity.
        initFim();
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorAccent)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .init();
        // Runs before initConvert and initMessager, so the view model has the chat id and entity
        // before those set up.
        initFim();
        viewModel.initConvert();
        viewModel.initMessager();
        initFinishRecorderListener();
        // Must be computed before initUiAdpter, which sizes the emoji panel from this value.
        mSoftKeyboardHeight = ChatUtils.getDefKeyboardHeight(this) - ImmersionBar.getStatusBarHeight(this);
        initUiAdpter();
        initReportColor();
    }

    private void initFim() {
        viewModel.initFim(chatId, rewardEntity, lastMsgId, viewType);
    }

    private void initFinishRecorderListener() {
        binding.recordButton.setAudioFinishRecorderListener(new AudioRecorderButton.AudioFinishRecorderListener() {

            // Puts the record button back to idle first. A zero-length recording is dropped, and
            // other lengths are truncated to whole seconds, so 2.7 seconds is sent as 2.
            public void onFinish(float seconds, String FilePath) {
                viewModel.uiEvents.switchStateEvent.setValue(false);
                if (seconds > 0) {
                    viewModel.sendVoice(FilePath, (int) seconds);
                }
            }
        });
    }

    private boolean isFirst = true;


    /**
     * The first resume comes right after creation and leaves the keyboard alone. Later resumes,
     * such as a return from the picker or another screen, close it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!isFirst)
            closeSoftKeyboard();
        isFirst=false;
        AppUtils.clearNotifications(this);
    }

    /**
     * Delayed by 100 ms and guarded by mIsSoftKeyboardPop, so nothing is done when the layout
     * listener has not seen the keyboard open; clearEvent sets the flag first to force a close.
     */
    private void closeSoftKeyboard() {
        binding.inputEdit.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.inputEdit.requestFocus();
                if (mIsSoftKeyboardPop) {
                    ChatUtils.closeSoftKeyboard(binding.inputEdit);
                }
            }
        }, 100L);

    }

    /**
     * Opens the keyboard only when the layout listener reports it closed, so repeated calls do not
     * toggle it.
     */
    private void openSoftKeyboard() {
        binding.inputEdit.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.inputEdit.requestFocus();
                if (!mIsSoftKeyboardPop) {
                    ChatUtils.openSoftKeyboard(binding.inputEdit);
                }
            }
        }, 100L);

    }

    /**
     * The color span covers fixed character offsets 71 to 79 of the text, so any edit to the
     * notice moves what is colored.
     */
    private void initReportColor() {
        String text = "1.禁止诱导充值，让你充值的都可视为骗子，请立刻举报，立刻举报！不要充值\n" +
                "2.禁止买卖账号，加QQ微信好友、加群，私下做任务，禁止推广同类平台【点我举报有奖】";
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_main)), 71, 79, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.includeToolbar.reportText.setText(spannableString);
    }

    /**
     * The panel is first sized to the keyboard height, and the emoji fragment is added into that
     * same avatarFrame container.
     */
    private void initUiAdpter() {
        initglobalLayoutListener();
        initTextContentLister();
        initFuctionHeight(mSoftKeyboardHeight);
        initFaceFragment();
        initRvListener();
    }

    /**
     * Emoji panel is waiting to be shown. It is set when emoji mode is picked while the keyboard
     * is up, and the layout listener shows the panel once the keyboard hides.
     */
    protected boolean isShowEmoju = false;

    protected boolean isShowVoice = false;
    protected boolean mIsSoftKeyboardPop = false;
    protected boolean mIsEmojuPop = false;
    protected boolean isMore = false;

    /**
     * Paging and the unread badge are driven only when scrolling stops, not on each scrolled
     * frame.
     */
    private void initRvListener() {
        binding.messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Reaching the top asks the view model for more messages with true. Away from
                    // the top, loadMore(null, false) may be asked for, and the unread count is
                    // reset once the list is near its end.
                    if (!binding.messageList.canScrollVertically(-1)) {
                        viewModel.loadMore(null, true);
                    } else {
                        if (!binding.messageList.canScrollVertically(0)) {
                            viewModel.loadMore(null, false);
                        }
                        if (viewModel.unreadCount.get() > 0 && rvIsLastItem()) {
                            viewModel.addNewMsgCount(0);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });


        // Touching the list closes the keyboard and collapses the panel to zero height. Returning
        // false keeps the event flowing, so the list still scrolls.
        binding.messageList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mIsSoftKeyboardPop) {
                    closeSoftKeyboard();
                }
                if (mIsEmojuPop) {
                    initFuctionHeight(0);
                }
                return false;
            }
        });
    }

    /**
     * Finds the keyboard height from the visible display frame on every layout. For example, a
     * screen height of 2000 and a visible bottom of 1200 give 800, which marks the keyboard open
     * and becomes the panel height. Only changes from the last reading act, and a result of 0
     * marks it closed.
     */
    private void initglobalLayoutListener() {
        binding.avatarFrame.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                //屏幕高度
                if (mScreenHeight == 0) {
                    mScreenHeight = r.bottom;
                }
                mNowh = mScreenHeight - r.bottom;
                if (mOldh != -1) {
                    if (mNowh != mOldh) {
                        //说明键盘是弹出状态
                        if (mNowh > 0) {
                            mIsSoftKeyboardPop = true;
                            mSoftKeyboardHeight = mNowh;
                            binding.emojiIcon.setImageDrawable(getResources().getDrawable(R.drawable.chat_emoji));
                            if (viewModel.managerToggle) {
                                viewModel.managerToggle = false;
                            }
                            // The emoji and more panels are collapsed while the keyboard is open,
                            // so the two never stack.
                            hideAllFucLayout();

                        } else {
                            //说明是键盘隐藏状态
                            mIsSoftKeyboardPop = false;
                            if (isShowEmoju) {
                                isShowEmoju = false;
                                // Finishes the switch to emoji that closed the keyboard: the panel
                                // opens only after the keyboard is gone, at the last measured
                                // keyboard height.
                                showEmojuLayout();
                            }
                        }

                    }

                }
                // Stored on every pass, so each pass compares against the one before it.
                mOldh = mNowh;

            }
        });
    }


    private void initTextContentLister() {
        binding.inputEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });

        binding.inputEdit.addTextChangedListener(new TextWatcher() {

            // voiceMode tracks whether the input has text: true for any text and false when empty,
            // so the bound layout can switch controls.
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    viewModel.voiceMode.set(true);
                } else {
                    viewModel.voiceMode.set(false);
                }
            }


            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }


            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

        });
    }

    /**
     * The fragment goes into avatarFrame, the same container whose height and visibility the panel
     * methods change.
     */
    private void initFaceFragment() {
        EmojiFragment fragment = EmojiFragment.Instance();
        getSupportFragmentManager().beginTransaction().add(R.id.avatar_frame, fragment).commit();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //语音
        viewModel.uiEvents.blackToggleEvent.observe(this, new Observer<Boolean>() {
            // The value is copied into moreMode. Entering voice mode hides the emoji panel with
            // modeChangedEvent(false) and closes the keyboard. Leaving it reopens the keyboard
            // only when neither the emoji nor the more panel is wanted.
            @Override
            public void onChanged(Boolean voiceMode) {
                viewModel.moreMode.set(voiceMode);
                if (voiceMode) {
                    isShowVoice = true;
                    viewModel.uiEvents.modeChangedEvent.setValue(false);
                    binding.sendIcon.setImageDrawable(getResources().getDrawable(R.drawable.chat_keyboard));
                    closeSoftKeyboard();
                } else {
                    binding.sendIcon.setImageDrawable(getResources().getDrawable(R.drawable.chat_voice));
                    if (!isShowEmoju && !isMore) {
                        openSoftKeyboard();
                    }
                }
            }
        });
        //录音
        viewModel.uiEvents.switchStateEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean recording) {
                // A true value starts recording only when PermissionHelper takes the DoWithOut
                // path. On the IsGranted path the state is set back to false and the user must
                // press again, so a permission prompt never starts a recording halfway through a
                // press.
                if (recording) {
                    //开始录音
                    PermissionHelper.checkAudioAndReadWrite(ChatActivity.this, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void DoWithOut() {
                            binding.recordButton.setText("松开 结束");
                            binding.recordButton.setBackground(getResources().getDrawable(R.drawable.edittext_bottom_line));
                            binding.recordButton.start();
                        }

                        @Override
                        public void IsGranted(boolean waittingForuser) {
                            ToastUtils.successShort("权限获取成功,请重新点击[按住 说话]按钮进行语音发送");
                            viewModel.uiEvents.switchStateEvent.setValue(false);
                        }
                    });


                } else {
                    //关闭录音
                    binding.recordButton.setText("按住 说话");
                    binding.recordButton.setBackground(getResources().getDrawable(R.drawable.edittext_preview_bg));
                }
            }

        });
        //表情
        viewModel.uiEvents.modeChangedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean emoji) {
                // The flag is stored before the branches so the list touch handler knows whether
                // there is a panel to collapse.
                mIsEmojuPop = emoji;
                //表情面板
                if (emoji) {
                    isShowEmoju = true;
                    isMore = false;
                    viewModel.emojiMode.set(false);
                    viewModel.uiEvents.blackToggleEvent.setValue(false);
                    binding.emojiIcon.setImageDrawable(getResources().getDrawable(R.drawable.chat_keyboard));
                    // With the keyboard up, isShowEmoju stays true and the layout listener opens
                    // the panel after the keyboard hides. Otherwise the panel opens at once and
                    // the pending flag is cleared.
                    if (mIsSoftKeyboardPop) {
                        closeSoftKeyboard();
                    } else {

                        isShowEmoju = false;
                        showEmojuLayout();

                    }

                } else {
                    binding.emojiIcon.setImageDrawable(getResources().getDrawable(R.drawable.chat_emoji));
                    // Leaving emoji mode from voice or more mode collapses every panel. Leaving it
                    // from plain emoji mode turns voice off instead, which reopens the keyboard.
                    if (isShowVoice || isMore) {
                        isShowVoice = false;
                        hideAllFucLayout();
                    } else {
                        viewModel.uiEvents.blackToggleEvent.setValue(false);
                    }
                }

            }
        });
        //滚到底部
        viewModel.uiEvents.messageInsertedEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean clear) {

                // A true value means the input should be cleared and the list always jumps to the
                // end. A false value jumps only when the user is within a few items of the end;
                // otherwise the unread count goes up by one and the scroll position stays.
                boolean canGoLast = false;

                if (clear) {
                    binding.inputEdit.setText(null);
                    canGoLast = true;
                } else {
                    canGoLast = rvIsLastItem();
                    if (!canGoLast) {
                        viewModel.addNewMsgCount(1);
                    }
                }
                if (canGoLast) {
                    goBottom();
                }

            }
        });
        //更多
        viewModel.uiEvents.scrollEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean data) {
                // Toggles the more panel: when emojiMode is set it is cleared, and otherwise the
                // emoji panel is closed first and emojiMode is set, so the two panels are never
                // open together.
                if (viewModel.emojiMode.get()) {
                    isMore = false;
                    viewModel.emojiMode.set(false);
                } else {
                    isMore = true;
                    viewModel.uiEvents.modeChangedEvent.setValue(false);
                    viewModel.emojiMode.set(true);
                }
            }
        });
        viewModel.uiEvents.sureDialogCmdEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(@Nullable QuerySure sure) {
                // The confirm action of the QuerySure runs only from the positive button;
                // dismissing the dialog does nothing.
                DialogUtils.Confirm(ChatActivity.this, "温馨提示", sure.getTitle())
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                sure.getiSure().Ok();
                            }
                        })
                        .show();
            }
        });
        viewModel.uiEvents.clearEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Forces the flag so closeSoftKeyboard closes the keyboard even when the layout
                // listener has not recorded it open.
                mIsSoftKeyboardPop = true;
                closeSoftKeyboard();
            }
        });
        viewModel.uiEvents.managerEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean single) {
                PictureSelectHelper.createMultipleAllSelector(ChatActivity.this, single, new PictureSelectHelper.ImageSelectCallBack() {
                    @Override
                    public void CallBack(List<ImageSelectInfo> selectInfo) {
                        // The lists are created inside the loop, so each selected item is sent in
                        // a separate sendImage or sendVideo call; type 0 is sent as an image and
                        // any other type as a video.
                        for (ImageSelectInfo info : selectInfo) {
                            List<String> files = new ArrayList<>();
                            List<String> videos = new ArrayList<>();
                            if (info.getType() == 0) {
                                files.add(info.getPath());
                            } else {
                                videos.add(info.getPath());
                            }

                            if (files.size() > 0)
                                viewModel.sendImage(files);
                            if (videos.size() > 0)
                                viewModel.sendVideo(videos);

                        }
                    }
                });
            }
        });
        viewModel.uiEvents.clearChatEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                goBottom();
            }
        });
        viewModel.uiEvents.sureDialogEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure sure) {
                // Chat ids below 10 confirm at once; every other chat goes through the device
                // check first.
                if (chatId < 10) {
                    sure.getiSure().Ok();
                } else {
                    runDevicePoster(sure);
                }

            }
        });
        viewModel.uiEvents.reportTipEvent.observe(this, new Observer<ReportTipEntity>() {
            @Override
            public void onChanged(ReportTipEntity reportTipEntity) {
                // The first event builds the popup, shows it, and defers binding and view model
                // setup with post until after show(). Later events reuse the stored binding's view
                // model and only load the new tip.
                if (viewReportPopupView == null) {
                    ViewReportCenter popupView = new ViewReportCenter(ChatActivity.this);
                    popupView.setiClick(new ViewReportCenter.IClick() {
                        @Override
                        public void cancel() {
                            // Refers to the field and not the local popupView, because the field
                            // is assigned before any cancel can happen.
                            viewReportPopupView.dismiss();
                        }
                    });
                    viewReportPopupView = new XPopup.Builder(ChatActivity.this).autoOpenSoftInput(false).dismissOnTouchOutside(true).asCustom(popupView);
                    viewReportPopupView.show();
                    viewReportPopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            ViewReportViewModel model = AppViewModelFactory.getInstance(getApplication()).create(ViewReportViewModel.class);
                            ViewReportBinding reportBinding = ((ViewReportBinding) DataBindingUtil.bind(viewReportPopupView.getPopupImplView()));
                            popupView.setViewModel(model);
                            model.loadData(reportTipEntity, 2);
                            reportBinding.setViewModel(model);
                        }
                    });
                } else {
                    viewReportPopupView.show();
                    ViewReportBinding reportBinding = ((ViewReportBinding) DataBindingUtil.getBinding(viewReportPopupView.getPopupImplView()));
                    ViewReportViewModel model = reportBinding.getViewModel();
                    model.loadData(reportTipEntity, 2);
                }
            }
        });

        viewModel.uiEvents.redBagSureEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(QuerySure sure) {
                // Confirms only when getRedBagAvd() returns something other than 1; for 1 the
                // action is dropped without a message.
                if (viewModel.getRedBagAvd() != 1) {
                    sure.getiSure().Ok();
                }
            }
        });

        viewModel.uiEvents.redOpenEvent.observe(this, new Observer<RedOpen>() {
            @Override
            public void onChanged(RedOpen redOpen) {
                // A new dialog is made for each event and kept in the field so redBagFinishEvent
                // can close it.
                redenvelopesDiaglog = new RedEnvelopeDialog();
                redenvelopesDiaglog.create(ChatActivity.this, redOpen.getRewardRedTipEntity(), new RedEnvelopeDialog.RedEnvelopeListener() {
                    @Override
                    public void open() {
                        redOpen.getRedopenCallBack().open();
                    }

                    @Override
                    public void scan() {
                        redOpen.getRedopenCallBack().scan();
                    }
                });
            }
        });

        viewModel.uiEvents.qrCodeEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String qrCode) {
                // The QR popup is built once; a later qrCode value is loaded into it and it is
                // shown again.
                if (qrCodeWechatBindPopupView == null) {
                    PopupWeChatBindQrCodeCenter popupView = new PopupWeChatBindQrCodeCenter(ChatActivity.this);
                    qrCodeWechatBindPopupView = new XPopup.Builder(ChatActivity.this).autoOpenSoftInput(false).dismissOnTouchOutside(true).asCustom(popupView);

                    qrCodeWechatBindPopupView.show();
                    qrCodeWechatBindPopupView.post(new Runnable() {
                        @Override
                        public void run() {
                            WechatBindQrCodeViewModel model = AppViewModelFactory.getInstance(getApplication()).create(WechatBindQrCodeViewModel.class);
                            model.setIClick(new WechatBindQrCodeViewModel.QrCodeCallback() {
                                @Override
                                public void cancelCashout() {
                                    qrCodeWechatBindPopupView.dismiss();
                                }

                                @Override
                                public void saveQrCode(@NonNull Bitmap bitmap) {
                                    // Both permission paths save the same way: on success WeChat
                                    // is opened and the popup closed, and on failure only a toast
                                    // is shown and the popup stays open.
                                    PermissionHelper.checkGalleryInfo(ChatActivity.this, new PermissionHelper.PermissionCallback() {
                                        @Override
                                        public void DoWithOut() {
                                            if (ImageSaveUtil.saveImageToGallery(ChatActivity.this, bitmap)) {
                                                AppUtils.openWeixinToQE_Code(getApplication());
                                                ToastUtils.successLong("已保存到本地,请在微信扫一扫中选择公众号二维码");
                                                //二维码保存成功后打开微信并关闭弹窗
                                                qrCodeWechatBindPopupView.dismiss();
                                            } else {
                                                ToastUtils.infoShort("保存失败!");
                                            }
                                        }

                                        @Override
                                        public void IsGranted(boolean waittingForuser) {
                                            if (ImageSaveUtil.saveImageToGallery(ChatActivity.this, bitmap)) {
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


                            WechatBindQrCodeBinding qrBinding = ((WechatBindQrCodeBinding) DataBindingUtil.bind(qrCodeWechatBindPopupView.getPopupImplView()));

                            model.initData(qrCode, 1);

                            qrBinding.setViewModel(model);
                        }
                    });
                } else {
                    // On reuse the code is loaded into the view model already bound, and the popup
                    // is shown again only if it is not open, so a repeat event does not stack
                    // another copy.
                    WechatBindQrCodeBinding qrBinding = (WechatBindQrCodeBinding) DataBindingUtil.bind(qrCodeWechatBindPopupView.getPopupImplView());
                    if (qrBinding != null && qrBinding.getViewModel() != null)
                        qrBinding.getViewModel().initData(qrCode, 1);
                    if (!qrCodeWechatBindPopupView.isShow())
                        qrCodeWechatBindPopupView.show();
                }

            }
        });

        viewModel.uiEvents.bindUrlEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String qrCode) {
                // Despite the name, the value is treated as a link that copyWeChat puts on the
                // clipboard.
                copyWeChat(qrCode);
            }
        });

        viewModel.uiEvents.approiseEvent.observe(this, new Observer<r_apprais>() {
            @Override
            public void onChanged(r_apprais apprais) {
                // A new appraisal popup is built for each event and stored in appraisePopupView,
                // which its close and submit callbacks use to dismiss it.
                List<Integer> star = new ArrayList<Integer>();
                star.add(0);
                star.add(2);
                MineAppraiseBottom view = new MineAppraiseBottom(ChatActivity.this, star);
                appraisePopupView = new XPopup.Builder(ChatActivity.this).autoOpenSoftInput(false).setPopupCallback(new EmptyPopupListener() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        super.onDismiss(popupView);
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);
                    }
                }).dismissOnTouchOutside(true).asCustom(view);
                view.apprais = apprais;
                view.setiSubmit(new MineAppraiseBottom.ISubmit() {
                    @Override
                    public void close() {
                        appraisePopupView.dismiss();
                    }

                    @Override
                    public void submit(r_apprais apprais) {
                        // A negative level means no rating was picked: the popup stays open with a
                        // prompt and nothing is sent.
                        if (apprais.getLeave() < 0) {
                            ToastUtils.infoShort("你选择您的评价等级");
                        } else {
                            viewModel.setCustomerApprise(apprais.getMsgId(), apprais.getRewardAcceptedId(), apprais.getContent(), apprais.getLeave());
                            appraisePopupView.dismiss();
                        }

                    }
                });
                appraisePopupView.show();
            }
        });

        viewModel.uiEvents.redBagFinishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Dismisses only a dialog that is still showing and then drops the reference, so a
                // second finish event does nothing.
                if (redenvelopesDiaglog != null && redenvelopesDiaglog.dialog.isShowing()) {
                    redenvelopesDiaglog.dismiss(ChatActivity.this);
                    redenvelopesDiaglog = null;
                }

            }
        });

        viewModel.uiEvents.blackSureEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(@Nullable QuerySure sure) {
                // Same confirm flow as sureDialogCmdEvent, but without the fixed dialog title.
                DialogUtils.Confirm(ChatActivity.this, sure.getTitle())
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                sure.getiSure().Ok();
                            }
                        })
                        .show();
            }
        });

        //滚动到列表顶部
        viewModel.uiEvents.scrollPositionEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                try {
                    // Delayed by 100 ms so the scroll happens after the list has laid out the
                    // newly loaded items. The offset call pins item 0 to the top edge.
                    binding.messageList.postDelayed(() -> {
                        binding.messageList.scrollToPosition(0);
                        ((LinearLayoutManager) (binding.messageList.getLayoutManager())).scrollToPositionWithOffset(0, 0);
                    }, 100L);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
        });


    }


    /**
     * Skipped once the activity is finishing, so no popup is attached to a closing window. The
     * cancel button does nothing.
     */
    private void copyWeChat(String link) {
        if (!isFinishing())
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(Boolean.TRUE)
                    .dismissOnBackPressed(Boolean.FALSE)
                    .hasStatusBar(true)
                    .hasNavigationBar(false)
                    .asConfirm("微信绑定", "请点击下方复制链接按钮前往微信将复制链接发给任意微信好友，然后您再点击该链接进行微信绑定。.", "暂不关注", "复制链接", new ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    AppUtils.copy(ChatActivity.this, link);
                                }
                            }, new CancelListener() {
                                @Override
                                public void onCancel() {

                                }
                            }, false, R.layout._xpopup_center_impl_confirm)
                    .show();
    }

    /**
     * Scrolls to the last message and resets the unread count. The offset call pins that item to
     * the top edge of the list; for an empty list pos is -1.
     */
    protected void goBottom() {
        int pos = viewModel.msgItems.size() - 1;
        binding.messageList.scrollToPosition(pos);
        viewModel.addNewMsgCount(0);
        ((LinearLayoutManager) (binding.messageList.getLayoutManager())).scrollToPositionWithOffset(pos, 0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChatViewModel initViewModel() {
        // Taken from the activity-scoped provider, so the view model lasts through configuration
        // changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ChatViewModel.class);
    }

    @Override
    public void onEmojiClick(Emoji emoji) {
        // A null emoji is ignored. The text is rebuilt through displayEditView so codes become
        // spans, and then the cursor goes back after the inserted text, measured from the old
        // index: index 3 with a 5-character code gives 8.
        if (emoji != null) {
            int index = binding.inputEdit.getSelectionStart();// 获取光标所在位置
            String face = emoji.getContent();// 要显示的字符串
            Editable edit = binding.inputEdit.getEditableText();// 获取EditText的文字

            // 光标在开头时直接拼接到末尾，否则在光标处插入
            if (index < 1) {
                edit.append(face);
            } else {
                edit.insert(index, face);
            }
            displayEditView(binding.inputEdit.getText().toString());
            // 重新设置光标位置
            binding.inputEdit.setSelection(index + face.length());
        }
    }


    /**
     * Replaces the whole input with the spannable form of content. An IOException from the
     * conversion is only logged, and the text is left unchanged.
     */
    private void displayEditView(String content) {
        try {
            binding.inputEdit.setText(EmojiTextUtil.handlerTextToEmojiSpannable(content, this));

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onEmojiDelete() {
        // Text ending in ']' is treated as one emoji code and deleted from the last '[' to the
        // end, so "hi[ok]" becomes "hi". Any other ending, or a ']' with no '[', deletes one
        // character through a DEL key event.
        String text = binding.inputEdit.getText().toString();
        if (text.isEmpty()) {
            return;
        } else {
            boolean istrue = "]"
                    .equals(text.substring(text.length() - 1, text.length()));
            if (!istrue) {
                KeyEvent deleteEvent = new KeyEvent(0, KeyEvent.KEYCODE_DEL);
                binding.inputEdit.onKeyDown(KeyEvent.KEYCODE_DEL, deleteEvent);
            } else {
                int placeOfStr = text.lastIndexOf("[");
                if (placeOfStr == -1) {
                    KeyEvent deleteEvent = new KeyEvent(0, KeyEvent.KEYCODE_DEL);
                    binding.inputEdit.onKeyDown(KeyEvent.KEYCODE_DEL, deleteEvent);
                } else {
                    binding.inputEdit.getText().delete(placeOfStr, text.length());
                }

            }
        }

    }

    /**
     * Sets only the height of avatarFrame; visibility is changed by the hide and show methods that
     * call this one.
     */
    private void initFuctionHeight(int height) {
        LinearLayout.LayoutParams layoutPs = (LinearLayout.LayoutParams) binding.avatarFrame.getLayoutParams();
        layoutPs.height = height;
        binding.avatarFrame.requestLayout();
    }

    /**
     * Collapses the panel to zero height and removes it from layout, covering both emoji and more
     * panels.
     */
    private void hideAllFucLayout() {
        initFuctionHeight(0);
        binding.avatarFrame.setVisibility(View.GONE);
    }

    /**
     * Opens the panel at the last known keyboard height, so the switch from keyboard to emoji
     * keeps the input row where it was.
     */
    private void showEmojuLayout() {
        initFuctionHeight(mSoftKeyboardHeight);
        binding.avatarFrame.setVisibility(View.VISIBLE);
    }

    BasePopupView appraisePopupView;

    /**
     * Near the end means fewer than 3 items after the last visible one. With 50 items, last
     * visible 48 gives 2 and returns true, while 47 gives 3 and returns false. Any layout manager
     * other than MessageLinearLayoutManager always returns false.
     */
    private boolean rvIsLastItem() {
        RecyclerView.LayoutManager layoutManager = binding.messageList.getLayoutManager();
        LinearLayoutManager llm = null;
        if (layoutManager instanceof MessageLinearLayoutManager) {
            llm = (MessageLinearLayoutManager) layoutManager;
        }
        if (llm != null) {
            int lastItemPosition = llm.findLastVisibleItemPosition();
            if (viewModel.msgItems.size() - lastItemPosition < 3) {
                return true;
            }
        }

        return false;
    }


    @Override
    protected void onDestroy() {
        // The recorder is released before super.onDestroy tears the view down.
        binding.recordButton.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When checkSendState returns false, back is blocked and a dialog that cannot be dismissed
        // offers only to cancel the pending send.
        if (viewModel.checkSendState()) {
            super.onBackPressed();
            closeSoftKeyboard();
        } else {
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(Boolean.FALSE)
                    .dismissOnBackPressed(Boolean.FALSE)
                    .setPopupCallback(new EmptyPopupListener() {
                    })
                    .asConfirm("IM提示", "消息正在发送中......", null, "取消发送", new ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            viewModel.cancelSend();
                        }
                    }, null, true, R.layout._xpopup_center_impl_confirm)
                    .show();

        }
    }

    /**
     * The result is cached per activity, so only the first confirmation runs the check. The
     * callbacks use runOnUiThread before confirming or navigating, which lets the checker report
     * from any thread.
     */
    private void runDevicePoster(QuerySure sure) {
        if (deviceCheckPassed) {
            sure.getiSure().Ok();
            return;
        }
        new DeviceChecker().startCheck(this, new DeviceCheckCallback() {
            @Override
            public void upLoadDeviceId(long longLocation, String cityName) {
                // The checker supplies the location value and city name, and the view model
                // uploads them.
                viewModel.upLoadDeviceId(longLocation, cityName);
            }

            @Override
            public void checkPass() {
                super.checkPass();
                deviceCheckPassed = true;


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        sure.getiSure().Ok();
                    }
                });


            }

            @Override
            public void fail(String backROr) {
                // Adds a note that the send was cancelled; the confirmation is not run, so the
                // pending action is dropped.
                super.fail(String.format("%s,已为你取消发送操作", backROr));

            }

            @Override
            public void needCheckIdCard() {
                // Goes to ID card verification without confirming, so the user has to repeat the
                // action after verifying.
                super.needCheckIdCard();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(IdCardActivity.class);
                    }
                });

            }
        }, false);
    }

}
