/*
 * Binds a ToolbarViewModel to the five views of the audit title bar. The title, right-icon
 * visibility and right-icon drawable are observed in slots 0, 3 and 4. A change to any of them, or
 * a new view model, sets a dirty bit and requests a rebind, and executeBindings then rewrites the
 * title, the icon and all three click handlers in one pass.
 */
package unnamed;

import android.graphics.drawable.Drawable;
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
import me.tx.miaodanjisu.base.ToolbarViewModel;

/**
 * Binding for R.layout.bar_audit: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order), and the view model is rebound whole on any change. The right-hand
 * text keeps its word from the layout and runs the view model's rightTextOnClick.
 */
public class BarAuditBinding extends MissionAuditTitleBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit i (0 to 4) marks observable slot i as changed and 0x20 marks a new view model; the
   * starting value of -1 has every bit set.
   */
  private long mDirtyFlags = -1L;

  public BarAuditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private BarAuditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5
        , (Toolbar) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]);
    this.toolbar.setTag(null);
    this.backView.setTag(null);
    this.titleView.setTag(null);
    this.rightTextView.setTag(null);
    this.rightIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x3f sets bits 0 to 5, meaning all five slots plus the view model bit.
      mDirtyFlags = 0x3fL;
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
      setViewModel((ToolbarViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ToolbarViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Only the view model bit is raised, but executeBindings rewrites every view because it
      // tests only for a non-zero flag.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Observable fields report changes with BR._all, so a set on a registered field lands here;
    // for example, titleText in slot 0 sets 1L << 0 = 0x1. Other property ids return false and
    // request no rebind.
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
      // The flags are copied and cleared under the lock, so a change that arrives while the views
      // update sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ToolbarViewModel vm = this.mViewModel;
    // Registering again on each pass moves the listeners to the current view model's fields, or
    // drops them when the view model is null.
    updateRegistration(0, vm != null ? vm.titleText : null);
    updateRegistration(3, vm != null ? vm.rightIconVisibleObservable : null);
    updateRegistration(4, vm != null ? vm.rightIcon : null);
    if (dirtyFlags != 0) {
      setClick(this.backView, vm != null ? vm.backOnClick : null);
      this.titleView.setText(vm != null ? (CharSequence) vm.titleText.get() : null);
      setClick(this.rightTextView, vm != null ? vm.rightTextOnClick : null);
      this.rightIcon.setVisibility(vm != null ? vm.rightIconVisibleObservable.get() : View.GONE);
      // A null drawable leaves the image the view already shows.
      if (vm != null && vm.rightIcon.get() != null) {
        this.rightIcon.setImageDrawable((Drawable) vm.rightIcon.get());
      }
      setClick(this.rightIcon, vm != null ? vm.rightIconOnClick : null);
    }
  }

  private static void setClick(View view, final BindingCommand command) {
    // A null command removes the listener, so views bound without a view model ignore taps.
    view.setOnClickListener(command == null ? null : new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        command.execute();
      }
    });
  }
}
