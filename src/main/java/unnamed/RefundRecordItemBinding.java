/*
 * Binds one refund record row to a RefundRecordViewModel. The view model's record field is
 * observed as local id 0 and sets dirty bit 1 when it changes. executeBindings formats the fee,
 * balance and time, passes the refund state to RecordColorAdapter for the status text, and
 * attaches the view model's click command to the icon image. The bound views are fields of the
 * base class, which receives them from the mapped bindings array.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.tx.miaodanjisu.entity.ApiRefundRecord;
import me.tx.miaodanjisu.R;

public class RefundRecordItemBinding extends RefundRecordBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Registers the header layout's id so that mapBindings stores that view in slot 7 of the
        // 8-entry array.
        sViewsWithIds.put(R.id.record_item_header_layout, 7);
    }

    private long mDirtyFlags = -1L;
    public RefundRecordItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RefundRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is listened to. The views are handed to the base class in its
        // parameter order, which differs from their slot order.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.balanceText.setTag((Object)null);
        this.amountText.setTag((Object)null);
        this.iconImage.setTag((Object)null);
        this.failReasonText.setTag((Object)null);
        this.statusText.setTag((Object)null);
        this.timeText.setTag((Object)null);
        this.titleText.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if( mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 alone selects every group, because the record mask 7 and the command mask 6
            // both include it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    // dirty bits: 1 record, 2 view model, 4 invalidate all
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and cleared under the lock so that changes arriving during the
        // bind are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RefundRecordViewModel viewModel = mViewModel;
        // 7 covers record, view model and full rebind, so every text is recomputed on any change.
        long recordDirty = 7L & dirtyFlags;
        String failReason;
        int refundState;
        String feeValue;
        String timeValue;
        String title;
        String balanceValue;
        BindingCommand clickCommand;
        if (recordDirty != 0L) {
            ObservableField<ApiRefundRecord> recordField;
            if (viewModel != null) {
                recordField = viewModel.record;
            } else {
                recordField = null;
            }
            // Registers local id 0 on the current record field so that its changes reach
            // onChangeViewModelEntity.
            updateRegistration(0, recordField);
            ApiRefundRecord record;
            if (recordField != null) {
                record = recordField.get();
            } else {
                record = null;
            }
            // fee and balanceFee default to 0.0, so a missing record still formats zero amounts
            // through MoneyFormatter.
            double fee = 0.0;
            String time;
            double balanceFee;
            if (record != null) {
                failReason = record.getFailReason();
                refundState = record.getRefundState();
                fee = record.getFee();
                time = record.getTime();
                title = record.getTitle();
                balanceFee = record.getBalanceFee();
            } else {
                balanceFee = 0.0;
                refundState = 0;
                failReason = null;
                time = null;
                title = null;
            }
            feeValue = MoneyFormatter.GetMoneyString(fee);
            timeValue = DateUtils2.getString(time);
            String balanceFeeValue = MoneyFormatter.GetMoneyString(balanceFee);
            // Prefixes the formatted balance with a string resource looked up by its numeric id.
            balanceValue = balanceText.getResources().getString(2131820617) + balanceFeeValue;
            // Mask 6 means view model or full rebind; a record change alone leaves the command
            // unchanged.
            if ((dirtyFlags & 6L) != 0L && viewModel != null) {
                clickCommand = viewModel.clickCommand;
            } else {
                clickCommand = null;
            }
        } else {
            title = null;
            clickCommand = null;
            refundState = 0;
            failReason = null;
            balanceValue = null;
            feeValue = null;
            timeValue = null;
        }
        if (recordDirty != 0L) {
            TextViewBindingAdapter.setText(this.balanceText, balanceValue);
            TextViewBindingAdapter.setText(this.amountText, feeValue);
            TextViewBindingAdapter.setText(this.failReasonText, failReason);
            // The raw refund state goes to RecordColorAdapter together with the status text view.
            RecordColorAdapter.RecordCheckColor(this.statusText, refundState);
            TextViewBindingAdapter.setText(this.timeText, timeValue);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((4L & dirtyFlags) != 0L) {
            // Runs only on a full rebind. Its argument is the constant true, so a record or view
            // model change never needs to reapply it.
            ViewBindings.NumberText(this.amountText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 6L) != 0L) {
            // The click command is attached to the icon image rather than to the row root.
            ViewAdapter.onClickCommand(this.iconImage, clickCommand, false);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 1, the view model, is accepted; other ids return false.
            if (1 == variableId) {
                setViewModel((RefundRecordViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(RefundRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 dirties both the record group and the command group.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    private boolean onChangeViewModelEntity(ObservableField<ApiRefundRecord> ViewModelRecord, int fieldId) {
            // Only field id 0 marks the record dirty and returns true so that a rebind can follow.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the record field, is registered, so every other id returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelEntity((ObservableField<ApiRefundRecord>) object, fieldId);
        }
        return false;
    }
}
