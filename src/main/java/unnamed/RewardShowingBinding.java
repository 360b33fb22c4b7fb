/*
 * Binds a running task's row: the reward_common card and four action texts driven by one view
 * model. setVariable stores any Object for BR.viewModel, marks the single dirty bit and schedules
 * a rebind; executeBindings clears the flags and, only for a MineRewardItemViewModel11, hands it
 * to the card, attaches the four click commands and flushes the card. onFieldChange always returns
 * false and no fields are registered, so observable changes inside the model do not rebind this
 * row.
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
 * Binding for R.layout.reward_showing: a running task's row in the publish manager. The included
 * reward_common card (slot 5) shows the task and opens its management center (detailCommand); the
 * audit, pause, take-down and pin texts (slots 1-4) run its missionAuditCommand, suspendCommand,
 * initRefundCommand and topCommand.
 */
public class RewardShowingBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    // Six slots: 0 the root, 1 to 4 the audit, suspend, refund and top texts, 5 the included
    // reward_common binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"reward_common"}, new int[] {5}, new int[] {R.layout.reward_common});
  }

  @NonNull
  private final View mRootView;

  @NonNull
  private final RewardCommonBinding rewardCommon;

  @NonNull
  private final TextView audit;

  @NonNull
  private final TextView suspend;

  @NonNull
  private final TextView refund;

  @NonNull
  private final TextView top;

  @Nullable
  private Object mViewModel;

  private long mDirtyFlags = -1L;

  public RewardShowingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RewardShowingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.rewardCommon = (RewardCommonBinding) bindings[5];
    this.audit = (TextView) bindings[1];
    this.audit.setTag(null);
    this.suspend = (TextView) bindings[2];
    this.suspend.setTag(null);
    this.refund = (TextView) bindings[3];
    this.refund.setTag(null);
    this.top = (TextView) bindings[4];
    this.top.setTag(null);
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
    // Any other value, null included, leaves the row exactly as the previous pass bound it, since
    // the flags are already cleared and nothing else runs.
    if (mViewModel instanceof MineRewardItemViewModel11) {
      MineRewardItemViewModel11 vm = (MineRewardItemViewModel11) mViewModel;
      rewardCommon.setViewModel(vm);
      // The audit text passes false as the last argument; the other three texts pass true.
      ViewAdapter.onClickCommand(audit, vm.missionAuditCommand, false);
      ViewAdapter.onClickCommand(suspend, vm.suspendCommand, true);
      ViewAdapter.onClickCommand(refund, vm.initRefundCommand, true);
      ViewAdapter.onClickCommand(top, vm.topCommand, true);
      rewardCommon.executePendingBindings();
    }
  }
}
