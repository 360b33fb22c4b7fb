/*
 * Holds the root of an empty-record placeholder row and nothing else. The view model passed to
 * setVariable is stored but never read. executeBindings only clears the dirty flag, so a binding
 * pass changes no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;

/**
 * Binding for R.layout.item_bidding_record_empty. No code reads its views, so only the root (slot 0, tag
 * layout/item_bidding_record_empty_0) is bound; the view model set by the list adapter or the screen is kept
 * and returned by getViewModel.
 */
public class ItemBiddingRecordEmptyBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mRootView;

  @Nullable
  private Object mViewModel;

  private long mDirtyFlags = -1L;

  public ItemBiddingRecordEmptyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemBiddingRecordEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    setRootTag(root);
    // This call schedules the one pass that clears the starting flags; after it runs,
    // hasPendingBindings reports false.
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
    // Only BR.viewModel is accepted, and any other id returns false. The model is stored without
    // marking dirty or requesting a rebind, because no pass would read it.
    if (BR.viewModel == variableId) {
      this.mViewModel = variable;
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
  }
}
