/*
 * The constructor maps seven slots, passes all of them to the base class and clears their tags. It
 * observes no fields, so the only sources of dirtiness are setViewModel and invalidateAll.
 * executeBindings then gives the included titleBar its toolbar model, makes sure the list has a
 * layout manager, and attaches the adapter and the refresh and load-more commands. The included
 * titleBar is invalidated, checked for pending work and given the lifecycle owner together with
 * this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import me.tx.miaodanjisu.ui.ShadowContainer;
import me.tx.miaodanjisu.viewmodel.BiddingRecordViewModel;

/**
 * Binding for R.layout.activity_bidding_record: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order) and the included layouts sit directly under the root, and the view model is rebound whole on any change.
 */
public class ActivityBiddingRecordBinding extends BiddingRecordBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    // Seven binding slots in all; bar_common_white is included under root index 0 and lands in
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"bar_common_white"}, new int[] {1}, new int[] {R.layout.bar_common_white});
  }

  /**
   * All bits set until the first executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityBiddingRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityBiddingRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is registered through updateRegistration, so
    // onFieldChange gets no calls from observed fields.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[0]
        , (BarToolViewModel) bindings[1]
        , (ShadowContainer) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[5]
        , (TextView) bindings[6]);
    // Clears the binding tags once the views have been mapped into fields.
    this.appBar.setTag(null);
    ((View) bindings[2]).setTag(null);
    this.container.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    this.tipText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The included bar is invalidated together with this binding.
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
    // Pending work in the included bar also counts as pending here.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.viewModel is handled; for any other id this returns false.
    if (BR.viewModel == variableId) {
      setViewModel((BiddingRecordViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable BiddingRecordViewModel viewModel) {
    // Stored in the base class's mViewModel, which executeBindings reads.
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
    titleBar.setLifecycleOwner(lifecycleOwner);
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
      // Flags are read and reset under the lock before binding.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BiddingRecordViewModel vm = this.mViewModel;
    if (dirtyFlags != 0) {
      this.titleBar.setViewModel(vm != null ? vm.toolbarViewModel : null);
      // A LinearLayoutManager is created only when none is set, so a manager set earlier is kept
      // across rebinds.
      if (this.recyclerView.getLayoutManager() == null) {
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.recyclerView.getContext()));
      }
      // With a null view model, null itemBinding and items are passed; the other adapter arguments
      // are always null.
      BindingRecyclerViewAdapters.setAdapter(this.recyclerView, vm != null ? vm.itemBinding : null, vm != null ? vm.items : null, null, null, null, null);
      // With a null view model, both commands passed to ShopLauncher are null.
      ShopLauncher.onRefreshAndLoadMoreCommand(this.refreshLayout, vm != null ? vm.refreshCommand : null, vm != null ? vm.loadMoreCommand : null);
    }
    // The included bar's pending bindings run after this binding's own.
    executeBindingsOn(titleBar);
  }
}
