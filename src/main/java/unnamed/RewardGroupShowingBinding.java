/*
 * Binds a running step group's row: the group card and three action texts all share one
 * MineRewardItemViewModel5. setViewModel stores it, marks dirty bit 0, notifies BR.viewModel and
 * schedules a rebind; executeBindings then gives the model to the included reward_group_common
 * card, attaches the three click commands and flushes the card. The card's setViewModel takes a
 * RewardGroupViewModel, so the model passed here must be assignable to that type.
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

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;

/**
 * Binding for R.layout.reward_group_showing: a running step group's row in the publish manager. The
 * included reward_group_common card (slot 4) shows the group and opens its management center; the
 * texts in slots 1-3 run its suspendCommand, auditCommand and disbandCommand.
 */
public class RewardGroupShowingBinding extends RewardListBinding {

  /**
   * Five slots: 0 is the LinearLayout root, 1 to 3 the suspend, audit and disband texts, and 4 the
   * included reward_group_common binding.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"reward_group_common"}, new int[] {4}, new int[] {R.layout.reward_group_common});
  }

  @NonNull
  private final RewardGroupCommonBinding rewardGroupCommon;

  @NonNull
  private final TextView suspend;

  @NonNull
  private final TextView audit;

  @NonNull
  private final TextView disband;

  private long mDirtyFlags = -1L;

  public RewardGroupShowingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RewardGroupShowingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root LinearLayout goes to the RewardListBinding constructor and is read back as
    // rootLayout to clear its binding tag like the other views' tags.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]);
    this.rootLayout.setTag(null);
    this.rewardGroupCommon = (RewardGroupCommonBinding) bindings[4];
    (this.suspend = (TextView) bindings[1]).setTag(null);
    (this.audit = (TextView) bindings[2]).setTag(null);
    (this.disband = (TextView) bindings[3]).setTag(null);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((MineRewardItemViewModel5) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable MineRewardItemViewModel5 viewModel) {
    this.mViewModel = viewModel;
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Read once so every view in this pass uses the same model; with null each text gets a null
    // command and the card a null model, rather than the pass being skipped.
    MineRewardItemViewModel5 vm = this.mViewModel;
    rewardGroupCommon.setViewModel(vm);
    ViewAdapter.onClickCommand(suspend, vm != null ? vm.suspendCommand : null, false);
    ViewAdapter.onClickCommand(audit, vm != null ? vm.auditCommand : null, false);
    ViewAdapter.onClickCommand(disband, vm != null ? vm.disbandCommand : null, false);
    // Flushed last so the card's own pass runs after it has received the model set above.
    rewardGroupCommon.executePendingBindings();
  }
}
