/*
 * Binds the activity_score screen to a ScoreViewModel. Views come from mapBindings, the included
 * white title bar receives the view model's toolbarViewModel, and the limit list and record text
 * are wired to the view model's items and record command. mDirtyFlags, guarded by this binding's
 * lock, is the only state shared between the setters and executeBindings. The title bar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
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
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.ScoreViewModel;

/**
 * Binding for R.layout.activity_score: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order) and the included layouts sit directly under the root, and the view model is rebound whole on any change.
 */
public class ActivityScoreBinding extends ScoreBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The bar_common_white include sits under the root (index 0) and fills slot 1, the value the
    // constructor passes to the superclass.
    sIncludes.setIncludes(0, new String[] {"bar_common_white"}, new int[] {1}, new int[] {R.layout.bar_common_white});
  }

  @NonNull
  private final LinearLayout mRootLayout;

  @NonNull
  public final TextView recordText;

  @NonNull
  public final RecyclerView limitList;

  /**
   * Every bit is set until the constructor's invalidateAll resets the flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityScoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The four slots are: 0 root, 1 title bar include, 2 record text, 3 limit list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (BarToolViewModel) bindings[1]);
    // The root and the two views are held directly here, because the superclass receives only slot
    // 1.
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.recordText = (TextView) bindings[2];
    this.recordText.setTag(null);
    this.limitList = (RecyclerView) bindings[3];
    this.limitList.setTag(null);
    // The root keeps a reference to this binding, and invalidateAll then schedules the first bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Resetting to 0x1 discards other bits and marks everything for rebind.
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
    // The title bar's pending work counts as this binding's.
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((ScoreViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ScoreViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged lets observers of this binding see the new view model.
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
        // Sets the bit for the local field id; id 0 would give 0x1.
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
      // The flags are taken and cleared under the lock, so changes during the pass schedule
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ScoreViewModel vm = this.viewModel;
    if (dirtyFlags != 0) {
      this.titleBar.setViewModel(vm != null ? vm.toolbarViewModel : null);
      // The layout manager is set on every dirty pass, not only when the list has none.
      RecyclerViewBindingAdapter.setLayoutManager(this.limitList, LayoutManagers.linear());
      // With a null view model these two calls are skipped, so the record text and list keep
      // whatever was bound before.
      if (vm != null) {
        ViewBindingAdapter.onClickCommand(this.recordText, vm.scoreRecordCommand, false);
        BindingRecyclerViewAdapters.setAdapter(this.limitList, vm.scoreLimitItemBinding, vm.scoreLimits, null, null, null, null);
      }
    }
    // The include's own pending bindings run on every pass.
    executeBindingsOn(titleBar);
  }
}
