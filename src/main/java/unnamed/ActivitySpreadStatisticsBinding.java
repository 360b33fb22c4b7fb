/*
 * Binds activity_spread_statistics to a SpreadStatisticViewModel. Tagged views and the included
 * search bar are collected once. executeBindings gives the list a linear layout manager and an
 * adapter over the view model's items, passes the refresh and load-more commands to the refresh
 * layout, gives the include the view model's selfRef, and binds a click command on the extra text
 * view. All setters only set bits in mDirtyFlags under this binding's lock, and executeBindings
 * takes and clears them. The included binding is invalidated, checked, given the lifecycle owner
 * and executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.SpreadStatisticViewModel;

/**
 * Binding for R.layout.activity_spread_statistics: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order; 5 opens the finished invites), and the view model is rebound whole on any change.
 */
public class ActivitySpreadStatisticsBinding extends SpreadStatisticBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // The search bar (seach_common) is included in the root and lands in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[]{"seach_common"}, new int[]{4}, new int[]{R.layout.seach_common});
  }

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mRootLayout;

  /**
   * Held only here, because the superclass constructor does not receive slot 5.
   */
  @NonNull
  private final TextView mFinishedView;

  /**
   * Every bit is set until the constructor's invalidateAll narrows the flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivitySpreadStatisticsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The six slots are: 0 root, 1 tab layout, 2 refresh layout, 3 list, 4 search bar include, 5
    // the finished-invites text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivitySpreadStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable local fields are registered (count 0).
    super(bindingComponent, root, 0
        , (TabLayout) bindings[1]
        , (SmartRefreshLayout) bindings[2]
        , (RecyclerView) bindings[3]
        , (SearchBarBinding) bindings[4]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.tabLayout.setTag(null);
    this.refreshLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.mFinishedView = (TextView) bindings[5];
    this.mFinishedView.setTag(null);
    setRootTag(root);
    // The first full bind is queued only after slot 5 is assigned, since executeBindings uses it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Resetting to 0x1 replaces any earlier bits with the full-rebind bit.
      mDirtyFlags = 0x1L;
    }
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // With clean flags, the result is the include's own pending state.
    return includedBinding.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((SpreadStatisticViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable SpreadStatisticViewModel viewModel) {
    // Stored before the bit is set, so the next pass reads the new view model.
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Sets the bit for the local field id; id 0 gives 0x1.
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
      // Taking and clearing the flags under the lock lets a change made mid-pass schedule another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SpreadStatisticViewModel vm = this.viewModel;
    if (dirtyFlags != 0) {
      // The list's layout manager is created once and kept on later passes.
      if (this.recyclerView.getLayoutManager() == null) {
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.recyclerView.getContext()));
      }
      // With no view model, the adapter, both refresh commands, the include's view model and the
      // click command are all null.
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vm != null ? vm.itemBinding : null, vm != null ? vm.items : null, null, null, null, null);
      ShopLauncher.onRefreshAndLoadMoreCommand(this.refreshLayout, vm != null ? vm.refreshCommand : null, vm != null ? vm.loadMoreCommand : null);
      this.includedBinding.setViewModel(vm != null ? vm.selfRef : null);
      // The finished-invites text opens the view model's dialog command.
      ViewAdapter.onClickCommand(this.mFinishedView, vm != null ? vm.dialogCommand : null, false);
    }
    // The include's pending bindings run on every pass, dirty or not.
    executeBindingsOn(includedBinding);
  }
}
