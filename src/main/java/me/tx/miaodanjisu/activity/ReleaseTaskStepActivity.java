/*
 * Hosts the screen where a user builds the ordered list of steps for a task before releasing it.
 * The view model emits events on uiEvents and this activity answers each one with a popup: a
 * step-type chooser, one editor per step type, confirmation dialogs and a release/payment popup.
 * Editors hand their input back through viewModel.save* calls, and the view model reports
 * completion through stepChangedEvent. initParam must fill the fields from the intent before
 * initData pushes them into the view model and loads the list. Dragging is done by an
 * ItemTouchHelper that reorders the view model's list and the adapter together.
 */
package me.tx.miaodanjisu.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.chat.ChatUtils;
import me.tx.miaodanjisu.data.TransactionType;
import me.tx.miaodanjisu.entity.OrderDetail;
import me.tx.miaodanjisu.entity.extend.CheckSure;
import me.tx.miaodanjisu.entity.extend.QuerySure;
import me.tx.miaodanjisu.entity.reward.BaseStepEntity;
import me.tx.miaodanjisu.entity.reward.ReleaseTaskEntity;
import me.tx.miaodanjisu.ui.SimpleItemTouchCallBack;
import me.tx.miaodanjisu.ui.centerpopupview.PopupReleaseOrderCenter;
import me.tx.miaodanjisu.ui.publishstep.CreateStepCollectInfoBottom;
import me.tx.miaodanjisu.ui.publishstep.CreateStepCopyDataBottom;
import me.tx.miaodanjisu.ui.publishstep.CreateStepImageAndTextBottom;
import me.tx.miaodanjisu.ui.publishstep.CreateStepInputUrlBottom;
import me.tx.miaodanjisu.ui.publishstep.CreateStepQrCodeBottom;
import me.tx.miaodanjisu.ui.publishstep.CreateStepScreenshotBottom;
import me.tx.miaodanjisu.ui.publishstep.CreateStepTypeBottom;
import me.tx.miaodanjisu.viewmodel.ReleaseTaskStepViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.PayBottomViewModel;
import me.tx.miaodanjisu.viewmodel.dialog.RealseOrderViewModel;

import unnamed.CancelListener;
import unnamed.ConfirmListener;
import unnamed.DialogUtils;
import unnamed.PayDialogHelper;
import unnamed.PictureSelectHelper;
import unnamed.PopupReleaseOrderBinding;
import unnamed.ReleaseTaskStepBinding;
import unnamed.ReleaseTaskStepItemViewModel;

public class ReleaseTaskStepActivity extends MyBaseActivity<ReleaseTaskStepBinding, ReleaseTaskStepViewModel> {
    /**
     * Group index from the intent extra "SNo" (default 0), copied into viewModel.groupIndex.
     */
    private int SNo;
    /**
     * Step-type chooser popup, built on the first refreshEvent and reused afterwards so later
     * events only show it again.
     */
    private BasePopupView basePopupView;
    /**
     * The step editor built most recently. Each editor method replaces it, and stepChangedEvent
     * dismisses whichever one this field holds.
     */
    private BasePopupView basePopupViewSecond;
    /**
     * Release/payment popup, built once and then toggled between shown and dismissed by later
     * releaseDialogEvent values.
     */
    private BasePopupView releasePopupView;
    private ItemTouchHelper helper;
    private ReleaseTaskEntity releaseTaskEntity;
    /**
     * Position passed in by the caller, or -1 when the extra is absent, used as
     * viewModel.dragIndex.
     */
    private int releaseTaskEntityIndex;
    /**
     * Value of the "IsGroup" extra (default 0), written into viewModel.releaseMode.
     */
    private int isGroup;
    /**
     * Shake animation loaded once in initData and passed to every step editor.
     */
    private Animation shake;
    /**
     * Payment helper created on the first non-zero payment and reset for each later one.
     */
    private PayDialogHelper payUtil;
    /**
     * Order details from the intent, passed to the release popup's view model every time the popup
     * opens.
     */
    ArrayList<OrderDetail> details;
    private boolean isSameRelease;
    /**
     * QuerySure from the latest releaseDialogEvent. The release popup's click handler is created
     * only once, so it reads this field to reach the current request.
     */
    private QuerySure releaseSure;

