/*
 * Binds an unsubmitted task-record row to a TaskCommonItemViewModel. The included common card in
 * slot 2 gets the view model, and the cancel text runs its cancelCommand on click. The variable is
 * stored untyped; setting it marks bit 0x1 and schedules a rebind. executeBindings clears the flag
 * and binds only when the model has that type.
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
 * Binding for R.layout.task_record_unsubmit: a participant's record with nothing to audit (not yet
 * submitted, or in another state). The included task_record_common card (slot 2) shows the player;
 * the text in slot 1 runs the row's cancelCommand (cancel the sign-up).
 */
public class TaskRecordUnsubmitBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include is a child of the root (index 0) and fills slot 2 of the three-slot array.
    sIncludes.setIncludes(0, new String[] {"task_record_common"}, new int[] {2}, new int[] {R.layout.task_record_common});
  }

  @NonNull
  private final View mRootView;

  @NonNull
  private final AcceptRecordBindingBase recordCommon;

  @NonNull
  private final TextView cancel;

  @Nullable
  private Object mViewModel;

  private long mDirtyFlags = -1L;

  public TaskRecordUnsubmitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TaskRecordUnsubmitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    // Slot 2 holds the include's binding object, so no tag is cleared for it.
    this.recordCommon = (AcceptRecordBindingBase) bindings[2];
    this.cancel = (TextView) bindings[1];
    this.cancel.setTag(null);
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
      // Any type is stored here, and the type check happens in executeBindings.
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
    // For null or any other type nothing is bound and the include is not refreshed.
    if (mViewModel instanceof TaskCommonItemViewModel) {
      TaskCommonItemViewModel vm = (TaskCommonItemViewModel) mViewModel;
      recordCommon.setViewModel(vm);
      ViewAdapter.onClickCommand(cancel, vm.cancelCommand, false);
      // Makes the include apply the model in this same pass.
      recordCommon.executePendingBindings();
    }
  }
}
