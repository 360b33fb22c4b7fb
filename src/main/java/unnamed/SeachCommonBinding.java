/*
 * Binds a search bar: an included bar_common_white header, a title text, an EditText and a
 * ShadowContainer that runs the search, all from one SearchBarViewModel. setViewModel marks dirty
 * bit 0 and schedules a rebind; executeBindings copies input type, hint and text into the
 * EditText, installs a watcher whose listener writes typed text back into searchText, attaches
 * searchCommand to the container and passes the model down to the header. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach the header too, so the two bindings refresh
 * together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.base.SearchBarViewModel;
import me.tx.miaodanjisu.ui.ShadowContainer;

/**
 * Binding for R.layout.seach_common: the root is slot 0, every view field has the tag binding_N
 * (N in constructor order) and the included layouts sit directly under the root, and the view model is rebound whole on any change.
 */
public class SeachCommonBinding extends SearchBarBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds = null;

  static {
    // Slot 0 is the root, 1 the bar_common_white binding, 2 to 4 the title, search input and
    // shadow container.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"bar_common_white"}, new int[] {1}, new int[] {R.layout.bar_common_white});
  }

  @NonNull
  private final LinearLayout mRootLayout;

  private long mDirtyFlags = -1L;

  /**
   * Reads mViewModel at each change, so typed text goes to whichever model is current; with no
   * model the text is dropped.
   */
  private InverseBindingListener searchInputAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      SearchBarViewModel vm = mViewModel;
      if (vm != null) {
        vm.searchText.set(TextBindingAdapter.getTextString(searchInput));
      }
    }
  };

  public SeachCommonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SeachCommonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (BarCommonWhiteBinding) bindings[1]
        , (TextView) bindings[2]
        , (EditText) bindings[3]
        , (ShadowContainer) bindings[4]);
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.titleView.setTag(null);
    this.searchInput.setTag(null);
    this.shadowContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    includedBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((SearchBarViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable SearchBarViewModel viewModel) {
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
    includedBar.setLifecycleOwner(lifecycleOwner);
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
      // Copied and cleared under the lock, so a setViewModel during this pass sets bit 0 again and
      // gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchBarViewModel vm = this.mViewModel;
    if ((dirtyFlags & 0x1L) != 0) {
      // A null inputType leaves the EditText's current input type, while a null hint or text is
      // still applied.
      if (vm != null && vm.inputType.get() != null) {
        this.searchInput.setInputType((Integer) vm.inputType.get());
      }
      this.searchInput.setHint(vm != null ? (String) vm.hint.get() : null);
      TextBindingAdapter.setText(this.searchInput, vm != null ? (String) vm.searchText.get() : null);
      // The listener is the single field above, so each dirty pass installs the same object.
      TextBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputAttrChanged);
      ViewBindingAdapter.onClickCommand(this.shadowContainer, vm != null ? vm.searchCommand : null, false);
    }
    // Outside the dirty check, so the header gets the model and runs its pending bindings on every
    // pass.
    includedBar.setViewModel(vm);
    executeBindingsOn(includedBar);
  }
}
