/*
 * Concrete binding for an audit-failed record row: each executeBindings clears the dirty flag,
 * hands the TaskViewModel to the included task_record_common binding, wires the two texts to
 * reportCommand and retrialCommand, then runs the included binding's pending bindings at once.
 * Nothing observable is registered in this class, so rebinds come from setViewModel or
 * invalidateAll.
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
 * Binding for R.layout.task_record_auditfail: a participant's record that failed its audit. The
 * included task_record_common card (slot 3) shows the player; the texts in slots 1 and 2 run the
 * row's reportCommand and retrialCommand.
 */
public class TaskRecordAuditfailBinding extends SimpleViewModelBinding2 {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include hangs under the root (index 0) and fills slot 3; slots 1 and 2 are the report
    // and retrial texts.
    sIncludes.setIncludes(0, new String[] {"task_record_common"}, new int[] {3}, new int[] {R.layout.task_record_common});
  }

  @NonNull
  private final LinearLayout mRootLayout;

  @NonNull
  private final AcceptRecordBindingBase recordCommon;

  @NonNull
  private final TextView report;

  @NonNull
  private final TextView retrial;

  private long mDirtyFlags = -1L;

  public TaskRecordAuditfailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TaskRecordAuditfailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: no observable is registered by this class.
    super(bindingComponent, root, 0);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    // Slot 3 holds the included binding object rather than a view, so there is no tag to clear.
    this.recordCommon = (AcceptRecordBindingBase) bindings[3];
    this.report = (TextView) bindings[1];
    this.report.setTag(null);
    this.retrial = (TextView) bindings[2];
    this.retrial.setTag(null);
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
      // A variable that is not a TaskViewModel throws ClassCastException here; any other id
      // returns false.
      setViewModel((TaskViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable TaskViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Any new model sets the single bit and schedules a rebind.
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
    TaskViewModel vm = this.mViewModel;
    // A null model is passed to the card too, and both click commands become null.
    recordCommon.setViewModel(vm);
    ViewAdapter.onClickCommand(report, vm != null ? vm.reportCommand : null, false);
    ViewAdapter.onClickCommand(retrial, vm != null ? vm.retrialCommand : null, false);
    // Binds the card immediately in the same pass, after its model has been set above.
    recordCommon.executePendingBindings();
  }
}
