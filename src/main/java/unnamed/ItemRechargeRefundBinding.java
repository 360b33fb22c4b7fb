/*
 * Fills one refund row from a RechargeRefundItemViewModel. Setting the view model marks the row
 * dirty. executeBindings then observes the model's payingInfo field, writes four formatted texts
 * from the ApiPayingInfo and hooks the apply button to applyRefundCommand. A whole-object change
 * of payingInfo reaches onFieldChange as local id 0, marks the same bit and so brings the next
 * pass. A view model of any other type, or none, leaves the views and the observation as they
 * were.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.entity.ApiPayingInfo;

/**
 * Binding for R.layout.item_recharge_refund: one refundable recharge order (store, recharge fee,
 * refundable rest, end time) and its apply button, from a RechargeRefundItemViewModel.
 */
public class ItemRechargeRefundBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mRootView;

  @NonNull
  public final TextView storeText;

  @NonNull
  public final TextView rechargeFeeText;

  @NonNull
  public final TextView surplusRefundFeeText;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final TextView applyButton;

  @Nullable
  private Object mViewModel;

  private long mDirtyFlags = -1L;

  public ItemRechargeRefundBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the root and slots 1-5 are the four texts and the button, in the order the
    // constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemRechargeRefundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for payingInfo.
    super(bindingComponent, root, 1);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.storeText = (TextView) bindings[1];
    this.storeText.setTag(null);
    this.rechargeFeeText = (TextView) bindings[2];
    this.rechargeFeeText.setTag(null);
    this.surplusRefundFeeText = (TextView) bindings[3];
    this.surplusRefundFeeText.setTag(null);
    this.endTimeText = (TextView) bindings[4];
    this.endTimeText.setTag(null);
    this.applyButton = (TextView) bindings[5];
    this.applyButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      this.mViewModel = variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      requestRebind();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is payingInfo, and field id 0 is the whole-object notice. A notice about a single
    // named property of it does not rebind.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared first so a change arriving during the pass schedules another one.
      mDirtyFlags = 0;
    }
    if (mViewModel instanceof RechargeRefundItemViewModel) {
      RechargeRefundItemViewModel vm = (RechargeRefundItemViewModel) mViewModel;
      ObservableField<ApiPayingInfo> field = vm.payingInfo;
      // Registered again on every pass, so binding a different view model moves observation from
      // the old field to the new one.
      updateRegistration(0, field);
      ApiPayingInfo info = field.get();
      // Until info is filled, the four texts keep their earlier content.
      if (info != null) {
        storeText.setText(info.getStoreText());
        // The two amounts go through MoneyFormatter, and the end time through TimeFormatter below,
        // before display.
        rechargeFeeText.setText(MoneyFormatter.GetMoneyString(info.getRechargefee()));
        surplusRefundFeeText.setText(MoneyFormatter.GetMoneyString(info.getSurplusRefundFee()));
        endTimeText.setText(TimeFormatter.getString(info.getEndTime()));
      }
      // The button is hooked outside the null check, so it works before payingInfo has a value.
      ViewAdapter.onClickCommand(applyButton, vm.applyRefundCommand, false);
    }
  }
}
