/*
 * Binds a screen made of a refreshable list and an included white title bar, all fed from one
 * TimerBuyTopViewModel. Setting the model or invalidating marks bit 0 dirty and requests a rebind.
 * executeBindings then hands the item layout and items to the list adapter, the refresh and
 * load-more commands to the refresh container, and the whole model to the title bar. It finishes
 * by flushing the title bar's own bindings. Because there is only one dirty bit, any pending
 * change rebinds every view.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.TimerBuyTopViewModel;

/**
 * Binding for R.layout.activity_timer_buy_top: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order), and the view model is rebound whole on any change.
 */
public class ActivityTimerBuyTopBinding extends ActivityTimerBuyTopBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // The title bar (bar_common_white) is included in the root and lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // bar_common_white is inflated as a binding into slot 1, under the root at index 0; slots 2
    // and 3 are the refresh layout and the list.
    sIncludes.setIncludes(0, new String[]{"bar_common_white"}, new int[]{1}, new int[]{R.layout.bar_common_white});
  }

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mRootLayout;

  private long mDirtyFlags = -1L;

  public ActivityTimerBuyTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 matches the IncludedLayouts size: slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityTimerBuyTopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (BarCommonWhiteBinding) bindings[1]
        , (SmartRefreshLayout) bindings[2]
        , (RecyclerView) bindings[3]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.smartRefreshLayout.setTag(null);
    this.recyclerView.setTag(null);
    // Stores this binding on the root view so it can be retrieved from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The title bar tracks its own dirty flags, so it is invalidated alongside this binding.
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
    return includeBinding.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      // A value of another type fails this cast with ClassCastException; null is accepted, and
      // then every adapter call in executeBindings receives null.
      setViewModel((TimerBuyTopViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable TimerBuyTopViewModel viewModel) {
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
    TimerBuyTopViewModel vm = this.viewModel;
    if (dirtyFlags != 0) {
      if (this.recyclerView.getLayoutManager() == null) {
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.recyclerView.getContext()));
      }
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vm != null ? vm.itemView : null, vm != null ? vm.items : null, null, null, null, null);
      ShopLauncher.onRefreshAndLoadMoreCommand(this.smartRefreshLayout, vm != null ? vm.refreshCommand : null, vm != null ? vm.loadMoreCommand : null);
      // Passes the whole view model, not a field of it, to the included bar.
      this.includeBinding.setViewModel(vm);
    }
    // Runs after the title bar gets its model, so that model is bound in this same pass; it also
    // runs when this binding itself had nothing dirty.
    executeBindingsOn(includeBinding);
  }
}
