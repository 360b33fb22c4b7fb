/*
 * Binds one task-record row to a TaskRecordItemViewModel2. The name text shows a resource label
 * followed by the record's player user id, TaskAcceptViews fills the remark text from the same
 * record, and the report and retrial texts run the view model's commands. Setting the viewModel
 * variable stores it, marks the single dirty bit and requests a rebind. executeBindings then
 * clears the flag and pushes values into the four TextViews that mapBindings found.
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
import me.tx.miaodanjisu.entity.TaskAcceptRecordEntity;

/**
 * Binding for R.layout.task_record_bereport. No code reads its views, so only the root (slot 0, tag
 * layout/task_record_bereport_0) is bound; the view model set by the list adapter or the screen is kept
 * and returned by getViewModel.
 */
public class TaskRecordBereportBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mRootView;

  private final TextView nameText;

  private final TextView remarkText;

  private final TextView reportText;

  private final TextView retrialText;

  @Nullable
  private Object mViewModel;

  /**
   * Bit 0x1 is the only dirty bit in use; -1 sets every bit until the constructor's invalidateAll
   * narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public TaskRecordBereportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array: slot 0 is the root and slots 1 to 4 are the text views
    // the private constructor takes in order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TaskRecordBereportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.nameText = (TextView) bindings[1];
    this.nameText.setTag(null);
    this.remarkText = (TextView) bindings[2];
    this.remarkText.setTag(null);
    this.reportText = (TextView) bindings[3];
    this.reportText.setTag(null);
    this.retrialText = (TextView) bindings[4];
    this.retrialText.setTag(null);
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
      // Any type is accepted here, and the type check waits until executeBindings.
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
    // For null or any other type nothing is bound, so the views keep what they last showed.
    if (mViewModel instanceof TaskRecordItemViewModel2) {
      TaskRecordItemViewModel2 vm = (TaskRecordItemViewModel2) mViewModel;
      TaskAcceptRecordEntity record = vm.taskRecord.get();
      // A null record leaves the name and remark untouched, but the click commands below are still
      // bound.
      if (record != null) {
        // The label is read from resources on each bind, so with label text L and player id 42 the
        // row reads L42.
        nameText.setText(nameText.getResources().getString(R.string.txt_accept_player_id) + record.getPlayUserId());
        TaskAcceptViews.PlayerAcceptRemark(remarkText, record);
      }
      ViewAdapter.onClickCommand(reportText, vm.reportCommand, false);
      ViewAdapter.onClickCommand(retrialText, vm.retrialCommand, false);
    }
  }
}
