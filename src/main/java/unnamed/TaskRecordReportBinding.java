/*
 * Binds a report row to a SimpleFragmentViewModel. The included common card in slot 4 receives the
 * same view model, and three image views show up to three file URLs. Setting the view model stores
 * it, marks bit 0x1, notifies observers and schedules a rebind. executeBindings hands the model to
 * the include, sets up each image through showFile, and then makes the include bind at once, so
 * both refresh in the same pass.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;

/**
 * Binding for R.layout.task_record_report: a participant's record under report. The included
 * task_record_common card (slot 4) shows the player and opens the audit; the images in slots 1-3 show
 * the record's files (fileUrl1-3), hidden when empty, and open them in the viewer.
 */
public class TaskRecordReportBinding extends SimpleFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include is a child of the root (index 0) and takes slot 4 of the five-slot array.
    sIncludes.setIncludes(0, new String[] {"task_record_common"}, new int[] {4}, new int[] {R.layout.task_record_common});
  }

  @NonNull
  private final LinearLayout mRootLayout;

  @NonNull
  private final AcceptRecordBindingBase recordCommon;

  @NonNull
  private final ImageView file1;

  @NonNull
  private final ImageView file2;

  @NonNull
  private final ImageView file3;

  private long mDirtyFlags = -1L;

  public TaskRecordReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TaskRecordReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    // Slot 4 holds the include's binding object rather than a view, so no tag is cleared for it.
    this.recordCommon = (AcceptRecordBindingBase) bindings[4];
    (this.file1 = (ImageView) bindings[1]).setTag(null);
    (this.file2 = (ImageView) bindings[2]).setTag(null);
    (this.file3 = (ImageView) bindings[3]).setTag(null);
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
      setViewModel((SimpleFragmentViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable SimpleFragmentViewModel viewModel) {
    this.viewModel = viewModel;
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
    SimpleFragmentViewModel vm = this.viewModel;
    // The card gets the model even when it is null, while the images below are only touched for a
    // non-null model.
    recordCommon.setViewModel(vm);
    if (vm != null) {
      // Positions 0 to 2 match fileUrl1 to fileUrl3 and are passed to the viewer with each image.
      showFile(file1, vm, vm.fileUrl1.get(), 0);
      showFile(file2, vm, vm.fileUrl2.get(), 1);
      showFile(file3, vm, vm.fileUrl3.get(), 2);
    }
    // Binds the include now instead of waiting for its own scheduled pass.
    recordCommon.executePendingBindings();
  }

  /**
   * Hides the image when url is null or empty, then loads url into it and attaches the viewer with
   * this position.
   */
  private static void showFile(ImageView image, SimpleFragmentViewModel vm, String url, int position) {
    ViewAdapter.isVisible(image, !TextUtils.isEmpty(url));
    ViewBindings.NullAbleUrl(image, url);
    ImageViewers.ImageViewer(image, vm, position);
  }
}
