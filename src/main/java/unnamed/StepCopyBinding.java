/*
 * Concrete binding for the copy step: it hands its StepCopyItemViewModel to the included
 * step_common header, binds the copy text's click to copyCommand, and shows the step's text in the
 * content view. Invalidation, pending checks and the lifecycle owner are passed on to the header,
 * and executeBindings ends by running the header's bindings in the same pass.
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
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.entity.reward.StepEntity;

/**
 * Binding for R.layout.step_copy: under the step_common header (slot 3), the step's text to copy
 * (binding_1, DataDontent) and 复制 (binding_2), which runs copyCommand; the view model is rebound whole
 * on any change.
 */
public class StepCopyBinding extends NestedHeaderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits under view index 0 (the root) and fills slot 3, after the two text views.
    sIncludes.setIncludes(0, new String[] {"step_common"}, new int[] {3}, new int[] {R.layout.step_common});
  }

  @NonNull
  private final LinearLayout mRootLayout;

  @NonNull
  private final TextView contentView;

  @NonNull
  private final TextView copyView;

  private long mDirtyFlags = -1L;

  public StepCopyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private StepCopyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (IncludedLayoutBinding) bindings[3]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.contentView = (TextView) bindings[1];
    this.contentView.setTag(null);
    this.copyView = (TextView) bindings[2];
    this.copyView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the header as well makes the later executeBindingsOn pass rebind all of it.
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header counts as pending for the whole row.
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((StepCopyItemViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable StepCopyItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header gets the same owner, so both bindings follow one lifecycle.
    headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // The step field is local field 0, so its change sets the same bit 0x1 as a new view
        // model; either one reruns the whole flagged block below.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StepCopyItemViewModel vm = this.mViewModel;
    if ((dirtyFlags & 0x1L) != 0) {
      // The header's model, the step registration and the click command are redone only when bit
      // 0x1 is set.
      headerBinding.setViewModel(vm);
      updateRegistration(0, vm != null ? vm.step : null);
      ViewAdapter.onClickCommand(this.copyView, vm != null ? vm.copyCommand : null, false);
    }
    StepEntity step = vm != null ? vm.step.get() : null;
    // The content text is set on every pass regardless of flags; with no model or no step it gets
    // null.
    TextBindingAdapter.setText(this.contentView, step != null ? step.getDataDontent() : null);
    // Runs the header's pending bindings now, after it has received the view model above.
    executeBindingsOn(headerBinding);
  }
}
