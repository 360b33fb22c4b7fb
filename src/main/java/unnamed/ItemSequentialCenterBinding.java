/*
 * Binds a three-slot item layout, made of a root and two TextViews, to a view model that holds one
 * RewardSequential step. setVariable and invalidateAll both set the single dirty bit and request a
 * rebind. executeBindings then clears the bit and writes the step's number and remark. The step is
 * read once per rebind and never observed, so later changes to it need a fresh setVariable or
 * invalidateAll to appear.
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
import me.tx.miaodanjisu.entity.RewardSequential;

/**
 * Binding for R.layout.item_sequential_center: a step's number (slot 1) and remark (slot 2, tags binding_N) from
 * the SequentialItemViewModel's sequential.
 */
public class ItemSequentialCenterBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mRootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView remarkText;

  @Nullable
  private Object mViewModel;

  /**
   * -1L marks every bit dirty until the constructor's invalidateAll resets the flags to just 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemSequentialCenterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the root, 1 the title view and 2 the remark view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSequentialCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.remarkText = (TextView) bindings[2];
    this.remarkText.setTag(null);
    setRootTag(root);
    // Schedules the first rebind even if setVariable is never called. With no view model,
    // executeBindings writes nothing.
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
        // The bit is set under the same lock that executeBindings holds to clear it, so the set
        // and the clear never interleave.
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
    // A null view model or one of another type skips both writes.
    if (mViewModel instanceof SequentialItemViewModel) {
      RewardSequential entity = ((SequentialItemViewModel) mViewModel).sequential.get();
      if (entity != null) {
        // The step number is turned into text, so a number 3 shows as "3" rather than being taken
        // as a resource id.
        this.titleText.setText(String.valueOf(entity.getSNO()));
        this.remarkText.setText(entity.getRemark());
      }
    }
  }
}
