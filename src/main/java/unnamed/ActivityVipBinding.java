/*
 * Binds a VipViewModel to a screen made of an included bar_common_white title bar, a ViewPager and
 * a button. Setters and observed changes set bits in mDirtyFlags under the object's lock and call
 * requestRebind. executeBindings later takes and clears those bits, pushes the toolbar model,
 * pager items, button text and click command to the views, and then runs the title bar's own
 * pending bindings. The button text is the one observed field, so a change to it marks the whole
 * binding dirty again.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.VipViewModel;

/**
 * Binding for R.layout.activity_vip: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order) and the included layouts sit directly under the root, and the view model is rebound whole on any change.
 */
public class ActivityVipBinding extends VipBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    // Four binding slots: root 0, the included title bar 1, the pager 2 and the button 3. The
    // include hangs off slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"bar_common_white"}, new int[] {1}, new int[] {R.layout.bar_common_white});
  }

  @NonNull
  private final LinearLayout mRootLayout;

  @NonNull
  private final TextView mButton;

  /**
   * Starts with all bits set, so nothing counts as clean before the first pass; invalidateAll in
   * the constructor then narrows it to the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityVipBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityVipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable field: slot 0 holds the button text registered in executeBindings.
    super(bindingComponent, root, 1
        , (BarToolViewModel) bindings[1]
        , (ViewPager) bindings[2]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.viewPager.setTag(null);
    this.mButton = (TextView) bindings[3];
    this.mButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // The included title bar keeps its own dirty flags, so it is invalidated with this binding;
    // hasPendingBindings and executeBindingsOn reach into it the same way.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((VipViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable VipViewModel viewModel) {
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
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // localFieldId 0 shifts to bit 0x1, the same bit setViewModel sets, so a change to the
        // button text rebinds every view.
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
    VipViewModel vm = this.viewModel;
    ObservableField<String> buttonText = vm != null ? vm.buttonText : null;
    // Runs before the dirty check on every pass, so observation follows whichever field the
    // current view model holds, or nothing when the view model is null.
    updateRegistration(0, buttonText);
    if (dirtyFlags != 0) {
      this.titleBar.setViewModel(vm != null ? vm.toolbarViewModel : null);
      BindingCollectionAdapters.setAdapter(this.viewPager, vm != null ? vm.itemBinding : null, vm != null ? vm.items : null, null, null);
      this.mButton.setText(buttonText != null ? buttonText.get() : null);
      ViewAdapter.onClickCommand(this.mButton, vm != null ? vm.selectCurrentCategoryCommand : null, false);
    }
    // Sits outside the dirty check because the title bar's pending work is tracked by its own
    // flags.
    executeBindingsOn(titleBar);
  }
}
