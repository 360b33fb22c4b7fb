/*
 * Connects the activity_same_release views to a SameReleaseViewModel. The constructor pulls tagged
 * views out of the inflated tree and queues a first bind. executeBindings then gives the list a
 * layout manager and an adapter, passes the refresh and load-more commands to the refresh layout,
 * and hands the view model to the included search bar. setViewModel, invalidateAll and
 * onFieldChange only set bits in mDirtyFlags under the binding's lock, and executeBindings takes
 * and clears them. The included binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.SameReleaseViewModel;

/**
 * Binding for R.layout.activity_same_release: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order) and the included layouts sit directly under the root, and the view model is rebound whole on any change.
 */
public class ActivitySameReleaseBinding extends SameReleaseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Index 0 is the parent view that holds the include, here the root; the seach_common binding
    // fills slot 2, which the constructor casts to SearchBarBinding.
    sIncludes.setIncludes(0, new String[] {"seach_common"}, new int[] {2}, new int[] {R.layout.seach_common});
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivitySameReleaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and gathers the tagged views and the include into a
    // five-slot array indexed by N.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivitySameReleaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable local fields are registered (count 0); slot 0, the root itself, is exposed as
    // appBar.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (SearchBarBinding) bindings[2]
        , (SmartRefreshLayout) bindings[3]
        , (RecyclerView) bindings[4]);
    this.appBar.setTag(null);
    this.contentLayout.setTag(null);
    this.refreshLayout.setTag(null);
    this.list.setTag(null);
    // After the binding_N tags are cleared, the root stores this binding so
    // DataBindingUtil.getBinding can find it, and invalidateAll queues the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning rather than OR-ing replaces any earlier bits with the single full-rebind bit.
      mDirtyFlags = 0x1L;
    }
    emptyState.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean parent still reports pending work while the included search bar is dirty.
    if (emptyState.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((SameReleaseViewModel) variable);
      return true;
    }
    // Other variable ids are refused, so a generic setVariable caller can tell the value was not
    // applied.
    return false;
  }

  @Override
  public void setViewModel(@Nullable SameReleaseViewModel viewModel) {
    // The field is stored before the dirty bit is set, so the rebind that follows reads the new
    // view model.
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
    emptyState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Sets the bit for the local field id; field 0 would set 0x1, the same bit that drives a
        // full rebind.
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
      // Because the flags are taken and cleared under the lock, a change made during this pass
      // sets a bit again and leads to another pass rather than being lost.
      mDirtyFlags = 0;
    }
    SameReleaseViewModel vm = this.viewModel;
    if (dirtyFlags != 0) {
      // A layout manager is created only when the list has none, so later passes keep the existing
      // one.
      if (this.list.getLayoutManager() == null) {
        this.list.setLayoutManager(new LinearLayoutManager(this.list.getContext()));
      }
      // With no view model, the adapter call receives a null item binding and null items.
      BindingRecyclerViewAdapters.setAdapter(this.list, vm != null ? vm.itemBinding : null, vm != null ? vm.items : null, null, null, null, null);
      ShopLauncher.onRefreshAndLoadMoreCommand(this.refreshLayout, vm != null ? vm.refreshCommand : null, vm != null ? vm.loadMoreCommand : null);
      this.emptyState.setViewModel(vm);
    }
    // This runs outside the dirty check, so the include's own pending changes are applied on every
    // pass of this binding.
    executeBindingsOn(emptyState);
  }
}
