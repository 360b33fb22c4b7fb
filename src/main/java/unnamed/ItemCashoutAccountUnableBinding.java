/*
 * Shows an account row that has no tap action. Each pass writes the id of the
 * CashoutAccountItemViewModel's account entity, as text, into the account_id view and binds
 * nothing else. The view is found through the id table at slot 1. setVariable stores the model and
 * schedules a rebind, and changes inside the model are not observed.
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
 * Binding for R.layout.item_cashout_account_unable: an account that cannot be used, showing its id
 * (id account_id, slot 1).
 */
public class ItemCashoutAccountUnableBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.account_id, 1);
  }

  @NonNull
  private final View mRootView;

  @NonNull
  public final TextView accountId;

  @Nullable
  private Object mViewModel;

  private long mDirtyFlags = -1L;

  public ItemCashoutAccountUnableBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at 0 and the id-mapped account text at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCashoutAccountUnableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    // Clearing the flag first means a setVariable during this pass marks dirty again and schedules
    // another pass.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    if (mViewModel instanceof CashoutAccountItemViewModel) {
      // get() is dereferenced without a null check, so accountEntity must be filled before a pass
      // runs. String.valueOf turns an id of 7 into "7".
      accountId.setText(String.valueOf(((CashoutAccountItemViewModel) mViewModel).accountEntity.get().getId()));
    }
  }
}
