/*
 * Binds the spread-finish bottom layout to its view model. The constructor captures the three
 * tagged views and schedules a first pass. setViewModel sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the flags under the lock. When any flag is set, it gives the
 * list a layout manager and an adapter built from the model's itemBinding and items, and hands the
 * refresh and load-more commands to the refresh layout. A null model binds nulls.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.dialog.SpreadFinishBottomViewModel;

/**
 * Binding for R.layout.spread_finish_bottom: the root is slot 0, the refresh layout 1 and the list 2 (tags
 * binding_N), and the view model is rebound whole on any change.
 */
public class SpreadFinishBottomBinding2 extends SpreadFinishBottomBinding {

  /**
   * Null because the layout has no included layouts; each view is captured through its binding_N
   * tag instead.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mRootLayout;

  @NonNull
  private final SmartRefreshLayout mRefreshLayout;

  @NonNull
  private final RecyclerView mRecyclerView;

  /**
   * All bits start set, so the binding reports pending work even before the constructor's
   * invalidateAll narrows the flags to bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public SpreadFinishBottomBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills an array of 3 slots, indexed by the N of each
    // view's binding_N tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SpreadFinishBottomBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mRootLayout = (LinearLayout) bindings[0];
    // Each tag is cleared once its view is captured, since the tags only serve the mapping.
    this.mRootLayout.setTag(null);
    this.mRefreshLayout = (SmartRefreshLayout) bindings[1];
    this.mRefreshLayout.setTag(null);
    this.mRecyclerView = (RecyclerView) bindings[2];
    this.mRecyclerView.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings, so the list and refresh layout are set up even if no
    // view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment is enough because this binding uses only bit 0x1, so setting it marks
      // everything dirty.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit means a pass is still owed; executeBindings resets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((SpreadFinishBottomViewModel) variable);
      return true;
    }
    // Returning false tells the caller that this binding has no variable with that id.
    return false;
  }

  @Override
  public void setViewModel(@Nullable SpreadFinishBottomViewModel viewModel) {
    // The model is stored before the flag is set, so the pass that follows reads the new model.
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
        // Sets the bit for the changed local field; for example, localFieldId 0 gives 1L << 0 =
        // 0x1. Only whole-object notices (BR._all) count; any other field id returns false and
        // triggers no rebind.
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
      // The flags are taken and cleared under the lock. A change that arrives while bindings run
      // then sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once, so the adapter and the commands below all come from the same model.
    SpreadFinishBottomViewModel vm = this.viewModel;
    if (dirtyFlags != 0) {
      // A layout manager is created only when none is set, so one from an earlier pass or set
      // elsewhere is kept.
      if (this.mRecyclerView.getLayoutManager() == null) {
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this.mRecyclerView.getContext()));
      }
      // Any dirty bit reapplies both the adapter and the commands. With a null model, the list
      // gets a null item binding and null items.
      BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, vm != null ? vm.itemBinding : null, vm != null ? vm.items : null, null, null, null, null);
      ShopLauncher.onRefreshAndLoadMoreCommand(this.mRefreshLayout, vm != null ? vm.refreshCommand : null, vm != null ? vm.loadMoreCommand : null);
    }
  }
}
