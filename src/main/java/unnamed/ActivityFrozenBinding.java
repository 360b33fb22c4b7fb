/*
 * Binds a frozen-items screen: a transparent title bar include, a SmartRefreshLayout and a
 * RecyclerView filled from the FrozenViewModel. Setting the view model sets bit 0x1 and requests a
 * rebind. executeBindings then gives the include its toolbar view model and hands refresh and
 * load-more commands to the refresh layout. It also installs a linear layout manager, sets the
 * adapter over frozenItems, and binds the include in the same pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.FrozenViewModel;

/**
 * Binding for R.layout.activity_frozen: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order) and the included layouts sit directly under the root, and the view model is rebound whole on any change.
 */
public class ActivityFrozenBinding extends FrozenBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    // Four slots: the root is 0, the title bar include is 1, the RecyclerView is 2 and the
    // SmartRefreshLayout is 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"bar_common_transparent"}, new int[] {1}, new int[] {R.layout.bar_common_transparent});
  }

  @NonNull
  private final LinearLayout mRootLayout;

  private long mDirtyFlags = -1L;

  public ActivityFrozenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityFrozenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable slots are reserved. The view model's fields are read only when a rebind runs.
    super(bindingComponent, root, 0
        , (BarCommonTransparentBinding) bindings[1]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[3]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Resets pending bits to 0x1 and invalidates the include, so both redo their bindings.
      mDirtyFlags = 0x1L;
    }
    includeBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending for this binding.
    if (includeBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((FrozenViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable FrozenViewModel viewModel) {
    // Stored outside the lock; only the dirty bit is set under it.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Sets the bit of the changed slot; any set bit causes the full rebind below.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FrozenViewModel vm = this.mViewModel;
    // Every dirty bit leads to the same full rebind, so no bit is handled separately.
    if (dirtyFlags != 0) {
      this.includeBinding.setViewModel(vm != null ? vm.toolbarViewModel : null);
      // Both commands become null when there is no view model.
      ShopLauncher.onRefreshAndLoadMoreCommand(this.refreshLayout, vm != null ? vm.refreshCommand : null, vm != null ? vm.loadMoreCommand : null);
      // The layout manager is replaced on every pass, so a manager set on the list elsewhere is
      // overwritten at the next rebind.
      RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vm != null ? vm.frozenItemBinding : null, vm != null ? vm.frozenItems : null, null, null, null, null);
    }
    // Binds the include after the toolbar view model has been handed to it above.
    executeBindingsOn(includeBinding);
  }
}
