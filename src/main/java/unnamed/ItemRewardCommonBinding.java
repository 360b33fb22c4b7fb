/*
 * Fills one task row from a TaskTipItemViewModel's task and isRemovable fields. isRemovable
 * decides both whether the title carries the task's sequence number and whether the remove text is
 * shown. The title and remove texts are hooked to choseCommand and removeCommand. No field is
 * observed, so the row changes only when a view model is set or the binding is invalidated.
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
import me.tx.miaodanjisu.entity.reward.TaskTipEntity;

/**
 * Binding for R.layout.item_reward_common: a task group's sub-task row, or a task in the group's task chooser.
 * Its title (slot 1, numbered in the group's own list; runs choseCommand), price and quota (slot 2) come from the
 * TaskTipItemViewModel's task; the remove text (slot 3, shown when the row is removable) runs its removeCommand.
 */
public class ItemRewardCommonBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mRootView;

  @NonNull
  private final TextView titleText;

  @NonNull
  private final TextView priceText;

  @NonNull
  private final TextView removeText;

  @Nullable
  private Object mViewModel;

  private long mDirtyFlags = -1L;

  public ItemRewardCommonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root, the title, the price and the remove text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemRewardCommonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable slots, so changes to task or isRemovable do not rebind on their own.
    super(bindingComponent, root, 0);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.priceText = (TextView) bindings[2];
    this.priceText.setTag(null);
    this.removeText = (TextView) bindings[3];
    this.removeText.setTag(null);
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
    if (mViewModel instanceof TaskTipItemViewModel) {
      TaskTipItemViewModel vm = (TaskTipItemViewModel) mViewModel;
      TaskTipEntity task = vm.task.get();
      if (task != null) {
        // Boolean.TRUE.equals treats a null isRemovable as false. When removable, sNo 2 and title
        // "Clean" give "2.Clean"; otherwise the text is just "Clean".
        this.titleText.setText((Boolean.TRUE.equals(vm.isRemovable.get()) ? task.getSNo() + "." : "") + task.getRewardTitle());
        // The formatted market price, then the completion count; a count of 3 ends the text with
        // "元 x 3".
        this.priceText.setText(MoneyFormatter.GetMoneyString(task.getMarketPrice()) + "元 x " + task.getCompNum());
      }
      // GONE rather than INVISIBLE, so a non-removable row leaves no gap. This runs even when the
      // task is null.
      this.removeText.setVisibility(Boolean.TRUE.equals(vm.isRemovable.get()) ? View.VISIBLE : View.GONE);
      // The title text itself is the tap target for choseCommand.
      ViewAdapter.onClickCommand(this.titleText, vm.choseCommand, false);
      ViewAdapter.onClickCommand(this.removeText, vm.removeCommand, false);
    }
  }
}
