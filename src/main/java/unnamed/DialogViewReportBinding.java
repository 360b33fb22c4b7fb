/*
 * Shows a report tip in a dialog. The view model's reportTip field is registered as local field 0.
 * Each pass copies the tip's reward title, reporting time and defence text into three text views
 * and attaches inputReasonCommand to the reason view. Any notification from that field, and any
 * setViewModel or invalidateAll, marks bit 0 and leads to a full pass.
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
import me.tx.miaodanjisu.entity.report.ReportTipEntity;
import me.tx.miaodanjisu.viewmodel.dialog.ViewReportViewModel;

/**
 * Binding for R.layout.dialog_view_report: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order), and the view model is rebound whole on any change.
 */
public class DialogViewReportBinding extends ViewReportBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mRootLayout;

  @NonNull
  private final TextView titleText;

  @NonNull
  private final TextView timeText;

  @NonNull
  private final TextView defenceText;

  @NonNull
  private final TextView reasonText;

  private long mDirtyFlags = -1L;

  public DialogViewReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root and four tagged text views; none is looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogViewReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, reportTip.
    super(bindingComponent, root, 1);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.timeText = (TextView) bindings[2];
    this.timeText.setTag(null);
    this.defenceText = (TextView) bindings[3];
    this.defenceText.setTag(null);
    this.reasonText = (TextView) bindings[4];
    this.reasonText.setTag(null);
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
      setViewModel((ViewReportViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ViewReportViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The field id is not checked here: any notification from reportTip marks bit 0 and returns
    // true, so a full pass is always scheduled.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags in one locked step keeps a change made during the pass for
      // the next one.
      mDirtyFlags = 0;
    }
    ViewReportViewModel vm = this.viewModel;
    // Registering null when there is no view model detaches the observer from a previous model's
    // reportTip.
    updateRegistration(0, vm != null ? vm.reportTip : null);
    ReportTipEntity tip = vm != null ? vm.reportTip.get() : null;
    // A null view model or null tip leaves the three texts as they were; only the click binding
    // below still runs.
    if (tip != null) {
      this.titleText.setText(tip.getRewardTitle());
      this.timeText.setText(tip.getReportingTime());
      this.defenceText.setText(tip.getDefence());
    }
    // With no view model, the command passed is null.
    ViewAdapter.onClickCommand(this.reasonText, vm != null ? vm.inputReasonCommand : null, false);
  }
}
