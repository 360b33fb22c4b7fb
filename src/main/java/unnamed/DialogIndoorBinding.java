/*
 * Binds the root of an indoor dialog to an IndoorViewModel. Only the root is mapped and nothing
 * observable is registered, so setViewModel and invalidateAll just set bit 0 and request a pass
 * that clears the dirty flags. Reading and clearing the flags happens under the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.dialog.IndoorViewModel;

/**
 * Binding for R.layout.dialog_indoor: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order), and the view model is rebound whole on any change.
 */
public class DialogIndoorBinding extends IndoorBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mRootLayout;

  private long mDirtyFlags = -1L;

  public DialogIndoorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: mapBindings finds only the root, stored at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private DialogIndoorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so onFieldChange has no registered source here.
    super(bindingComponent, root, 0);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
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

  /**
   * True while any bit is set: after construction, invalidateAll or setViewModel, until the next
   * executeBindings clears the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((IndoorViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable IndoorViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged lets anything watching this binding's viewModel property react before
    // the pass is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are taken and zeroed together under the lock, so a flag set during the pass is not
    // lost.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IndoorViewModel vm = this.viewModel;
  }
}
