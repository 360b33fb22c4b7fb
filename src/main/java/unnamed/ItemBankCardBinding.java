/*
 * Shows one bank card row: the bank name and card number come from the BankCardEntity held by a
 * BankCardItemViewModel2, and a tap on the row runs its joinCommand. The two text views are found
 * by their ids through sViewsWithIds, and the root sits in slot 0. setVariable stores the model
 * and schedules a rebind. executeBindings reads entity once per pass, so a later change to entity
 * shows only after another setVariable or invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.BankCardEntity;

/**
 * Binding for R.layout.item_bank_card: the card's bank (id bank_name, slot 1) and number (id
 * bank_card, slot 2); a tap on the row runs the item's joinCommand.
 */
public class ItemBankCardBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id is looked up into a fixed slot, which the constructor casts as bindings[1] and
    // bindings[2]. Changing a number here means changing the matching cast.
    sViewsWithIds.put(R.id.bank_name, 1);
    sViewsWithIds.put(R.id.bank_card, 2);
  }

  @NonNull
  private final View mRootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankCard;

  @Nullable
  private Object mViewModel;

  private long mDirtyFlags = -1L;

  public ItemBankCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemBankCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable is registered, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.bankName = (TextView) bindings[1];
    this.bankCard = (TextView) bindings[2];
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    if (mViewModel instanceof BankCardItemViewModel2) {
      BankCardItemViewModel2 vm = (BankCardItemViewModel2) mViewModel;
      BankCardEntity entity = vm.entity.get();
      // A null entity sets null text, which a TextView shows as empty, so a reused row does not
      // keep the previous card's values.
      bankName.setText(entity == null ? null : entity.getBankName());
      bankCard.setText(entity == null ? null : entity.getBankCard());
      ViewAdapter.onClickCommand(mRootView, vm.joinCommand, false);
    }
  }
}
