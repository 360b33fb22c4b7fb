/*
 * Shows one capital detail row from a CapitalDetailItemViewModel. On each binding pass its title,
 * time, fee and balance values are written into four text views. The views are tagged slots 1 to
 * 4, and each tag is cleared once the view is cast. Nothing is observed, so a change to any of the
 * four values shows only after setVariable or invalidateAll triggers another pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;

/**
 * Binding for R.layout.item_capital: one ledger or frozen-fund row of the capital screen, showing
 * the CapitalDetailItemViewModel's title, time, fee and balance (slots 1 to 4).
 */
public class ItemCapitalBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mRootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView balanceText;

  @Nullable
  private Object mViewModel;

  private long mDirtyFlags = -1L;

  public ItemCapitalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, then title, time, fee and balance at 1 to 4, in the order the
    // constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCapitalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.timeText = (TextView) bindings[2];
    this.timeText.setTag(null);
    this.feeText = (TextView) bindings[3];
    this.feeText.setTag(null);
    this.balanceText = (TextView) bindings[4];
    this.balanceText.setTag(null);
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
      // Setting the same model again still marks dirty and rebinds, because there is no equality
      // check.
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
    // Clearing the flag before reading lets a setVariable that arrives during the pass schedule a
    // fresh one.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Any other model type, or null, leaves the four texts unchanged.
    if (mViewModel instanceof CapitalDetailItemViewModel) {
      CapitalDetailItemViewModel vm = (CapitalDetailItemViewModel) mViewModel;
      // Each value is read once per pass, and a null value is shown as empty text by the TextView.
      this.titleText.setText(vm.title.get());
      this.timeText.setText(vm.time.get());
      this.feeText.setText(vm.fee.get());
      this.balanceText.setText(vm.balance.get());
    }
  }
}
