/*
 * Binds a step-group row whose only content is the included reward_group_common card; the
 * violation and warning take-down group rows subclass it unchanged. setViewModel, reached directly
 * or through setVariable, stores the RewardGroupViewModel, sets dirty bit 0, notifies BR.viewModel
 * and schedules a rebind; executeBindings then clears the flags and pushes the model into the
 * card. The flag value is never read while binding, so every pass rebinds the card in full.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;

/**
 * Binding for R.layout.reward_group_auditfailed: a step group's row in the publish manager, the
 * included reward_group_common card (slot 1), which shows the group with its sub-tasks and opens its
 * management center. The group rows taken down (reward_group_violationdown, reward_group_warndown)
 * are the same row.
 */
public class RewardGroupAuditfailedBinding extends PlainViewModelBinding {

  /**
   * Index 0 is the root; its include of reward_group_common lands in slot 1 of the array
   * mapBindings fills.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[] {"reward_group_common"}, new int[] {1}, new int[] {R.layout.reward_group_common});
  }

  @NonNull
  private final LinearLayout mRootLayout;

  @NonNull
  private final RewardGroupCommonBinding rewardGroupCommon;

  private long mDirtyFlags = -1L;

  public RewardGroupAuditfailedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RewardGroupAuditfailedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.rewardGroupCommon = (RewardGroupCommonBinding) bindings[1];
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

  /**
   * Checks only this binding's flags, not whether the included card has pending bindings.
   */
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
      setViewModel((RewardGroupViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable RewardGroupViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Built with zero local fields, so nothing is registered through this binding; a BR._all change
   * would only set a bit that executeBindings resets without reading.
   */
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
    rewardGroupCommon.setViewModel(this.mViewModel);
    // Runs the card's bindings now, so the card is up to date when this pass ends rather than on a
    // later frame.
    rewardGroupCommon.executePendingBindings();
  }
}
