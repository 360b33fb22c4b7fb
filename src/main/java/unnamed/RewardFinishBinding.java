/*
 * Binds the finished-task row, which has no views of its own to fill: each pass hands the stored
 * view model to the included reward_common card and flushes that card at once. setVariable stores
 * the model, marks the single dirty bit and schedules executeBindings, which clears the flags
 * before passing the model on. No observable fields are watched (the base is built with zero local
 * fields), so the card refreshes only through setVariable or invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;

/**
 * Binding for R.layout.reward_finish: a finished task's row in the publish manager, the included
 * reward_common card (slot 1), which shows the task and opens its management center.
 */
public class RewardFinishBinding extends ViewDataBinding {

  /**
   * Slot 0 (the root) includes reward_common, whose binding mapBindings places in slot 1 of the
   * two-slot array.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[] {"reward_common"}, new int[] {1}, new int[] {R.layout.reward_common});
  }

  @NonNull
  private final View mRootView;

  @NonNull
  private final RewardCommonBinding rewardCommon;

  @Nullable
  private Object mViewModel;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to bit 0, the only bit
   * used.
   */
  private long mDirtyFlags = -1L;

  public RewardFinishBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RewardFinishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.rewardCommon = (RewardCommonBinding) bindings[1];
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
      this.mViewModel = variable;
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // setVariable accepts any Object, so a non-null model that is not a MineRewardItemViewModel7
    // throws ClassCastException here; null passes and clears the card's model.
    rewardCommon.setViewModel((MineRewardItemViewModel7) mViewModel);
    rewardCommon.executePendingBindings();
  }
}
