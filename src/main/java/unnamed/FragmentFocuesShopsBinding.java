/*
 * Binding that maps the fragment's layout to two lists and, on each rebind, points both at the
 * view model's item bindings and item lists; it registers no observable fields, so only
 * setVariable or invalidateAll start a rebind.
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
import me.tx.miaodanjisu.viewmodel.frament.shop.FocusShopsViewModel;

/**
 * Binding for R.layout.fragment_focues_shops: the followed shops row (id shop_list, slot 1) and their
 * tasks (id list, slot 2) show the FocusShopsViewModel's lists.
 */
public class FragmentFocuesShopsBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shop_list, 1);
    // These numbers are slots in the array mapBindings fills; slot 0 is the root, so the array
    // size passed below is 3.
    sViewsWithIds.put(R.id.list, 2);
  }

  @NonNull
  private final View mRootView;

  @NonNull
  public final RecyclerView shopList;

  @NonNull
  public final RecyclerView list;

  @Nullable
  private Object mViewModel;

  /**
   * Starts with every bit set; invalidateAll in the constructor narrows it to the single
   * view-model bit.
   */
  private long mDirtyFlags = -1L;

  public FragmentFocuesShopsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentFocuesShopsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.shopList = (RecyclerView) bindings[1];
    this.list = (RecyclerView) bindings[2];
    // Tags the root with this binding so it can be looked up from the view later.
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
    // Any object is stored here without a cast; other variable ids are refused with false.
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
      // Flags are cleared before binding, so a setVariable arriving during the pass marks dirty
      // again and asks for a new pass.
      mDirtyFlags = 0;
    }
    // A null or non-FocusShopsViewModel value binds nothing, leaving both lists as last bound.
    if (mViewModel instanceof FocusShopsViewModel) {
      FocusShopsViewModel vm = (FocusShopsViewModel) mViewModel;
      BindingRecyclerViewAdapters.setAdapter(this.shopList, vm.shopItemBinding, vm.shopItems, null, null, null, null);
      BindingRecyclerViewAdapters.setAdapter(this.list, vm.rewardItemBinding, vm.rewardItems, null, null, null, null);
    }
  }
}
