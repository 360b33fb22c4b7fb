/*
 * Binds one selectable payout account row. The account entity's id is turned into text for the
 * account_id view, and a tap on the root runs checkCommand through ViewAdapter.onClickCommand. The
 * text view is found by its id through sViewsWithIds. setVariable stores a
 * CashoutAccountItemViewModel and schedules a rebind, and executeBindings reads accountEntity once
 * per pass.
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

/**
 * Binding for R.layout.item_cashout_account: a payout WeChat account row showing the account id (id
 * account_id, slot 1); a tap on the row runs the item's checkCommand.
 */
public class ItemCashoutAccountBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // R.id.account_id is mapped to slot 1, which the constructor casts as bindings[1].
    sViewsWithIds.put(R.id.account_id, 1);
  }

  @NonNull
  private final View mRootView;

  @NonNull
  public final TextView accountId;

  @Nullable
  private Object mViewModel;

  private long mDirtyFlags = -1L;

  public ItemCashoutAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCashoutAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.accountId = (TextView) bindings[1];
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

  /**
   * Returns false for any id other than BR.viewModel, telling the caller that this layout has no
   * such variable.
   */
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
    // A model of another type, or null, skips both the text and the click binding.
    if (mViewModel instanceof CashoutAccountItemViewModel) {
      CashoutAccountItemViewModel vm = (CashoutAccountItemViewModel) mViewModel;
      // accountEntity.get() is dereferenced directly, so it must hold an entity before a pass
      // runs. An id of 42 shows as "42".
      accountId.setText(String.valueOf(vm.accountEntity.get().getId()));
      ViewAdapter.onClickCommand(mRootView, vm.checkCommand, false);
    }
  }
}
