/*
 * Binds one category cell. The CategoryEntity name from a CategoryItemViewModel2 goes into slot 1
 * through TextBindingAdapter.setText, and the root's tap goes to
 * ClickBindingAdapter.onClickCommand with the item's clickCommand. setVariable stores the model,
 * marks bit 0x1 and requests a rebind; executeBindings clears that bit before reading. A model of
 * another type leaves both the text and the click handling as they were.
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
import me.tx.miaodanjisu.entity.CategoryEntity;

/**
 * Binding for R.layout.item_cagetory: one category of the publish-type grid, its name (slot 1,
 * tag binding_1) and a tap on the row that runs the item's clickCommand.
 */
public class ItemCagetoryBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mRootView;

  @NonNull
  private final TextView nameView;

  @Nullable
  private Object mViewModel;

  private long mDirtyFlags = -1L;

  public ItemCagetoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at 0 and the name text at 1, which is found by its tag since no id table
    // is given.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCagetoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.nameView = (TextView) bindings[1];
    this.nameView.setTag(null);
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
    // Nothing is observed, so edits to category do not reach the view until setVariable or
    // invalidateAll runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    if (mViewModel instanceof CategoryItemViewModel2) {
      CategoryItemViewModel2 vm = (CategoryItemViewModel2) mViewModel;
      CategoryEntity entity = vm.category.get();
      // A null category still calls the adapter, passing null text rather than skipping the call.
      TextBindingAdapter.setText(this.nameView, entity != null ? entity.getCategoryName() : null);
      ClickBindingAdapter.onClickCommand(this.mRootView, vm.clickCommand, false);
    }
  }
}
