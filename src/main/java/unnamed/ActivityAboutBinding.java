/*
 * The constructor maps the inflated views into nine slots, passes slots 1 to 8 to the base class
 * and keeps slot 0 as the root. A single dirty bit covers everything, so setViewModel,
 * invalidateAll or a change of the observed content field all lead executeBindings to push the
 * toolbar model into the included bar and the content text into secondText. The included bar
 * binding is invalidated, checked for pending work and given the lifecycle owner together with
 * this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.AboutViewModel;

/**
 * Binding for R.layout.activity_about: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order) and the included layouts sit directly under the root, and the view model is rebound whole on any change.
 */
public class ActivityAboutBinding extends AboutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    // Nine binding slots in all; bar_common_white is included under root index 0 and lands in slot
    // 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"bar_common_white"}, new int[] {1}, new int[] {R.layout.bar_common_white});
  }

  @NonNull
  private final LinearLayout mRootLayout;

  /**
   * Starts with every bit set so the binding counts as dirty until the first executeBindings
   * resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityAboutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityAboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed slot, which executeBindings registers on vm.content.
    super(bindingComponent, root, 1
        , (BarCommonWhiteBinding) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[5]
        , (ConstraintLayout) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]);
    this.mRootLayout = (LinearLayout) bindings[0];
    // Clears the binding tags once the views have been mapped into fields.
    this.mRootLayout.setTag(null);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    this.imageView.setTag(null);
    ((View) bindings[5]).setTag(null);
    this.layoutContainer.setTag(null);
    this.secondText.setTag(null);
    ((View) bindings[8]).setTag(null);
    setRootTag(root);
    // Schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The included bar is invalidated with this binding so both rebind together.
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included bar also counts as pending here.
    if (includedBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.viewModel is handled; for any other id this returns false to tell the caller nothing
    // was set.
    if (BR.viewModel == variableId) {
      setViewModel((AboutViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable AboutViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Any change on the observed content field, reported as BR._all, marks its bit; other ids
        // are ignored.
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
      // Flags are read and reset under the lock, so a change arriving mid-bind sets a new bit and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AboutViewModel vm = this.viewModel;
    if (dirtyFlags != 0) {
      this.includedBinding.setViewModel(vm != null ? vm.toolbarViewModel : null);
      // Registering slot 0 on vm.content routes its changes to onFieldChange; a null view model
      // drops that registration.
      updateRegistration(0, vm != null ? vm.content : null);
      TextBindingAdapter.setText(this.secondText, vm != null ? vm.content.get() : null);
    }
    // The included bar's own pending bindings run even when nothing here was dirty.
    executeBindingsOn(includedBinding);
  }
}
