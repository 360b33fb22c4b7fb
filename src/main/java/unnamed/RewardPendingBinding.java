/*
 * Binds a task's pending row: the reward_common card plus cancel and edit texts, all driven by one
 * view model stored through setVariable. setVariable takes any Object for BR.viewModel, marks the
 * single dirty bit and schedules a rebind; executeBindings clears the flags and binds only when
 * the object is a MineRewardItemViewModel8. No observable fields are registered, so changes reach
 * the views only through setVariable or invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;

/**
 * Binding for R.layout.reward_pending: a task's row in the publish manager while it waits for its
 * audit. The included reward_common card (slot 3) shows the task and opens its management center;
 * the texts in slots 1 and 2 run the row's cancelPublishCommand and editCommand.
 */
public class RewardPendingBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    // Four slots: 0 the root, 1 the cancel text, 2 the edit text, 3 the included reward_common
    // binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"reward_common"}, new int[] {3}, new int[] {R.layout.reward_common});
  }

  @NonNull
  private final View mRootView;

  @NonNull
  private final RewardCommonBinding rewardCommon;

  @NonNull
  private final TextView cancel;

  @NonNull
  private final TextView edit;

  @Nullable
  private Object mViewModel;

  private long mDirtyFlags = -1L;

  public RewardPendingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RewardPendingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.rewardCommon = (RewardCommonBinding) bindings[3];
    this.cancel = (TextView) bindings[1];
    this.cancel.setTag(null);
    this.edit = (TextView) bindings[2];
    this.edit.setTag(null);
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
      // Stored without a type check and without notifyPropertyChanged; the type is tested only
      // when binding.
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
    // Null or any other type skips the whole block after the flags were cleared, so the card, its
    // model and both click handlers keep whatever an earlier pass set; for example, setting null
    // after a MineRewardItemViewModel8 leaves the old commands attached.
    if (mViewModel instanceof MineRewardItemViewModel8) {
      MineRewardItemViewModel8 vm = (MineRewardItemViewModel8) mViewModel;
      rewardCommon.setViewModel(vm);
      ViewAdapter.onClickCommand(cancel, vm.cancelPublishCommand, false);
      ViewAdapter.onClickCommand(edit, vm.editCommand, false);
      rewardCommon.executePendingBindings();
    }
  }
}
