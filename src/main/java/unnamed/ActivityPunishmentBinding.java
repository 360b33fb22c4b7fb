/*
 * Binds a punishment list screen and extends ViewDataBinding directly, so it holds its own view
 * references and view model. setVariable stores the PunishmentViewModel, sets bit 0x1 and requests
 * a rebind. executeBindings gives the title bar the toolbar view model and installs a linear
 * layout manager. Only when a model is present does it also wire the refresh and load-more
 * commands and set the list adapter. Field changes are not observed, so only a new view model or
 * invalidateAll refreshes the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.PunishmentViewModel;

/**
 * Binding for R.layout.activity_punishment: the included title bar (slot 1), the refresh layout (slot 2)
 * and the punishment list (slot 3), filled from the PunishmentViewModel.
 */
public class ActivityPunishmentBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    // Four slots: root 0, title bar include 1, refresh layout 2, RecyclerView 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"bar_common_white"}, new int[] {1}, new int[] {R.layout.bar_common_white});
  }

  @NonNull
  private final LinearLayout mRootLayout;

  /**
   * Its lifecycle owner, invalidation and pending state follow this binding.
   */
  @NonNull
  public final BarToolViewModel titleBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through setVariable, since this class has no typed setter.
   */
  @Nullable
  private PunishmentViewModel mViewModel;

  private long mDirtyFlags = -1L;

  public ActivityPunishmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityPunishmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, matching onFieldChange, which reports no change.
    super(bindingComponent, root, 0);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.titleBar = (BarToolViewModel) bindings[1];
    // Marks the title bar as contained in this binding.
    setContainedBinding(this.titleBar);
    this.refreshLayout = (SmartRefreshLayout) bindings[2];
    this.refreshLayout.setTag(null);
    this.recyclerView = (RecyclerView) bindings[3];
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return titleBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      // Stored without a property-change notification; only the dirty bit and a rebind request
      // follow.
      this.mViewModel = (PunishmentViewModel) variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      requestRebind();
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since this binding registers no observable fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PunishmentViewModel vm = this.mViewModel;
    // Any dirty bit triggers the full rebind below.
    if (dirtyFlags != 0) {
      this.titleBar.setViewModel(vm != null ? vm.toolbarViewModel : null);
      // Replaced on every pass, even when the view model is null.
      RecyclerViewBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
      // With a null view model, the refresh layout and the list keep whatever commands and adapter
      // they had before.
      if (vm != null) {
        ShopLauncher.onRefreshAndLoadMoreCommand(this.refreshLayout, vm.refreshCommand, vm.loadMoreCommand);
        BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vm.itemBinding, vm.items, null, null, null, null);
      }
    }
    // The title bar is bound in the same pass, after it received its view model above.
    executeBindingsOn(titleBar);
  }
}
