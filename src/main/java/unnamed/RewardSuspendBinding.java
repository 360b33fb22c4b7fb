/*
 * Binds a paused task's row: the included reward_common card and one text that runs the model's
 * openCommand. setViewModel, reached directly or through setVariable with BR.viewModel, stores the
 * SuspendItemViewModel, marks dirty bit 0, notifies BR.viewModel and schedules a rebind;
 * executeBindings clears the flags, passes the model to the card, attaches the click command and
 * flushes the card. The same SuspendItemViewModel object is what the card's setViewModel receives.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;

/**
 * Binding for R.layout.reward_suspend: a paused task's row in the publish manager. The included
 * reward_common card (slot 2) shows the task and opens its management center; the text in slot 1
 * puts the task back on show (openCommand).
 */
public class RewardSuspendBinding extends LinearListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    // Three slots: 0 the LinearLayout root, 1 the open text, 2 the included reward_common binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"reward_common"}, new int[] {2}, new int[] {R.layout.reward_common});
  }

  @NonNull
  private final RewardCommonBinding rewardCommon;

  @NonNull
  private final TextView openText;

  private long mDirtyFlags = -1L;

  public RewardSuspendBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RewardSuspendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root goes to the LinearListBinding constructor and is read back as container to clear
    // its tag.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]);
    this.container.setTag(null);
    this.rewardCommon = (RewardCommonBinding) bindings[2];
    this.openText = (TextView) bindings[1];
    this.openText.setTag(null);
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
      // A value of any other type throws ClassCastException on this cast; null is accepted.
      setViewModel((SuspendItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable SuspendItemViewModel viewModel) {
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
    SuspendItemViewModel vm = this.mViewModel;
    rewardCommon.setViewModel(vm);
    // With a null model the text gets a null command and the card a null model, so the pass still
    // runs instead of keeping the old bindings.
    ViewAdapter.onClickCommand(openText, vm != null ? vm.openCommand : null, false);
    rewardCommon.executePendingBindings();
  }
}
