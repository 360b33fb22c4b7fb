/*
 * Fills a daily task row from a DailyTasksItemViewModel: setVariable stores the model and requests
 * a rebind, and executeBindings reads taskEntity once, writes the three texts, then makes the
 * whole row run clickCommand on click. No observable is registered, so a pass is scheduled only
 * through setVariable or invalidateAll.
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
import me.tx.miaodanjisu.entity.DailyTasksEntity;

/**
 * Binding for R.layout.item_daily_tasks: one daily task row showing the DailyTasksItemViewModel's task
 * title (slot 1), reward (slot 2) and progress (slot 3); a click on the row runs its clickCommand.
 */
public class ItemDailyTasksBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mRootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView progressText;

  @Nullable
  private Object mViewModel;

  private long mDirtyFlags = -1L;

  public ItemDailyTasksBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root and the three text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemDailyTasksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.rewardText = (TextView) bindings[2];
    this.rewardText.setTag(null);
    this.progressText = (TextView) bindings[3];
    this.progressText.setTag(null);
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
    if (mViewModel instanceof DailyTasksItemViewModel) {
      DailyTasksItemViewModel vm = (DailyTasksItemViewModel) mViewModel;
      // Read once so all three texts come from the same entity.
      DailyTasksEntity entity = vm.taskEntity.get();
      // With no entity the texts keep whatever they showed before, which in a reused row is the
      // previous task's text; the click is still wired below.
      if (entity != null) {
        this.titleText.setText(entity.getTitle());
        // String.valueOf hands setText a string, whatever type the reward has.
        this.rewardText.setText(String.valueOf(entity.getRewardFee()));
        // Shows completed over required, e.g. getComNum 3 and getRequirementNum 5 give "3/5".
        this.progressText.setText(entity.getComNum() + "/" + entity.getRequirementNum());
      }
      // Binds the click to the row root, so a tap anywhere on the row runs the command; it is set
      // even when the entity is null.
      ViewAdapter.onClickCommand(this.mRootView, vm.clickCommand, false);
    }
  }
}
