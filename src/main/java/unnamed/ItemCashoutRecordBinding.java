/*
 * Binds one cash-out record row, filling the balance, fee, remark, state, time and title views
 * from the record entity held in the view model's observable field. Each change is kept as a bit
 * in dirtyFlags. Setting the view model, calling invalidateAll, or a change reported for the
 * registered entity field sets a bit and requests a rebind. executeBindings then takes and clears
 * the mask under the lock and updates only the views that the set bits cover. The entity field is
 * observed through slot 0, so its notifications come back through onFieldChange into the same
 * mask.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.entity.CashoutRecordEntity;

public class ItemCashoutRecordBinding extends ItemCashoutRecordBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1: entity changed, 0x2: view model set, 0x4: full rebind
    private long dirtyFlags = -1;

    public ItemCashoutRecordBinding(final androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 7 views of the row layout (indexes 0 to 6), with no included
        // layouts and no extra id-only views, and hands the array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCashoutRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed field slots, which matches the single slot 0 used by
        // updateRegistration.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Each bound view's tag is cleared once it has been found, and the root then gets the
        // binding's own tag.
        this.balanceView.setTag(null);
        this.feeView.setTag(null);
        this.rootLayout.setTag(null);
        this.remarkView.setTag(null);
        this.stateView.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // The first pass must fill every view, so the mask is replaced with the full-rebind bit
        // before any data has arrived.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((CashoutRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CashoutRecordItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1. Any other id returns false and
     * asks for no rebind.
     */
    private boolean onChangeViewModelEntity(ObservableField<CashoutRecordEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<CashoutRecordEntity>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        // Because the mask is copied and cleared under the lock, a change that arrives while views
        // are being set raises a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        CashoutRecordItemViewModel ViewModel = this.viewModel;
        String balanceText = null;
        String feeText = null;
        String remark = null;
        String title = null;
        String timeText = null;
        int state = 0;
        String time = null;

        if ((dirtyFlagsLocal & 0x7L) != 0) {
            ObservableField<CashoutRecordEntity> ViewModelEntity = null;
            if (ViewModel != null) {
                ViewModelEntity = ViewModel.cashOutRecord;
            }
            // Re-registering slot 0 on each pass points observation at the current model's field,
            // or at nothing when it is null, so a replaced model stops driving this row.
            updateRegistration(0, ViewModelEntity);

            CashoutRecordEntity viewModelEntity = null;
            if (ViewModelEntity != null) {
                viewModelEntity = ViewModelEntity.get();
            }

            // With no entity, both amounts stay 0.0 and are still formatted, while remark, title
            // and time stay null and state stays 0.
            double fee = 0.0;
            double balanceFee = 0.0;
            if (viewModelEntity != null) {
                remark = viewModelEntity.getNewCheckRemark();
                fee = viewModelEntity.getFee();
                time = viewModelEntity.getTime();
                state = viewModelEntity.getState();
                title = viewModelEntity.getTitle();
                balanceFee = viewModelEntity.getBalanceFee();
            }

            feeText = MoneyFormatter.GetMoneyString(fee);
            timeText = DateUtils2.getString(time);
            String balanceMoney = MoneyFormatter.GetMoneyString(balanceFee);
            // The balance line is a string resource used as a prefix, followed by the formatted
            // balance amount.
            balanceText = balanceView.getResources().getString(2131820617) + balanceMoney;
        }
        if ((dirtyFlagsLocal & 0x7L) != 0) {
            TextBindingAdapter.setText(this.balanceView, balanceText);
            TextBindingAdapter.setText(this.feeView, feeText);
            TextBindingAdapter.setText(this.remarkView, remark);
            RecordColorAdapter.RecordCheckColor(this.stateView, state);
            TextBindingAdapter.setText(this.timeView, timeText);
            TextBindingAdapter.setText(this.titleView, title);
        }
        // The row's tap opens the record's detail; the command is re-read when the view model is set.
        if ((dirtyFlagsLocal & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.rootLayout, ViewModel != null ? ViewModel.clickCommand : null, false);
        }
        if ((dirtyFlagsLocal & 0x4L) != 0) {
            // Its argument never changes, so this is applied only on a full rebind (bit 0x4).
            ViewBindings.NumberText(this.feeView, ViewDataBinding.safeUnbox(true));
        }
    }
}
