/*
 * Writes a FrozenItemViewModel's frozenEntity into three text views: setVariable stores the model,
 * sets the dirty bit and requests a rebind, and executeBindings reads the entity and sets title,
 * transaction type and surplus frozen fee. No field is observed, so a later change to frozenEntity
 * shows only on a pass scheduled by setVariable or invalidateAll.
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
import me.tx.miaodanjisu.entity.FrozenEntity;

/**
 * Binding for R.layout.item_frozen: one frozen-funds row, showing the FrozenItemViewModel's
 * entity title, transaction type and remaining frozen fee (slots 1 to 3).
 */
public class ItemFrozenBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mRootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView feeText;

  @Nullable
  private Object mViewModel;

  private long mDirtyFlags = -1L;

  public ItemFrozenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root and the three text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemFrozenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.typeText = (TextView) bindings[2];
    this.typeText.setTag(null);
    this.feeText = (TextView) bindings[3];
    this.feeText.setTag(null);
    setRootTag(root);
    // Schedules the first pass; it runs later, so a model set right after construction is already
    // stored when it runs.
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
      // The flag makes hasPendingBindings report true until the scheduled pass runs.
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
    // Any other model type, or null, leaves the texts unchanged.
    if (mViewModel instanceof FrozenItemViewModel) {
      FrozenEntity entity = ((FrozenItemViewModel) mViewModel).frozenEntity.get();
      // A null entity also leaves all three texts as they were, which a reused row would still
      // show.
      if (entity != null) {
        this.titleText.setText(entity.getItemTitle());
        this.typeText.setText(entity.getTransactionTypeText());
        this.feeText.setText(entity.getSurplusFrozenFee());
      }
    }
  }
}