    @Override
    public void initData() {
        // The fields read below are filled in initParam. If the intent had no extras, they keep
        // Java defaults: entity null, index 0 rather than -1, and group values 0.
        super.initData();
        // The mode, drag index and group index are set on the view model before initBaseDataType
        // and loadData run.
        viewModel.releaseMode.set(isGroup);
        viewModel.dragIndex = releaseTaskEntityIndex;
        viewModel.groupIndex = SNo;
        viewModel.initBaseDataType();
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .init();
        // Loaded before any step editor can open, because every editor receives this instance
        // through setShake.
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        viewModel.loadData(releaseTaskEntity,isSameRelease);
        viewModel.rightIcon.set(getResources().getDrawable(R.drawable.rzbk_add_btn));
        // Drag support is attached after loadData has been called with the entity.
        initItemMove();
        //设置提示
        TextView submitText = binding.submitText;
        // The icon replaces one character of the hint with an image.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.rzbk_td_icon);
        ImageSpan imgSpan = new ImageSpan(this,bitmap);
        SpannableString spanString = new SpannableString("长按“ 1 ”拖动可以调整顺序,左滑删除*");
        // Span 4..5 covers exactly one character. In the hint string, index 0 is 长, 1 is 按, 2 is
        // the opening quote, 3 is a space and 4 is the "1", so the placeholder digit is drawn as
        // the icon.
        spanString.setSpan(imgSpan, 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        submitText.setText(spanString);
    }

    //拖拽相关
    public void initItemMove() {
        // The callback forwards moves to the view model and the adapter. onItemDismiss has an
        // empty body, so a swipe reaches no code here.
        SimpleItemTouchCallBack callback = new SimpleItemTouchCallBack(this,new SimpleItemTouchCallBack.OnMoveAndSwipedListener() {
            @Override
            public boolean onItemMove(int fromPosition, int toPosition) {
                // The backing list is reordered first, then the adapter is told about the same
                // move, so the list data and the rows agree after each step of a drag.
                viewModel.moveItem(fromPosition, toPosition);
                //返回true表示执行拖动
                binding.stepList.getAdapter().notifyItemMoved(fromPosition, toPosition);
                // Returning true tells ItemTouchHelper the move was applied, so the drag continues
                // from the new position.
                return true;
            }

            @Override
            public void onItemDismiss(int position) {

            }
        }
        );
        helper = new ItemTouchHelper(callback);
        // The helper must be attached before dragEvent calls helper.startDrag.
        helper.attachToRecyclerView(binding.stepList);
    }


    @Override
    public void initParam() {
        super.initParam();
        // Each extra is read with an explicit default, so a missing key yields 0, -1 or false
        // instead of failing.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            releaseTaskEntity = bundle.getParcelable("entity");
            isGroup = bundle.getInt("IsGroup", 0);
            SNo = bundle.getInt("SNo", 0);
            releaseTaskEntityIndex = bundle.getInt("releaseTaskEntityIndex", -1);
            isSameRelease = bundle.getBoolean("isSameRelease",false);
            details = bundle.getParcelableArrayList("orderDetails");
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //弹窗打开步骤类型
        viewModel.uiEvents.refreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // The chooser is built only on the first event. Later events reuse the same popup
                // and listener rather than building new ones.
                if (basePopupView == null) {
                    CreateStepTypeBottom bottom = new CreateStepTypeBottom(ReleaseTaskStepActivity.this);
                    basePopupView = new XPopup.Builder(ReleaseTaskStepActivity.this)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .asCustom(bottom);
                    bottom.setiClick(new CreateStepTypeBottom.IClick() {
                        @Override
                        public void onClick(int index) {
                            // The chooser's index is both the switch key and the step type passed
                            // to the editor. Null means a new step is being added. An index
                            // outside 0..5 opens nothing.
                            switch (index) {
                                case 0:
                                    inputUrlClick(null, index);
                                    break;
                                case 1:
                                    imageAndTextClick(null, index);
                                    break;
                                case 2:
                                    qrCodeClick(null, index);
                                    break;
                                case 3:
                                    copyDataClick(null, index);
                                    break;
                                case 4:
                                    collectScreenshotClick(null, index);
                                    break;
                                case 5:
                                    collectInfoClick(null, index);
                                    break;
                            }
                        }

                        @Override
                        public void close() {
                            // Closes only the chooser. Any editor opened from it is a separate
                            // popup held in basePopupViewSecond.
                            basePopupView.dismiss();
                        }
                    });
                    basePopupView.show();
                } else {
                    basePopupView.show();
                }
            }
        });

        //关闭步骤编辑弹窗
        viewModel.uiEvents.stepChangedEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // The keyboard is closed before the editor is dismissed, so no keyboard is left
                // over the list.
                ChatUtils.closeSoftKeyboard(ReleaseTaskStepActivity.this);
                // Dismisses the most recent editor. This needs an editor method to have run first,
                // because basePopupViewSecond is null until then.
                basePopupViewSecond.dismiss();
            }
        });

        //关闭步骤类型弹窗
        viewModel.uiEvents.loadEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Requires refreshEvent to have fired at least once, since basePopupView is
                // created lazily there.
                basePopupView.dismiss();
            }
        });

        //拖拽
        viewModel.uiEvents.dragEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // The event carries a position one higher than the adapter index. For example, a
                // value of 3 starts dragging the view holder at adapter position 2.
                helper.startDrag(binding.stepList.findViewHolderForAdapterPosition(integer - 1));
            }
        });

        //询问确认
        viewModel.uiEvents.groupDialogEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(@Nullable QuerySure value) {
                // No dialog window is attached while the activity is closing.
                if (!isFinishing()) {
                    // Only the positive button reaches the callback. Dismissing the dialog any
                    // other way calls nothing on the QuerySure.
                    DialogUtils.Confirm(ReleaseTaskStepActivity.this, value.getTitle()).onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            value.getiSure().Ok();
                        }
                    }).show();
                }

            }
        });

        viewModel.uiEvents.releaseDialogEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(@Nullable QuerySure value) {

                if (!isFinishing()) {
                    // Stored before the popup is built or reused, so the shared click handler
                    // below sees this request.
                    releaseSure = value;
                    if (releasePopupView == null) {
                        PopupReleaseOrderCenter center = new PopupReleaseOrderCenter(ReleaseTaskStepActivity.this,
                                new PopupReleaseOrderCenter.IClick() {

                            @Override
                            public void doTransaction(double balance, double payablePrice,TransactionType transactionType, Object transactionData) {

                                // The request is captured in a local variable, so a later
                                // releaseDialogEvent that replaces releaseSure cannot redirect
                                // this payment's result.
                                QuerySure current = releaseSure;
                                // A payable price of exactly 0 skips the payment UI and reports
                                // success at once. Any other amount goes through PayDialogHelper.
                                if(payablePrice == 0 ){
                                    current.getiSure().OkData(true);
                                }else {
                                    // The helper is created on first use. On later payments reset
                                    // runs before NewShowPay, so one helper serves every payment.
                                    if (payUtil == null) {
                                        payUtil = new PayDialogHelper();
                                    } else {
                                        payUtil.reset();
                                    }

                                    payUtil.NewShowPay(ReleaseTaskStepActivity.this, new PayBottomViewModel.TransactionCallback() {
                                        @Override
                                        public void toTransaction( boolean isSuccess) {
                                            // The payment dialog is closed before the result
                                            // reaches the request's OkData, whether the payment
                                            // succeeded or failed.
                                            payUtil.close();
                                            current.getiSure().OkData(isSuccess);
                                        }
                                    }, balance, payablePrice, transactionType, transactionData);

                                    // The release popup is dismissed once the payment dialog has
                                    // been requested. The zero-price branch leaves it open.
                                    releasePopupView.dialog.dismiss();

                                }
                            }
                        });
                        releasePopupView = new XPopup.Builder(ReleaseTaskStepActivity.this)
                                .autoOpenSoftInput(false)
                                .dismissOnTouchOutside(true)
                                .asCustom(center);
                        releasePopupView.show();
                        // Binding is deferred until after show() has inflated and attached the
                        // popup's view. At that point the view exists for DataBindingUtil.bind.
                        releasePopupView.post(new Runnable() {
                            @Override
                            public void run() {
                                PopupReleaseOrderBinding popupBinding = (PopupReleaseOrderBinding) DataBindingUtil.bind(releasePopupView.getPopupImplView());
                                // One RealseOrderViewModel is shared between the popup's binding
                                // and the PopupReleaseOrderCenter, so the layout and the click
                                // logic read the same data.
                                RealseOrderViewModel viewModel = AppViewModelFactory.getInstance(getApplication()).create(RealseOrderViewModel.class);
                                popupBinding.setViewModel(viewModel);
                                center.setViewModel(viewModel);
                                // This first setData uses the value captured from the event that
                                // created the popup. Later events refresh the data in the else
                                // branch below.
                                viewModel.setData(details,value.getTransactionType(),value.getAppendData());
                            }
                        });

                    } else {
                        // A later event toggles the popup. If it is visible the event only
                        // dismisses it; otherwise it is shown again and its data refreshed.
                        if (releasePopupView != null && releasePopupView.isShow()) {
                            releasePopupView.dismiss();
                        } else {
                            releasePopupView.show();
                            // getBinding, not bind, is used here because the binding was already
                            // created in the posted Runnable when the popup was first shown.
                            PopupReleaseOrderBinding popupBinding = (PopupReleaseOrderBinding) DataBindingUtil.getBinding(releasePopupView.getPopupImplView());
                            // Reloads the shared view model with the current details, transaction
                            // type and append data of this event.
                            popupBinding.getViewModel().setData(details,value.getTransactionType(),value.getAppendData());
                        }
                    }
                }
            }
        });

        //保证金提示
        viewModel.uiEvents.bailDialogEvent.observe(this, new Observer<QuerySure>() {
            @Override
            public void onChanged(@Nullable QuerySure sure) {
                // The bail-task notice must be confirmed before the release flow starts.
                DialogUtils.Confirm(ReleaseTaskStepActivity.this, "系统提示", "保证金任务下架后,保证金需要等待任务回本到期后," +
                        "所有玩家无异议才能退还保证金,周期比一般任务长,如无异议,可进行下一步操作").onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Confirming re-emits the same QuerySure on releaseDialogEvent, which
                        // opens or toggles the release popup above. Cancelling stops the flow.
                        viewModel.uiEvents.releaseDialogEvent.setValue(sure);
                    }
                }).show();
            }
        });

        //弹窗打开
        viewModel.uiEvents.updateStepEvent.observe(this, new Observer<ReleaseTaskStepItemViewModel>() {
            @Override
            public void onChanged(@Nullable ReleaseTaskStepItemViewModel viewModel) {
                // The stored data type of an existing step picks the same editor the chooser would
                // open for that index. The row itself is passed so the editor starts from its
                // current entity.
                int  index = viewModel.step.get().getDataTypes();
                switch (index) {
                    case 0:
                        inputUrlClick(viewModel, index);
                        break;
                    case 1:
                        imageAndTextClick(viewModel, index);
                        break;
                    case 2:
                        qrCodeClick(viewModel, index);
                        break;
                    case 3:
                        copyDataClick(viewModel, index);
                        break;
                    case 4:
                        collectScreenshotClick(viewModel, index);
                        break;
                    case 5:
                        collectInfoClick(viewModel, index);
                        break;
                }
            }
        });

        //弹窗询问
        viewModel.uiEvents.checkEvent.observe(this, new Observer<CheckSure>() {
            @Override
            public void onChanged(@Nullable CheckSure sure) {
                if (!isFinishing()) {
                    // Outside taps and the back key are both disabled, so the dialog can only
                    // close through its buttons. Each close therefore ends in exactly one call, Ok
                    // or No.
                    new XPopup.Builder(ReleaseTaskStepActivity.this)
                            .dismissOnTouchOutside(false)
                            .dismissOnBackPressed(false)
                            .hasBlurBg(true)
                            .asConfirm("温馨提示", sure.getTitle(), "取消",
                                    "确定",
                                    new ConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            sure.getiSure().Ok();
                                        }
                                    }, new CancelListener() {
                                        @Override
                                        public void onCancel() {
                                            sure.getiSure().No();
                                        }
                                    }, false, R.layout.dialog_query).show();
                }
            }
        });
    }

    //二维码(填写二维码)
    public void qrCodeClick(ReleaseTaskStepItemViewModel itemViewModel, int index) {
        // A fresh entity is used for a new step. For an existing step, its own entity is edited in
        // place of a copy.
        BaseStepEntity baseStepEntity = new BaseStepEntity();
        if (itemViewModel != null) {
            baseStepEntity = itemViewModel.step.get();
        }
        CreateStepQrCodeBottom bottom = new CreateStepQrCodeBottom(this);
        // Each call builds a new editor popup and overwrites basePopupViewSecond. Earlier editors
        // are not reused.
        basePopupViewSecond = new XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .asCustom(bottom);
        bottom.setBaseStepEntity(baseStepEntity);
        bottom.setShake(shake);
        bottom.setiClick(new CreateStepQrCodeBottom.IClick() {
            @Override
            public void choiceImg() {
                // The picker returns (url, path), and setImageUrl takes them in the order (path,
                // url).
                PictureSelectHelper.createSingleWhitPathImageSelector(ReleaseTaskStepActivity.this, new PictureSelectHelper.PathPairCallBack() {
                    @Override
                    public void CallBack(String url, String path) {
                        bottom.setImageUrl(path, url);
                    }
                });
            }

            @Override
            public void close() {
                basePopupViewSecond.dismiss();
            }

            @Override
            public void onClick(String imageUrl, String imagePath, String content) {
                // The row view model is passed through unchanged: null when adding, the row when
                // editing. The view model then decides between insert and update.
                viewModel.saveImageAndRemarks(index, imageUrl, imagePath, content, itemViewModel);
            }
        });
        basePopupViewSecond.show();
    }

    //输入网址
    public void inputUrlClick(ReleaseTaskStepItemViewModel itemViewModel, int index) {
        // A fresh entity starts a new step, while an existing row supplies its current entity for
        // editing.
        BaseStepEntity baseStepEntity = new BaseStepEntity();
        if (itemViewModel != null) {
            baseStepEntity = itemViewModel.step.get();
        }
        CreateStepInputUrlBottom inputUrlBottom = new CreateStepInputUrlBottom(this);
        basePopupViewSecond = new XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .asCustom(inputUrlBottom);
        inputUrlBottom.setBaseStepEntity(baseStepEntity);
        inputUrlBottom.setShake(shake);
        inputUrlBottom.setiClick(new CreateStepInputUrlBottom.IClick() {
            @Override
            public void onClick(String url, String content) {
                // The URL goes in the content slot and the text in the remarks slot of
                // saveStepContentAndRemarks, keyed by the step type index.
                viewModel.saveStepContentAndRemarks(index, url, content, itemViewModel);
            }

            @Override
            public void close() {
                basePopupViewSecond.dismiss();
            }
        });
        basePopupViewSecond.show();
    }

    //复制数据
    public void copyDataClick(ReleaseTaskStepItemViewModel itemViewModel, int index) {
        // A new step starts from an empty entity. Editing reuses the row's entity.
        BaseStepEntity baseStepEntity = new BaseStepEntity();
        if (itemViewModel != null) {
            baseStepEntity = itemViewModel.step.get();
        }
        CreateStepCopyDataBottom copyDataBottom = new CreateStepCopyDataBottom(this);
        basePopupViewSecond = new XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .asCustom(copyDataBottom);
        copyDataBottom.setBaseStepEntity(baseStepEntity);
        copyDataBottom.setShake(shake);
        copyDataBottom.setiClick(new CreateStepCopyDataBottom.IClick() {
            @Override
            public void onClick(String data, String content) {
                // Uses the same save path as the URL editor. Here the copied data takes the
                // content slot.
                viewModel.saveStepContentAndRemarks(index, data, content, itemViewModel);
            }

            @Override
            public void close() {
                basePopupViewSecond.dismiss();
            }
        });
        basePopupViewSecond.show();
    }

    //收集信息
    public void collectInfoClick(ReleaseTaskStepItemViewModel itemViewModel, int index) {
        // A new step starts from an empty entity. Editing reuses the row's entity.
        BaseStepEntity baseStepEntity = new BaseStepEntity();
        if (itemViewModel != null) {
            baseStepEntity = itemViewModel.step.get();
        }
        CreateStepCollectInfoBottom collectInfoBottom = new CreateStepCollectInfoBottom(this);
        basePopupViewSecond = new XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .asCustom(collectInfoBottom);
        collectInfoBottom.setBaseStepEntity(baseStepEntity);
        collectInfoBottom.setShake(shake);
        collectInfoBottom.setiClick(new CreateStepCollectInfoBottom.IClick() {
            @Override
            public void onClick(String content) {
                // This step type stores only remarks text, so saveStepRemarks receives no content
                // or image values.
                viewModel.saveStepRemarks(index, content, itemViewModel);
            }

            @Override
            public void close() {
                basePopupViewSecond.dismiss();
            }
        });
        basePopupViewSecond.show();
    }


    //收集截图
    public void collectScreenshotClick(ReleaseTaskStepItemViewModel itemViewModel, int index) {
        // A new step starts from an empty entity. Editing reuses the row's entity.
        BaseStepEntity baseStepEntity = new BaseStepEntity();
        if (itemViewModel != null) {
            baseStepEntity = itemViewModel.step.get();
        }
        CreateStepScreenshotBottom screenshotBottom = new CreateStepScreenshotBottom(this);

        basePopupViewSecond = new XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .asCustom(screenshotBottom);
        screenshotBottom.setBaseStepEntity(baseStepEntity);
        screenshotBottom.setShake(shake);
        screenshotBottom.setiClick(new CreateStepScreenshotBottom.IClick() {

            @Override
            public void choiceImg() {
                // The picker delivers (url, path), and they are passed to setImageUrl as (path,
                // url).
                PictureSelectHelper.createSingleWhitPathImageSelector(ReleaseTaskStepActivity.this, new PictureSelectHelper.PathPairCallBack() {
                    @Override
                    public void CallBack(String url, String path) {
                        screenshotBottom.setImageUrl(path, url);
                    }
                });
            }

            @Override
            public void onClick(String imageUrl, String imagePath, String content) {
                // Saved through the same image-and-remarks path as the QR code and image-text
                // steps.
                viewModel.saveImageAndRemarks(index, imageUrl, imagePath, content, itemViewModel);
            }

            @Override
            public void close() {
                basePopupViewSecond.dismiss();
            }
        });
        basePopupViewSecond.show();
    }

    //图文
    public void imageAndTextClick(ReleaseTaskStepItemViewModel itemViewModel, int index) {
        // A new step starts from an empty entity. Editing reuses the row's entity.
        BaseStepEntity baseStepEntity = new BaseStepEntity();
        if (itemViewModel != null) {
            baseStepEntity = itemViewModel.step.get();
        }
        CreateStepImageAndTextBottom imageAndTextBottom = new CreateStepImageAndTextBottom(this);
        basePopupViewSecond = new XPopup.Builder(this)
                .autoOpenSoftInput(false)
                .dismissOnTouchOutside(true)
                .asCustom(imageAndTextBottom);
        imageAndTextBottom.setBaseStepEntity(baseStepEntity);
        imageAndTextBottom.setShake(shake);
        imageAndTextBottom.setiClick(new CreateStepImageAndTextBottom.IClick() {
            @Override
            public void onClick(String imageUrl, String imagePath, String content) {
                viewModel.saveImageAndRemarks(index, imageUrl, imagePath, content, itemViewModel);
            }

            @Override
            public void choiceImg() {
                // As in the other image editors, the picker's (url, path) is handed to setImageUrl
                // as (path, url).
                PictureSelectHelper.createSingleWhitPathImageSelector(ReleaseTaskStepActivity.this, new PictureSelectHelper.PathPairCallBack() {
                    @Override
                    public void CallBack(String url, String path) {
                        imageAndTextBottom.setImageUrl(path, url);
                    }
                });
            }

            @Override
            public void close() {
                basePopupViewSecond.dismiss();
            }
        });
        basePopupViewSecond.show();
    }

    @Override
    public ReleaseTaskStepViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return ViewModelProviders.of(this, factory).get(ReleaseTaskStepViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_release_step;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
