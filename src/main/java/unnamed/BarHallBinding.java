/*
 * Wires a HallFragmentViewModel's commands to the track and publish views of the hall header. No
 * observable is registered, so the only triggers are setViewModel and invalidateAll, which both
 * set bit 0x1 and request a rebind. executeBindings then installs fresh click listeners from the
 * current model, or clears them when the model is null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.frament.HallFragmentViewModel;

/**
 * Binding for R.layout.bar_hall: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order), and the view model is rebound whole on any change.
 */
public class BarHallBinding extends BarHallBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * One bit, 0x1, stands for the view model. The all-ones start is narrowed to it by the
   * constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public BarHallBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BarHallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observer slots are reserved, so changes made inside the model are not picked up until it
    // is set again or invalidateAll runs.
    super(bindingComponent, root, 0
        , (Toolbar) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]);
    // mapBindings has already read these tags, so clearing them frees the view tags, and
    // setRootTag links the binding to the root.
    this.toolbar.setTag(null);
    this.titleView.setTag(null);
    this.trackView.setTag(null);
    this.publishView.setTag(null);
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
      setViewModel((HallFragmentViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable HallFragmentViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Uses the same single bit as invalidateAll, as the model is the only input here.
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
    long dirtyFlags;
    synchronized (this) {
      // Read and reset together under the lock so that a setViewModel call during the pass is not
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HallFragmentViewModel vm = this.mViewModel;
    if (dirtyFlags != 0) {
      setClick(this.trackView, vm != null ? vm.trackCommand : null);
      setClick(this.publishView, vm != null ? vm.publishCommand : null);
    }
  }

  /**
   * A null command clears the listener; otherwise each pass installs a new one that calls execute.
   */
  private static void setClick(View view, final BindingCommand command) {
    view.setOnClickListener(command == null ? null : new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        command.execute();
      }
    });
  }
}
