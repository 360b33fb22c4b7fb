/*
 * Data binding for a recharge refund application screen. It copies fee values and order details
 * from a RechargeRefundApplyViewModel into text views, shows or hides sections based on those
 * values, and sends typed refund amounts back through a two-way watcher. Each observed field owns
 * one bit of dirtyFlags (0x1 to 0x200), setViewModel sets 0x400 and invalidateAll sets 0x800.
 * executeBindings takes the flags under the lock, recomputes only the values whose masks match,
 * applies them to views under the same masks, and then flushes the included bottom bar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.entity.ApiPayingInfo;
import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.viewmodel.RechargeRefundApplyViewModel;

public class RechargeRefundApplyBinding2 extends RechargeRefundApplyBinding {

    /**
     * Layout description shared by every instance and handed to mapBindings: where the included
     * bar sits and which untagged views are found by id.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIdMap;
    private final LinearLayout layoutRoot;
    private final LinearLayout layoutStatus;
    private final TextView tvTitle;
    private final LinearLayout layoutRefundBottom;
    private final TextView tvActFee;
    private final TextView tvRefundAll;
    private final LinearLayout layoutRefundHint;
    private final TextView tvFreeFee;
    private final LinearLayout layoutCouponTip;
    private final TextView tvStoreName;
    private final TextView tvRateFee;
    private final TextView tvActRateFee;
    private final TextView tvRateFeeHint;
    private final LinearLayout layoutCanCashout;
    private final TextView tvCanCashoutFee;
    private final TextView tvRechargeFee;
    private final TextView tvEndTime;
    private final TextView tvRechargeAccount;
    private final TextView tvOrderId;
    private final TextView tvSurplusRefundFee;
    private final TextView tvRefundFee;
    private final TextView tvCouponFee;

    // Writes the text typed into the input back to the view model
    private InverseBindingListener amountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {

            // With no view model, or no refundAmountText field, the typed text is dropped. A set
            // that changes refundAmountText notifies slot 8, so the value returns through bit
            // 0x100 and executeBindings writes it into inputEdit.
            String convertTo2String = TextBindingAdapters.getTextString(inputEdit);

            RechargeRefundApplyViewModel viewModel1 = RechargeRefundApplyBinding2.this.viewModel;
            boolean viewModelConvertContent8 = (viewModel1 != null);
            ObservableField<String> viewModelConvertContent = null;
            if (viewModelConvertContent8) {
                ObservableField<String> viewModelRefundFee = viewModel1.refundAmountText;

                viewModelConvertContent = viewModelRefundFee;

            }

            boolean viewModelConvertContentJavaLangObjectNull = (viewModelConvertContent != null);
            if (viewModelConvertContentJavaLangObjectNull) {

                viewModelConvertContent.set(convertTo2String);
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x800 before
     * the first bind.
     */
    private long dirtyFlags = -1;

    static {
        // The screen maps 30 views. The bar_common layout is included at index 27, and three views
        // with no binding tag are found by id and stored at indexes 26, 28 and 29.
        includes = new ViewDataBinding.IncludedLayouts(30);
        String[] includeNames = {"bar_common"};
        int[] includeIndexes = {27};
        int[] includeLayoutIds = {2131493023};
        includes.setIncludes(0, includeNames, includeIndexes, includeLayoutIds);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.et_apply_reason, 26);
        viewIdMap.put(R.id.tv_tip_left, 28);
        viewIdMap.put(R.id.tv_input_title, 29);

    }

    public RechargeRefundApplyBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includes, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when any local bit is set or when the included bottom bar has pending
        // bindings of its own.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includeBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone is enough for a full bind, because every mask tested in
                // executeBindings includes it. It is also the only bit that runs the one-time bold
                // styling and watcher setup.
                dirtyFlags = 2048;
        }
        this.includeBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0-5 and 7-9 are the ones registered in executeBindings: finalRefund,
        // refundDeduction, feeAmount, the payingInfo field, balance, canSubmit, the ApiPayingInfo
        // value itself, refundAmountText and netFee. Slot 6 is treated as the included bar, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActFee((ObservableField<Double>) object, fieldId);
            case 1 :
                return onChangeViewModelFreeFee((ObservableField<Double>) object, fieldId);
            case 2 :
                return onChangeViewModelRateFee((ObservableField<Double>) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((ObservableField<ApiPayingInfo>) object, fieldId);
            case 4 :
                return onChangeViewModelCanCashoutFee((ObservableField<Double>) object, fieldId);
            case 5 :
                return onChangeViewModelShowRefundBottom((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeRechargebar((BarCommonBinding) object, fieldId);
            case 7 :
                return onChangeViewModelEntityGet((ApiPayingInfo) object, fieldId);
            case 8 :
                return onChangeViewModelRefundFee((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelActRateFee((ObservableField<Double>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelActFee(ObservableField<Double> ViewModelActFee, int fieldId) {
        // Only field id 0, the whole-object notification an ObservableField sends, marks the
        // slot's bit. Any other id returns false and schedules no rebind; the handlers below
        // follow the same rule with their own bits.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        dirtyFlags |= 0x1l;
                }
                return true;
            }
            default : {
                return false;
            }
        }
    }
    private boolean onChangeViewModelFreeFee(ObservableField<Double> ViewModelFreeFee, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        dirtyFlags |= 0x2l;
                }
                return true;
            }
            default : {
                return false;
            }
        }
    }
    private boolean onChangeViewModelRateFee(ObservableField<Double> ViewModelRateFee, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        dirtyFlags |= 0x4l;
                }
                return true;
            }
            default : {
                return false;
            }
        }
    }
    private boolean onChangeViewModelEntity(ObservableField<ApiPayingInfo> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        dirtyFlags |= 0x8l;
                }
                return true;
            }
            default : {
                return false;
            }
        }
    }
    private boolean onChangeViewModelCanCashoutFee(ObservableField<Double> ViewModelCanCashoutFee, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        dirtyFlags |= 0x10l;
                }
                return true;
            }
            default : {
                return false;
            }
        }
    }
    private boolean onChangeViewModelShowRefundBottom(ObservableField<Boolean> ViewModelShowRefundBottom, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        dirtyFlags |= 0x20l;
                }
                return true;
            }
            default : {
                return false;
            }
        }
    }
    /**
     * Bit 0x40 is outside every mask in executeBindings. The bar's own updates are applied by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeRechargebar(BarCommonBinding Rechargebar, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        dirtyFlags |= 0x40l;
                }
                return true;
            }
            default : {
                return false;
            }
        }
    }
    /**
     * The ApiPayingInfo value is registered directly, so its own whole-object change sets 0x80.
     * That bit re-runs the same entity block as replacing the payingInfo field's value (0x8).
     */
    private boolean onChangeViewModelEntityGet(ApiPayingInfo ViewModelEntityGet, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        dirtyFlags |= 0x80l;
                }
                return true;
            }
            default : {
                return false;
            }
        }
    }
    private boolean onChangeViewModelRefundFee(ObservableField<String> ViewModelRefundFee, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        dirtyFlags |= 0x100l;
                }
                return true;
            }
            default : {
                return false;
            }
        }
    }
    private boolean onChangeViewModelActRateFee(ObservableField<Double> ViewModelActRateFee, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        dirtyFlags |= 0x200l;
                }
                return true;
            }
            default : {
                return false;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id returns false so the caller knows it was
        // not handled.
        if (1 == variableId) {
            setViewModel((RechargeRefundApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RechargeRefundApplyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Every value block's mask includes 0x400, so all fields are re-read from the new view
            // model. Only the one-time 0x800 setup is not re-run.
            dirtyFlags |= 0x400l;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RechargeRefundApplyViewModel viewModel = this.viewModel;
        String actFeeText = null;
        String freeFeeText = null;
        boolean freeFeeVisible = false;
        ToolbarViewModel toolbarViewModel = null;
        BindingCommand resetAmountCommand = null;
        BindingCommand submitCommand = null;
        String rateFeeText = null;
        String storeText = null;
        String rechargeFeeText = null;
        String endTimeText = null;
        String rechargeAccount = null;
        String id = null;
        String surplusRefundFeeText = null;
        String refundFeeText = null;
        String couponFeeText = null;
        String canCashoutFeeText = null;
        Boolean showRefundBottom = null;
        boolean hideRefundBottom = false;
        String refundAmountText = null;
        String actRateFeeText = null;
        boolean actRateFeeVisible = false;
        boolean rateFeeHintVisible = false;

        // 0xfbf is every bit except 0x40, so a change that comes only from the included bar skips
        // all value reads.
        if ((dirtyFlags & 0xfbfl) != 0) {

            // The text is a string resource followed by the Double, and it is shown in tvFreeFee.
            // For 12.5 it reads the resource string then "12.5"; a null value appends "null" by
            // string concatenation.
            if ((dirtyFlags & 0xc01l) != 0) {
                ObservableField<Double> viewModelActFee = null;
                if (viewModel != null) {
                    viewModelActFee = viewModel.finalRefund;
                }
                updateRegistration(0, viewModelActFee);
                Double actFee = null;
                if (viewModelActFee != null) {
                    actFee = viewModelActFee.get();
                }
                actFeeText = tvFreeFee.getResources().getString(2131821105) + actFee;
            }

            if ((dirtyFlags & 0xc02l) != 0) {
                ObservableField<Double> viewModelFreeFee = null;
                if (viewModel != null) {
                    viewModelFreeFee = viewModel.refundDeduction;
                }
                updateRegistration(1, viewModelFreeFee);
                Double freeFee = null;
                if (viewModelFreeFee != null) {
                    freeFee = viewModelFreeFee.get();
                }
                // Here the resource string is a suffix. The row shows only when refundDeduction
                // unboxes above zero, and safeUnbox turns null into 0.0. So 3.0 shows tvRateFee
                // and layoutCanCashout, while 0.0 or null hides them.
                freeFeeText = freeFee + tvCanCashoutFee.getResources().getString(2131820913);
                freeFeeVisible = ViewDataBinding.safeUnbox(freeFee) > 0.0;
            }

            // These three are read only when a view model is present; otherwise they stay null and
            // null is what the click handlers and the bar receive.
            if ((dirtyFlags & 0xc00l) != 0 && viewModel != null) {
                toolbarViewModel = viewModel.toolbarViewModel;
                resetAmountCommand = viewModel.resetAmountCommand;
                submitCommand = viewModel.submitCommand;
            }

            if ((dirtyFlags & 0xc04l) != 0) {
                ObservableField<Double> viewModelRateFee = null;
                if (viewModel != null) {
                    viewModelRateFee = viewModel.feeAmount;
                }
                updateRegistration(2, viewModelRateFee);
                Double rateFee = null;
                if (viewModelRateFee != null) {
                    rateFee = viewModelRateFee.get();
                }
                rateFeeText = tvRateFee.getResources().getString(2131821105) + rateFee;
            }

            // Mask 0xc88 fires when the payingInfo field holds a different entity (0x8) or the
            // entity itself notifies (0x80). Slot 7 is re-registered to the current value each
            // time, so notifications from the new entity are followed. With no entity the four
            // amounts stay 0.0 and are formatted that way, the end time is formatted from null,
            // and account, id and store text stay null.
            if ((dirtyFlags & 0xc88l) != 0) {
                ObservableField<ApiPayingInfo> viewModelEntity = null;
                if (viewModel != null) {
                    viewModelEntity = viewModel.payingInfo;
                }
                updateRegistration(3, viewModelEntity);
                ApiPayingInfo entity = null;
                if (viewModelEntity != null) {
                    entity = viewModelEntity.get();
                }
                updateRegistration(7, entity);
                String endTime = null;
                double surplusRefundFee = 0.0;
                double rechargefee = 0.0;
                double couponFee = 0.0;
                double refundFee = 0.0;
                if (entity != null) {
                    endTime = entity.getEndTime();
                    rechargeAccount = entity.getRechargeAccount();
                    surplusRefundFee = entity.getSurplusRefundFee();
                    rechargefee = entity.getRechargefee();
                    couponFee = entity.getCouponFee();
                    storeText = entity.getStoreText();
                    id = entity.getId();
                    refundFee = entity.getRefundFee();
                }
                endTimeText = TimeFormatter.getString(endTime);
                surplusRefundFeeText = MoneyFormatter.GetMoneyString(surplusRefundFee);
                rechargeFeeText = MoneyFormatter.GetMoneyString(rechargefee);
                couponFeeText = MoneyFormatter.GetMoneyString(couponFee);
                refundFeeText = MoneyFormatter.GetMoneyString(refundFee);
            }

            if ((dirtyFlags & 0xc10l) != 0) {
                ObservableField<Double> viewModelCanCashoutFee = null;
                if (viewModel != null) {
                    viewModelCanCashoutFee = viewModel.balance;
                }
                updateRegistration(4, viewModelCanCashoutFee);
                Double canCashoutFee = null;
                if (viewModelCanCashoutFee != null) {
                    canCashoutFee = viewModelCanCashoutFee.get();
                }
                canCashoutFeeText = String.valueOf(canCashoutFee) + tvActFee.getResources().getString(2131820913);
            }

            // canSubmit drives opposite states. layoutRefundBottom shows when it is false, and
            // null counts as false through safeUnbox. The hint and coupon-tip layouts take the raw
            // Boolean.
            if ((dirtyFlags & 0xc20l) != 0) {
                ObservableField<Boolean> viewModelShowRefundBottom = null;
                if (viewModel != null) {
                    viewModelShowRefundBottom = viewModel.canSubmit;
                }
                updateRegistration(5, viewModelShowRefundBottom);
                if (viewModelShowRefundBottom != null) {
                    showRefundBottom = viewModelShowRefundBottom.get();
                }
                hideRefundBottom = !ViewDataBinding.safeUnbox(showRefundBottom);
            }

            // Copies refundAmountText into the input only on bit 0x100, a new view model or a full
            // invalidate. This is the path by which the watcher's writes come back.
            if ((dirtyFlags & 0xd00l) != 0) {
                ObservableField<String> viewModelRefundFee = null;
                if (viewModel != null) {
                    viewModelRefundFee = viewModel.refundAmountText;
                }
                updateRegistration(8, viewModelRefundFee);
                if (viewModelRefundFee != null) {
                    refundAmountText = viewModelRefundFee.get();
                }
            }

            if ((dirtyFlags & 0xe00l) != 0) {
                ObservableField<Double> viewModelActRateFee = null;
                if (viewModel != null) {
                    viewModelActRateFee = viewModel.netFee;
                }
                updateRegistration(9, viewModelActRateFee);
                Double actRateFee = null;
                if (viewModelActRateFee != null) {
                    actRateFee = viewModelActRateFee.get();
                }
                // Example: netFee 2.0 shows tvActRateFee and hides the hint. A value of 0.0, or
                // null unboxed to 0.0, hides tvActRateFee and shows the hint. A negative value
                // hides both.
                double actRateFeeValue = ViewDataBinding.safeUnbox(actRateFee);
                actRateFeeText = tvActRateFee.getResources().getString(2131821105) + actRateFee;
                actRateFeeVisible = actRateFeeValue > 0.0;
                // The hint is only shown when there is no rate fee at all
                rateFeeHintVisible = actRateFeeValue == 0.0;
            }
        }

        // Runs only under 0x800, so bolding and the single watcher registration happen on the
        // first bind and after each full invalidate, not on every data change.
        if ((dirtyFlags & 0x800l) != 0) {
            ViewBindings.BoldText(this.amountText, true);
            ViewBindings.BoldText(this.reasonText, true);
            ViewBindings.BoldText(this.tipText, true);
            ViewBindings.BoldText(this.tvTitle, true);
            ViewBindings.BoldText(this.tvSurplusRefundFee, true);
            ViewBindings.BoldText(this.tvRefundFee, true);
            ViewBindings.BoldText(inputEdit, true);
            TextBindingAdapters.setTextWatcher(this.inputEdit, null, null, null, amountWatcher);
        }
        if ((dirtyFlags & 0xc00l) != 0) {
            ViewBindingAdapters.onClickCommand(this.amountText, submitCommand, false);
            ViewBindingAdapters.onClickCommand(this.tvRefundAll, resetAmountCommand, false);
            this.includeBottomBar.setViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0xc20l) != 0) {
            ViewBindingAdapters.isVisible(this.layoutRefundBottom, hideRefundBottom);
            ViewBindingAdapters.isVisible(this.layoutRefundHint, showRefundBottom);
            ViewBindingAdapters.isVisible(this.layoutCouponTip, showRefundBottom);
        }
        if ((dirtyFlags & 0xc10l) != 0) {
            TextBindingAdapters.setText(this.tvActFee, canCashoutFeeText);
        }
        if ((dirtyFlags & 0xc01l) != 0) {
            TextBindingAdapters.setText(this.tvFreeFee, actFeeText);
        }
        if ((dirtyFlags & 0xc88l) != 0) {
            TextBindingAdapters.setText(this.tvStoreName, storeText);
            TextBindingAdapters.setText(this.tvRechargeFee, rechargeFeeText);
            TextBindingAdapters.setText(this.tvEndTime, endTimeText);
            TextBindingAdapters.setText(this.tvRechargeAccount, rechargeAccount);
            TextBindingAdapters.setText(this.tvOrderId, id);
            TextBindingAdapters.setText(this.tvSurplusRefundFee, surplusRefundFeeText);
            TextBindingAdapters.setText(this.tvRefundFee, refundFeeText);
            TextBindingAdapters.setText(this.tvCouponFee, couponFeeText);
        }
        // tvRateFee gets its text from feeAmount here but its visibility from refundDeduction in
        // the 0xc02 block below. Both masks matter for this view.
        if ((dirtyFlags & 0xc04l) != 0) {
            RateUtils.centerLine(this.tvRateFee, rateFeeText);
        }
        if ((dirtyFlags & 0xc02l) != 0) {
            ViewBindingAdapters.isVisible(this.tvRateFee, freeFeeVisible);
            ViewBindingAdapters.isVisible(this.layoutCanCashout, freeFeeVisible);
            TextBindingAdapters.setText(this.tvCanCashoutFee, freeFeeText);
        }
        if ((dirtyFlags & 0xe00l) != 0) {
            TextBindingAdapters.setText(this.tvActRateFee, actRateFeeText);
            ViewBindingAdapters.isVisible(this.tvActRateFee, actRateFeeVisible);
            ViewBindingAdapters.isVisible(this.tvRateFeeHint, rateFeeHintVisible);
        }
        if ((dirtyFlags & 0xd00l) != 0) {
            TextBindingAdapters.setText(this.inputEdit, refundAmountText);
        }
        // Runs last so the toolbar view model set above reaches the included bar in the same pass.
        ViewDataBinding.executeBindingsOn(includeBottomBar);
    }

    private RechargeRefundApplyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed slots (0 to 9). The other arguments are the views the base
        // class holds, taken from fixed indexes of the mapped array.
        super(bindingComponent, root, 10, (View) bindings[26], (TextView) bindings[25], (TextView) bindings[12],
                (TextView) bindings[1], (View) bindings[29], (EditText) bindings[13], (BarCommonBinding) bindings[27],
                (MyScrollView) bindings[28]);
        // Clearing the tags the layout set for binding stops these views from being matched as
        // binding targets again; every bound view gets the same treatment.
        this.amountText.setTag(null);
        this.reasonText.setTag(null);
        this.tipText.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutStatus = (LinearLayout) bindings[10];
        this.layoutStatus.setTag(null);
        this.tvTitle = (TextView) bindings[11];
        this.tvTitle.setTag(null);
        this.layoutRefundBottom = (LinearLayout) bindings[14];
        this.layoutRefundBottom.setTag(null);
        this.tvActFee = (TextView) bindings[15];
        this.tvActFee.setTag(null);
        this.tvRefundAll = (TextView) bindings[16];
        this.tvRefundAll.setTag(null);
        this.layoutRefundHint = (LinearLayout) bindings[17];
        this.layoutRefundHint.setTag(null);
        this.tvFreeFee = (TextView) bindings[18];
        this.tvFreeFee.setTag(null);
        this.layoutCouponTip = (LinearLayout) bindings[19];
        this.layoutCouponTip.setTag(null);
        this.tvStoreName = (TextView) bindings[2];
        this.tvStoreName.setTag(null);
        this.tvRateFee = (TextView) bindings[20];
        this.tvRateFee.setTag(null);
        this.tvActRateFee = (TextView) bindings[21];
        this.tvActRateFee.setTag(null);
        this.tvRateFeeHint = (TextView) bindings[22];
        this.tvRateFeeHint.setTag(null);
        this.layoutCanCashout = (LinearLayout) bindings[23];
        this.layoutCanCashout.setTag(null);
        this.tvCanCashoutFee = (TextView) bindings[24];
        this.tvCanCashoutFee.setTag(null);
        this.tvRechargeFee = (TextView) bindings[3];
        this.tvRechargeFee.setTag(null);
        this.tvEndTime = (TextView) bindings[4];
        this.tvEndTime.setTag(null);
        this.tvRechargeAccount = (TextView) bindings[5];
        this.tvRechargeAccount.setTag(null);
        this.tvOrderId = (TextView) bindings[6];
        this.tvOrderId.setTag(null);
        this.tvSurplusRefundFee = (TextView) bindings[7];
        this.tvSurplusRefundFee.setTag(null);
        this.tvRefundFee = (TextView) bindings[8];
        this.tvRefundFee.setTag(null);
        this.tvCouponFee = (TextView) bindings[9];
        this.tvCouponFee.setTag(null);
        this.inputEdit.setTag(null);
        setRootTag(root);
        // Forces the first full bind, which reads every value and attaches the input watcher.
        invalidateAll();
    }
}
