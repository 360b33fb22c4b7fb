/*
 * Binds an exposure form to a ShopExposureFrameViewModel that is held as a plain Object. Two
 * EditText fields feed the view model's count and price fields, and the button shows btnText and
 * runs submitCommand. The constructor maps the views, and invalidateAll then sets bit 0x1 and
 * schedules executeBindings. When bit 0x1 is set, that pass registers the three observables and
 * attaches the text watchers and the click command. Each pass that finds a matching view model
 * copies the three values into the views. setVariable and onFieldChange only set dirty bits, so
 * the views change only inside executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.viewmodel.frament.shop.ShopExposureFrameViewModel;

/**
 * Binding for R.layout.fragment_shop_exposure: the count and price fields (ids exposurenum and
 * exposureprice, slots 1 and 2) edit exposureCount and exposurePrice, and the button (id sureexposure,
 * slot 3) shows btnText and runs submitCommand; the view model is rebound whole on any change.
 */
public class FragmentShopExposureBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the root
   * view.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.exposurenum, 1);
    sViewsWithIds.put(R.id.exposureprice, 2);
    sViewsWithIds.put(R.id.sureexposure, 3);
  }

  @NonNull
  private final View mRootView;

  @NonNull
  public final EditText exposurenum;

  @NonNull
  public final EditText exposureprice;

  @NonNull
  public final TextView sureexposure;

  @Nullable
  private Object mViewModel;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces it with 0x1, and
   * executeBindings resets it to 0 after reading it.
   */
  private long mDirtyFlags = -1L;

  public FragmentShopExposureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 4 slots is the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentShopExposureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 local fields match registration indexes 0 to 2 in executeBindings.
    super(bindingComponent, root, 3);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.exposurenum = (EditText) bindings[1];
    this.exposureprice = (EditText) bindings[2];
    this.sureexposure = (TextView) bindings[3];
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      // Any object is stored here. A value that is not a ShopExposureFrameViewModel, including
      // null, makes executeBindings skip every view update.
      this.mViewModel = variable;
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      requestRebind();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change of a registered field is handled, and it sets bit 0x2. That bit
    // does not rerun the registration block, but the setText calls still run because they do not
    // test the flags.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are read and reset under the same lock, so a bit set during the pass is kept for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if (mViewModel instanceof ShopExposureFrameViewModel) {
      ShopExposureFrameViewModel vm = (ShopExposureFrameViewModel) mViewModel;
      // Only a new view model or invalidateAll sets bit 0x1, which reruns registration, the
      // watchers and the click command.
      if ((dirtyFlags & 0x1L) != 0) {
        updateRegistration(0, vm.exposureCount);
        updateRegistration(1, vm.exposurePrice);
        updateRegistration(2, vm.btnText);
        textListener(this.exposurenum, vm.exposureCount);
        textListener(this.exposureprice, vm.exposurePrice);
        ViewAdapter.onClickCommand(this.sureexposure, vm.submitCommand, false);
      }
      TextBindingAdapter.setText(this.exposurenum, vm.exposureCount.get());
      TextBindingAdapter.setText(this.exposureprice, vm.exposurePrice.get());
      TextBindingAdapter.setText(this.sureexposure, vm.btnText.get());
    }
  }

  /**
   * Adds a watcher whose callback writes the EditText's current text into the field, which makes
   * the binding two-way. The three nulls leave the other watcher hooks unset.
   */
  private void textListener(final EditText edit, final ObservableField<String> field) {
    TextBindingAdapter.setTextWatcher(edit, null, null, null, new InverseBindingListener() {
      @Override
      public void onChange() {
        field.set(TextBindingAdapter.getTextString(edit));
      }
    });
  }
}
