/*
 * Shows a CustomerServiceItemViewModel in a row: setVariable stores the model, sets the dirty bit
 * and asks for a rebind, and executeBindings later copies the icon, the entity's group name and
 * the button label into the three views and wires the button's click to clickCommand. The model's
 * fields are not observed (zero local fields), so no change inside the model schedules a pass by
 * itself; the next pass comes from setVariable or invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;

/**
 * Binding for R.layout.item_customer_service: one customer-service row (icon, group name, and the
 * button whose label and click come from CustomerServiceItemViewModel).
 */
public class ItemCustomerServiceBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mRootView;

  @NonNull
  private final ImageView iconView;

  @NonNull
  private final TextView nameText;

  @NonNull
  private final TextView buttonText;

  @Nullable
  private Object mViewModel;

  private long mDirtyFlags = -1L;

  public ItemCustomerServiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 and the icon, name and button views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCustomerServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.iconView = (ImageView) bindings[1];
    this.iconView.setTag(null);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    this.buttonText = (TextView) bindings[3];
    this.buttonText.setTag(null);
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
    // Any other model type, including null, leaves the views as they were.
    if (mViewModel instanceof CustomerServiceItemViewModel) {
      CustomerServiceItemViewModel vm = (CustomerServiceItemViewModel) mViewModel;
      this.iconView.setImageDrawable(vm.icon.get());
      // A null entity passes null to setText instead of calling getGroupName.
      TextBindingAdapter.setText(this.nameText, vm.entity.get() != null ? vm.entity.get().getGroupName() : null);
      TextBindingAdapter.setText(this.buttonText, vm.buttonText.get());
      // Only the button, not the whole row, receives the click.
      ViewAdapter.onClickCommand(this.buttonText, vm.clickCommand, false);
    }
  }
}
