/*
 * Connects the home header's tappable views to commands on a MainFrameViewModel. Nothing inside
 * the model is observed. setViewModel and invalidateAll set bit 0x1 and request a rebind, and the
 * binding pass then replaces every click listener at once, clearing them all when the model is
 * null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import me.tx.miaodanjisu.viewmodel.frament.MainFrameViewModel;

/**
 * Binding for R.layout.bar_main: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order), and the view model is rebound whole on any change.
 */
public class BarMainBinding extends BarMainBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Only bit 0x1 is used, for the view model; the all-ones start lasts until the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public BarMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots by tag index: the toolbar, the search text view and three image views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BarMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observer slots are reserved, so changes inside the model have no effect until the model
    // is set again or invalidateAll runs.
    super(bindingComponent, root, 0
        , (Toolbar) bindings[0]
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]);
    // Cleared once mapBindings has used the tags; setRootTag then attaches the binding to the root
    // view.
    this.toolbar.setTag(null);
    this.searchView.setTag(null);
    this.followCircleView.setTag(null);
    this.customerServiceView.setTag(null);
    this.biddingView.setTag(null);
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
      // The cast throws ClassCastException if the object is not a MainFrameViewModel; any other
      // variable id is refused with false.
      setViewModel((MainFrameViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable MainFrameViewModel viewModel) {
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing under one lock keeps a concurrent setViewModel from being dropped.
      mDirtyFlags = 0;
    }
    MainFrameViewModel vm = this.mViewModel;
    // A non-zero snapshot means the model or invalidateAll asked for a pass, and each listener is
    // rebuilt from the current model.
    if (dirtyFlags != 0) {
      setClick(this.searchView, vm != null ? vm.searchCommand : null);
      setClick(this.followCircleView, vm != null ? vm.followCircleCommand : null);
      setClick(this.customerServiceView, vm != null ? vm.customerServiceCommand : null);
      setClick(this.biddingView, vm != null ? vm.biddingCommand : null);
    }
  }

  /**
   * Null clears the click listener; a non-null command gets a new listener that invokes execute.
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
