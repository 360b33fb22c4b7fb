/*
 * Binds a red envelopes screen: a transparent white title bar include, a content ConstraintLayout
 * with an image, a RecyclerView list and a SmartRefreshLayout. Setting the view model sets bit 0x1
 * and requests a rebind. executeBindings passes the toolbar view model to the include and gives
 * the list a linear layout manager if it has none. It then sets the list adapter over the model's
 * items, hands only a load-more command to the refresh layout, and binds the include in the same
 * pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import me.tx.miaodanjisu.viewmodel.RedenvelopesViewModel;

/**
 * Binding for R.layout.activity_red_envelopes: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order) and the included layouts sit directly under the root, and the view model is rebound whole on any change.
 */
public class ActivityRedEnvelopesBinding extends RedenvelopesBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    // Six slots: root 0, title bar include 1, content layout 2, image 3, list 4, refresh layout 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"bar_common_transparent_white"}, new int[] {1}, new int[] {R.layout.bar_common_transparent_white});
  }

  @NonNull
  private final LinearLayout mRootLayout;

  private long mDirtyFlags = -1L;

  public ActivityRedEnvelopesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityRedEnvelopesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots are reserved. The casts must match the views at each slot index, or
    // construction throws.
    super(bindingComponent, root, 0
        , (BarCommonTransparentWhiteBinding) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[5]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.contentLayout.setTag(null);
    ((View) bindings[3]).setTag(null);
    this.list.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Schedules the first bind; the views are filled only when executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The include is invalidated along with this binding.
    bindingRoot.invalidateAll();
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
    if (bindingRoot.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((RedenvelopesViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable RedenvelopesViewModel viewModel) {
    // Null is accepted; executeBindings then passes null to the include and to the adapter.
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include observes the same lifecycle.
    bindingRoot.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Sets the bit of the changed slot index; any set bit causes the full rebind.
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
    RedenvelopesViewModel vm = this.viewModel;
    if (dirtyFlags != 0) {
      this.bindingRoot.setViewModel(vm != null ? vm.toolbarViewModel : null);
      // A layout manager already attached is kept; only a missing one gets a vertical
      // LinearLayoutManager.
      if (this.list.getLayoutManager() == null) {
        this.list.setLayoutManager(new LinearLayoutManager(this.list.getContext()));
      }
      // With no view model, both the item binding and the items are null.
      BindingRecyclerViewAdapters.setAdapter(this.list, vm != null ? vm.itemBinding : null, vm != null ? vm.items : null, null, null, null, null);
      // The refresh argument is null in both branches, so only the load-more command is ever taken
      // from the view model.
      ShopLauncher.onRefreshAndLoadMoreCommand(this.refreshLayout, vm != null ? null : null, vm != null ? vm.loadMoreCommand : null);
    }
    // Binds the include after its toolbar view model was set above, in the same pass.
    executeBindingsOn(bindingRoot);
  }
}
