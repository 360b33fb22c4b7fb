/*
 * Connects a bidding dialog's five views to a ToBiddingViewModel. Setting the view model marks bit
 * 0. On the next executeBindings that bit re-registers the four observable fields, wires the three
 * click commands and installs a watcher that writes typed price text back into the view model. A
 * change in any observed field marks bit 1. Every pass, whatever the bits, copies the title, task
 * name, price and hint into the views, and the dirty bits are read and cleared under the object's
 * lock.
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
import androidx.databinding.ViewDataBinding;

import me.tx.miaodanjisu.BR;
import me.tx.miaodanjisu.viewmodel.dialog.ToBiddingViewModel;

/**
 * Binding for R.layout.dialog_bidding: the title (binding_1) shows titleText, 关闭 (binding_2) runs
 * closeCommand, the task choice (binding_3) shows projectName and runs selectTaskCommand, the price
 * field (binding_4) edits priceInput with priceHint as its hint, and 确认竞价 (binding_5) runs
 * submitCommand; the label bidFee is set by PopupBiddingCenter. The view model is rebound whole on
 * any change.
 */
public class DialogBiddingBinding extends PopupBiddingCenterBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final View mRootView;

  @NonNull
  private final TextView titleView;

  @NonNull
  private final TextView closeView;

  @NonNull
  private final TextView taskView;

  @NonNull
  private final EditText priceInput;

  @NonNull
  private final TextView submitView;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to bit 0 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public DialogBiddingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root and five tagged views. With sViewsWithIds null, no view is found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogBiddingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable fields tracked, matching registration ids 0 to 3 in
    // executeBindings.
    super(bindingComponent, root, 4);
    this.mRootView = (View) bindings[0];
    this.mRootView.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.closeView = (TextView) bindings[2];
    this.taskView = (TextView) bindings[3];
    this.priceInput = (EditText) bindings[4];
    this.submitView = (TextView) bindings[5];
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
      setViewModel((ToBiddingViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ToBiddingViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object change notifications count. The bit set here never gates registration or
    // click wiring, but returning true schedules a pass that re-copies all four texts.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final ToBiddingViewModel vm = this.viewModel;
    // With no view model the views keep whatever they last showed, and the flags are already
    // cleared.
    if (vm == null) {
      return;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      updateRegistration(0, vm.titleText);
      updateRegistration(1, vm.projectName);
      updateRegistration(2, vm.priceInput);
      updateRegistration(3, vm.priceHint);
      ViewAdapter.onClickCommand(this.closeView, vm.closeCommand, false);
      ViewAdapter.onClickCommand(this.taskView, vm.selectTaskCommand, false);
      ViewAdapter.onClickCommand(this.submitView, vm.submitCommand, false);
      // Editing the price field sets vm.priceInput, which can notify onFieldChange and lead to
      // another pass that writes that same text back into the field.
      TextBindingAdapter.setTextWatcher(this.priceInput, null, null, null, new InverseBindingListener() {
        @Override
        public void onChange() {
          vm.priceInput.set(TextBindingAdapter.getTextString(priceInput));
        }
      });
    }
    TextBindingAdapter.setText(this.titleView, vm.titleText.get());
    TextBindingAdapter.setText(this.taskView, vm.projectName.get());
    TextBindingAdapter.setText(this.priceInput, vm.priceInput.get());
    this.priceInput.setHint(vm.priceHint.get());
  }
}
