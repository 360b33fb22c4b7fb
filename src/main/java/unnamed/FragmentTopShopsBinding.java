/*
 * Fills the top-shops RecyclerView from a TopShopsViewModel that is held as a plain Object.
 * setVariable stores the model, sets bit 0x1 and requests a rebind. executeBindings then resets
 * the flags. When the model is a TopShopsViewModel, it hands the list that model's item binding
 * and shop collection through the collection adapter library. No observable field is registered,
 * so onFieldChange has nothing to handle and returns false.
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
import me.tx.miaodanjisu.viewmodel.frament.shop.TopShopsViewModel;

/**
 * Binding for R.layout.fragment_top_shops: the top shops list (id list, slot 1) shows the
 * TopShopsViewModel's shops.
 */
public class FragmentTopShopsBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list, 1);
  }

  @NonNull
  private final View mRootView;

  @NonNull
  public final RecyclerView list;

  @Nullable
  private Object mViewModel;

  private long mDirtyFlags = -1L;

  public FragmentTopShopsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 slots are the root and the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentTopShopsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With 0 local fields, nothing is observed through this binding.
    super(bindingComponent, root, 0);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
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
      // A value of another type, or null, is stored, but executeBindings then leaves the list
      // untouched.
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
      // The flags are reset without being read, so every pass with a matching model sets the
      // adapter again.
      mDirtyFlags = 0;
    }
    if (mViewModel instanceof TopShopsViewModel) {
      TopShopsViewModel vm = (TopShopsViewModel) mViewModel;
      // The four trailing nulls leave the library's optional adapter arguments unset.
      BindingRecyclerViewAdapters.setAdapter(this.list, vm.shopItemBinding, vm.shops, null, null, null, null);
    }
  }
}
