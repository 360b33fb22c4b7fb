/*
 * Binding that maps the reward list screen and, whenever any dirty bit is set, rebinds the refresh
 * layout's commands, the list's layout manager and the list's adapter in one pass; the tabs are
 * only exposed, and nothing here binds them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.frament.mine.MineRewardViewModel;

/**
 * Binding for R.layout.fragment_mine_reward: the status tabs (id tab_layout, slot 2), the refresh layout
 * (id refreshLayout, slot 3) running the view model's refresh and load-more commands, and the list
 * (tag binding_1) of the view model's rows; the view model is rebound whole on any change.
 */
public class FragmentMineRewardBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 2);
    // Slot 1 is not listed because the list is found by its tag; slot 0 is the root, giving 4
    // slots in total.
    sViewsWithIds.put(R.id.refreshLayout, 3);
  }

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Nullable
  private MineRewardViewModel mViewModel;

  /**
   * All bits set until the constructor's invalidateAll narrows it to the view-model bit.
   */
  private long mDirtyFlags = -1L;

  public FragmentMineRewardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMineRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.recyclerView = (RecyclerView) bindings[1];
    this.recyclerView.setTag(null);
    this.tabLayout = (TabLayout) bindings[2];
    this.refreshLayout = (SmartRefreshLayout) bindings[3];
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
      // The cast means another type under BR.viewModel throws ClassCastException; null is accepted
      // and binds nulls.
      this.mViewModel = (MineRewardViewModel) variable;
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
    long dirtyFlags;
    synchronized (this) {
      // Flags are cleared before the view model is read; a setVariable after the clear marks dirty
      // again and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MineRewardViewModel vm = this.mViewModel;
    if (dirtyFlags != 0) {
      // With no view model, null goes in for both commands and, below, for the item binding and
      // items.
      ShopLauncher.onRefreshAndLoadMoreCommand(this.refreshLayout, vm != null ? vm.refreshCommand : null, vm != null ? vm.loadMoreCommand : null);
      // A linear layout manager is set again on every rebind, not only the first.
      RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vm != null ? vm.itemBinding : null, vm != null ? vm.items : null, null, null, null, null);
    }
  }
}
