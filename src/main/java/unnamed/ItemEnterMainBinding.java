/*
 * Hands a GameEntryListViewModel's entries to the row's inner RecyclerView: setVariable stores the
 * model and requests a rebind, and executeBindings passes itemBinding and enterItems to
 * BindingRecyclerViewAdapters, which sets up the adapter. This binding observes nothing, so the
 * list is set up again only on a pass scheduled by setVariable or invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;

/**
 * Binding for R.layout.item_enter_main: the home page's entry row, whose inner list (id list, slot 1)
 * shows the GameEntryListViewModel's entries.
 */
public class ItemEnterMainBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Lets mapBindings find the RecyclerView by its R.id.list and put it in slot 1, rather than by
    // a binding tag.
    sViewsWithIds.put(R.id.list, 1);
  }

  @NonNull
  private final View mRootView;

  @NonNull
  public final RecyclerView list;

  @Nullable
  private Object mViewModel;

  private long mDirtyFlags = -1L;

  public ItemEnterMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemEnterMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    // Found by id, so unlike the root there is no binding tag to clear.
    this.list = (RecyclerView) bindings[1];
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
    // Other model types leave the list's adapter as it was.
    if (mViewModel instanceof GameEntryListViewModel) {
      GameEntryListViewModel vm = (GameEntryListViewModel) mViewModel;
      // The four nulls leave the adapter instance and its options to the library's defaults.
      BindingRecyclerViewAdapters.setAdapter(this.list, vm.itemBinding, vm.enterItems, null, null, null, null);
    }
  }
}
